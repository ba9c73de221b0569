/*
 * Stateless callback that does nothing when invoked.
 */
package com.cynenex.user.ui.telvalin

internal object CanNotModifyCountryDialogNoOp : () -> Unit {
    override fun invoke() {}
}
