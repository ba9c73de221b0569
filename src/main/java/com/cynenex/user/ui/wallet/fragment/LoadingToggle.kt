/*
 * Shows the activity's loading indicator for true and hides it for false.
 */
package com.cynenex.user.ui.wallet.fragment

class LoadingToggle(private val viewModel: GoldViewModel) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {
            viewModel.activity.showLoading()
        } else {
            viewModel.activity.hideLoading()
        }
    }

}
