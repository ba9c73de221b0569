/*
 * Binds nobility cards into list rows. Each row shows a level background picked by nobilityId, a
 * "VIP n" label and a marker when its position equals selectedPosition. It also sets a bottom
 * margin on the final row, treating the items as two per row.
 */
package com.cynenex.user.ui.noble.bag

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.user.R
import com.cynenex.user.databinding.UserItemNoblePackageBagBinding
import com.cynenex.vochat.entity.NobilityCardModel
import com.talverel.common.getDimensById

class NoblePackageBagAdapter(data :MutableList<NobilityCardModel>)
    : BaseQuickAdapter<NobilityCardModel, BaseViewHolder>(R.layout.user_item_noble_package_bag,data){
    /**
     * -1 means no row is selected. Changing it only shows on screen after the affected rows are
     * bound again.
     */
    var selectedPosition = -1
    /**
     * Indexed directly by nobilityId, so ids 0 and 1 both map to the lv1 image.
     */
    var mNobleBgRes = arrayListOf(
        R.mipmap.ic_noble_package_bag_lv1,
        R.mipmap.ic_noble_package_bag_lv1,
        R.mipmap.ic_noble_package_bag_lv2,
        R.mipmap.ic_noble_package_bag_lv3,
        R.mipmap.ic_noble_package_bag_lv4,
        R.mipmap.ic_noble_package_bag_lv5,
        R.mipmap.ic_noble_package_bag_lv6,
        R.mipmap.ic_noble_package_bag_lv7,
        R.mipmap.ic_noble_package_bag_lv8
    )

    override fun convert(helper: BaseViewHolder, data1: NobilityCardModel) {
        val context = helper.itemView.context
        val binding = DataBindingUtil.bind<UserItemNoblePackageBagBinding>(helper.itemView)
        if (binding != null) {
            val position  = helper.adapterPosition

            binding.selectIv.visibility =
                if(selectedPosition == position)
                    View.VISIBLE
                else
                    View.GONE

            binding.nobilityCard = data1

            // Ids at or past the list size fall back to the last entry; for example, an id of 12
            // gets lv8.
            binding.imageIv.setImageResource(if(mNobleBgRes.size > data1.nobilityId) mNobleBgRes[data1.nobilityId] else mNobleBgRes[mNobleBgRes.size-1])

            val size = data.size

            val isEven = size % 2 ==0

            val layoutParams = binding.rootLayout.layoutParams as RecyclerView.LayoutParams

            // only the last row gets a bottom margin
            if(size-1-position == 1 || size-1-position == 0){
                if(isEven)
                    layoutParams.bottomMargin = context?.getDimensById(R.dimen.dp10)!!
                else
                    if(size-1-position == 0)
                        layoutParams.bottomMargin = context?.getDimensById(R.dimen.dp10)!!
                    else
                        layoutParams.bottomMargin = 0
            }else
                layoutParams.bottomMargin = 0



            binding.rootLayout.layoutParams = layoutParams

            binding.levelTv.text = "VIP ${data1.nobilityId}"

            // Applies the nobilityCard binding now instead of on the next frame, so the row is
            // complete before it is drawn.
            binding.executePendingBindings()
        }

    }
}
