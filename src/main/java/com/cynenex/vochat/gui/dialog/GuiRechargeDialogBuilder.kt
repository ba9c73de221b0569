/*
 * Shows a new-user recharge offer built from NewHandRechargeInfo: a locale-dependent discount
 * image, the current price beside the struck-through source price, and a two-column grid of reward
 * items. onAfterCreate subscribes to two GoogleBillingUtils singleton subjects: one toggles the
 * host's loading indicator, and one reacts to purchase results by sending RECHARGE_SUCCESS,
 * launching the success flow through GuiManager and cancelling the dialog. The recharge button
 * starts a purchase only when there is a positive user id and a product. Both billing
 * subscriptions are kept in fields, and onQMUIDialogStateChanged disposes them for any state other
 * than 2. The context is cast to Activity and BaseActivity, so it must be both.
 */
package com.cynenex.vochat.gui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Paint
import androidx.recyclerview.widget.GridLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.DialogGuiRechargeBinding
import com.cynenex.vochat.entity.NewHandRechargeInfo
import com.cynenex.vochat.gui.GuiManager
import com.cynenex.vochat.util.pay.GoogleBillingUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.event.ScopeEvent
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.RxThrottleUtils
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import java.util.concurrent.TimeUnit

/**
 * @ClassName GuiRechargeDialogBuilder
 * @Description 新手充值弹窗
 */
class GuiRechargeDialogBuilder(mUserContext: Context, val rechargeInfo: NewHandRechargeInfo) :
    BaseQMUIDialogBuilder<GuiRechargeDialogBuilder, DialogGuiRechargeBinding>(mUserContext) {

    /**
     * Kept for the later casts to BaseActivity and Activity. Any other context makes those casts
     * throw ClassCastException.
     */
    val userContext: Context = mUserContext

    /**
     * Holds the loading-state subscription, which stays active until onQMUIDialogStateChanged
     * disposes it.
     */
    var billingDisposable: Disposable? = null
    /**
     * Despite its name, this holds the purchase-result subscription, not a timer.
     */
    var timeoutDisposable: Disposable? = null

    override fun getContainerId(): Int {
        return R.layout.dialog_gui_recharge
    }

    @SuppressLint("SetTextI18n")
    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        super.onAfterCreate(dialog, rootLayout, context)

        mBinding?.let {

            // When CommonHelper.isAr is true for the user context, the Ar variant of the discount
            // image is loaded.
            CustomImageViewAdapters.loadUrlNoHolder(
                context,
                it.dgGuiRechargePercentIv,
                if (CommonHelper.isAr(userContext)) rechargeInfo.discountTipsArUrl else rechargeInfo.discountTipsUrl
            )
            // Draws the source price with a line through it, beside the current price.
            it.dgGuiRechargeProductPriceSubTv.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            it.dgGuiRechargeRewardRv.layoutManager = GridLayoutManager(context, 2)
            it.dgGuiRechargeRewardRv.adapter = GuiRechargeDialogAdapter(rechargeInfo.productGivePackItemList)
            it.dgGuiRechargeProductPriceTv.text = rechargeInfo.price
            // The source price is wrapped in parentheses, so "9.99" shows as "(9.99)".
            it.dgGuiRechargeProductPriceSubTv.text = "(${rechargeInfo.sourcePrice})"
            // 关闭
            it.dgGuiRechargeCancelIb.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // This click subscription is not stored, so it is not disposed with the
                    // billing ones.
                    dialog.cancel()
                }, { e -> e.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())

            //显示loading
            billingDisposable = GoogleBillingUtils.getInstance()
                .loadingSubject
                .subscribe({
                    // Inside this lambda, it is the Boolean emitted by loadingSubject, which
                    // shadows the binding: true shows loading and false hides it.
                    if (it) {
                        (userContext as BaseActivity<*, *>).showLoading()
                    } else {
                        (userContext as BaseActivity<*, *>).hideLoading()
                    }
                }, { obj: Throwable -> obj.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())

            // 充值结果
            timeoutDisposable = GoogleBillingUtils.getInstance()
                .purchaseResultSubject
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe({ _ ->

                    it.sendMessageEventNoKey(ScopeEvent.RECHARGE_SUCCESS)
                    // The emitted value is ignored, so every emission is treated as success.
                    // throttleFirst lets only the first result in each two-second window trigger
                    // this, so results two seconds apart run the flow twice.
                    GuiManager.getSharedInstance().launchFirstRechargeSuccess(
                        userContext,
                        rechargeInfo
                    )
                    dialog.cancel()

                }, { obj: Throwable -> obj.printStackTrace() },
                    Functions.EMPTY_ACTION, Functions.emptyConsumer())

            // 充值
            it.dgGuiRechargeBtn.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(2000))
                .subscribe({
                    // Both checks below must pass, or the click does nothing. For example, a
                    // userId of 0 is not above DEFAULT_VALUE, so no purchase starts.
                    val accountId = GlobalAccountManager.getInstance().userId

                    if (accountId > DEFAULT_VALUE && rechargeInfo.product != null){
                        GoogleBillingUtils.getInstance()
                            .startPurchase(
                                userContext as Activity,
                                rechargeInfo.product!!.identifier,
                                accountId
                            )

                    }
                }, { e -> e.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())

        }
    }

    /**
     * The two click subscriptions are not touched here; only the billing subscriptions are
     * disposed.
     */
    override fun onQMUIDialogStateChanged(state: Int) {
        super.onQMUIDialogStateChanged(state)

        // Disposing an already-disposed subscription has no effect in RxJava, so repeated state
        // changes are harmless. Null fields are skipped.
        if (state != 2) {
            billingDisposable?.dispose()
            timeoutDisposable?.dispose()
        }

    }

    companion object {

        /**
         * Exclusive lower bound for user ids that are allowed to start a purchase.
         */
        const val DEFAULT_VALUE = 0

    }

}
