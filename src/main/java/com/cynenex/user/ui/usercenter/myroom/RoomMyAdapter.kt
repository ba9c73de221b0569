/*
 * Renders a mixed list of GroupInfo entries in three view types: type 0 is a room row, and types 1
 * and 2 are section headers that use different layouts but the same text logic. The adapter starts
 * empty and is filled by its owner through the quick-adapter data calls. Each bind attaches a data
 * binding to the recycled view, and when bind returns null nothing is drawn for that row. Images
 * load with the view's own context, while strings and colours come from the context passed to the
 * constructor.
 */
package com.cynenex.user.ui.usercenter.myroom

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.ItemRoomListV3Binding
import com.cynenex.vochat.databinding.ItemRoomMyTitle1Binding
import com.cynenex.vochat.databinding.ItemRoomMyTitleBinding
import com.cynenex.vochat.entity.GroupInfo
import com.cynenex.vochat.util.FamilyResUtils
import com.cynenex.vochat.util.RoomResUtils
import com.talverel.common.getColorStateById
import com.talverel.common.getStringById
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.os.ResourcesUtils
import logging.Logger2

class RoomMyAdapter(private val mUserContext: Context) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(arrayListOf()) {

    /**
     * Maps each item type value to its layout; convert switches on the same numbers, so a new type
     * needs an entry in both places.
     */
    init {
        addItemType(0, R.layout.item_room_list_v3)
        addItemType(1, R.layout.item_room_my_title)
        addItemType(2, R.layout.item_room_my_title_1)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {


            0 -> {
                // This cast throws if an item that is not a GroupInfo is given type 0.
                item as GroupInfo
                DataBindingUtil.bind<ItemRoomListV3Binding>(holder.itemView)?.let {
                    holder.itemView.context?.apply {
                        CustomImageViewAdapters.loadRoomUrl(this, it.itemRoomListHeadIv, item.logoUrl,
                            ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp8))
                        CustomImageViewAdapters.loadUrlNoHolder(
                            this, it.itemRoomListCountryIv, item.countryIcon)
                    }
                    it.itemRoomListRoomNameTv.setText(item.name)

                    it.lockImageView.visibility = if (item.hasPassword) View.VISIBLE else View.GONE

                    it.medalsLayout.bindRoomMedals(item.medals)
                    // An empty notice falls back to the generic room hint, so the line is never
                    // blank.
                    if (item.notice.isEmpty()) {
                        it.noticeTextView.text = getStringById(
                            context, R.string.app_main_list_room_hint)
                    } else {
                        it.noticeTextView.text = item.notice
                    }
                    it.peopleTextView.text = item.people.toString()
                    RoomResUtils
                        .setRoomGameStateIcon(it.gameStateImageView, item.gameState)
                    // Only the exact value 1 shows the official or top badge; 0 or any other
                    // number hides it.
                    it.officialImageView.visibility = if (1 == item.official) View.VISIBLE else View.GONE
                    it.topImageView.visibility = if (1 == item.top) View.VISIBLE else View.GONE
                    val nameplate = it.nameplateTextView
                    // A familyId of 0 or less hides the nameplate; otherwise its background and
                    // its text colour are both picked by familyLv.
                    if (item.familyId > 0) {
                        nameplate.visibility = View.VISIBLE
                        nameplate.text = item.familyNameplate
                        nameplate.setBackgroundResource(
                            FamilyResUtils.familyNameplateIcon(item.familyLv))
                        nameplate.setTextColor(getColorStateById(mUserContext,
                            FamilyResUtils.familyColor(item.familyLv)))
                        nameplate.paint.isFakeBoldText = true
                    } else {
                        nameplate.visibility = View.GONE
                    }

                    // With no mc the row shows the country flag, medals and divider; with an mc
                    // the seat-user block replaces all three and receives the online count. Each
                    // of these views is set in both branches because a recycled holder keeps the
                    // previous row's visibility.
                    if (item.mc == null) {
                        it.seatUserLayout.visibility = View.GONE
                        it.itemRoomListCountryIv.visibility = View.VISIBLE
                        // hidden only when the medal list is present but empty
                        it.dividerImageView.visibility =
                            if (item.medals?.size != 0) View.VISIBLE else View.GONE
                        it.medalsLayout.visibility = View.VISIBLE
                        Logger2.d("${holder.adapterPosition}:show")
                    } else {
                        it.seatUserLayout.visibility = View.VISIBLE
                        it.itemRoomListCountryIv.visibility = View.GONE
                        it.dividerImageView.visibility = View.GONE
                        it.medalsLayout.visibility = View.GONE
                        it.seatUserLayout.bindSeatUser(item.mc, item.onlineCount)
                        Logger2.d("${holder.adapterPosition}:hide")
                    }
                    // Applies pending binding changes now rather than on a later frame.
                    it.executePendingBindings()
                }
            }
            1 -> DataBindingUtil.bind<ItemRoomMyTitleBinding>(holder.itemView)?.let {
                item as GroupInfo
                // A titleState of 0 selects the title3 text, and any other value selects title2.
                if (item.titleState == 0) {
                    it.itemRoomMyTitle.text =
                        mUserContext.getString(R.string.str_my_room_title3)
                } else {
                    it.itemRoomMyTitle.text =
                        mUserContext.getString(R.string.str_my_room_title2)
                }

            }
            // Same text choice as type 1, applied to the alternate header layout.
            2 -> DataBindingUtil.bind<ItemRoomMyTitle1Binding>(holder.itemView)?.let {
                item as GroupInfo
                if (item.titleState == 0) {
                    it.itemRoomMyTitle.text =
                        mUserContext.getString(R.string.str_my_room_title3)
                } else {
                    it.itemRoomMyTitle.text =
                        mUserContext.getString(R.string.str_my_room_title2)
                }
            }
        }
    }
}
