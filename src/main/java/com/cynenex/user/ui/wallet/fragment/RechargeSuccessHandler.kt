/*
 * Runs after a recharge succeeds. It shows the success toast, sends ScopeEvent.RECHARGE_SUCCESS,
 * refreshes the coin balance silently and stores true under "comment_pop". When the argument is
 * true, it also reloads banners if any had loaded. If NewHandInfoHandler left a gift picture URL,
 * it reloads the products and opens the first-recharge success dialog, clearing the URL in the
 * dialog's callback.
 */
package com.cynenex.user.ui.wallet.fragment

import com.cynenex.vochat.R
import com.cynenex.vochat.gui.GuiManager
import com.talverel.common.event.ScopeEvent
import com.talverel.common.getStringById
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.SharedUtils
import com.talverel.common.utils.ToastUtils

class RechargeSuccessHandler(private val viewModel: GoldViewModel) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        ToastUtils.showToast(getStringById(viewModel.activity, R.string.str_recharge_for_friend_success))
        sendMessageEventNoKey(viewModel, ScopeEvent.RECHARGE_SUCCESS)
        viewModel.refreshUserCoin(false)
        SharedUtils.putBoolean(viewModel.activity, "comment_pop", true)
        if (p1) {
            if ((viewModel.bannerInfos?.size ?: 0) > 0) {
                viewModel.loadRechargeBanners()
            }
            if (viewModel.rechargeGiftPicUrl != null && viewModel.rechargeGiftPicUrl?.isNotEmpty() == true) {
                viewModel.loadProducts()
                GuiManager.getSharedInstance().launchFirstRechargeSuccessV420(
                    viewModel.activity,
                    0,
                    viewModel.rechargeGiftPicUrl
                ) {
                    viewModel.rechargeGiftPicUrl = null
                }
            }
        }
    }

}
