/*
 * Renders room rank entries in one of two data-bound layouts, chosen by each ItemRankModel's type
 * field. Type 1 is a large-avatar entry with no rank number; type 0 is a list row with alternating
 * backgrounds, medal icons for adapter positions 0 to 2 and a 1-based number after that, and a
 * name width shrunk to make room for badges. Both paths bind onto the holder's existing itemView,
 * then set the name effect or colour, the gender icon, the count and the badges. Both end with
 * executePendingBindings. The type is assigned by the caller before binding, as
 * RoomRankViewModelDataListener does for the first entry.
 */
package com.cynenex.vochat.activity.room_new.dialog.fragment

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.cynenex.vochat.activity.room_new.room.entity.ItemRankModel
import com.cynenex.vochat.activity.room_new.room.entity.Nobility
import com.cynenex.vochat.activity.room_new.room.entity.SVip
import com.cynenex.vochat.databinding.DialogRoomRankLayoutNewItem1Binding
import com.cynenex.vochat.databinding.DialogRoomRankLayoutNewItemBinding
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.cynenex.vochat.util.UserResUtils
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.OssImageUtils
import com.talverel.common.utils.os.ResourcesUtils

/**
 * Starts with an empty list that callers fill through addData. Every entry must be an
 * ItemRankModel, because convert casts each item to that type.
 */
class RoomRankAdapter(mUserContext: Context) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(ArrayList()) {

    /**
     * Context that is passed to the avatar loader for both layouts.
     */
    val userContext: Context = mUserContext

    init {
        // type 0: regular rank row, type 1: the first entry's layout
        addItemType(0, R.layout.dialog_room_rank_layout_new_item)
        // These keys must match the values stored in ItemRankModel.type, since convert branches on
        // that same field.
        addItemType(1, R.layout.dialog_room_rank_layout_new_item1)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // An entry of any other MultiItemEntity class makes this cast throw a ClassCastException
        // before anything is bound.
        item as ItemRankModel
        when (item.type) {
            1 -> {
                // Reuses or creates the binding for the recycled view; when it comes back null,
                // the whole entry is left unbound.
                val dialogRoomRankLayoutNewItem1Binding = DataBindingUtil.bind<DialogRoomRankLayoutNewItem1Binding>(helper.itemView)
                if (dialogRoomRankLayoutNewItem1Binding != null) {
                    val position = helper.adapterPosition
                    // The avatar is requested at a 100dp square with FILL; the list row asks for
                    // 40dp.
                    CustomImageViewAdapters.loadAvatarUrl(userContext, dialogRoomRankLayoutNewItem1Binding.headImage, OssImageUtils.resizedUrl(item?.avatarurl, ResourcesConstants.dp100Px, ResourcesConstants.dp100Px, OssImageUtils.ResizeMode.FILL))
                    dialogRoomRankLayoutNewItem1Binding.nameText.setText(item?.nickname)
                    // Glitter is shown for nobility VIP6 or SVIP8. Otherwise it is stopped
                    // explicitly, because a recycled view may still be running it from an earlier
                    // item, and the nobility colour is applied instead.
                    val isLevel6 = Nobility.isVIP6(item) || SVip.isSVip8(item)
                    if (isLevel6) {
                        dialogRoomRankLayoutNewItem1Binding.nameText.showBlingBling()
                    } else {
                        dialogRoomRankLayoutNewItem1Binding.nameText.stopBlingBling()
                        dialogRoomRankLayoutNewItem1Binding.nameText.setTextColor(UserResUtils.getNobilityTextColor(item.nobility))
                    }
                    // Gender 0 hides the icon; any other value shows the icon that UserResUtils
                    // maps it to.
                    if (0 != item?.gender) {
                        dialogRoomRankLayoutNewItem1Binding.genderImage.visibility = View.VISIBLE
                        dialogRoomRankLayoutNewItem1Binding.genderImage.setImageResource(UserResUtils.getUserGenderIcon(item.gender))
                    } else {
                        dialogRoomRankLayoutNewItem1Binding.genderImage.visibility = View.GONE
                    }
                    dialogRoomRankLayoutNewItem1Binding.illLayout.bindRoomRank(item, true)
                    // A null count is shown as the formatted value of 0.
                    dialogRoomRankLayoutNewItem1Binding.goldText.setText(UserInfoFormatUtils.formatCountOneDecimal(item?.count ?: 0))
                    dialogRoomRankLayoutNewItem1Binding.svipView.bindData(item.svip)
                    dialogRoomRankLayoutNewItem1Binding.influenceView.bindData(item.influenceLv)
                    // Applies the pending binding changes now, so a recycled view does not briefly
                    // keep the previous item's values.
                    dialogRoomRankLayoutNewItem1Binding.executePendingBindings()
                }
            }

            0 -> {
                val dialogRoomRankLayoutNewItemBinding = DataBindingUtil.bind<DialogRoomRankLayoutNewItemBinding>(helper.itemView)
                if (dialogRoomRankLayoutNewItemBinding != null) {
                    // Adapter position counts the type-1 entry as well. When that entry sits
                    // first, the first plain row is at position 1, gets the odd-row background,
                    // and uses rankIcons[1].
                    val position = helper.adapterPosition
                    val isRankIcon = (position < 3)
                    // Even positions use app_main_new_room_selector and odd positions use
                    // app_room_rank_selector, which gives alternating row backgrounds.
                    if (position % 2 == 0) {
                        dialogRoomRankLayoutNewItemBinding.rootLayout.setBackgroundResource(R.drawable.app_main_new_room_selector)
                    } else {
                        dialogRoomRankLayoutNewItemBinding.rootLayout.setBackgroundResource(R.drawable.app_room_rank_selector)
                    }
                    CustomImageViewAdapters.loadAvatarUrl(userContext, dialogRoomRankLayoutNewItemBinding.headImage, OssImageUtils.resizedUrl(item?.avatarurl, ResourcesConstants.dp40Px, ResourcesConstants.dp40Px, OssImageUtils.ResizeMode.FILL))
                    dialogRoomRankLayoutNewItemBinding.nameText.setText(item?.nickname)
                    // The name width starts at dp160 and loses dp65 for an svip badge and dp46 for
                    // an influence badge. With both badges it is left at dp160 - dp65 - dp46 =
                    // dp49.
                    var maxWidth = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp160)
                    if (item.svip > 0) {
                        maxWidth -= ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp65)
                    }
                    if (item.influenceLv > 0) {
                        maxWidth -= ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp46)
                    }
                    dialogRoomRankLayoutNewItemBinding.nameText.setMaxWidth(maxWidth)
                    val isLevel6 = Nobility.isVIP6(item) || SVip.isSVip8(item)
                    if (isLevel6) {
                        dialogRoomRankLayoutNewItemBinding.nameText.showBlingBling()
                    } else {
                        dialogRoomRankLayoutNewItemBinding.nameText.stopBlingBling()
                        dialogRoomRankLayoutNewItemBinding.nameText.setTextColor(UserResUtils.getNobilityTextColor(item.nobility))
                    }
                    if (0 != item?.gender) {
                        dialogRoomRankLayoutNewItemBinding.genderImage.visibility = View.VISIBLE
                        dialogRoomRankLayoutNewItemBinding.genderImage.setImageResource(UserResUtils.getUserGenderIcon(item.gender))
                    } else {
                        dialogRoomRankLayoutNewItemBinding.genderImage.visibility = View.GONE
                    }

                    // Positions 0 to 2 show a medal icon from rankIcons and hide the number.
                    // Position 5, for example, hides the icon and shows "6".
                    dialogRoomRankLayoutNewItemBinding.sortImage.visibility = if (isRankIcon) View.VISIBLE else View.GONE

                    if (isRankIcon) {
                        dialogRoomRankLayoutNewItemBinding.sortImage.setImageResource(rankIcons[position])
                    }
                    dialogRoomRankLayoutNewItemBinding.sortText.visibility = if (isRankIcon) View.GONE else View.VISIBLE
                    dialogRoomRankLayoutNewItemBinding.sortText.text = (helper.adapterPosition + 1).toString()
                    dialogRoomRankLayoutNewItemBinding.goldText.setText(UserInfoFormatUtils.formatCountOneDecimal(item?.count ?: 0))
                    dialogRoomRankLayoutNewItemBinding.illLayout.bindRoomRank(item, true)
                    dialogRoomRankLayoutNewItemBinding.svipView.bindData(item.svip)
                    dialogRoomRankLayoutNewItemBinding.influenceView.bindData(item.influenceLv)
                    dialogRoomRankLayoutNewItemBinding.executePendingBindings()
                }
            }
        }
    }

    /**
     * Medal drawables indexed directly by adapter position, so index 0 is used only by a type-0
     * row at position 0.
     */
    val rankIcons = arrayOf(R.mipmap.icon_room_rank_1, R.mipmap.icon_room_rank_2, R.mipmap.icon_room_rank_3)
}
