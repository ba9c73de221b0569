/*
 * Click handler that opens the family star page through ARouter with the family id as an extra,
 * then reports a rank click event.
 */
package com.cynenex.user.ui.family.center

import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.util.EventReporter
import java.io.Serializable

class FamilyCenterViewModelBindEventsClick13(private val viewModel: FamilyCenterViewModel) :
    Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        val params = mapOf<String, Any?>(
            "family_id" to viewModel.familyId
        )
        val postcard = ARouter.getInstance().build("/userModule/FamilyStarActivity")
        for (entry in params.entries) {
            val key = entry.key
            // Branch order matters: Int, Long and the other boxed types are also Serializable, and
            // Bundle is Parcelable, so the specific put methods must be tried first; a null or
            // unmatched value adds no extra.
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
        postcard.navigation()
        // Reported after navigation starts, on every click.
        EventReporter.reportEvent("family_rank_click")
    }

}
