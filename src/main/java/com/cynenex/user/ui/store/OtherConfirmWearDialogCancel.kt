/*
 * Reports a cancel as code 0, with type, inUse and propName written into the message text.
 */
package com.cynenex.user.ui.store

class OtherConfirmWearDialogCancel(
    private val onCancel: (code: Int, message: String) -> Unit,
    private val type: Int,
    private val inUse: Boolean,
    private val propName: String
) : () -> Unit {
    override fun invoke() {
        onCancel(0, "用户取消 type=${type} inUser=${inUse} propName=${propName}")
    }
}
