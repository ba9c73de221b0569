/*
 * Fills black diamond exchange rows through data binding with the item's name and its
 * needBlackDiamond cost. When the item has an svga value, the row plays an effect tied to its
 * attach and detach callbacks; otherwise it shows a static itemIcon image. The submit view is
 * registered as a child click target, so the adapter's child click listener receives its taps.
 */
package com.cynenex.user.ui.wallet.fragment

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.user.R
import com.cynenex.user.databinding.UserItemBlackDiamondExchangeBinding
import com.cynenex.vochat.entity.BlackDiamondExchange
import com.talverel.common.extras.loadImageWithUrl
import app.ui.listeners.DeferredAction
import java.util.ArrayList

class BlackDiamondExchangeAdapter(data: ArrayList<BlackDiamondExchange>) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.user_item_black_diamond_exchange, data as MutableList<Any>) {
    companion object {
        const val ZERO = 0
    }
    init {
        addChildClickViewIds(R.id.view_black_diamond_exchange_submit)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        item as BlackDiamondExchange
        // DataBindingUtil.bind gives null when the view has no binding; in that case the row is
        // left unfilled.
        val binding: UserItemBlackDiamondExchangeBinding? = DataBindingUtil.bind(holder.itemView)
        if (binding != null) {
            if (item.svga.isNotEmpty()) {
                // BlackDiamondExchangeEffectRunnable runs when the row attaches to the window, and
                // the DeferredAction built with ZERO runs when it detaches.
                binding.rootLayout.setOnAttachedToWindowAction(BlackDiamondExchangeEffectRunnable(binding, item))
                binding.rootLayout.setOnDetachedFromWindowAction(DeferredAction(binding, ZERO))
            } else {
                // Both callbacks are cleared because holders are reused; without this, a recycled
                // row could still run an earlier item's effect.
                binding.rootLayout.setOnAttachedToWindowAction(null)
                binding.rootLayout.setOnDetachedFromWindowAction(null)

                binding.svgaBlackDiamondExchange.loadImageWithUrl(holder.itemView.context, item.itemIcon)
            }

            binding.nameText.text = item.name
            binding.exchangeText.text = item.needBlackDiamond.toString()

        }

    }
}
