package com.cynenex.vochat.activity.room_new.dialog.userinfo

import android.util.Log
import io.reactivex.functions.Consumer

/**
 * The add-friend dialog's result for a user of the room card. The card is closed by then, so the
 * invitation's result is only logged.
 */
internal class AddFriendResultCallback(private val userId: Long) : Consumer<Int> {
    override fun accept(code: Int) {
        Log.d("RoomUserInfo", "friend invitation to $userId: $code")
    }
}
