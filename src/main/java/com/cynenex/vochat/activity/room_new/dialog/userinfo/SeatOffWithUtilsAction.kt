/*
 * Takes a user off their seat through the given utils instance. The first callback refreshes the
 * seats and closes the card, the second only refreshes the seats, and the RTC role is left as it
 * is.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

internal class SeatOffWithUtilsAction(
    private val utils: RoomUserInfoDialogUtils,
    private val builder: RoomUserInfoDialogNewBuilder,
    private val userId: Long,
) : () -> Unit {
    override fun invoke() {

        utils.setUserSeatOff(
            builder.context,
            builder.roomId,
            userId,
            {
                builder.updateSeatsCallback.invoke()
                builder.hide()
            },
            {
                builder.updateSeatsCallback.invoke()
            })
    }
}
