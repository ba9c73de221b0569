/*
 * Error callback that only prints the stack trace of the Throwable it receives.
 */
package com.cynenex.user.ui.setting.bind.vertify

class SecondErrorLogger() : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
