/*
 * Opens the PK screen through ARouter when the user is in a room, passing a fixed PK type and
 * subtype of 1 as route extras.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import java.io.Serializable

class OpenPkActivityClick: (Unit) ->Unit {
    override fun invoke(unit: Unit) {
        // A gid of zero or below counts as no room, so nothing opens.
        if (RoomUtils.getRoomGid() > 0) {
            val params = mapOf<String, Any>(
                "room_pk_sub_type" to 1,
                "room_pk_type" to 1
            )
            val postcard = ARouter.getInstance().build("/room/PKActivity")
            // Pass each parameter with the extra type matching its value
            for (entry in params.entries) {
                val key = entry.key
                // Each value gets the typed setter for its runtime type, and the first matching
                // branch wins. Int, Long, String and the other boxed types are also Serializable,
                // so they must stay above that branch. A value of none of these types is silently
                // left out of the postcard.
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
