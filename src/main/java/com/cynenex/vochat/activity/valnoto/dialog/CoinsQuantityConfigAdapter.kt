/*
 * Binds each coins-quantity option to a list row, showing its number as text and marking a
 * selected item as selected with text size 19 instead of 18.
 */
package com.cynenex.vochat.activity.valnoto.dialog

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.luckbag.CoinsQuantityConfig

class CoinsQuantityConfigAdapter(val configs: MutableList<CoinsQuantityConfig>) :
    BaseQuickAdapter<CoinsQuantityConfig, BaseViewHolder>(
        R.layout.item_room_send_lucky_bag_coins_quantity, configs
    ) {

    override fun convert(holder: BaseViewHolder, item: CoinsQuantityConfig) {
        holder.getView<TextView>(R.id.tvNum).apply {
            text = item.num.toString()
            isSelected = item.isSelected
            // Reads the isSelected value set on the line above, so this must come after it.
            textSize = if (isSelected) 19f else 18f
        }
    }
}
