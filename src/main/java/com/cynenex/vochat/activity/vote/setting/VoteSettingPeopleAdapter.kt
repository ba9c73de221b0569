/*
 * Shows RoomMemberInfo entries in the vote settings participant list, binding each recycled item
 * view through data binding. Position 0 shows only the select icon and ignores its item's avatar.
 * Every later position shows a close icon and the member's circular avatar.
 */
package com.cynenex.vochat.activity.vote.setting

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.RoomMemberInfo
import com.cynenex.vochat.databinding.ActivityVoteSettingParticipantPeopleItemBinding
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.os.ResourcesUtils

class VoteSettingPeopleAdapter(data: ArrayList<RoomMemberInfo>) :
    BaseQuickAdapter<RoomMemberInfo, BaseViewHolder>(
        R.layout.activity_vote_setting_participant_people_item,
        data
    ) {

    override fun convert(helper: BaseViewHolder, item: RoomMemberInfo) {
        // bind returns null when the view was not inflated from a data-binding layout, and then
        // the item is left unchanged.
        val binding: ActivityVoteSettingParticipantPeopleItemBinding? = DataBindingUtil.bind(
            helper.itemView
        )
        if (binding != null) {
            // Both branches set all three visibilities because a recycled view can move between
            // position 0 and the others.
            if (helper.adapterPosition == 0) {
                binding.selectIv.visibility = View.VISIBLE
                binding.closeIv.visibility = View.GONE
                binding.acVoteSettingParticipantPeopleItemRiv.visibility = View.GONE
            } else {
                binding.selectIv.visibility = View.GONE
                binding.closeIv.visibility = View.VISIBLE
                binding.acVoteSettingParticipantPeopleItemRiv.visibility = View.VISIBLE
                // Draws the avatar as a circle with a 2dp border in the c_FF23DEBB colour.
                CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                    helper.itemView.context,
                    binding.acVoteSettingParticipantPeopleItemRiv,
                    item.avatarurl,
                    dp2px(2),
                    ResourcesUtils.getColorById(R.color.c_FF23DEBB)
                )
            }
        }
    }

}
