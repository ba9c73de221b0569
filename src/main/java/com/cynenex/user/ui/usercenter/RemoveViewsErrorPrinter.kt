/*
 * Error callback that writes the stack trace of each Throwable it receives.
 */
package com.cynenex.user.ui.usercenter

class RemoveViewsErrorPrinter : ((Throwable) -> Unit) {
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }

    }
