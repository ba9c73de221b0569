/*
 * Error callback for identity handling that prints the error's stack trace.
 */
package com.cynenex.user.ui.usercenter

class IdentityErrorListener :
    Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
