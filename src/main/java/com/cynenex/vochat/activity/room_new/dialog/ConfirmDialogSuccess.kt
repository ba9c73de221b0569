/*
 * Handles a successful unfollow: it shows a toast, marks the current room as not followed, closes
 * the sheet and reports 0 to the builder's callback.
 */
package com.cynenex.vochat.activity.room_new.dialog

import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.talverel.common.dialog.base.QMUIBottomSheetNew
import com.talverel.common.ef
import com.talverel.common.toast

internal class ConfirmDialogSuccess(
    private val sheetBuilder: RoomUnfollowBottomSheetBuilder
) : (Boolean) -> Unit {
    override fun invoke(follow: Boolean) {
        R.string.unfollow_success.toast()
        // This is skipped when there is no current room, and `follow` arrives as false from the
        // response listener.
        RoomUtils.currentRoomInfo?.apply {
            isFollow = follow
        }
        // Cancel the sheet and log the hide
        val dialog = sheetBuilder.mDialog
        // With a null dialog, the cancel and log are skipped, but the callback below still fires.
        if (dialog != null) {
            try {
                dialog.cancel()
                dialog.ef(
                    "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" +
                        QMUIBottomSheetNew::class.java.name + " fromClazzName=" +
                        RoomUnfollowBottomSheetBuilder::class.java.name
                )
            } catch (e: Exception) {
                // An exception from cancel is logged with its message instead of propagating, so
                // the callback still runs.
                dialog.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
            }
        }
        sheetBuilder.callback.accept(0)
    }
}
