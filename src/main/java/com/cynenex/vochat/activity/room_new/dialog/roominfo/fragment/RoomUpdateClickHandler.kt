/*
 * Opens /room/RoomUpdateActivity via ARouter, carrying the room id, the room's current notice and
 * an update state of 1. Afterwards it schedules CounterResetRunnable3 to put 0 into the view
 * model's counter. It uses the same map-to-Postcard dispatch as the medal-setting handler.
 */
package com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment

import android.os.Bundle
import android.os.Parcelable
import app.task.AppTaskExecutor
import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable

class RoomUpdateClickHandler(private val viewModel: RoomDataDataDialogViewModel) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        // The map is declared as Map<String, Any?> so mixed value types fit; room_update_state is
        // an Int and therefore goes through withInt.
        val params = mapOf<String, Any?>(
            Pair("room_id", viewModel.roomInfo.gid),
            Pair(
                "room_update_last_message",
                viewModel.roomInfo.notice
            ),
            Pair(
                "room_update_state",
                1
            )
        )
        val postcard = ARouter.getInstance().build("/room/RoomUpdateActivity")
        // pass each parameter with the extra type matching its value
        for (key in params.keys) {
            // A null notice matches no branch, so room_update_last_message is then absent from the
            // extras.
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
        AppTaskExecutor.getInstance().executeDelayed(CounterResetRunnable3(viewModel), 150L)
    }
}
