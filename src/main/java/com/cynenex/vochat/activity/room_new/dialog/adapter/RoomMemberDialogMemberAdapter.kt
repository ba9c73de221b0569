/*
 * Fills the rows of the room member dialog list from RoomMemberInfo. For each row, convert sets
 * the spacing, a resized circular avatar, the gender icon, a nickname styled by VIP, SVIP and
 * nobility, the seat and online markers, the role icon, the rank layout, the new-user badge, the
 * SVIP badge and the influence level. Rows are recycled, so each setting is written in both
 * branches. onViewAttachedToWindow restarts the influence animation when a row comes back on
 * screen.
 */
package com.cynenex.vochat.activity.room_new.dialog.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.cynenex.vochat.activity.room_new.room.RoomManagerUtils
import com.cynenex.vochat.activity.room_new.room.entity.Nobility
import com.cynenex.vochat.activity.room_new.room.entity.RoomMemberInfo
import com.cynenex.vochat.activity.room_new.room.entity.SVip
import com.cynenex.vochat.util.UserResUtils
import com.cynenex.vochat.widget.ILLayout
import com.cynenex.vochat.widget.InfluenceView
import com.cynenex.vochat.widget.SvipView
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.OssImageUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.widget.BlingTextView

class RoomMemberDialogMemberAdapter :
    BaseQuickAdapter<RoomMemberInfo, BaseViewHolder>(R.layout.dialog_room_member_member_item_layout, ArrayList()) {

    override fun convert(holder: BaseViewHolder, item: RoomMemberInfo) {
        holder.getView<View>(R.id.dg_room_member_item_container).let {
            val layoutParams = it.layoutParams
            // Only the first row gets a dp6_5 top gap. Other positions are reset to 0, so a
            // recycled former first row loses the gap. Reassigning layoutParams makes the view
            // apply the new margin.
            if (layoutParams is RecyclerView.LayoutParams) {
                layoutParams.topMargin = if (holder.adapterPosition == 0) {
                    ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp6_5)
                } else {
                    0
                }
                it.layoutParams = layoutParams
            }
        }
        holder.getView<ImageView>(R.id.dg_room_member_item_icon_iv).let {
            val url = item.avatarurl
            // Requests a 40dp-square FILL rendition of the avatar URL. A null result is passed to
            // the loader as an empty string.
            val avatarUrl = OssImageUtils.resizedUrl(
                url,
                ResourcesConstants.dp40Px,
                ResourcesConstants.dp40Px,
                OssImageUtils.ResizeMode.FILL
            )
            CustomImageViewAdapters.loadCircleAvatarUrl(it.context, it, avatarUrl ?: "")
        }
        //性别图标
        val genderRes = when (item.gender) {
            1 -> R.drawable.ic_boy_v3_14
            2 -> R.drawable.ic_girl_v3_14
            else -> 0
        }
        holder.getView<ImageView>(R.id.dg_room_member_item_gender_iv).let {
            it.visibility = if (genderRes != 0) View.VISIBLE else View.GONE
            it.setImageResource(genderRes)
        }
        holder.getView<BlingTextView>(R.id.dg_room_member_item_name_tv).let {
            it.text = item.nickname
            // VIP6 or SVIP8 members get the shimmer. Everyone else has it stopped and gets the
            // text color for their nobility level.
            if (Nobility.isVIP6(item) || SVip.isSVip8(item)) {
                it.showBlingBling()
            } else {
                it.stopBlingBling()
                val color = UserResUtils.getNobilityTextColor(item.nobility)
                it.setTextColor(color)
            }
            val lp = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp150)
            // The maximum name width is dp150, reduced by dp49 when influenceLv is above 0.
            it.setMaxWidth(if (item.influenceLv > 0) lp - ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp49) else lp)
        }
        // The seat icon shows only when the member is in a seat. The online icon shows only for an
        // online member who is not seated. So at most one of the two is visible, and an offline,
        // unseated member shows neither.
        holder.setGone(R.id.dg_room_member_item_on_seat_iv, !item.isInSeat)
        holder.setGone(
            R.id.dg_room_member_item_online_iv,
            (item.isInSeat || !item.isOnline)
        )
        holder.getView<ImageView>(R.id.dg_room_member_item_power_iv).let {
            val roleRes =
                RoomManagerUtils.getRoleIcon(item.groupPower, item.groupSubPower)
            it.setImageResource(roleRes)
        }
        RoomManagerUtils.INSTANCE
        holder.getView<ILLayout>(R.id.dg_room_member_item_power_ill).let {
            it.bindRoomRank(item, true)
        }
        holder.getView<View>(R.id.dg_room_member_item_new_user_iv).let {
            it.visibility =
                if (item.newerStatus == 1) View.VISIBLE else View.GONE
        }

        // noble svip
        holder.getView<SvipView>(R.id.iv_room_member_item_svip).apply {
            bindData(item.svip)
        }

        // influence
        holder.getView<InfluenceView>(R.id.ivInfluence).apply {
            bindData(item.influenceLv)
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.getViewOrNull<InfluenceView>(R.id.ivInfluence)?.let {
            // The animation starts only when a drawable is loaded and it is not already running,
            // so reattaching a row does not restart an animation in progress.
            if (it.svgaDrawble != null && !it.isAnimating) {
                it.startAnimation()
            }
        }
    }
}
