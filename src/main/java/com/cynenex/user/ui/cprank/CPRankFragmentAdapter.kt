/*
 * Binds each ranked couple to one list row: two circular avatars, two nicknames, the score, a
 * level badge and the rank number. Taps on either avatar or on the badge reach the adapter's
 * child-click listener, not the row. A missing left or right user gives an empty avatar URL and a
 * null nickname for the formatter, so the row still binds.
 */
package com.cynenex.user.ui.cprank

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.user.R
import com.cynenex.user.databinding.UserItemCpRankBinding
import com.cynenex.vochat.R as VochatR
import com.cynenex.vochat.activity.room_new.room.entity.Nobility
import com.cynenex.vochat.entity.CPRankInfo
import com.talverel.common.imageloader.CustomImageViewAdapters
import textformat.NumberFormatter
import java.util.ArrayList

class CPRankFragmentAdapter(data: ArrayList<CPRankInfo>) :
    BaseQuickAdapter<CPRankInfo, BaseViewHolder>(R.layout.user_item_cp_rank, data) {
    /**
     * Registers the two avatars and the level icon as child-click targets; taps on any other view
     * in the row are not reported as child clicks.
     */
    init {
        addChildClickViewIds(R.id.fg_cp_rank_item_head_1)
        addChildClickViewIds(R.id.fg_cp_rank_item_head_2)
        addChildClickViewIds(R.id.fg_cp_rank_item_lv_iv)
    }

    override fun convert(holder: BaseViewHolder, item: CPRankInfo) {
        // Binding can be null if the row layout is not a data-binding layout, and then the whole
        // row is left unfilled.
        val binding: UserItemCpRankBinding? = DataBindingUtil.bind(holder.itemView)
        binding?.let {
            CustomImageViewAdapters.loadCircleAvatarUrl(context, it.fgCpRankItemHead1, item.userL?.avatarurl ?: "")
            CustomImageViewAdapters.loadCircleAvatarUrl(
                context, it.fgCpRankItemHead2,
                item.userR?.avatarurl ?: ""
            )
            it.fgCpRankItemNickname1.text = NumberFormatter.formatText(item.userL?.nickname)
            it.fgCpRankItemNickname2.text = NumberFormatter.formatText(item.userR?.nickname)
            // A VIP6 user gets the animated nickname effect; no branch here turns it off for other
            // users.
            if (Nobility.isVIP6(item.userL))
            {
                it.fgCpRankItemNickname1.showBlingBling()
            }
            if (Nobility.isVIP6(item.userR))
            {
                it.fgCpRankItemNickname2.showBlingBling()
            }
            it.fgCpRankItemPoint.text = NumberFormatter.formatNumber(item.point)
            // Only levels 1 to 5 show a badge and the medal-style love line, so the else branch of
            // the when below cannot run. For example, lv 3 shows ic_user_center_cp_level_3, while
            // lv 0 or 6 hides the icon and uses the plain love line.
            if (item.lv in 1..5) {
                it.fgCpRankItemLvIv.visibility = View.VISIBLE
                it.fgCpRankItemLvIv.setImageResource(
                    when (item.lv) {
                        1 -> VochatR.drawable.ic_user_center_cp_level_1
                        2 -> VochatR.drawable.ic_user_center_cp_level_2
                        3 -> VochatR.drawable.ic_user_center_cp_level_3
                        4 -> VochatR.drawable.ic_user_center_cp_level_4
                        5 -> VochatR.drawable.ic_user_center_cp_level_5
                        else -> 0
                    }
                )
                it.fgCpRankItemLoveLine.setBackgroundResource(R.drawable.user_ic_cp_rank_love_line_cp_medal)
            } else {
                it.fgCpRankItemLvIv.visibility = View.GONE
                it.fgCpRankItemLoveLine.setBackgroundResource(R.drawable.user_ic_cp_rank_love_line)
            }
            // The rank is shown as a raw integer, not passed through NumberFormatter like the
            // score.
            it.fgCpRankItemRank.text = item.rank.toString()
        }
    }
}
