/*
 * Binds the rows of a medal ranking list and shows at most the first 27 entries. For each
 * RankItemNew, convert writes the rank, a circular avatar, the nickname, the gender icon, the
 * nobility icon, the SVIP badge, the medal row and the formatted score into the recycled row
 * views. Shimmer and visibility are set in both branches, so a reused row never keeps another
 * user's state. getItemCount caps how many rows the RecyclerView requests.
 */
package com.cynenex.vochat.activity.room_new.dialog.adapter

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.Nobility
import com.cynenex.vochat.activity.room_new.room.entity.SVip
import com.cynenex.vochat.entity.RankItemNew
import com.cynenex.vochat.util.UserResUtils
import com.cynenex.vochat.widget.RoomMedalLayout
import com.cynenex.vochat.widget.SvipView
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.widget.BlingTextView

class RoomMedalRankListAdapter(list: ArrayList<RankItemNew>) :
    BaseQuickAdapter<RankItemNew, BaseViewHolder>(R.layout.medal_rank_list_item, list) {

    companion object {}

    override fun convert(holder: BaseViewHolder, item: RankItemNew) {
        //显示名次
        holder.setText(R.id.tvUserRank, item.rank.toString())
        //显示头像
        holder.getView<ImageView>(R.id.ivUserAvatar)
            ?.let { CustomImageViewAdapters.loadCircleAvatarUrl(context, it, item.avatarurl ?: "") }
        //显示name
        holder.getView<BlingTextView>(R.id.tvUserName).run {
            text = item.nickname
            // The name shimmers only for VIP6 or SVIP8 holders. stopBlingBling in the other branch
            // clears any effect left over from a recycled row.
            if (Nobility.isVIP6(item) || SVip.isSVip8(item)) {
                showBlingBling()
            } else {
                stopBlingBling()
            }
        }

        //性别图标
        holder.getView<AppCompatImageView>(R.id.item_rank_new__gender_iv).apply {
            val gender = item.gender
            // A gender of 0 hides the icon. Any other value gets its icon from UserResUtils.
            if (gender != 0) {
                setImageResource(UserResUtils.getUserGenderIcon(gender))
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
        //显示等级图标

        holder.getView<AppCompatImageView>(R.id.ivUserNobleMedal).apply {
            visibility = if (item.nobilityIcon.isNotEmpty()) View.VISIBLE
            else View.GONE
            CustomImageViewAdapters.loadUrlNoHolder(context, this, item.nobilityIcon ?: "")
        }

        // noble svip
        holder.getView<SvipView>(R.id.ivUserSvipLevel).apply {
            bindData(item.svip)
        }

        //显示勋章
        holder.getView<RoomMedalLayout>(R.id.userMedals).apply {
            bindRoomMedals(item.medalsIcon)
        }
        holder.setText(R.id.tvUserPoint, item.formatValue)
    }

    override fun getItemCount(): Int {
        // For example, 40 items give 27 rows and 10 items give 10 rows.
        return if (this.data.size < 27) {
            this.data.size
        } else {
            27
        }
    }

}
