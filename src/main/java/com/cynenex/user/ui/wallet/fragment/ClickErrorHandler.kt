/*
 * Prints the stack trace of any Throwable it is given, so it can serve as an error callback.
 */
package com.cynenex.user.ui.wallet.fragment

internal class ClickErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
