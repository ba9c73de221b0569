/*
 * Binds rows of a list of friend requests for a BaseQuickAdapter. Each row shows the avatar, a
 * truncated nickname and the request message. The request's status decides whether the action
 * buttons or an explanation text are visible. The constructor registers the added button as a
 * child click view, so the host handles that tap through the adapter's child-click listener rather
 * than the row click.
 */
package com.cynenex.vochat.activity.friend

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.activity.room_new.room.entity.FriendInfo
import com.cynenex.vochat.databinding.ActivityFriendApplyItemBinding
import com.talverel.common.R
import com.talverel.common.getStringById
import image.ImageLoader
import com.cynenex.vochat.util.UserInfoFormatUtils

class FriendApplyAdapter(data: ArrayList<FriendInfo>) :
    BaseQuickAdapter<FriendInfo, BaseViewHolder>(com.cynenex.vochat.R.layout.activity_friend_apply_item, data) {
    override fun convert(helper: BaseViewHolder, item: FriendInfo) {
        // If the item view has no data binding, nothing in the row is updated. A recycled holder
        // then keeps the previous item's contents.
        val binding: ActivityFriendApplyItemBinding? =
            DataBindingUtil.bind(helper.itemView)
        if (binding != null) {
            ImageLoader.load(binding.acFriendApplyItemAvatarIv, item.avatarurl)
            // The nickname is passed through truncateUserName before display, while the content
            // text is shown unchanged.
            binding.acFriendApplyItemTvName.text = UserInfoFormatUtils.truncateUserName(item.nickname)
            binding.acFriendApplyItemContentIv.text = item.content
            // Status 1 shows the action buttons. Statuses 2 to 5 hide them and show the matching
            // explanation text instead. A null or other status hides both.
            if (item.status != null && item.status == 1) {
                // Every branch sets both visibilities, because holders are recycled. A row that
                // earlier showed the explanation would otherwise keep it alongside the buttons.
                binding.acFriendApplyItemActionLayout.visibility = View.VISIBLE;
                binding.acFriendApplyItemExplainTv.visibility = View.GONE;
            } else if (item.status != null && item.status == 2) {
                binding.acFriendApplyItemActionLayout.visibility = View.GONE;
                binding.acFriendApplyItemExplainTv.visibility = View.VISIBLE;
                // The string lookup is force-unwrapped, so a null result throws here instead of
                // showing empty text.
                binding.acFriendApplyItemExplainTv.text =
                    getStringById(context, R.string.str_friend_apply_accepted)!!
            } else if (item.status != null && item.status == 3) {
                binding.acFriendApplyItemActionLayout.visibility = View.GONE;
                binding.acFriendApplyItemExplainTv.visibility = View.VISIBLE;
                binding.acFriendApplyItemExplainTv.text =
                    getStringById(context, R.string.str_friend_apply_refused)!!
            } else if (item.status != null && item.status == 4) {
                binding.acFriendApplyItemActionLayout.visibility = View.GONE;
                binding.acFriendApplyItemExplainTv.visibility = View.VISIBLE;
                binding.acFriendApplyItemExplainTv.text =
                    getStringById(context, R.string.str_friend_apply_added)!!
            } else if (item.status != null && item.status == 5) {
                binding.acFriendApplyItemActionLayout.visibility = View.GONE;
                binding.acFriendApplyItemExplainTv.visibility = View.VISIBLE;
                binding.acFriendApplyItemExplainTv.text =
                    getStringById(context, R.string.str_friend_apply_expired)!!
            } else {
                // Covers a null status and any value outside 1 to 5, for example 0 or 6.
                binding.acFriendApplyItemActionLayout.visibility = View.GONE;
                binding.acFriendApplyItemExplainTv.visibility = View.GONE;
            }
        }
    }

    init {
        // Only this button id is registered, so other views inside the action layout do not report
        // child clicks through the adapter.
        addChildClickViewIds(com.cynenex.vochat.R.id.ac_friend_apply_item_added_btn)
    }
}
