/*
 * Error callback that prints the stack trace of each Throwable passed in.
 */
package com.cynenex.user.ui.usercenter

class ThrowablePrinter : ((Throwable) -> Unit) {
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }

}
