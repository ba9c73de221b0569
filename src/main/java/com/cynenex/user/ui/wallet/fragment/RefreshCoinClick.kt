/*
 * Refreshes the coin balance and shows the loading indicator during the request.
 */
package com.cynenex.user.ui.wallet.fragment

class RefreshCoinClick(private val viewModel: GoldViewModel) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        viewModel.refreshUserCoin(true)
    }

}
