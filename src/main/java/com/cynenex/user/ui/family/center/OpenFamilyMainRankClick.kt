/*
 * Opens the family main rank screen through ARouter with a fixed family_main_type of 2 and the
 * view model's family id. It navigates every time it is invoked and reports no click event.
 */
package com.cynenex.user.ui.family.center

import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable
import kotlin.Pair

class OpenFamilyMainRankClick(private val viewModel: FamilyCenterViewModel): (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        val params = mapOf<String, Any?>(
            Pair("family_main_type", 2),
            Pair("family_id", viewModel.familyId)
        )
        val postcard = ARouter.getInstance().build("/userModule/FamilyMainRankActivity")
        // Each parameter goes into the route's extras according to its runtime type
        for (entry in params.entries) {
            val key = entry.key
            // A null familyId matches no branch, so that extra is left out. Int must stay ahead of
            // Serializable because a boxed Int also matches Serializable.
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
    }
}
