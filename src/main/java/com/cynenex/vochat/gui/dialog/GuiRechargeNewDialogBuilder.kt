/*
 * Builds a first-recharge offer dialog from a NewHandRechargeInfo, showing the offer image and a
 * cancel button that closes the dialog. Tapping the image starts a billing purchase for the
 * signed-in user. While the dialog is created, it subscribes to two subjects on the
 * GoogleBillingUtils singleton: loading state drives the host activity's loading indicator, and a
 * purchase result posts RECHARGE_SUCCESS, cancels the dialog and opens a success screen. Both
 * subscriptions are kept in fields so onQMUIDialogStateChanged can dispose them. The context
 * passed in must be a BaseActivity, because it is cast to both Activity and BaseActivity.
 */
package com.cynenex.vochat.gui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.databinding.DialogGuiRechargeNewBinding
import com.cynenex.vochat.entity.NewHandRechargeInfo
import com.cynenex.vochat.gui.GuiManager
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.image.loadImage
import com.cynenex.vochat.util.pay.GoogleBillingUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.ef
import com.talverel.common.event.ScopeEvent
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.visible
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import java.util.concurrent.TimeUnit

class GuiRechargeNewDialogBuilder(
    private val mUserContext: Context,
    private val rechargeInfo: NewHandRechargeInfo
) : BaseQMUIDialogBuilder<GuiRechargeNewDialogBuilder, DialogGuiRechargeNewBinding>(mUserContext) {
    companion object {
        const val DEFAULT_STATE = 0
    }
    override fun getContainerId(): Int{
        return R.layout.dialog_gui_recharge_new
    }
    /**
     * Holds the subscription to the billing singleton's loading subject so it can be disposed
     * later; stays null until onAfterCreate has run with a non-null binding.
     */
    private var loadingDisposable: Disposable? = null
    /**
     * Holds the purchase-result subscription for the same reason as loadingDisposable.
     */
    private var successDisposable: Disposable? = null

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        super.onAfterCreate(dialog, rootLayout, context)
        AnalyticsReporter.trackEventWithValue("coin_recharge_result", "首充弹窗")
        val binding = mBinding
        // If the binding is null, nothing is wired and both disposables stay null, so the later
        // ?.dispose() calls do nothing.
        binding?.run {
            // A null image URL is passed on as an empty string. The first callback makes the
            // cancel button visible, and the trailing callback handles the purchase tap.
            ivRechargeImg.loadImage(rechargeInfo.rechargeGiftPackPicUrl4Group ?: "",
                {
                    visible(dgGuiRechargeCancelIb)
                }
            ) {
                EventReporter.reportEvent("firstrecharge_popup_click")
                val uid = GlobalAccountManager.getInstance().userId
                // A purchase starts only for a positive user id and an offer that has a product;
                // otherwise the tap is just reported.
                if (uid > 0 && rechargeInfo?.product != null) {
                    // The context is cast to Activity here, so a non-Activity context throws
                    // ClassCastException on tap.
                    GoogleBillingUtils.getInstance().startPurchase(
                        mUserContext as Activity,
                        rechargeInfo.product!!.identifier,
                        uid
                    )
                }
            }

            // Clicks are throttled by RxThrottleUtils so that rapid repeated taps do not trigger
            // cancel several times.
            dgGuiRechargeCancelIb.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    AnalyticsReporter.trackEvent("coin_recharge_result")
                    // Cancel the dialog and log the state change
                    try {
                        dialog.cancel()
                        ef(
                            dialog,
                            "弹窗 hideByState state=0 callMethodName=cancel clazzName=${dialog.javaClass.name} fromClazzName=${GuiRechargeNewDialogBuilder::class.java.name}"
                        )
                    } catch (e: Exception) {
                        dialog.ef("弹窗 hideByState state=0 clazzName=unknown err=${e.message}")
                    }
                }, { it.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())

            // The subject emits booleans: true calls showLoading and false calls hideLoading on
            // the host activity.
            loadingDisposable = GoogleBillingUtils.getInstance().loadingSubject.subscribe({
                if (it) {
                    (mUserContext as BaseActivity<*, *>).showLoading()
                } else {
                    (mUserContext as BaseActivity<*, *>).hideLoading()
                }
            }, { it.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
            // throttleFirst keeps only the first result in each two-second window. For example,
            // results at 0 s, 1 s and 2.5 s are handled at 0 s and 2.5 s, and the one at 1 s is
            // dropped.
            successDisposable = GoogleBillingUtils.getInstance().purchaseResultSubject
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe({
                    // The success event is posted before the dialog is cancelled.
                    sendMessageEventNoKey(this@GuiRechargeNewDialogBuilder,
                        ScopeEvent.RECHARGE_SUCCESS
                    )
                    // Cancel the dialog and log the state change
                    try {
                        dialog.cancel()
                        ef(
                            dialog,
                            "弹窗 hideByState state=0 callMethodName=cancel clazzName=${dialog.javaClass.name} fromClazzName=${GuiRechargeNewDialogBuilder::class.java.name}"
                        )
                    } catch (e: Exception) {
                        dialog.ef("弹窗 hideByState state=0 clazzName=unknown err=${e.message}")
                    }
                    // The success screen opens after the cancel, with the success picture URL
                    // passed as is, including when it is null.
                    GuiManager.getSharedInstance().launchFirstRechargeSuccessV420(
                        mUserContext,
                        1,
                        rechargeInfo.rechargeGiftPackPicSuccUrl4Group
                    )
                }, { it.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        }
    }

    override fun onQMUIDialogStateChanged(i: Int) {
        // The base handling runs first, and then the subscriptions are released.
        super.onQMUIDialogStateChanged(i)
        // Release the billing subscriptions for any state other than 2
        if (i != 2) {
            loadingDisposable?.dispose()
            successDisposable?.dispose()
        }
    }
}
