/*
 * Shows lottery prizes around the edge of a square grid: 8, 12 or 16 prizes fill the border cells
 * of a 3×3, 4×4 or 5×5 grid, and the inner cells stay blank. A map from position to prize, chosen
 * once in init from the prize count, decides both the view type (prize cell or empty cell) and
 * which prize each cell binds. Prize holders are sized when they are created, using the same
 * count. Binding shows either an item count or a coin worth. Any other prize count produces no
 * cells.
 */
package com.cynenex.vochat.activity.room_new.dialog.lottery

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.cynenex.vochat.R
import com.cynenex.vochat.entity.bean.room.LotteryPrize
import com.talverel.common.gone
import com.talverel.common.invisible
import com.talverel.common.visible
import com.talverel.common.extras.loadImageWithUrl
import com.talverel.common.utils.os.ResourcesUtils

class LotteryPrizesAdapter(private val context: Context, private val prizes: List<LotteryPrize>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Grid position -> prize index; positions not in the map are empty cells
    private var indexMap = mapOf(
        0 to 0, 1 to 1, 2 to 2, 3 to 3,
        4 to 4,
        9 to 5,
        14 to 6,
        19 to 7,
        24 to 8, 23 to 9, 22 to 10, 21 to 11, 20 to 12,
        15 to 13,
        10 to 14,
        5 to 15
    )

    init {
        // The map must match getItemCount: every mapped position must be below the cell count, and
        // every prize index must be below prizes.size. With 8 prizes, position 4 (the centre of
        // the 3×3 grid) is absent, so it becomes an empty cell.
        if (prizes.size == 8) {
            indexMap = mapOf(
                0 to 0, 1 to 1, 2 to 2,
                5 to 3,
                8 to 4, 7 to 5, 6 to 6,
                3 to 7
            )
        } else if (prizes.size == 12) {
            indexMap = mapOf(
                0 to 0, 1 to 1, 2 to 2, 3 to 3,
                7 to 4,
                11 to 5,
                15 to 6,
                14 to 7, 13 to 8, 12 to 9,
                8 to 10,
                4 to 11
            )
        }
    }

    override fun getItemCount(): Int {
        // The cell count is the square of the grid side, covering border and interior: 8→9, 12→16,
        // 16→25. Any other size gives 0 cells, so the 16-entry default map is never read for it.
        return when (prizes.size) {
            8 -> 9
            12 -> 16
            16 -> 25
            else -> 0
        }
    }

    override fun getItemViewType(position: Int): Int {
        // 0 picks the prize layout in onCreateViewHolder and 1 picks the empty layout.
        // RecyclerView pools holders by type, so a prize holder only binds mapped positions.
        return if (indexMap.containsKey(position)) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder && indexMap[position] ?: 0 >= 0) {
            val newPosition = indexMap[position] ?: -1
            if (newPosition >= 0) {
                val lotteryPrize = prizes[newPosition]
                holder.prizeIcon.loadImageWithUrl(
                    context,
                    lotteryPrize.itemIcon,
                    R.mipmap.ic_holder_gift
                )
                // Type 17 shows a quantity instead of a coin value. For example, itemCount 3 shows
                // "x3" with the coin gone. A count of 0 hides the text but keeps its space.
                if (lotteryPrize.itemType == 17) {
                    holder.coinIcon.gone()
                    if (lotteryPrize.itemCount > 0) {
                        holder.valueText.visible()
                        holder.valueText.text = "x${lotteryPrize.itemCount}"
                    } else {
                        holder.valueText.invisible()
                    }
                } else {
                    // Both views get their visibility set on every bind, because a recycled holder
                    // keeps whatever the previous prize left. Worth 500 shows the coin and "500".
                    // Worth 0 or less hides both views.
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
            // The prize count is passed in so the holder sizes itself once, at creation; binding
            // never resizes it.
            ItemViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.lottery_prize_item, parent, false
                ).apply { layoutDirection = View.LAYOUT_DIRECTION_LOCALE }, prizes.size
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
     * The default sizes (dp65 tall, dp36 icon, dp8 icon top margin, dp9 coin, dp11 text) serve the
     * 16-prize grid. 8 and 12 prizes switch to larger values.
     */
    private class ItemViewHolder(
        itemView: View,
        size: Int
    ) : RecyclerView.ViewHolder(itemView) {
        val prizeIcon: ImageView = itemView.findViewById(R.id.ivPrize)
        val coinIcon: ImageView = itemView.findViewById(R.id.ivCoin)
        val valueText: TextView = itemView.findViewById(R.id.tvValue)

        init {
            var itemHeight = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp65)
            var iconSize = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp36)
            var prizeTopMargin = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp8)
            var coinSize = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp9)
            var valueSize = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp11)
            when (size) {
                8 -> {
                    itemHeight = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp112)
                    iconSize = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp64)
                    prizeTopMargin = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp14)
                    coinSize = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp12)
                    valueSize = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16)
                }
                12 -> {
                    itemHeight = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp82)
                    iconSize = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp46)
                    prizeTopMargin = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp10)
                    coinSize = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp10)
                    valueSize = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp13)
                }
            }
            // A null layoutParams fails the type check and is left alone. The params are assigned
            // back, not just changed, so that the view requests a new layout.
            itemView.layoutParams.apply {
                if (this is ViewGroup.LayoutParams) {
                    if (itemHeight != ViewGroup.LayoutParams.MATCH_PARENT) {
                        height = itemHeight
                    }
                    itemView.layoutParams = this
                }
            }
            prizeIcon.layoutParams.apply {
                if (this is ConstraintLayout.LayoutParams) {
                    if (iconSize != ViewGroup.LayoutParams.MATCH_PARENT) {
                        width = iconSize
                    }
                    if (iconSize != ViewGroup.LayoutParams.MATCH_PARENT) {
                        height = iconSize
                    }
                    topMargin = prizeTopMargin
                    prizeIcon.layoutParams = this
                }
            }
            coinIcon.layoutParams.apply {
                if (this is ConstraintLayout.LayoutParams) {
                    if (coinSize != ViewGroup.LayoutParams.MATCH_PARENT) {
                        width = coinSize
                    }
                    if (coinSize != ViewGroup.LayoutParams.MATCH_PARENT) {
                        height = coinSize
                    }
                    coinIcon.layoutParams = this
                }
            }
            // valueSize is already in pixels, so the unit is PX; SP would scale it a second time.
            valueText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                valueSize.toFloat()
            )

        }
    }

    private class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private companion object
}
