/*
 * Builds a password entry dialog on the shared QMUI dialog builder base. Callers set the text,
 * color and length properties, and onAfterCreate applies them to the inflated binding once the
 * dialog exists. An Rx text-change subscription copies typed text into inputText, and the confirm
 * and cancel click subscriptions read it from there. Both buttons call their callback first, then
 * hide the soft keyboard through the companion helper, then dismiss the dialog.
 */
package com.cynenex.vochat.dialog.app

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogAppPasswordInputBinding
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.toast
import com.talverel.common.utils.RxThrottleUtils
import io.reactivex.internal.functions.Functions
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils as BlankjKeyboardUtils
import keyboard.KeyboardUtils

/**
 * All properties are read only in onAfterCreate, so they must be set before the dialog is created;
 * later changes do not reach the views.
 */
@SuppressLint("CheckResult")
class AppPasswordInputDialogBuilder(
    private val mContext: Context,
    private val onCancel: () -> Unit,
    private val onConfirm: (input: String) -> Unit
) : BaseQMUIDialogBuilder<AppPasswordInputDialogBuilder, DialogAppPasswordInputBinding>(mContext) {

    var title: String? = null
    var cancelText: String? = null
    var confirmText: String? = null
    private var hint: String? = null

    /**
     * Stays null until the user's first edit, because the initial text value is skipped. It is
     * never written into the field, so a value set here is not shown but would still be passed to
     * onConfirm.
     */
    var inputText: String? = null

    /**
     * -1 keeps the layout's color; any other value is passed straight to setTextColor as a color
     * int.
     */
    var titleColor: Int = -1
    var cancelTextColor: Int = -1
    var confirmTextColor: Int = -1

    /**
     * Installed as a LengthFilter, so typed or pasted text is cut to this many characters; the
     * limit is 16 unless changed before creation.
     */
    var maxLength = 16

    fun <T : TextView> T.bindText(text: String?, textColor: Int): T {
        this.text = text
        if (textColor != -1) setTextColor(textColor)
        return this
    }

    /**
     * The hint is kept private behind this chainable setter; a null or empty hint leaves the
     * layout's own hint in place.
     */
    fun setHint(hint: String?): AppPasswordInputDialogBuilder {
        this.hint = hint
        return this
    }

    override fun getContainerId(): Int {
        return R.layout.dialog_app_password_input
    }

    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        super.onAfterCreate(dialog, rootLayout, context)
        mBinding?.let { binding ->
            binding.dgAppPasswordInputTitleTv.bindText(title, titleColor)
            binding.dgAppPasswordInputCancelTv.bindText(cancelText, cancelTextColor)
            binding.dgAppPasswordInputConfirmTv.bindText(confirmText, confirmTextColor)

            binding.dgAppPasswordInputEt.let {
                it.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
                KeyboardUtils.showKeyboard(it, 100)
                it.textChanges()
                        .skipInitialValue()
                        .map { text -> text.toString() }
                        .subscribe(
                                { inputText = it },
                                Functions.ON_ERROR_MISSING,
                                Functions.EMPTY_ACTION,
                                Functions.emptyConsumer()
                        )

                if (!hint.isNullOrEmpty()) {
                    it.hint = hint
                }
            }

            // Clicks pass through the RxThrottleUtils transformer first. onCancel runs before the
            // keyboard is hidden and before dismiss, so the callback sees the dialog still
            // showing.
            binding.dgAppPasswordInputCancelTv.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe(
                            {
                                onCancel()
                                showKeyboard(this)
                                dialog.dismiss()
                            },
                            Throwable::printStackTrace,
                            Functions.EMPTY_ACTION,
                            Functions.emptyConsumer()
                    )

            binding.dgAppPasswordInputConfirmTv.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe(
                            {
                                // Null means the user has not edited yet. Once the user types and
                                // then deletes, inputText is an empty string, and it goes through
                                // to onConfirm.
                                if (inputText == null) {
                                    toast(R.string.login_please_password)
                                } else {
                                    onConfirm.invoke(inputText!!)
                                    showKeyboard(this)
                                    dialog.dismiss()
                                }
                            },
                            Throwable::printStackTrace,
                            Functions.EMPTY_ACTION,
                            Functions.emptyConsumer()
                    )
        }
    }

    companion object {
        /**
         * This toggles the soft keyboard rather than only showing it, and does nothing unless
         * the keyboard is showing on the top screen, so it only hides it.
         */
        fun showKeyboard(dialog: AppPasswordInputDialogBuilder) {
            // A null top activity makes the comparison false, so nothing is toggled.
            if (ActivityUtils.getTopActivity()?.let { BlankjKeyboardUtils.isSoftInputVisible(it) } == true) {
                (dialog.mContext
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

}
