/*
 * Shows ten result prizes in twelve cells, leaving positions 8 and 11 blank. getItemViewType marks
 * those two cells as empty, and onCreateViewHolder inflates the matching layout. onBindViewHolder
 * maps the other positions to list indices 0–9 and shows either an item count or a coin worth. Its
 * holders keep the layout's own sizes.
 */
package com.cynenex.vochat.activity.room_new.dialog.lottery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cynenex.vochat.R
import com.cynenex.vochat.entity.bean.room.LotteryPrize
import com.talverel.common.gone
import com.talverel.common.invisible
import com.talverel.common.visible
import com.talverel.common.extras.loadImageWithUrl

class LotteryPrizesResultAdapter(
    private val context: Context,
    private val prizes: ArrayList<LotteryPrize>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            // Positions 8 and 11 are empty cells, so later positions shift back
            val index = if (position == 9) 8 else if (position == 10) 9 else position
            if (index >= 0) {
                holder.valueText.text = prizes[index].worth.toString()
                val lotteryPrize = prizes[index]
                holder.prizeIcon.loadImageWithUrl(
                    context,
                    lotteryPrize.itemIcon,
                    R.mipmap.ic_holder_gift
                )
                // Type 17 shows "xN" without a coin, and other types show their worth with a coin.
                // A value that is not positive hides the text. Visibility is reset on every bind
                // because holders are recycled.
                if (lotteryPrize.itemType == 17) {
                    holder.coinIcon.gone()
                    if (lotteryPrize.itemCount > 0) {
                        holder.valueText.visible()
                        holder.valueText.text = "x${lotteryPrize.itemCount}"
                    } else {
                        holder.valueText.invisible()
                    }
                } else {
                    holder.coinIcon.visible()
                    if (lotteryPrize.worth > 0) {
                        holder.coinIcon.visible()
                        holder.valueText.visible()
                        holder.valueText.text = lotteryPrize.worth.toString()
                    } else {
                        holder.coinIcon.invisible()
                        holder.valueText.invisible()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            ItemViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.lottery_prize_item, parent, false
                )
            )
        } else {
            EmptyViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.lottery_prize_empty_item, parent, false
                )
            )
        }
    }

    /**
     * The count is fixed at 12 whatever the list size, so the cell layout never follows
     * prizes.size.
     */
    override fun getItemCount(): Int = 12

    /**
     * onCreateViewHolder compares the view type against the literal 0, so ITEM_TYPE_VALUE must
     * stay 0.
     */
    override fun getItemViewType(position: Int): Int =
        if (position == 8 || position == 11) ITEM_TYPE_EMPTY else ITEM_TYPE_VALUE

    private class ItemViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        val prizeIcon: ImageView = itemView.findViewById(R.id.ivPrize)
        val coinIcon: ImageView = itemView.findViewById(R.id.ivCoin)
        val valueText: TextView = itemView.findViewById(R.id.tvValue)

    }

    private class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private companion object {
        private const val ITEM_TYPE_VALUE = 0
        private const val ITEM_TYPE_EMPTY = 1
    }
}
