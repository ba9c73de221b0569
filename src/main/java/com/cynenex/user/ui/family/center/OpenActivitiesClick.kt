/*
 * Opens the activities screen for the current family through an ARouter route, after reporting a
 * click event. It reads the view model's context and family info. It takes the family id from the
 * first family room and passes it as the family_id extra.
 */
package com.cynenex.user.ui.family.center

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.util.EventReporter
import java.io.Serializable

class OpenActivitiesClick(private val viewModel: FamilyCenterViewModel) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        EventReporter.reportEvent("family_enter_activity_click")
        // Without an Activity context nothing is opened, but the event above has already been
        // reported.
        if (viewModel.context is Activity) {
            val familyRooms = viewModel.familyInfo?.familyRooms
            // A null or empty room list also ends the click without any result. When there are
            // several rooms, only room 0 is used.
            if (familyRooms != null && familyRooms.isNotEmpty()) {
                val familyId = familyRooms[0].familyId
                val params = mapOf<String, Any?>(Pair("family_id", familyId))
                val postcard = ARouter.getInstance().build("/room/ActivitiesActivity")
                // Each parameter goes into the route's extras according to its runtime type
                for (entry in params.entries) {
                    val key = entry.key
                    // Branch order matters here. A boxed Int or a String is also Serializable, and
                    // a Bundle is Parcelable, so these specific branches must come first. A null
                    // value matches no branch and is left out.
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
    }
}
