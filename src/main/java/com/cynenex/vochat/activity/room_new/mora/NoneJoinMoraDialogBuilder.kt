/*
 * Shows a QMUI dialog with a tip text followed by remainingCount, closed by a throttled OK button.
 * The builder joins the event bus when the dialog state becomes 2 and leaves it when the state
 * becomes 0. While registered, a ROOM_UI_STATE_GAME scope event closes the dialog. That event
 * arrives on a background thread, so the dismiss is posted to the UI thread.
 */
package com.cynenex.vochat.activity.room_new.mora

import com.talverel.common.event.EventBusUtils
import android.annotation.SuppressLint
import android.content.Context
import com.blankj.utilcode.util.ThreadUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogMoraNoneJoinLayoutBinding
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.ef
import com.talverel.common.event.IEventBus
import com.talverel.common.event.ScopeEvent
import com.talverel.common.getStringById
import com.talverel.common.utils.RxThrottleUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *  没有猜拳弹出猜拳
 */
class NoneJoinMoraDialogBuilder(
    private val context: Context?,
    private val remainingCount : Int ,
) :
    BaseQMUIDialogBuilder<NoneJoinMoraDialogBuilder, DialogMoraNoneJoinLayoutBinding>(context!!) ,
    IEventBus {


    override fun getContainerId() = R.layout.dialog_mora_none_join_layout

    @SuppressLint("SetTextI18n")
    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        mBinding?.apply {
            // remainingCount is appended straight after the tip with no separator, so a count of 2
            // ends the text with "2".
            infoText.text = getStringById(this@NoneJoinMoraDialogBuilder.context, R.string.str_none_mora_back_tip) + remainingCount
            // Clicks go through RxThrottleUtils' click throttle, built with 1000, before the
            // cancel runs.
            dgMoreNoneJoinOkIb.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // A failing cancel is caught and logged through ef, so one bad click does not
                    // end the click subscription.
                    try {
                        dialog.cancel()
                        dialog.ef("弹窗 hideByState state=0 callMethodName=cancel clazzName=${dialog.javaClass.name} fromClazzName=${this@NoneJoinMoraDialogBuilder.javaClass.name}")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        dialog.ef("弹窗 hideByState state=0 clazzName=unknown err=${e.message}")
                    }
                },{
                    // Supplying an error handler keeps stream errors from reaching RxJava's global
                    // handler; they are only printed.
                    it.printStackTrace()
                })
        }
    }

    override fun onQMUIDialogStateChanged(state: Int) {
        super.onQMUIDialogStateChanged(state)
        // Only states 2 and 0 change the registration; any other state leaves it as it is, which
        // keeps register and unregister paired.
        when (state) {
            2 -> {
                registerEventBus()
            }
            0 -> {
                unRegisterEventBus()
            }
        }
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    override fun registerEventBus() {
        EventBusUtils.registerEventBus(this)
    }

    override fun unRegisterEventBus() {
        EventBusUtils.unRegisterEventBus(this)
    }

    /**
     * Forwards straight to EventBusUtils with the same key and value.
     */
    override fun <T> sendMessageEvent(key: String, value: T) {
        EventBusUtils.sendMessageEvent(key, value)
    }

    override fun <T> sendStickyMessageEvent(key: String, value: T) {
        EventBusUtils.sendStickyMessageEvent(key, value)
    }

    /**
     * Called on a background thread. The dismiss goes through ThreadUtils.runOnUiThread instead of being called
     * inline.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onScopeEvent(scopeEvent: ScopeEvent) {
        // Every other scope event is ignored.
        when (scopeEvent) {
            ScopeEvent.ROOM_UI_STATE_GAME -> {
                // The safe call makes this a no-op when mDialog is null.
                ThreadUtils.runOnUiThread(Runnable { mDialog?.dismiss() })
            }
            else -> {
            }
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
