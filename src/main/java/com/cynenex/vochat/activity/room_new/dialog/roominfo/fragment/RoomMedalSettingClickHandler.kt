/*
 * Routes to /room/RoomMedalSettingActivity through ARouter with the room's gid as room_id, then
 * schedules CounterResetRunnable4 so the view model's counter is set to 0 a short delay later.
 * Parameters are first gathered in a map, and each one is attached with the typed Postcard setter
 * that fits its runtime type.
 */
package com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment

import android.os.Bundle
import android.os.Parcelable
import app.task.AppTaskExecutor
import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable

class RoomMedalSettingClickHandler(private val viewModel: RoomDataDataDialogViewModel) :
    (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        val params = mapOf(
            Pair("room_id", viewModel.roomInfo.gid)
        )
        val postcard = ARouter.getInstance().build("/room/RoomMedalSettingActivity")
        // pass each parameter with the extra type matching its value
        for (key in params.keys) {
            // The first matching branch wins, so boxed numbers and String are caught before the
            // Serializable branch. A value that matches no branch is left out.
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
        AppTaskExecutor.getInstance().executeDelayed(CounterResetRunnable4(viewModel), 150L)
    }
}
