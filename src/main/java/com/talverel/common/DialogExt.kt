package com.talverel.common

import android.app.Dialog

/**
 * Closes a dialog by state: 0 cancels it, any other state dismisses it. The close is logged
 * with the dialog's class and the class of [from] that asked for it; a failure is logged, not
 * thrown.
 */
fun Dialog.hideByState(state: Int, from: Any?) {
    hideByState(state, if (state == 0) "cancel" else "dismiss", from)
}

/**
 * Same as the two-argument form, with the name of the closing call given for the log.
 */
fun Dialog.hideByState(state: Int, callMethodName: String, from: Any?) {
    try {
        if (state == 0) cancel() else dismiss()
        ef("弹窗 hideByState state=$state callMethodName=$callMethodName clazzName=${javaClass.name} fromClazzName=${from?.javaClass?.name ?: "NULL"}")
    } catch (e: Exception) {
        ef("弹窗 hideByState state=$state clazzName=unknown err=${e.message}")
    }
}

/** Cancels the dialog without letting a failure through. */
fun Dialog.safetyHide(from: Any?) = hideByState(0, from)

/** Cancels the dialog without letting a failure through. */
fun Dialog.hideWrapper(from: Any?) = hideByState(0, from)
