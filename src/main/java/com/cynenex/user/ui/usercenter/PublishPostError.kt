/*
 * Error callback that only prints the throwable's stack trace.
 */
package com.cynenex.user.ui.usercenter

class PublishPostError : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
