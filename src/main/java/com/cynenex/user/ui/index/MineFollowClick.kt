/*
 * Handles a tap on the follow entry: it logs a click event and opens the same user-relations route
 * as the fans and visitors taps, here with user_relations_type 2.
 */
package com.cynenex.user.ui.index

import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.util.EventReporter
import java.io.Serializable
import kotlin.jvm.internal.Lambda

class MineFollowClick : Lambda<Unit>(1), Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        EventReporter.reportEvent("mine_follow_click")
        val params = mapOf<String, Any?>("user_relations_type" to 2)
        val postcard = ARouter.getInstance().build("/userModule/UserRelationsActivity")
        // Hand each parameter to the route with the setter matching its type
        for ((key, value) in params) {
            // The single value 2 is an Int, so only withInt runs. The Int branch sits ahead of
            // Serializable because a boxed Int is also Serializable and would otherwise go through
            // withSerializable.
            when (value) {
                is Int -> postcard.withInt(key, value)
                is Long -> postcard.withLong(key, value)
                is String -> postcard.withString(key, value)
                is Boolean -> postcard.withBoolean(key, value)
                is Double -> postcard.withDouble(key, value)
                is Float -> postcard.withFloat(key, value)
                is Bundle -> postcard.withBundle(key, value)
                is Byte -> postcard.withByte(key, value)
                is Serializable -> postcard.withSerializable(key, value)
                is Parcelable -> postcard.withParcelable(key, value)
            }
        }
        // Nothing is cleared afterwards, unlike the fans and visitors taps.
        postcard.navigation()
    }
}
