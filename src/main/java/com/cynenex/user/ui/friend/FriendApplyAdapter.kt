/*
 * Binds a list of FriendInfo friend requests into the user_item_friend_apply layout through data
 * binding. convert fills the avatar, the truncated nickname and the message. It then uses status
 * to choose whether the row shows the accept button, a status text or neither, and binds the svip
 * and influence widgets. Taps on the accept button reach the base adapter's child click listener,
 * and a row's influence animation resumes when the row is attached again.
 */
package com.cynenex.user.ui.friend

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.user.R
import com.cynenex.user.databinding.UserItemFriendApplyBinding
import com.cynenex.vochat.activity.room_new.room.entity.FriendInfo
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.cynenex.vochat.widget.InfluenceView
import com.cynenex.vochat.widget.SvipView
import com.opensource.svgaplayer.SVGAImageView
import com.talverel.common.getStringById
import com.talverel.common.imageloader.CustomImageViewAdapters
import java.util.ArrayList

class FriendApplyAdapter(data: ArrayList<FriendInfo>) : BaseQuickAdapter<FriendInfo, BaseViewHolder>(R.layout.user_item_friend_apply, data) {
    init {
        addChildClickViewIds(R.id.ac_friend_apply_item_accept_btn)
    }

    override fun convert(holder: BaseViewHolder, item: FriendInfo) {
        // If the item view has no data binding, the row is left unbound.
        val binding = DataBindingUtil.bind<UserItemFriendApplyBinding>(holder.itemView) ?: return
        CustomImageViewAdapters.loadCircleAvatarUrl(context, binding.acFriendApplyItemRiv, item.avatarurl)
        binding.acFriendApplyItemNameTv.setText(UserInfoFormatUtils.truncateUserName(item.nickname))
        binding.acFriendApplyItemContentTv.setText(item.content)
        // Trace of the status mapping: 2 shows the str_friend_apply_accepted text, 3 refused, 4
        // added and 5 expired, while null or any other value hides both views. Every branch sets
        // both visibilities because rows are recycled. Otherwise a row bound for status 1 would
        // keep its accept button when reused for a status 3 item.
        val status: Int? = item.status
        // Status 1 is a pending request: show the accept button, otherwise show the status text
        if (status != null && status == 1) {
            binding.acFriendApplyItemAcceptBtn.visibility = View.VISIBLE
            binding.acFriendApplyItemStatusTv.visibility = View.GONE
        } else if (status == null || status != 2) {
            if (status == null || status != 3) {
                if (status == null || status != 4) {
                    if (status != null && status == 5) {
                        binding.acFriendApplyItemAcceptBtn.visibility = View.GONE
                        binding.acFriendApplyItemStatusTv.visibility = View.VISIBLE
                        binding.acFriendApplyItemStatusTv.text = getStringById(context, R.string.str_friend_apply_expired)!!
                    } else {
                        binding.acFriendApplyItemAcceptBtn.visibility = View.GONE
                        binding.acFriendApplyItemStatusTv.visibility = View.GONE
                    }
                } else {
                    binding.acFriendApplyItemAcceptBtn.visibility = View.GONE
                    binding.acFriendApplyItemStatusTv.visibility = View.VISIBLE
                    binding.acFriendApplyItemStatusTv.text = getStringById(context, R.string.str_friend_apply_added)!!
                }
            } else {
                binding.acFriendApplyItemAcceptBtn.visibility = View.GONE
                binding.acFriendApplyItemStatusTv.visibility = View.VISIBLE
                binding.acFriendApplyItemStatusTv.text = getStringById(context, R.string.str_friend_apply_refused)!!
            }
        } else {
            binding.acFriendApplyItemAcceptBtn.visibility = View.GONE
            binding.acFriendApplyItemStatusTv.visibility = View.VISIBLE
            binding.acFriendApplyItemStatusTv.text = getStringById(context, R.string.str_friend_apply_accepted)!!
        }
        // These are bound for every row whatever its status, so a reused row never keeps the
        // previous item's svip or influence level.
        binding.svipView.bindData(item.svip)
        binding.ivInfluence.bindData(item.influenceLv)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // InfluenceView is handled as an SVGAImageView here, and a layout without ivInfluence
        // skips the resume.
        val ivInfluence: SVGAImageView = holder.getViewOrNull<InfluenceView>(R.id.ivInfluence) ?: return
        // The animation is started only when a drawable is already loaded and nothing is playing,
        // so an empty view is never started and a running one is not restarted.
        if (ivInfluence.getSvgaDrawble() != null && !ivInfluence.isAnimating) {
            ivInfluence.startAnimation()
        }
    }
}
