/*
 * Shows a horizontal strip of prize cards, each with the prize icon, its worth, and a mask and
 * colors that depend on whether the prize is hidden. With more than four prizes the count becomes
 * effectively endless and positions wrap around the list, so the strip can keep scrolling.
 */
package com.cynenex.vochat.activity.room_new.gift.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.PrizeBean
import com.talverel.common.getDrawable
import com.talverel.common.extras.loadImageWithUrl
import com.talverel.common.utils.os.ResourcesUtils

class RandomGiftAdapter(
    val prizes: List<PrizeBean>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * More than four prizes report Int.MAX_VALUE so scrolling never reaches an end. An empty list
     * reports zero, so no bind runs and the modulo below never divides by zero.
     */
    override fun getItemCount(): Int {
        return if (prizes.size > 4) Int.MAX_VALUE else prizes.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as RandomGiftHolder
        // Wraps the large position back into the list. For example, with 6 prizes, position 13
        // shows prize 1.
        val bean = prizes[position % prizes.size]
        val context = holder.itemView.context
        holder.icon.loadImageWithUrl(context, bean.itemIcon)
        // Both branches set the text color and background, so a recycled holder never keeps the
        // other scheme.
        if (bean.hiddenGift()) {
            holder.goldText.setTextColor(ResourcesUtils.getColorById(R.color.c_8F1515))
            holder.goldBg.background =
                getDrawable(R.drawable.basic_gradient_feeea8_ffc32f_r6)
        } else {
            holder.goldText.setTextColor(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))
            holder.goldBg.background =
                getDrawable(R.drawable.basic_gradient_4e57ff_d936f9_r6)
        }
        holder.goldText.text = (bean.worth ?: 0L).run {
            // Worths up to 99999 print in full. Larger ones drop the last four digits and show the
            // next two as a truncated decimal with a w suffix, so 123456 gives 12.34w and 1000000
            // gives 100.00w.
            if (this <= 99999) {
                this.toString()
            } else {
                val value = this.toString()
                val s1 = value.substring(0, value.length - 4)//万前面的数字
                val s2 = value.substring(value.length - 4, value.length - 2)//万后面的数字
                "$s1.${s2}w"
            }
        }


        val maskId = if (bean.hiddenGift()) R.drawable.ic_random_gift_hidden_mask
        else R.drawable.ic_random_gift_mask
        holder.mask?.setImageResource(maskId)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RandomGiftHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_item_random_gift, parent, false)
        )
    }

    class RandomGiftHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = itemView.findViewById(R.id.iv_item_random_gift)
        val goldText: TextView = itemView.findViewById(R.id.tv_item_random_gift_gold)
        val mask: ImageView = itemView.findViewById(R.id.iv_item_random_gift_mask)
        val goldBg: View = itemView.findViewById(R.id.view_item_random_gift_gold_bg)
    }
}
