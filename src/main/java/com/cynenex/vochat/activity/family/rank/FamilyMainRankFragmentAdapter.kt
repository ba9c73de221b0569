/*
 * Fills item_family_main_rank rows for a BaseQuickAdapter list of FamilyMainRankInfo. Each bind
 * casts the Any item back, sets icon, name, formatted point, rank, nameplate and ID, and styles
 * the nameplate by lv; the list turns off nested scrolling once attached.
 */
package com.cynenex.vochat.activity.family.rank

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.activity.room_new.room.entity.FamilyMainRankInfo
import com.cynenex.vochat.databinding.ItemFamilyMainRankBinding
import com.talverel.common.R
import com.talverel.common.getColorStateById
import format.LevelTextFormatter
import image.ImageLoader

class FamilyMainRankFragmentAdapter(
    data: ArrayList<FamilyMainRankInfo>, type: Int
) : BaseQuickAdapter<Any, BaseViewHolder>(
    com.cynenex.vochat.R.layout.item_family_main_rank,
    data as MutableList<Any>?
) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items must be FamilyMainRankInfo: the list was cast to MutableList<Any> for the base
        // class, so any other item type throws ClassCastException here.
        val data = item as FamilyMainRankInfo
        // If bind yields null, ?.run skips every field update for this row.
        val viewBinding = DataBindingUtil.bind<ItemFamilyMainRankBinding>(holder.itemView)
        viewBinding?.run {
            ImageLoader.load(itemFamilyMainRankIcon, data.icon)
            itemFamilyMainRankNameTv.text = data.name
            itemFamilyMainRankGoldTv.text = LevelTextFormatter.format(data.point)
            itemFamilyMainRankIndexTv.text = "${data.rank}"
            itemFamilyMainRankNameplateTv.text = data.nameplate
            itemFamilyMainRankNameplateTv.setBackgroundResource(
                when (data.lv) {
                    0 -> R.drawable.ic_family_nameplate_small_1
                    1 -> R.drawable.ic_family_nameplate_small_2
                    2 -> R.drawable.ic_family_nameplate_small_3
                    3 -> R.drawable.ic_family_nameplate_small_4
                    else -> if (data.lv < 0) R.drawable.ic_family_nameplate_small_1 else R.drawable.ic_family_nameplate_small_4
                }
            )
            itemFamilyMainRankNameplateTv.setTextColor(
                itemFamilyMainRankNameplateTv.context.getColorStateById(
                    when (data.lv) {
                        0 -> R.color.c_FF167000
                        1 -> R.color.c_FF0064CC
                        2 -> R.color.c_FFA04EFF
                        3 -> R.color.c_FFCB5603
                        else -> if (data.lv < 0) R.color.c_FF2B7BD3 else R.color.c_FFCB5603
                    }
                )
            )
            itemFamilyMainRankNameplateTv.paint.isFakeBoldText = true
            itemFamilyMainRankIll.text = "ID:${data.sfid}"
        }

    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.isNestedScrollingEnabled = false
    }
}
