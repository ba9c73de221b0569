package com.cynenex.vochat

import android.app.Dialog
import android.content.Context
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder
import com.cynenex.vochat.dialog.app.bottom.AppBottomSheetAction
import com.cynenex.vochat.dialog.app.bottom.AppBottomSheetDialogBuilder
import com.talverel.common.ef
import ui.dialog.action.ActionButtonItem

/**
 * Shows a tips dialog with a title and/or a message and up to two buttons: cancel first, then
 * confirm. A button whose text id is -1 is left out. Each button closes the dialog, then runs its
 * callback. Nothing shows unless context is a live activity.
 *
 * Callers name the same parts in several ways: content is the message, cancelText the cancel
 * text, okText and applyBtnText the confirm text, cancel the cancel callback, and confirm and
 * onApply the confirm callback. A value given under such a name wins.
 */
fun showDialog(
    context: Context?,
    title: String? = null,
    message: String? = null,
    cancelRes: Int = R.string.str_app_tips_cancel,
    confirmRes: Int = R.string.str_app_tips_confirm,
    onCancel: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null,
    content: String? = null,
    cancelText: Int? = null,
    okText: Int? = null,
    applyBtnText: Int? = null,
    cancel: (() -> Unit)? = null,
    confirm: (() -> Unit)? = null,
    onApply: (() -> Unit)? = null,
) {
    if (context == null || !ActivityUtils.isActivityAlive(context)) return
    try {
        val cancelId = cancelText ?: cancelRes
        val confirmId = applyBtnText ?: okText ?: confirmRes
        val builder = AppTipsDialogBuilder(context)
        builder.title = title
        builder.message = content ?: message
        if (cancelId != -1) {
            builder.addAction(ActionButtonItem(context, cancelId, CancelActionListener(cancel ?: onCancel)))
        }
        if (confirmId != -1) {
            builder.addAction(
                ActionButtonItem(context, confirmId, ConfirmActionListener(onApply ?: confirm ?: onConfirm))
            )
        }
        builder.show()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * The same dialog, shown on this context.
 */
fun Context?.showDialog(
    title: String? = null,
    message: String? = null,
    cancelRes: Int = R.string.str_app_tips_cancel,
    confirmRes: Int = R.string.str_app_tips_confirm,
    onCancel: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null,
    content: String? = null,
    cancelText: Int? = null,
    okText: Int? = null,
    applyBtnText: Int? = null,
    cancel: (() -> Unit)? = null,
    confirm: (() -> Unit)? = null,
    onApply: (() -> Unit)? = null,
) = showDialog(
    this, title, message, cancelRes, confirmRes, onCancel, onConfirm,
    content, cancelText, okText, applyBtnText, cancel, confirm, onApply
)

/**
 * Shows a message with a single confirm button that only closes the dialog.
 */
fun showTipsMsgDialog(context: Context?, message: String?) {
    showDialog(context, message = message, cancelRes = -1)
}

fun Context?.showLoadingDialog() {
    com.talverel.common.showLoadingDialog(this)
}

fun Context?.dismissLoadingDialog() {
    com.talverel.common.dismissLoadingDialog(this)
}

/**
 * Closes the dialog: state 0 cancels it (cancel listeners run), any other state dismisses it.
 * from names the caller in the log. An error while closing is logged and swallowed.
 */
fun Dialog?.hideByState(state: Int, from: Any?) {
    this ?: return
    try {
        if (state == 0) cancel() else dismiss()
        ef("弹窗 hideByState state=$state callMethodName=${if (state == 0) "cancel" else "dismiss"} " +
            "clazzName=${javaClass.name} fromClazzName=${from?.javaClass?.name}")
    } catch (e: Exception) {
        ef("弹窗 hideByState state=$state clazzName=unknown err=${e.message}")
    }
}

/**
 * Shows the actions as a bottom sheet list, with the cancel row in cancelColor.
 */
fun Fragment.showActionBottomSheetListDialog(@ColorRes cancelColor: Int, actions: List<AppBottomSheetAction>) {
    val context = context ?: return
    if (!ActivityUtils.isActivityAlive(context)) return
    val builder = AppBottomSheetDialogBuilder(context)
    builder.cancelTextColorRes = cancelColor
    actions.forEach { builder.addAction(it) }
    builder.setAllowDrag(false)
        .setDismissWindowDimAnim(true)
        .buildDialogFragment(R.style.Custom95F_Style)
        .show(context)
}
