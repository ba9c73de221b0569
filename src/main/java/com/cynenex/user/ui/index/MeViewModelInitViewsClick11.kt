/*
 * Logs the mine_sign_click event, then opens the user update screen through ARouter. An Int
 * user_update_type of 2 is attached to the route's extras before navigating.
 */
package com.cynenex.user.ui.index

import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.util.EventReporter
import java.io.Serializable
import kotlin.jvm.functions.Function1

internal class MeViewModelInitViewsClick11 : Function1<Unit, Unit> {
    override fun invoke(it: Unit) {
        EventReporter.reportEvent("mine_sign_click")
        val params: Map<String, Any?> = mapOf("user_update_type" to 2)
        val postcard = ARouter.getInstance().build("/userModule/UserUpdateActivity")
        // Pass each parameter to the postcard according to its runtime type
        for (entry in params.entries) {
            val key = entry.key
            // Branch order matters: Bundle is also Parcelable, and boxed numbers, Boolean and
            // String are Serializable, so the specific cases must come first. Here 2 matches Int
            // and goes to withInt; a null or unmatched value adds nothing.
            when (val value = params[key]) {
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
        // Navigation runs only after every extra has been attached.
        postcard.navigation()
    }
}
