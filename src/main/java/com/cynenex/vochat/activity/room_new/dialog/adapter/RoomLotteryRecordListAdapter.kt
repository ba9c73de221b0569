/*
 * Renders each LotteryPrize as a cell in the lottery record list. The icon loads with a gift
 * placeholder. The value area then shows either an item count or a coin worth, depending on
 * itemType.
 */
package com.cynenex.vochat.activity.room_new.dialog.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.bean.room.LotteryPrize
import com.talverel.common.extras.loadImageWithUrl
import java.util.ArrayList

class RoomLotteryRecordListAdapter(data: ArrayList<LotteryPrize>?) :
    BaseQuickAdapter<LotteryPrize, BaseViewHolder>(R.layout.lottery_record_list_item_child, data) {
    override fun convert(holder: BaseViewHolder, prize: LotteryPrize) {
        holder.getView<ImageView>(R.id.ivPrize)
            .loadImageWithUrl(context, prize.itemIcon, R.mipmap.ic_holder_gift)

        // For itemType 17, a count of 3 shows "x3" with the coin hidden. A count of 0 or less
        // hides the text, but it still takes up its space.
        if (prize.itemType == 17) {
            // Item type 17 shows its count instead of its coin worth
            holder.setGone(R.id.ivCoin, true)
            if (prize.itemCount > 0) {
                holder.setVisible(R.id.tvValue, true)
                holder.setText(R.id.tvValue, "x${prize.itemCount}")
            } else {
                holder.setVisible(R.id.tvValue, false)
            }
        } else {
            holder.setVisible(R.id.ivCoin, true)
            // For other types, a worth of 500 shows "500" beside the coin icon. A worth of 0 hides
            // both, and each branch sets both views because rows are reused.
            if (prize.worth > 0) {
                holder.setVisible(R.id.ivCoin, true)
                holder.setVisible(R.id.tvValue, true)
                holder.setText(R.id.tvValue, prize.worth.toString())
            } else {
                holder.setVisible(R.id.ivCoin, false)
                holder.setVisible(R.id.tvValue, false)
            }
        }
    }
}
