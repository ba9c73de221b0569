/*
 * Binds each Product into a gold-product grid cell. Coins shown are coin plus timeRebateCoin when
 * that rebate is positive. The same flag switches the coin text's top margin and colour and
 * reveals a struck-through original count. A separate rebateCoin badge and a first-recharge tag
 * are shown or hidden per item.
 */
package com.cynenex.user.ui.wallet.fragment

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.user.R
import com.cynenex.vochat.entity.Product
import com.cynenex.vochat.isDebuggableRtl
import com.talverel.common.extras.loadImageWithUrl
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.visible
import com.talverel.common.invisible
import java.util.Locale

class ProductAdapter(data:ArrayList<Product>): BaseQuickAdapter<Product, BaseViewHolder>(
    R.layout.user_item_gold_product,
    data
) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Product) {
        run {
            // price 的单位为分，需要 * 0.01
            val priceStr = String.format(Locale.ENGLISH, "\$%.2f", item.price * 0.01f)
            val hasTimeRabate : Boolean = item.timeRebateCoin > 0.0
            // Example: coin 100 with timeRebateCoin 20 gives 120; with timeRebateCoin 0 it stays
            // 100. toInt truncates fractions, so 120.9 shows as 120.
            val coins = item.coin + (item.timeRebateCoin.takeIf { hasTimeRabate } ?: 0.0)
            val coinTv = holder.getView<TextView>(R.id.fg_gold_product_coin_tv)

            (coinTv.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                it.topMargin = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp1_5.takeIf { hasTimeRabate } ?: R.dimen.dp8)
                coinTv.layoutParams = it
            }
            coinTv.setTextColor(
                ResourcesUtils.getColorById(R.color.c_F76B1C.takeIf { hasTimeRabate } ?: R.color.c_FF333333)
            )
            coinTv.text = "${coins.toInt()}"
            holder.setText(R.id.fg_gold_product_price_tv, priceStr)
            val iconIv = holder.getView<ImageView>(R.id.iv_gold)
            iconIv.loadImageWithUrl(context, item.icon)
            // getViewOrNull skips the badge when the item layout lacks that view.
            holder.getViewOrNull<TextView>(R.id.gold_give_tv)?.run {
                val rabateCoin = item.rebateCoin
                if (rabateCoin > 0) {
                    val rabateCoinInt = rabateCoin.toInt()
                    // rebateCoin 50 reads "50+" when isDebuggableRtl() is true, otherwise "+50".
                    text = if (isDebuggableRtl())
                        "$rabateCoinInt+"
                    else
                        "+$rabateCoinInt"
                    visible()
                }else{
                    invisible()
                }
            }
            holder.setGone(R.id.tvFirstRecharge, !item.isFirstPackIcon)

            holder.getViewOrNull<TextView>(R.id.tvOriginCoin)?.run {
                // The flag is OR-ed in on every bind, so recycled views keep the strike-through;
                // only visibility changes with the rebate.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                visibility = if (hasTimeRabate) View.VISIBLE else View.GONE
                text = "${item.coin.toInt()}"
            }
        }
    }
}
