/*
 * Reports a cancel as code 0, with storeIndex and inUse written into the message text.
 */
package com.cynenex.user.ui.store

class ConfirmWearDialogCancel(
    private val onCancel: (code: Int, message: String) -> Unit,
    private val storeIndex: Int,
    private val inUse: Boolean
) : () -> Unit {
    override fun invoke() {
        onCancel(0, "用户取消 storeIndex=$storeIndex inUser=$inUse")
    }
}
