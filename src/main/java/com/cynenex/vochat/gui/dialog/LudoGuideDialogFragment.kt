/*
 * Shows a fixed-width guide dialog fragment with a close button and a play button, and reports
 * analytics when it is shown, when its view is initialised and on each click. Both buttons mark
 * the guide as seen by storing true under GuiManager's GUI_NEW_USER_GAME_DIALOG_KEY and updating
 * the newhandGuideStepGameCenter state, then dismiss the fragment. After that, the close button
 * runs the optional onCloseCallback, while the play button starts a match through LudoMatchHelper
 * instead.
 */
package com.cynenex.vochat.gui.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.databinding.DialogLudoGuideDialogBinding
import com.cynenex.vochat.gui.GuiManager
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.LudoMatchHelper
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.dp2px
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.SharedUtils

/**
 * onCloseCallback is a var so it can be cleared after its first call.
 */
class LudoGuideDialogFragment(private var onCloseCallback: (() -> Unit)? = null) : BaseDialogFragment<ViewDataBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getViewBinding(): ViewDataBinding {
        val dataBinding = DialogLudoGuideDialogBinding.inflate(layoutInflater)
        return dataBinding
    }

    /**
     * Width is 288 dp converted to pixels, height wraps the content and the dim amount is 0.6.
     */
    override fun getSelfWidth() = dp2px(288)

    override fun getSelfHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getDimAmount() = 0.6f

    override fun getStyle() = 0

    /**
     * Returns false, which is handed to the base class as the cancelable setting.
     */
    override fun getCancelable() = false

    override fun initEvent() {
        super.initEvent()
        mBinding.run {
            // mBinding is typed as ViewDataBinding, so it is cast to the binding made in
            // getViewBinding to reach ivClose and tvPlayNow.
            this as DialogLudoGuideDialogBinding
            ivClose.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
                EventReporter.reportEvent("gamehall_new_close_click")
                context?.let { GuiManager.sharedInstance.updateNewHandState(it, "newhandGuideStepGameCenter") }
                SharedUtils.putBoolean(context, GuiManager.sharedInstance.GUI_NEW_USER_GAME_DIALOG_KEY, true)
                AnalyticsReporter.reportEventWithParams("new_popup_close", mapOf("popup_mode" to "游戏迎新弹窗"))
                // The callback runs after dismiss and is then set to null, so a later close click
                // cannot invoke it again.
                dismiss()
                onCloseCallback?.invoke()
                onCloseCallback = null
            }, {
                it.printStackTrace()
            })
            tvPlayNow.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
                EventReporter.reportEvent("gamehall_new_join_click")
                SharedUtils.putBoolean(context, GuiManager.sharedInstance.GUI_NEW_USER_GAME_DIALOG_KEY, true)
                context?.let { GuiManager.sharedInstance.updateNewHandState(it, "newhandGuideStepGameCenter") }
                AnalyticsReporter.reportEventWithParams("new_popup_click", mapOf("popup_mode" to "游戏迎新弹窗"))
                // Unlike the close path, this one never calls onCloseCallback.
                dismiss()
                LudoMatchHelper.gameMatch(context)
            }, {
                it.printStackTrace()
            })
        }

    }

    override fun initView(view: View) {
        super.initView(view)
        AnalyticsReporter.reportEventWithParams("new_popup_visit", mapOf("popup_mode" to "游戏迎新弹窗"))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }


    override fun show(context: Context) {
        super.show(context)
        // This event is reported after the base show call and is separate from the new_popup_visit
        // event sent from initView.
        EventReporter.reportEvent("gamehall_new_index")
    }
}
