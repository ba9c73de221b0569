/*
 * Copies the new-hand pack's success picture URL to the view model only when the pack exists with
 * status 1.
 */
package com.cynenex.user.ui.wallet.fragment

import com.cynenex.vochat.entity.NewHandInfo

class NewHandInfoHandler(private val viewModel: GoldViewModel) : (NewHandInfo?) -> Unit {

    override fun invoke(p1: NewHandInfo?) {
        if (p1?.newhandRechargePackInfo != null && p1?.newhandRechargePackInfo?.status == 1) {
            viewModel.rechargeGiftPicUrl = p1?.newhandRechargePackInfo?.rechargeGiftPackPicSuccUrl
        }
    }


}
