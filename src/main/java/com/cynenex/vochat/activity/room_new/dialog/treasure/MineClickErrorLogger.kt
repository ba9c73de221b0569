/*
 * Error callback that prints the throwable's stack trace and does nothing else.
 */
package com.cynenex.vochat.activity.room_new.dialog.treasure

/**
 * 自己的头像点击错误
 */
internal class MineClickErrorLogger : kotlin.jvm.functions.Function1<Throwable, Unit> {
    
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }
}
