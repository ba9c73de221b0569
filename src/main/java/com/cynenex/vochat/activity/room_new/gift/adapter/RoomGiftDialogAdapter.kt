/*
 * Binds each gift cell, showing either the gold price or an owned count depending on the display
 * mode. The cell whose gift id equals selectedGiftId gets a stroked background and a scale
 * animation. The "new" badge depends on a per-gift boolean in SharedUtils that is written when the
 * gift is selected, so the badge stays hidden after that. animatingGiftId marks one gift to play
 * the combo countdown on its next bind. The adapter does not refresh itself when either id
 * changes; the caller must rebind.
 */
package com.cynenex.vochat.activity.room_new.gift.adapter

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo
import com.cynenex.vochat.databinding.ItemGiftNew1Binding
import com.cynenex.vochat.dialog.adapter.GiftAnimUtils
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.utils.SharedUtils

class RoomGiftDialogAdapter(
    data: ArrayList<GiftInfo>,
    private val mDisplayMode: Int,
    var selectedGiftId: Int,
) : BaseQuickAdapter<GiftInfo, BaseViewHolder>(R.layout.item_gift_new1, data) {

    /**
     * Loaded once and shared by all cells in gold-price mode.
     */
    private val goldDrawable: Drawable? = ContextCompat.getDrawable(
        BaseApplication.getContext(),
        R.drawable.ic_gold_10_10
    )
    /**
     * -1 means no pending combo animation; the first bind of the matching gift plays it and resets
     * the value.
     */
    var animatingGiftId: Int = -1

    override fun convert(helper: BaseViewHolder, item: GiftInfo) {
        // If the item view has no data binding, nothing is drawn, but the holder is still marked
        // non-recyclable.
        val binding: ItemGiftNew1Binding? = DataBindingUtil.bind<ItemGiftNew1Binding>(helper.itemView)

        if (binding != null) {
            var drawable: Drawable? = null
            var text: String
            // Mode 0 shows the gold price, otherwise the owned pack count
            if (mDisplayMode == 0) {
                drawable = goldDrawable
                text = item.gold.toString()
            } else {
                // For example, packNum 3 gives "x3".
                text = 'x'.toString() + item.packNum
            }

            binding.goldTv.text = text
            // In pack mode the drawable is null, which clears any gold icon set earlier on this
            // view.
            binding.goldTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                drawable,
                null,
                null,
                null
            )

            // The badge shows only for gifts flagged new whose key, such as "room.gift.id:12", is
            // not yet stored as true.
            binding.hotIv.visibility =
                if (item.new == 1) {
                    val key = "room.gift.id:%d".format(item.giftid)
                    val isHas = SharedUtils.getBoolean(null, key, false)
                    if (isHas) View.GONE else View.VISIBLE
                } else {
                    View.GONE
                }


            // The background is cleared first so a rebound view never keeps the selected stroke.
            binding.rootLayout.background = null

            var showWeekSat = false
            if (selectedGiftId == item.giftid) {
                binding.rootLayout.setBackgroundResource(R.drawable.basic_stroke_ffff2d55_solid_ff2a2241_r6)

                val rootLayout = binding.giftIv
                GiftAnimUtils.startScaleAnimation(rootLayout)

                // Selecting a new gift records it as seen and hides its badge at once, so later
                // binds keep the badge hidden.
                if (item.new == 1) {
                    val key = "room.gift.id:%d".format(selectedGiftId)
                    SharedUtils.putBoolean(null, key, true)
                    binding.hotIv.visibility = View.GONE
                }

                // Only the selected gift with a week-star image shows the week-star container;
                // every other cell shows the tag icon instead.
                showWeekSat = !item.weekStarUserImage.isNullOrEmpty()
            } else {
                binding.rootLayout.background = null
                GiftAnimUtils.stopScaleAnimation(binding.giftIv)
            }

            binding.weekStarContainer.visibility =
                if (showWeekSat) View.VISIBLE else View.GONE
            binding.tagIv.visibility = if (showWeekSat) View.GONE else View.VISIBLE


            // One-shot trigger: resetting to -1 keeps later rebinds from replaying the countdown.
            if (animatingGiftId == item.giftid) {
                GiftAnimUtils.playComboCountDown(binding.comboSvga)
                animatingGiftId = -1
            }

            binding.setGiftInfo(item)
            binding.executePendingBindings()
        }
        // Every holder is marked non-recyclable, so RecyclerView does not hand these views to
        // other positions.
        helper.setIsRecyclable(false)
    }
}
