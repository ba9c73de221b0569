/*
 * Turns a (code, message) cancel callback into a no-argument function that reports code 0.
 */
package com.cynenex.user.ui.store

class ConfirmBuyDialogCancel(private val onCancel: (code: Int, message: String) -> Unit) : () -> Unit {
    override fun invoke() {
        onCancel(0, "用户取消")
    }
}
