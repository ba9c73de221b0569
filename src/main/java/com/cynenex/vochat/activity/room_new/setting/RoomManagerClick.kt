/*
 * Opens the RoomManagerActivity route through ARouter and passes the room's gid under the key
 * "room_id". The extras are copied onto the postcard one entry at a time, with the setter chosen
 * by each value's type. Navigation starts only after every extra has been added.
 */
package com.cynenex.vochat.activity.room_new.setting

import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable

class RoomManagerClick(
    private val viewModel: RoomSettingViewModel
) :
    (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        val map = mapOf("room_id" to viewModel.roomInfo.gid)
        val postcard: Postcard = ARouter.getInstance().build("/room/RoomManagerActivity")
        // Pass each extra to the postcard according to its runtime type
        for (entry in map.entries) {
            val key = entry.key
            // The branches are checked in order, so a String goes to withString before the
            // Serializable branch is reached. A value that matches no branch, such as null, is
            // dropped without notice.
            when (val value: Any? = map[key]) {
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
