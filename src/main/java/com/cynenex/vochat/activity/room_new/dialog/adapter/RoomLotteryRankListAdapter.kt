/*
 * Fills rows of a lottery ranking list from RankItemNew entries. Each row shows rank, circular
 * avatar, nickname, a user-id layout, an svip badge and the preformatted coin value. Names of VIP6
 * or SVip8 users shimmer. getItemCount limits the list to at most 27 rows, whatever the size of
 * the data.
 */
package com.cynenex.vochat.activity.room_new.dialog.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.Nobility
import com.cynenex.vochat.activity.room_new.room.entity.SVip
import com.cynenex.vochat.entity.RankItemNew
import com.cynenex.vochat.widget.PrettyLayout
import com.cynenex.vochat.widget.SvipView
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.widget.BlingTextView
import java.util.ArrayList

class RoomLotteryRankListAdapter(data: ArrayList<RankItemNew>?) :
    BaseQuickAdapter<RankItemNew, BaseViewHolder>(R.layout.lottery_rank_list_item, data) {
    override fun convert(holder: BaseViewHolder, item: RankItemNew) {
        // rank is an Int, so it is converted to text; passing it directly would be read as a
        // resource id.
        holder.setText(R.id.tvUserRank, item.rank.toString())
        holder.getView<ImageView>(R.id.ivUserAvatar)?.let {
            CustomImageViewAdapters.loadCircleAvatarUrl(
                context, it,
                item.avatarurl ?: ""
            )
        }
        holder.getView<BlingTextView>(R.id.tvUserName)
            .let { blingTextView ->
                blingTextView.text = item.nickname
                // The shimmer is stopped explicitly in the else branch because a recycled row may
                // still be running it for an earlier user.
                if (Nobility.isVIP6(item) || SVip.isSVip8(item)) {
                    blingTextView.showBlingBling()
                } else {
                    blingTextView.stopBlingBling()
                }
            }

        holder.getView<PrettyLayout>(R.id.userId)
            .bindUserInfo(item, R.color.c_FFFFFFFF)
        holder.getView<SvipView>(R.id.ivUserSvipLevel).bindData(item.svip)
        holder.setText(R.id.tvUserCoins, item.formatValue)
    }

    override fun getItemCount(): Int {
        // Caps the rows at 27. For example, 40 entries show 27 rows and 10 entries show 10, so
        // entries past index 26 are never bound.
        return if (data.size < 27) {
            data.size
        } else {
            27
        }
    }

    companion object {

    }
}
