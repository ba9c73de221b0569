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
 * Callers name the same parts in several ways: title is a text or a string id, titleRes the title
 * as a string id; content (a text or a string id), contentText, msg and stringId are the message;
 * cancelText, leftText, leftRes, negativeRes, negativeResId, action2Value and stringCancelId the
 * cancel text; okText, applyBtnText, rightText, rightRes, positiveRes, positiveResId,
 * confirmTextId, action1Value and confirmStringId the confirm text; cancel, leftClickCallback,
 * stringCall and onCancelListener the cancel callback; confirm, rightClickCallback, onRight,
 * onRightClick, onPositive, confirmCallback, clickAction1, onConfirmListener, confirmCall,
 * positiveAction and onApply the confirm callback. A value given under such a name wins.
 * cancelable = false keeps the dialog open on back.
 */
fun showDialog(
    context: Context?,
    title: Any? = null,
    message: String? = null,
    cancelRes: Int = R.string.str_app_tips_cancel,
    confirmRes: Int = R.string.str_app_tips_confirm,
    onCancel: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null,
    content: Any? = null,
    cancelText: Int? = null,
    okText: Int? = null,
    applyBtnText: Int? = null,
    cancel: (() -> Unit)? = null,
    confirm: (() -> Unit)? = null,
    titleRes: Int? = null,
    msg: String? = null,
    stringId: Int? = null,
    negativeRes: Int? = null,
    positiveRes: Int? = null,
    confirmTextId: Int? = null,
    action1Value: Int? = null,
    action2Value: Int? = null,
    stringCancelId: Int? = null,
    confirmStringId: Int? = null,
    clickAction1: (() -> Unit)? = null,
    stringCall: (() -> Unit)? = null,
    confirmCall: (() -> Unit)? = null,
    onCancelListener: (() -> Unit)? = null,
    onConfirmListener: (() -> Unit)? = null,
    positiveResId: Int? = null,
    negativeResId: Int? = null,
    positiveAction: (() -> Unit)? = null,
    onApply: (() -> Unit)? = null,
    cancelable: Boolean = true,
    contentText: String? = null,
    leftText: Int? = null,
    leftRes: Int? = null,
    rightText: Int? = null,
    rightRes: Int? = null,
    leftClickCallback: (() -> Unit)? = null,
    rightClickCallback: (() -> Unit)? = null,
    onRight: (() -> Unit)? = null,
    onRightClick: (() -> Unit)? = null,
    onPositive: (() -> Unit)? = null,
    confirmCallback: (() -> Unit)? = null,
) {
    if (context == null || !ActivityUtils.isActivityAlive(context)) return
    try {
        val cancelId = cancelText ?: leftText ?: leftRes ?: negativeRes ?: negativeResId ?: action2Value ?: stringCancelId ?: cancelRes
        val confirmId = applyBtnText ?: okText ?: rightText ?: rightRes ?: positiveRes ?: positiveResId ?: confirmTextId ?: action1Value
            ?: confirmStringId ?: confirmRes
        val onCancelAction = cancel ?: leftClickCallback ?: stringCall ?: onCancelListener ?: onCancel
        val onConfirmAction = onApply ?: confirm ?: rightClickCallback ?: onRight ?: onRightClick ?: onPositive
            ?: confirmCallback ?: clickAction1 ?: confirmCall ?: onConfirmListener ?: positiveAction ?: onConfirm
        val builder = AppTipsDialogBuilder(context)
        builder.setCancelable(cancelable)
        builder.title = (title as? Int)?.let { context.getString(it) } ?: title as? String
            ?: titleRes?.let { context.getString(it) }
        builder.message = (content as? Int)?.let { context.getString(it) } ?: content as? String ?: contentText
            ?: msg ?: stringId?.let { context.getString(it) } ?: message
        if (cancelId != -1) {
            builder.addAction(ActionButtonItem(context, cancelId, CancelActionListener(onCancelAction)))
        }
        if (confirmId != -1) {
            builder.addAction(ActionButtonItem(context, confirmId, ConfirmActionListener(onConfirmAction)))
        }
        builder.show()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * The same dialog, shown on this context.
 */
@JvmName("showDialogOn")
fun Context?.showDialog(
    title: Any? = null,
    message: String? = null,
    cancelRes: Int = R.string.str_app_tips_cancel,
    confirmRes: Int = R.string.str_app_tips_confirm,
    onCancel: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null,
    content: Any? = null,
    cancelText: Int? = null,
    okText: Int? = null,
    applyBtnText: Int? = null,
    cancel: (() -> Unit)? = null,
    confirm: (() -> Unit)? = null,
    titleRes: Int? = null,
    msg: String? = null,
    stringId: Int? = null,
    negativeRes: Int? = null,
    positiveRes: Int? = null,
    confirmTextId: Int? = null,
    action1Value: Int? = null,
    action2Value: Int? = null,
    stringCancelId: Int? = null,
    confirmStringId: Int? = null,
    clickAction1: (() -> Unit)? = null,
    stringCall: (() -> Unit)? = null,
    confirmCall: (() -> Unit)? = null,
    onCancelListener: (() -> Unit)? = null,
    onConfirmListener: (() -> Unit)? = null,
    positiveResId: Int? = null,
    negativeResId: Int? = null,
    positiveAction: (() -> Unit)? = null,
    onApply: (() -> Unit)? = null,
    cancelable: Boolean = true,
    contentText: String? = null,
    leftText: Int? = null,
    leftRes: Int? = null,
    rightText: Int? = null,
    rightRes: Int? = null,
    leftClickCallback: (() -> Unit)? = null,
    rightClickCallback: (() -> Unit)? = null,
    onRight: (() -> Unit)? = null,
    onRightClick: (() -> Unit)? = null,
    onPositive: (() -> Unit)? = null,
    confirmCallback: (() -> Unit)? = null,
): Unit = showDialog(
    this, title, message, cancelRes, confirmRes, onCancel, onConfirm, content, cancelText, okText,
    applyBtnText, cancel, confirm, titleRes, msg, stringId, negativeRes, positiveRes, confirmTextId,
    action1Value, action2Value, stringCancelId, confirmStringId, clickAction1, stringCall, confirmCall,
    onCancelListener, onConfirmListener, positiveResId, negativeResId, positiveAction, onApply, cancelable,
    contentText, leftText, leftRes, rightText, rightRes, leftClickCallback, rightClickCallback, onRight, onRightClick,
    onPositive, confirmCallback
)

/** The message with the two buttons' texts and callbacks in order: "context.showDialog(msg, cancelId, confirmId, null, action)". */
fun Context?.showDialog(message: String?, cancelRes: Int, confirmRes: Int, onCancel: (() -> Unit)?, onConfirm: (() -> Unit)?): Unit =
    showDialog(this, message = message, cancelRes = cancelRes, confirmRes = confirmRes, onCancel = onCancel, onConfirm = onConfirm)

/** The title and the confirm callback: "context.showDialog(title, action)". */
fun Context?.showDialog(title: String?, onConfirm: () -> Unit): Unit = showDialog(this, title = title, onConfirm = onConfirm)

/** The message on this text: "text.showDialog(context) { ... }". */
fun String?.showDialog(context: Context?, onConfirm: () -> Unit): Unit = showDialog(context, message = this, onConfirm = onConfirm)

/** The message with a confirm button only: "showDialog(context, msg, R.string.confirm)". */
fun showDialog(context: Context?, message: String?, confirmRes: Int): Unit =
    showDialog(context, message = message, cancelRes = -1, confirmRes = confirmRes)

/** The message as a string id, and the confirm callback: "showDialog(context, R.string.x) { ... }". */
fun showDialog(context: Context?, messageRes: Int, onConfirm: () -> Unit): Unit = showDialog(context, stringId = messageRes, onConfirm = onConfirm)

/** The message with both callbacks: "showDialog(context, msg, { cancel }, { confirm })". */
fun showDialog(context: Context?, message: String?, onCancel: () -> Unit, onConfirm: () -> Unit): Unit =
    showDialog(context, message = message, onCancel = onCancel, onConfirm = onConfirm)

/**
 * Shows a message with a single confirm button that only closes the dialog.
 */
fun showTipsMsgDialog(context: Context?, message: String?) {
    showDialog(context, message = message, cancelRes = -1)
}

/**
 * A dialog with a title, the given content view and one confirm button that closes it.
 */
fun showCustomContentDialog(context: Context?, title: String?, contentView: android.view.View, confirmRes: Int) {
    if (context == null || !ActivityUtils.isActivityAlive(context)) return
    android.app.AlertDialog.Builder(context).setTitle(title).setView(contentView)
        .setPositiveButton(confirmRes, null).show()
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
