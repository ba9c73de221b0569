/*
 * Error callback for tab clicks that prints each Throwable's stack trace.
 */
package com.cynenex.user.ui.usercenter

class TabThrowablePrinter : ((Throwable) -> Unit) {
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }

}
