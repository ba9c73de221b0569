/*
 * Error handler that prints the stack trace of every received Throwable.
 */
package com.cynenex.user.ui.usercenter

class SecondThrowablePrinter : ((Throwable) -> Unit) {
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }

}
