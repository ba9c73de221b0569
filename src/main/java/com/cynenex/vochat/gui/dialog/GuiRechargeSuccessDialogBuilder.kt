/*
 * Builds the QMUI dialog shown after a recharge, filled from the NewHandRechargeInfo passed at
 * construction. Once the base builder has created the dialog, onAfterCreate loads a discount tip
 * image, lists the gift pack items in a two-column grid and wires two throttled buttons that both
 * cancel the dialog. Dialog state changes arrive in onQMUIDialogStateChanged, which tells
 * GuiManager about the recharge success when the state value is 2.
 */
package com.cynenex.vochat.gui.dialog

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogGuiRechargeSuccessBinding
import com.cynenex.vochat.entity.NewHandRechargeInfo
import com.cynenex.vochat.gui.GuiManager
import com.cynenex.vochat.util.InsufficientBalanceUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.route.RouterUtil
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.RxThrottleUtils

class GuiRechargeSuccessDialogBuilder(val hostContext: Context, val rechargeInfo: NewHandRechargeInfo):
        BaseQMUIDialogBuilder<GuiRechargeSuccessDialogBuilder, DialogGuiRechargeSuccessBinding>(hostContext) {
    override fun getContainerId(): Int {
       return R.layout.dialog_gui_recharge_success
    }

    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        super.onAfterCreate(dialog, rootLayout, context)
        // All setup sits inside mBinding?.run, so with a null binding no image, list or click
        // handler is set up.
        mBinding?.run {
            CustomImageViewAdapters.loadUrlNoHolder(
                context, dgGuiRechargeSuccessPercentIv, when {
                    // When CommonHelper.isAr(hostContext) is true the discountTipsArUrl variant is
                    // loaded; otherwise discountTipsUrl is used.
                    CommonHelper.isAr(hostContext) -> rechargeInfo.discountTipsArUrl
                    else -> rechargeInfo.discountTipsUrl
                }
            )
            // Two columns, so five gift items, for example, lay out as three rows with one item in
            // the last.
            dgGuiRechargeSuccessRewardRv.layoutManager = GridLayoutManager(context, 2)
            dgGuiRechargeSuccessRewardRv.adapter = GuiRechargeDialogAdapter(rechargeInfo.productGivePackItemList)
            // Clicks pass through RxThrottleUtils with a 1000 ms window, and errors only print a
            // stack trace.
            dgGuiRechargeSuccessKnowContainer.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
                dialog.cancel()
            }, { it.printStackTrace() })
            dgGuiRechargeSuccessBalanceTv.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1500)).subscribe({
                // The recharge flow opens only when RouterUtil.isActivityExit returns false for
                // the wallet route, and the dialog is cancelled either way.
                if (!RouterUtil.isActivityExit("/userModule/WalletActivity")) {
                    InsufficientBalanceUtils.openRecharge()
                }
                dialog.cancel()
            }, { it.printStackTrace() })
        }

    }

    override fun onCreateContentAfter(
        dialog: QMUIDialog,
        parent: QMUIDialogView,
        context: Context,
        binding: DialogGuiRechargeSuccessBinding?
    ) {
        super.onCreateContentAfter(dialog, parent, context, binding)
    }

    override fun onQMUIDialogStateChanged(qmuiDialogState: Int) {
        super.onQMUIDialogStateChanged(qmuiDialogState)
        // This checks the raw value 2, and notifyRechargeSuccess runs each time a state change
        // with that value arrives.
        if(qmuiDialogState == 2)
            GuiManager.sharedInstance.notifyRechargeSuccess()
    }
}
