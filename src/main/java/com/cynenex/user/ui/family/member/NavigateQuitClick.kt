/*
 * Opens the family quit screen through ARouter, passing the viewModel's familyId as the family_id
 * extra. Each params entry is put with the postcard method matching its runtime type, then
 * navigation() starts the route.
 */
package com.cynenex.user.ui.family.member

import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable

internal class NavigateQuitClick(private val viewModel: FamilyMemberViewModel) :
    (Unit) -> Unit {
    override operator fun invoke(p1: Unit) {
        val params: Map<String, Any?> = mapOf("family_id" to viewModel.familyId)
        val postcard = ARouter.getInstance().build("/userModule/FamilyQuitActivity")
        // Each extra is put with the typed method matching its value
        for (key in params.keys) {
            // Branches are tried in order, so a value that is both Serializable and Parcelable
            // goes through withSerializable; a null value, or one of no listed type, matches
            // nothing and is dropped.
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
