/*
 * Opens the family data screen through ARouter and passes the family's power and extConf value as
 * the family_power and family_type extras. No event is reported. The route opens even when family
 * info is missing.
 */
package com.cynenex.user.ui.family.center

import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable
import kotlin.Pair

class OpenFamilyDataClick(private val viewModel: FamilyCenterViewModel) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        // If family info or power is missing, the value falls back to 0, so family_power is still
        // sent.
        val power = viewModel.familyInfo?.power ?: 0
        val familyType = viewModel.familyInfo?.extConf
        val params = mapOf<String, Any?>(
            Pair("family_power", power),
            Pair("family_type", familyType)
        )
        val postcard = ARouter.getInstance().build("/userModule/FamilyDataActivity")
        // Each parameter goes into the route's extras according to its runtime type
        for (entry in params.entries) {
            val key = entry.key
            // A null extConf matches no branch below and is not added. The Int and String branches
            // come before the Serializable case, so those values get their typed put methods.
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
