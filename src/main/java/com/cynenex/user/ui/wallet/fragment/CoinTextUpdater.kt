/*
 * Writes each received coin count into the gold balance text view.
 */
package com.cynenex.user.ui.wallet.fragment

class CoinTextUpdater(private val viewModel: GoldViewModel) : (Long?) -> Unit {
    override fun invoke(p1: Long?) {
        viewModel.binding.fgGoldBalanceTv.text = p1.toString()
    }

}
