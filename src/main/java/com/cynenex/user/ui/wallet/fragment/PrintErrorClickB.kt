/*
 * Error callback that only prints the throwable's stack trace.
 */
package com.cynenex.user.ui.wallet.fragment

class PrintErrorClickB : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }

}
