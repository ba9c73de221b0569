/*
 * Runs when the user confirms the unfollow prompt and asks the server to unfollow the builder's
 * room.
 */
package com.cynenex.vochat.activity.room_new.dialog

import requests.ActiveMedalsRequester

internal class ConfirmDialogAction(
    private val sheetBuilder: RoomUnfollowBottomSheetBuilder
) : () -> Unit {
    override fun invoke() {
        // The response is routed to the success and failure handlers in this package.
        ActiveMedalsRequester.unfollowRoom(
            sheetBuilder.mContext,
            sheetBuilder.roomId,
            UnfollowResponseListener(ConfirmDialogSuccess(sheetBuilder), ConfirmDialogFailure)
        )
    }
}
