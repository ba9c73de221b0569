/*
 * Opens the family member screen through ARouter with the family id, the family group id and the
 * family's power as extras. It reports no event and navigates even when family info has not
 * loaded.
 */
package com.cynenex.user.ui.family.center

import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable
import kotlin.Pair

class OpenFamilyMemberClick(private val viewModel: FamilyCenterViewModel) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        val params = mapOf<String, Any?>(
            Pair("family_id", viewModel.familyId),
            Pair("family_group_id_key", viewModel.familyInfo?.groupId),
            Pair("family_power", viewModel.familyInfo?.power)
        )
        val postcard = ARouter.getInstance().build("/userModule/FamilyMemberActivity")
        // Each parameter goes into the route's extras according to its runtime type
        for (entry in params.entries) {
            val key = entry.key
            // Branch order picks the put method. An Int, Long or String value takes its own branch
            // before the general Serializable case.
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
