/*
 * Wraps a no-argument confirm callback as a function object that forwards each invocation.
 */
package com.cynenex.user.ui.store

class ConfirmBuyDialogConfirm(private val onDialogConfirm: () -> Unit) : () -> Unit {
    override fun invoke() {
        onDialogConfirm()
    }
}
