/*
 * Shows a ring purchase reminder dialog with three throttled buttons. Bind sends BindCpEvent, buy
 * sends BuyRingEvent with the ring_id argument and false, and close sends nothing; each button
 * then dismisses the dialog. The window is full width with content height, dimmed by 0.33, and
 * does not close on outside taps.
 */
package com.cynenex.user.ui.store

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.databinding.DialogCpRingPurchaseReminderBinding
import com.cynenex.vochat.entity.event.BindCpEvent
import com.cynenex.vochat.entity.event.BuyRingEvent
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.RxThrottleUtils

/**
 * 戒指购买确认弹窗
 */
class RingCpCheckDialog : BaseDialogFragment<ViewDataBinding>() {
    companion object {

    }

    override fun getViewBinding(): ViewDataBinding {
        return DialogCpRingPurchaseReminderBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        super.initView(view)
        // If arguments are missing or lack ring_id, ringId is 0 and is passed on unchanged in
        // BuyRingEvent.
        val ringId: Int = arguments?.getInt("ring_id", 0) ?: 0
        // The cast holds because getViewBinding always inflates this binding type.
        val dataBinding = mBinding as DialogCpRingPurchaseReminderBinding
        with(dataBinding) {

            // Each button's clicks go through RxThrottleUtils with 1000, which limits repeated
            // taps from sending an event twice.
            tvCpRingPurchaseReminderBindCp.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // Here the sender is the binding, because this refers to the with receiver,
                    // whereas the buy button passes the dialog itself.
                    sendMessageEventNoKey(this, BindCpEvent())
                    dismiss()
                }, {
                    // Stream errors are only printed, and the dialog stays open.
                    it.printStackTrace()
                })
            tvCpRingPurchaseReminderBuy.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    sendMessageEventNoKey(this@RingCpCheckDialog, BuyRingEvent(ringId, false))
                    dismiss()
                }, {
                    it.printStackTrace()
                })
            ivCpRingPurchaseReminderClose.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    dismiss()
                }, {
                    it.printStackTrace()
                })
        }
    }

    /**
     * 获得屏幕对话框的位置宽度
     */
    override fun getSelfWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * 获得屏幕对话框位置高度
     */
    override fun getSelfHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * 获得样式
     */
    override fun getStyle(): Int {
        return 0
    }

    /**
     * 获得远点外是否能取消
     */
    override fun isCanceledOnTouchOutside(): Boolean {
        // Outside taps are ignored, so a touch can only close the dialog through one of its
        // buttons.
        return false
    }

    /**
     * 获得窗口背景灰度
     */
    override fun getDimAmount(): Float {
        return 0.33f
    }
}
