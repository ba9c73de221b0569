/*
 * Fills each row of a family star ranking list from a FamilyRankInfo: avatar, nickname, level
 * badges, a score, a rank number and a gender icon. rankType decides two things: how the score is
 * shown, and which flags go to bindRoomRank alongside a UserInfo built from the row's level and
 * icon fields. Each row's rank number is its adapter position plus 4. When the adapter is
 * attached, it turns off nested scrolling on its RecyclerView.
 */
package com.cynenex.vochat.activity.family.star

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.activity.room_new.room.entity.FamilyRankInfo
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.databinding.ItemFamilyStarRankBinding
import com.cynenex.vochat.widget.ILLayout
import com.talverel.common.R
import image.loadImage
import java.util.ArrayList

class FamilyStarRankFragmentAdapter(data: ArrayList<FamilyRankInfo>,val rankType : Int) : BaseQuickAdapter<FamilyRankInfo, BaseViewHolder>(com.cynenex.vochat.R.layout.item_family_star_rank, data) {


    override fun convert(helper: BaseViewHolder, item: FamilyRankInfo) {
        // bind returns the binding already attached to a recycled item view, or creates one. If it
        // yields null, the whole row is left unfilled.
        DataBindingUtil.bind<ItemFamilyStarRankBinding>(helper.itemView)?.run {
            this.roundAvatar.loadImage(item.avatarurl)
            itemFamilyStarRankNewNameTv.text = item.nickname
            // A fresh UserInfo receives only nobility, wealth and charm levels and the two icons
            // from item. The first flag is true only for rankType 1 and the second only for
            // rankType 0, so rankType 2 passes false for both.
            layout.bindRoomRank(
               UserInfo().apply {
                   nobility = item.nobility
                   wealthlv = item.wealthlv
                   charmlv = item.charmlv
                   medalsIcon = item.medalsIcon
                   nobilityIcon = item.nobilityIcon
               },rankType == 1, rankType == 0)
            // rankType 2 shows the raw value as minutes and hides the gold text and icon. For
            // example, getVal() of 30 shows "30 min".
            if (rankType == 2){
                itemFamilyStarRankNewGoldTv.visibility = View.GONE

                iconImage.visibility = View.GONE
                itemFamilyStarRankNewMinTv.visibility = View.VISIBLE
                itemFamilyStarRankNewMinTv.text = "${item.getVal()} min"
            }else{
                itemFamilyStarRankNewGoldTv.text = item.getFormatValue()
                itemFamilyStarRankNewGoldTv.visibility = View.VISIBLE
                itemFamilyStarRankNewMinTv.visibility = View.GONE
                iconImage.visibility = View.VISIBLE
            }
            // Adapter position 0 is labelled 4 and position 5 is labelled 9.
            itemFamilyStarRankIndexTv.text = (helper.adapterPosition + 4).toString()

            avatarImage.run{
                // Gender 0 hides the icon, while 1 and 2 show the man or woman image. Any other
                // value clears the image with resource 0 but still leaves the view visible.
                visibility =
                    when (item.gender) {
                        0 -> {
                            View.GONE
                        }
                        1 -> {
                            setImageResource(R.mipmap.app_user_man); View.VISIBLE
                        }
                        2 -> {
                            setImageResource(R.mipmap.app_user_woman); View.VISIBLE
                        }
                        else -> {
                            setImageResource(0); View.VISIBLE
                        }
                    }
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Turned off when attached so that this list does not take part in nested scrolling with
        // an enclosing scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
    }
}
