/*
 * Shows a dialog with a single go button whose layout and binding are supplied to the
 * BaseQMUIDialogBuilder base class. A throttled click on that button opens the link registered
 * under the key "urlCpSpace". After a 150 delay it cancels the dialog and logs how the dialog was
 * hidden.
 */
package com.cynenex.vochat.cp

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogAgreeCpBinding
import com.cynenex.vochat.util.link.LinkManager
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.ef
import com.talverel.common.utils.RxThrottleUtils
import io.reactivex.internal.functions.Functions
import app.task.AppTaskExecutor

class CpAgreeDialogBuilder(context: Context) : BaseQMUIDialogBuilder<CpAgreeDialogBuilder, ViewDataBinding>(context) {
    /**
     * Layout resource handed to the base builder; the cast to DialogAgreeCpBinding in
     * onCreateContentAfter relies on this layout producing that binding type.
     */
    override fun getContainerId(): Int {
        return R.layout.dialog_agree_cp;
    }

    override fun onCreateContentAfter(
        dialog: QMUIDialog,
        parent: QMUIDialogView,
        context: Context,
        binding: ViewDataBinding?
    ) {
        super.onCreateContentAfter(dialog, parent, context, binding)
        (binding as DialogAgreeCpBinding?)?.let {
            it.background?.setImageResource(R.drawable.basic_gradient_ffffffff_ffffe8fa_r16_shape);
            // Clicks go through RxThrottleUtils' click throttle with an argument of 1000 before
            // the handler runs; an error in the stream is only printed.
            it.goButton.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        LinkManager.getInstance().openDynasticUrl("urlCpSpace")
                        // Cancelling is deferred by 150 through AppTaskExecutor instead of
                        // happening in the click handler; the try/catch logs a failing cancel
                        // rather than letting it escape the delayed task.
                        AppTaskExecutor.getInstance().executeDelayed({
                            // close the dialog and log the result
                            try {
                                dialog.cancel()
                                dialog.ef("弹窗 hideByState state=0 callMethodName=cancel clazzName=" + dialog.javaClass.name
                                        + " fromClazzName=" + CpAgreeDialogBuilder::class.java.name)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                dialog.ef("弹窗 hideByState state=0 clazzName=unknown err=" + e.message)
                            }
                        }, 150)
                    }, { it.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())

            it.goButton.setBackgroundResource(R.drawable.bg_cp_agree_big);
        }
    }
}
