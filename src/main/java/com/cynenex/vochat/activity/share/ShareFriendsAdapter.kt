/*
 * Binds FriendInfo rows for a share list, fetching a data-binding object from each holder's view
 * on every bind. A row with uid 0 gets a fixed icon, its full nickname, a hidden PrettyLayout, and
 * a name anchored to the parent's bottom. Other rows load an avatar, a truncated nickname and a
 * PrettyLayout bound to the friend. The selectable flag decides whether the selection indicator
 * shows, and it only affects rows when they are next bound.
 */
package com.cynenex.vochat.activity.share

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.FriendInfo
import com.cynenex.vochat.databinding.ItemShareFriendBinding
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.cynenex.vochat.util.UserResUtils
import com.cynenex.vochat.widget.PrettyLayout
import com.talverel.common.dp2px
import com.talverel.common.gone
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.visible

class ShareFriendsAdapter : BaseQuickAdapter<FriendInfo, BaseViewHolder>(R.layout.item_share_friend,
    mutableListOf<FriendInfo>()
) {

    /**
     * When false, binding a row also resets that item's isSelect, so turning it off and rebinding
     * drops existing selections.
     */
    var selectable: Boolean = false

    override fun convert(holder: BaseViewHolder, item: FriendInfo) {
        // The safe call below skips every binding step if bind yields null.
        val binding: ItemShareFriendBinding? = DataBindingUtil.bind(holder.itemView)

        binding?.run {
            // uid 0 marks the "all" entry rather than a real friend
            val isAllFlag = item.uid == 0L

            nameText.run {
                if (layoutParams is ConstraintLayout.LayoutParams) {
                    val lp = layoutParams as ConstraintLayout.LayoutParams
                    // Both cases assign values because recycled views keep the previous row's
                    // margin and constraint; -1 removes the bottom constraint.
                    lp.topMargin = if (isAllFlag) 0 else 12.dp2px()
                    lp.bottomToBottom = if (isAllFlag) ConstraintLayout.LayoutParams.PARENT_ID else -1
                    layoutParams = lp
                }
            }

            if (isAllFlag) {
                headImage.setImageResource(R.mipmap.ic_group_ait_all)
                nameText.text = item.nickname
                // Hidden explicitly since a recycled view may still show it from a friend row.
                holder.getView<View>(R.id.item_share_friend_id_iv).gone()
            } else {
                holder.itemView.context?.let {
                    CustomImageViewAdapters.loadCircleAvatarUrl(it, headImage, item.avatarurl)
                }
                nameText.text = UserInfoFormatUtils.truncateTo(item.nickname, 12)
                holder.getView<PrettyLayout>(R.id.item_share_friend_id_iv).apply {
                    visible()
                    bindUserInfo(item)
                }
            }

            idImage.run {
                // Gender 0 hides the icon; any other value is mapped through getUserGenderIcon.
                val level = item.gender
                val visible = level != 0
                if (visible) {
                    setImageResource(UserResUtils.getUserGenderIcon(level))
                }
                visibility = if (visible) View.VISIBLE else View.GONE
            }
            selectImage.apply {
                if (selectable) {
                    visibility = View.VISIBLE
                } else {
                    // This resets the model itself, not just the view, so the selection is lost.
                    item.isSelect = false
                    visibility = View.GONE
                }
            }
            // Set after the possible reset, so the indicator matches the cleared state.
            selectImage.isSelected = item.isSelect
        }
    }
}
