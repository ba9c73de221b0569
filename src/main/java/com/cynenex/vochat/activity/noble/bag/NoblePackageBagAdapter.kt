/*
 * Binds each nobility card to one grid cell. It shows a selection badge only on the cell whose
 * position equals selectedPosition, picks a background image by the card's nobilityId and labels
 * the cell with that id. Cells in the last row get a bottom margin. The owner sets
 * selectedPosition and then refreshes the list, and convert reads it again for every cell it
 * binds.
 */
package com.cynenex.vochat.activity.noble.bag

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.databinding.ActivityNoblePackageBagItemBinding
import com.cynenex.vochat.entity.NobilityCardModel
import com.talverel.common.R
import com.talverel.common.getDimensById

/**
 * 贵族卡包,适配器
 */
class NoblePackageBagAdapter(data: MutableList<NobilityCardModel>) :
    BaseQuickAdapter<NobilityCardModel, BaseViewHolder>(
        com.cynenex.vochat.R.layout.activity_noble_package_bag_item,
        data
    ) {

    /**
     * The index is the nobilityId, so ids 0 and 1 both get the lv1 image.
     */
    private val bgResIds = arrayListOf(R.mipmap.ic_noble_package_bag_lv1,
        R.mipmap.ic_noble_package_bag_lv1,
        R.mipmap.ic_noble_package_bag_lv2,
        R.mipmap.ic_noble_package_bag_lv3,
        R.mipmap.ic_noble_package_bag_lv4,
        R.mipmap.ic_noble_package_bag_lv5,
        R.mipmap.ic_noble_package_bag_lv6
    )

    /**
     * -1 matches no adapter position, so every badge stays hidden until a card is picked.
     */
    var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, model: NobilityCardModel) {
        val context = holder.itemView.context
        val binding = DataBindingUtil.bind<ActivityNoblePackageBagItemBinding>(holder.itemView)
            ?: return
        val position = holder.adapterPosition
        binding.badge.visibility =
            if (selectedPosition == position) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.nobilityCard = model

        // Ids beyond the list fall back to the last image: id 3 gives lv3, but id 9 fails 7 > 9
        // and takes index 6, lv6.
        val bgResId = if (bgResIds.size > model.nobilityId) {
            bgResIds[model.nobilityId]
        } else {
            bgResIds[bgResIds.size - 1]
        }
        binding.avatar.setImageResource(bgResId)

        val size = data.size
        val isEven = size % 2 == 0
        val rootLayout = binding.rootLayout
        val layoutParams = rootLayout.layoutParams as RecyclerView.LayoutParams
        // 最后一行的条目设置底部间距
        if (size - 1 - position == 0 || size - 1 - position == 1) {
            if (isEven) {
                layoutParams.bottomMargin = getDimensById(context!!, R.dimen.dp10)!!
            } else {
                if (size - 1 - position == 0) {
                    layoutParams.bottomMargin = getDimensById(context!!, R.dimen.dp10)!!
                } else {
                    layoutParams.bottomMargin = 0
                }
            }
        } else {
            // Cells are recycled, so a cell that once held the margin must be reset here or it
            // would keep it.
            layoutParams.bottomMargin = 0
        }
        rootLayout.layoutParams = layoutParams

        binding.acNoblePackageBagItemLevelTv.text = "VIP ${model.nobilityId}"

        // Applies the new binding values at once, so a reused cell never briefly shows the
        // previous card.
        binding.executePendingBindings()
    }

}
