/*
 * Renders gift cells for the item_gift_new1 layout through data binding. The caller sets
 * selectedGiftId and countAnimGiftId and then rebinds rows; convert compares each item's giftid
 * with those fields. The selected cell gets a border and a scale animation, and countAnimGiftId
 * triggers the combo countdown once. A "new" gift keeps its marker until it is first selected,
 * which records a flag in SharedUtils under a key like "room.gift.id:12".
 */
package com.cynenex.vochat.dialog.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo
import com.cynenex.vochat.databinding.ItemGiftNew1Binding
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.utils.SharedUtils

class GiftAdapter(data: MutableList<GiftInfo>) :
        BaseQuickAdapter<GiftInfo, BaseViewHolder>(R.layout.item_gift_new1, data) {

    /**
     * A value of -1 matches no gift unless some gift id is itself -1.
     */
    var selectedGiftId: Int = -1

    /**
     * This is a one-shot request: convert clears it to -1 after playing the countdown, so later
     * rebinds of that cell don't replay it.
     */
    var countAnimGiftId: Int = -1

    override fun convert(helper: BaseViewHolder, item: GiftInfo) {
        // When bind returns null, the block exits early and only setIsRecyclable runs.
        val binding = DataBindingUtil.bind<ItemGiftNew1Binding>(helper.itemView).apply {
            if (this == null) return@apply

            // A new gift shows its marker until it has been selected once
            val hotVisibility = if (item.new == 1) {
                if (SharedUtils.getBoolean(null, String.format("room.gift.id:%d", item.giftid), false)) View.GONE else View.VISIBLE
            } else {
                View.GONE
            }
            hotIv.visibility = hotVisibility
            val selected = selectedGiftId == item.giftid
            var showWeekStar = false
            if (selected) {
                rootLayout.setBackgroundResource(R.drawable.bg_gift_border_pre)
                GiftAnimUtils.startScaleAnimation(giftIv)
                if (item.new == 1) {
                    // Here selectedGiftId equals item.giftid, so the stored flag hides this gift's
                    // marker on every later bind.
                    SharedUtils.putBoolean(null, String.format("room.gift.id:%d", selectedGiftId), true)
                    hotIv.visibility = View.GONE
                }
                // The week-star view appears only on the selected gift, and only if it has a
                // week-star image; the tag icon is shown exactly when the week-star view is not.
                showWeekStar = !item.weekStarUserImage.isNullOrEmpty()
            } else {
                rootLayout.background = null
                GiftAnimUtils.stopScaleAnimation(giftIv)
            }

            weekStarContainer.visibility = if (showWeekStar) View.VISIBLE else View.GONE
            tagIv.visibility = if (!showWeekStar) View.VISIBLE else View.GONE


            if (countAnimGiftId == item.giftid) {
                GiftAnimUtils.playComboCountDown(comboSvga)
                countAnimGiftId = -1
            }

            goldTv.text = "${item.gold}"
            goldTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    BaseApplication.getContext(),
                    R.drawable.ic_gold_10_10
                ),
                null,
                null,
                null
            )

            giftInfo = item
            // Setting giftInfo and then executing pending bindings applies the layout's
            // expressions now, during this convert call, rather than at the next frame.
            executePendingBindings()
        }

        // This marks the holder as not recyclable, so RecyclerView keeps it out of the
        // recycled-view pool while the flag is false.
        helper.setIsRecyclable(false)

    }
}
