/*
 * Prints the stack trace of any error passed to the CP header.
 */
package com.cynenex.user.ui.usercenter

/**
 * CP模块错误信息处理
 */
class CpHeaderErrorListener : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
