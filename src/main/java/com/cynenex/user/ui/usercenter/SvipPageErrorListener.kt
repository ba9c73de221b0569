/*
 * Error callback for the SVIP page that prints the stack trace.
 */
package com.cynenex.user.ui.usercenter

class SvipPageErrorListener :
    Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
