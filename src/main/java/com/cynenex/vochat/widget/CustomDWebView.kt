/*
 * Hosts a DWebView page that hears about Google in-app billing results and app lifecycle changes
 * and forwards them to JavaScript. On construction it subscribes to two billing subjects, and it
 * stays subscribed until onActivityClose or destroy disposes them. While attached to a window it
 * is registered as an app status listener, so foreground and background changes reach the page as
 * onAppResume and onAppPause.
 */
package com.cynenex.vochat.widget

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.cynenex.vochat.callJsMethod
import com.cynenex.vochat.executeJsMethod
import com.cynenex.vochat.util.pay.GoogleBillingUtils
import java.util.concurrent.TimeUnit
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import wendu.dsbridge.DWebView

class CustomDWebView : DWebView, Utils.OnAppStatusChangedListener {

    /**
     * 创建 CustomDWebView 实例。
     *
     * @param context: 当前的 Context。
     */
    constructor(context: Context?) : super(context)

    /**
     * 创建 CustomDWebView 实例。
     *
     * @param context:         当前的 Context。
     * @param attributeSet:    属性集。
     */
    constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet)

    /**
     * 购买成功的监听
     */
    private var successDisposable: Disposable? = null

    /**
     * 购买失败的监听
     */
    private var failedDisposable: Disposable? = null

    /**
     * 创建 CustomDWebView 实例。
     *
     * 加入Google内购买购买成功和购买失败的监听
     */
    init {
        // throttleFirst lets the first purchase result through and drops any others that arrive
        // within the next two seconds, so the page hears at most once per burst; status 0 marks
        // success on onPaymentStatusChange.
        successDisposable = GoogleBillingUtils.getInstance().purchaseResultSubject.throttleFirst(2, TimeUnit.SECONDS).subscribe({
            this.executeJsMethod("onRechargeSuccess", 0)
            this.executeJsMethod("onPaymentStatusChange", 0)
        }, {
            it.printStackTrace()
        }, Functions.EMPTY_ACTION, Functions.emptyConsumer())

        // Payment-finished events are throttled the same way and reach the page only as
        // onPaymentStatusChange with status 1, without the onRechargeSuccess call.
        failedDisposable = GoogleBillingUtils.getInstance().paymentFinishedSubject.throttleFirst(2, TimeUnit.SECONDS).subscribe({
            this.executeJsMethod("onPaymentStatusChange", 1)
        }, {
            it.printStackTrace()
        }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
    }

    /**
     * Disposes both subscriptions and then nulls the fields; the null-safe checks make a second
     * call, such as destroy after onActivityClose, do nothing.
     */
    private fun clearDisposable() {
        if (successDisposable?.isDisposed == false) {
            successDisposable?.dispose()
        }
        if (failedDisposable?.isDisposed == false) {
            failedDisposable?.dispose()
        }
        successDisposable = null
        failedDisposable = null
    }

    fun onActivityClose() {
        // The page gets onWebviewClose before the billing subscriptions are dropped.
        callJsMethod(this, "onWebviewClose")
        clearDisposable()
    }

    override fun destroy() {
        super.destroy()
        clearDisposable()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with the removal in onDetachedFromWindow, so onForeground and onBackground reach
        // the page only while the view is in a window.
        AppUtils.registerAppStatusChangedListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        AppUtils.unregisterAppStatusChangedListener(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onForeground(activity: Activity?) {
        callJsMethod(this, "onAppResume")
    }

    override fun onBackground(activity: Activity?) {
        callJsMethod(this, "onAppPause")
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
    }
}
