/*
 * Cancel action that reports code 0 and a fixed message to onError.
 */
package com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment

internal class SetRoomOnTopCancel(
    private val onError: (Int, String) -> Unit
) : () -> Unit {
    override fun invoke() {
        onError.invoke(0, "cancel to set top")
    }
}
