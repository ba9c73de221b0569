/*
 * Takes a user off their seat through RoomUserInfoDialogUtils. The first callback refreshes the
 * seats, closes the card and switches the RTC client role, reporting and logging a negative result
 * code; the second callback only refreshes the seats.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.RtcEngineNewHelper
import com.cynenex.vochat.appendCodeSuffix
import com.talverel.common.ePrint

internal class SeatOffAction(
    private val builder: RoomUserInfoDialogNewBuilder,
    private val userId: Long,
) : () -> Unit {
    override fun invoke() {
        RoomUserInfoDialogUtils.getInstance().setUserSeatOff(
            builder.context,
            builder.roomId,
            userId,
            {
                builder.updateSeatsCallback.invoke()
                builder.hide()
                val rtcHelper = RtcEngineNewHelper
                val code = rtcHelper.setClientRole(0)
                // A negative return is treated as failure, and the code is appended to the event
                // name before it is reported and logged.
                if (code < 0) {
                    val message = "RtcAction_Failed_client_role_audience".appendCodeSuffix(code)
                    EventReporter.reportEvent(message)
                    rtcHelper.ePrint(message)
                }
            },
            {
                builder.updateSeatsCallback.invoke()
            })
    }
}
