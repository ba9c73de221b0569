/*
 * Error callback whose only action is printing the received Throwable's stack trace.
 */
package com.cynenex.user.ui.setting.bind.vertify

class ThirdErrorLogger() : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
