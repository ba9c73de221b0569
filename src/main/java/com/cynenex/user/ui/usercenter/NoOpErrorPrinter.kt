/*
 * Error callback that prints the stack trace of each received Throwable.
 */
package com.cynenex.user.ui.usercenter

class NoOpErrorPrinter : ((Throwable) -> Unit) {
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }

    }
