/*
 * Handles a tap on the store entry: it logs a click event and opens the prop-store route with two
 * Int extras, vochat_store_page_index 3 and vochat_store_relationship_index 1.
 */
package com.cynenex.user.ui.index

import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.util.EventReporter
import kotlin.jvm.internal.Lambda
import java.io.Serializable

class MineStoreClick : Lambda<Unit>(1), Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        EventReporter.reportEvent("mine_store_click")
        val params = mapOf<String, Any?>(
            "vochat_store_page_index" to 3,
            "vochat_store_relationship_index" to 1
        )
        val postcard = ARouter.getInstance().build("/userModule/PropStoreActivity")
        // Hand each parameter to the route with the setter matching its type
        for ((key, value) in params) {
            // Both values are Int, so each goes through withInt. mapOf keeps insertion order, but
            // the keys differ, so the order does not change the result.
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
        // All extras must be set before this call, since navigation uses the postcard as it
        // stands.
        postcard.navigation()
    }
}
