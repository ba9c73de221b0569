/*
 * Error callback that only prints the received Throwable's stack trace.
 */
package com.cynenex.user.ui.setting.bind.vertify

class FirstErrorLogger() : (Throwable) -> Unit{
    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }


}
