/*
 * Binds one UserInfo per row of the room members list: circular avatar, nickname, gender icon,
 * role icon, rank layout, SVIP and influence badges. The nickname's maximum width shrinks by the
 * space of each badge that will show, so the row fits beside them.
 */
package com.cynenex.vochat.activity.room_new.member

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.RoomManagerUtils
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.widget.ILLayout
import com.cynenex.vochat.widget.InfluenceView
import com.cynenex.vochat.widget.SvipView
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.os.ResourcesUtils

class RoomMembersAdapter (
) : BaseQuickAdapter<UserInfo,BaseViewHolder>(
    R.layout.activity_room_members_item,ArrayList()
) {

    override fun convert(holder: BaseViewHolder, item: UserInfo) {
        CustomImageViewAdapters.loadCircleAvatarUrl(
            context,
            holder.getView<ImageView>(R.id.ac_room_members_item_icon_iv),
            item.avatarurl?:""
        )
        holder.getView<TextView>(R.id.ac_room_members_item_nickname_tv).apply {
            text = item.nickname
            // Width starts at dp245. A member with svip above 0 and influenceLv above 0 gets dp245
            // minus dp73 minus dp49 in pixels, while one with neither keeps the full dp245.
            var maxWidth = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp245)
            if (item.svip>0){
                maxWidth-=ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp73)
            }
            if (item.influenceLv>0){
                maxWidth-=ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp49)
            }
            setMaxWidth(maxWidth)
        }
        holder
            .setText(R.id.ac_room_members_item_nickname_tv, item.nickname)
            .setImageResource(
                R.id.ac_room_members_item_sex_iv, when (item.gender) {
                    1 -> R.drawable.ic_boy_v3_14
                    2 -> R.drawable.ic_girl_v3_14
                    else -> 0
                }
            )
            .setGone(
                R.id.ac_room_members_item_sex_iv,
                when (item.gender) {
                    1 -> R.drawable.ic_boy_v3_14
                    2 -> R.drawable.ic_girl_v3_14
                    else -> 0
                } == 0
            )
            .setImageResource(
                R.id.ac_room_members_item_role_iv,
                RoomManagerUtils.getRoleIcon(item.groupPower,item.groupSubPower)
            )
        // Badges are bound after the width limit, using the same svip and influenceLv values that
        // reduced it.
        holder.getView<ILLayout>(R.id.ac_room_members_item_role_ill).bindRoomRank(item,true)
        holder.getView<SvipView>(R.id.iv_room_members_item_svip).bindData(item.svip)
        holder.getView<InfluenceView>(R.id.ivInfluence).bindData(item.influenceLv,false,true)
    }


}
