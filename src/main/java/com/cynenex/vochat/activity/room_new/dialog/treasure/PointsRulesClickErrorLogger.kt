/*
 * Error callback for the points rules click that only prints the stack trace.
 */
package com.cynenex.vochat.activity.room_new.dialog.treasure

/**
 * 积分规则链接点击错误回调
 */
internal class PointsRulesClickErrorLogger : kotlin.jvm.functions.Function1<Throwable, Unit> {
    
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }
}
