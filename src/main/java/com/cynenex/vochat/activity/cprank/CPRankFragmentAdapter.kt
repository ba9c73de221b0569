/*
 * Binds each CPRankInfo row of the CP ranking list through the row's data binding. Each row shows
 * two partner avatars and nicknames, a points total, a CP level medal and the rank number. Taps on
 * the two avatar views and on the rank view are reported as child clicks to whatever listener the
 * list owner attaches.
 */
package com.cynenex.vochat.activity.cprank

import android.view.View

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.activity.room_new.room.entity.Nobility
import com.cynenex.vochat.databinding.FragmentCpRankItemBinding
import com.cynenex.vochat.entity.CPRankInfo
import com.talverel.common.R

import image.ImageLoader

import text.LevelTextFormatter

class CPRankFragmentAdapter(data: ArrayList<CPRankInfo>) :
    BaseQuickAdapter<CPRankInfo, BaseViewHolder>(
        com.cynenex.vochat.R.layout.fragment_cp_rank_item, data
    ) {

    init {
        // Registering these ids lets taps on them reach the adapter's child-click listener.
        addChildClickViewIds(com.cynenex.vochat.R.id.first_avatar)
        addChildClickViewIds(com.cynenex.vochat.R.id.second_avatar)
        addChildClickViewIds(com.cynenex.vochat.R.id.tv_rank)
    }

    override fun convert(helper: BaseViewHolder, item: CPRankInfo) {
        // If binding the row view yields null, nothing in the row is updated.
        val binding: FragmentCpRankItemBinding? =
            DataBindingUtil.bind<FragmentCpRankItemBinding>(helper.itemView)
        if (binding != null) {
            val user1Info = item.userL
            // A missing left or right user passes a null URL and a null nickname to the loaders.
            ImageLoader.loadImage(binding.fgCpRankItemAvatar1, user1Info?.avatarurl)
            val user2Info = item.userR
            ImageLoader.loadImage(binding.fgCpRankItemAvatar2, user2Info?.avatarurl)
            binding.fgCpRankItemNickname1.text = (LevelTextFormatter.formatNickname(user1Info?.nickname))
            binding.fgCpRankItemNickname2.text = (LevelTextFormatter.formatNickname(user2Info?.nickname))
            // Only VIP6 users get the sparkling nickname effect.
            if (Nobility.isVIP6(item.userL)) {
                binding.fgCpRankItemNickname1.showBlingBling()
            }
            if (Nobility.isVIP6(item.userR)) {
                binding.fgCpRankItemNickname2.showBlingBling()
            }
            binding.fgCpRankItemGoldTv.text = (LevelTextFormatter.formatNumber(item.point))
            val lv = item.lv
            // Only levels 1 to 5 show a level medal
            if (1 > lv || 5 < lv) {
                // Out-of-range levels, for example 0 or 6, hide the medal and use the plain
                // love-line background.
                binding.fgCpRankItemCpLevelIv.visibility = View.GONE
                binding.fgCpRankItemLoveIv.setBackgroundResource(R.drawable.ic_cp_rank_love_line)
            } else {
                binding.fgCpRankItemCpLevelIv.visibility = View.VISIBLE
                // Inside this branch lv is between 1 and 5, so else covers only 1. For example, lv
                // 3 shows the level-3 medal with the medal-style love line.
                val resId: Int =
                    when (lv) {
                        5 -> R.drawable.ic_user_center_cp_level_5
                        4 -> R.drawable.ic_user_center_cp_level_4
                        3 -> R.drawable.ic_user_center_cp_level_3
                        2 -> R.drawable.ic_user_center_cp_level_2
                        else -> R.drawable.ic_user_center_cp_level_1
                    }
                binding.fgCpRankItemCpLevelIv.setImageResource(resId)
                binding.fgCpRankItemLoveIv.setBackgroundResource(R.drawable.ic_cp_rank_love_line_cp_medal)
            }
            binding.fgCpRankItemRankTv.text = (item.rank.toString())
        }
    }
}
