/*
 * Logs a thrown error and its message through ef. Any exception raised by the logging itself is
 * caught and printed instead.
 */
package com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment

import com.talverel.common.ef

class RoomDataClickErrorCallback : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        try {
            ef(throwable, "generateContentView onClick error message=" + throwable.message)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
