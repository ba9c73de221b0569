/*
 * Shows a QMUI dialog with a message plus confirm and cancel buttons, and reports the tapped
 * button to an optional listener. onCreateContent binds the inflated layout into the binding
 * field, and onAfterCreate then reads that field to fill the views from message, the labels and
 * the color fields. It also wires each button's throttled click stream to call the listener and
 * then dismiss.
 */
package com.cynenex.vochat.dialog.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogYesOrNoNewBinding
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.talverel.common.getColorById
import com.talverel.common.utils.RxThrottleUtils

class YesOrNoDialog(context: Context, private val message: String?, private val listener: OnYesOrNoListener?) : QMUIDialogBuilder<YesOrNoDialog>(context) {
    private val cancelText = context.getString(R.string.cancel)
    var confirmText: String = context.getString(R.string.confirm)

    private var binding: DialogYesOrNoNewBinding? = null

    /**
     * -1 keeps the layout's own text color; any other value is treated as a color resource id and
     * resolved through getColorById.
     */
    private var cancelTextColor = -1
    private var confirmTextColor = -1

    interface OnYesOrNoListener {
        fun onConfirm()
        fun onCancel()
    }

    override fun onCreateContent(dialog: QMUIDialog, parent: QMUIDialogView, context: Context): View? {
        // Keeping the binding lets onAfterCreate reach the views; if it is null, that method skips
        // all text, color and click setup.
        binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.dialog_yes_or_no_new, null))
        return binding?.root
    }

    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        super.onAfterCreate(dialog, rootLayout, context)
        binding?.run {
            val contentView = contentText
            contentView.text = message

            // Inside run, confirmText means the binding's view, so the builder's label field has
            // to be qualified with this@YesOrNoDialog.
            val confirmView = confirmText
            confirmView.text = this@YesOrNoDialog.confirmText
            if (confirmTextColor != -1)
                confirmView.setTextColor(context.getColorById(confirmTextColor)!!)
            // Clicks go through the shared 1000 ms click throttle; the listener is called before
            // the dialog is dismissed, and stream errors are only printed.
            confirmView.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        listener?.onConfirm()
                        mDialog.dismiss()
                    },
                            { obj: Throwable -> obj.printStackTrace() },
                            { },
                            { })

            //取消按钮
            val cancelView = cancelButton
            cancelView.text = this@YesOrNoDialog.cancelText
            if (cancelTextColor != -1)
                cancelView.setTextColor(context.getColorById(cancelTextColor)!!)
            // Mirrors the confirm button: the throttled click calls onCancel and then dismisses
            // the dialog.
            cancelView.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({ _: Any? ->
                        listener?.onCancel()
                        mDialog.dismiss()
                    },
                            { obj: Throwable -> obj.printStackTrace() },
                            { },
                            { })
        }
    }
}
