/*
 * Binds each family rank entry into a data-bound row showing avatar, name, rank badges, a value
 * cell and a gender icon. The rankType given at construction sets two things: which badge flag
 * reaches bindRoomRank, and whether the value shows as minutes or as a formatted amount with a
 * gold icon. Nested scrolling is turned off on any RecyclerView it attaches to.
 */
package com.cynenex.user.ui.family.star

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.user.R
import com.cynenex.user.databinding.UserItemFamilyStarRankBinding
import com.cynenex.vochat.activity.room_new.room.entity.FamilyRankInfo
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.util.UserResUtils
import com.talverel.common.imageloader.CustomImageViewAdapters

class FamilyStarRankFragmentAdapter(data: ArrayList<FamilyRankInfo>,private val rankType: Int) :BaseQuickAdapter<FamilyRankInfo, BaseViewHolder>(R.layout.user_item_family_star_rank,data) {

    override fun convert(holder: BaseViewHolder, item: FamilyRankInfo) {
        val binding = DataBindingUtil.bind<UserItemFamilyStarRankBinding>(holder.itemView)
        // When no binding is returned, the recycled row keeps its earlier contents.
        if(binding!=null){
            CustomImageViewAdapters.loadCircleAvatarUrl(context, binding.itemFamilyStarRankNewRi, item.avatarurl)
            binding.nameTv.text = item.nickname
            item.let {
                // A fresh UserInfo carries only these five rank fields. The flags are true only
                // for rankType 1 and 0 respectively, so at most one is set.
                binding.itemFamilyStarRankNewIll.bindRoomRank(
                    UserInfo().apply {
                        nobility = it.nobility
                        wealthlv = it.wealthlv
                        charmlv = it.charmlv
                        medalsIcon = it.medalsIcon
                        nobilityIcon = it.nobilityIcon
                    },
                    rankType == 1,
                    rankType == 0
                )
            }
            // Each branch sets every visibility it touches, because recycled rows keep the
            // previous state.
            when(rankType){
                2 -> {
                    binding.goldTv.visibility = View.GONE
                    binding.goldIconIv.visibility = View.GONE
                    binding.minTv.visibility = View.VISIBLE
                    binding.minTv.text = "${item.`val`} min"
                }
                else -> {
                    binding.goldTv.text = item.getFormatValue()
                    binding.goldTv.visibility = View.VISIBLE
                    binding.minTv.visibility = View.GONE
                    binding.goldIconIv.visibility = View.VISIBLE
                }
            }
            // Position 0 reads "4" and position 2 reads "6".
            binding.indexTv.text = (holder.adapterPosition + 4).toString()

            binding.genderIv.apply {
                val gender = item.gender
                // Gender 0 hides the icon; any other value shows the icon chosen by UserResUtils.
                visibility = if (gender == 0) View.GONE else View.VISIBLE
                if (gender != 0) setImageResource(UserResUtils.getUserGenderIcon(gender))
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.isNestedScrollingEnabled = false
    }
}
