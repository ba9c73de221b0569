/*
 * Runs the steps that lead to the PK gift dialog: a server check for the current room, then a
 * confirm dialog and a seat request if the user has no seat, then the dialog itself.
 * ProgressUserPKGiftDialogListener carries the context and inviteUid through the check. It turns
 * some error codes into localized toasts, and on success it either opens the dialog at once or
 * goes through userOnSeat first.
 */
package com.cynenex.vochat.activity.room_new.pknew

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.dialog.pk.PKGiftBottomSheetBuilder
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.widget.RoomSeatManager
import com.cynenex.vochat.showDialog
import com.talverel.common.toast
import com.talverel.common.web.response.OnResponseDataListener
import requests.ActiveMedalsRequester

object PKInviteUtils {

    class ProgressUserPKGiftDialogListener(
        private val context: Context,
        private val inviteUid: Long
    ) : OnResponseDataListener<List<Any>>() {

        override fun onServerError(code: Int) {

        }

        override fun onError(code: Int, msg: String) {
            // Codes 26, 28 and 57 get fixed local strings. Any other code shows the message sent
            // with the error.
            when (code) {
                26 -> R.string.pk_room_add_exist.toast()
                28 -> R.string.pk_room_add_err.toast()
                57 -> R.string.app_turntable_error_5.toast()
                else -> msg.toast()
            }
        }

        override fun onErrorWithData(code: Int, msg: String, data: List<Any>?) {
        }

        override fun onSuccess(data: List<Any>?) {
            // A seated user goes straight to the dialog. Otherwise the dialog opens only after the
            // seat request succeeds.
            if (RoomUtils.isUserOnSeat()) {
                showPKGiftDialog(context, inviteUid)
            } else {
                userOnSeat(context) {
                    showPKGiftDialog(context, inviteUid)
                }
            }
        }
    }

    /**
     * Checks whether the current room may start a PK; the gift dialog for inviteUid (0 for the
     * plaza) opens on success, after taking a seat when the user has none.
     */
    fun progressUserPKGiftDialog(context: Context, inviteUid: Long) {
        ActiveMedalsRequester.checkPk(context, RoomUtils.getRoomGid(), ProgressUserPKGiftDialogListener(context, inviteUid))
    }

    private fun showPKGiftDialog(context: Context, inviteUid: Long) {
        // The dialog is shown only while the activity behind context is still alive, because this
        // runs from a response callback.
        if (!ActivityUtils.isActivityAlive(context)) {
            return
        }
        PKGiftBottomSheetBuilder(
            context,
            inviteUid
        ).buildDialogFragment(
            R.style.Custom95F_Style
        )
            .show(context)
    }

    fun userOnSeat(
        mContext: Context,
        onSuccess: () -> Unit
    ) {
        // Nothing is requested until the user confirms the dialog below. If the user declines,
        // onSuccess is never called.
        val onConfirmCallback: () -> Unit = {
            RoomSeatManager.getInstance().setGroupSeatOnSimple(mContext, RoomUtils.getRoomGid(), onError = { code, _ ->
                when (code) {
                    72 -> {
                        R.string.visitor_cant_set_seat_hint.toast()
                    }
                    94 -> {
                        R.string.str_room_seat_full_not_pk.toast()
                    }
                    else -> {
                        R.string.in_seat_failed.toast()
                    }
                }
                true
            }) {
                R.string.in_seat_success.toast()
                // onSuccess runs only once the seat is taken, right after the success toast.
                onSuccess.invoke()
                true
            }
        }
        mContext.showDialog(
            content = R.string.pk_list_need_open_mic_to_pk,
            onConfirm = onConfirmCallback
        )
    }
}
