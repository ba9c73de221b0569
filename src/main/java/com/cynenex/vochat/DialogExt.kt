/*
 * Top-level helpers that build and show four app dialogs: a ban notice parsed from JSON, a prompt
 * about the storage permission, a room kick-out notice and a take-seat prompt. Each checks that
 * its activity is alive before building, and wraps its work in a try that prints the stack trace
 * of any exception instead of letting it escape. The ban and permission dialogs get their buttons
 * from CancelActionListener and ConfirmActionListener, so the dialog is cancelled before any
 * follow-up action runs. The seat prompt uses its own listeners, so the caller's flags decide when
 * it closes.
 */
package com.cynenex.vochat

import ui.dialog.action.ActionButtonItem
import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.cynenex.vochat.activity.room_new.dialog.RoomUserKickOutDialogBuilder
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.ForbidNewInfo
import com.cynenex.vochat.activity.room_new.widget.RoomSeatManager
import com.cynenex.vochat.dialog.app.AppActionListener
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder
import com.cynenex.vochat.entity.ForbiddenInfo
import com.cynenex.vochat.util.link.LinkManager
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.utils.PermissionUtils
import com.talverel.common.toast
import com.talverel.common.utils.os.ResourcesUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

/**
 * The parsed notice text becomes the title, and a second button can follow the notice's jumpUrl;
 * type only gates the dialog, so code 100 with type 3 shows nothing.
 */
fun showBanDialog(context: Context?, code: Int, infoJson: String?, type: Int) {
    // Only ban notices (code 100) of type 1 or 2 open the dialog
    if (ActivityUtils.isActivityAlive(context)
        && code == 100
        && !infoJson.isNullOrEmpty()
        && type in 1..2
    ) {
        try {
            // Malformed JSON throws and is caught below; a null parse result ends the call without
            // showing anything.
            val forbiddenInfo = GsonUtils.getGson().fromJson(infoJson, ForbiddenInfo::class.java) ?: return
            val noticeContent = forbiddenInfo.noticeContent
            val confirmRes = R.string.str_app_tips_confirm
            val applyRes = R.string.str_ban_apply
            // Runs only after ConfirmActionListener has cancelled the dialog, and an empty or
            // missing jumpUrl makes the apply button just close it.
            val onApply = {
                val jumpUrl = forbiddenInfo.jumpUrl
                if (!jumpUrl.isNullOrEmpty()) {
                    LinkManager.getInstance().handleByType(jumpUrl)
                }
            }
            val actions = ArrayList<ActionButtonItem>()
            if (confirmRes != -1) {
                // The confirm button is added first and only cancels the dialog.
                actions.add(ActionButtonItem(context, confirmRes, CancelActionListener(null)))
            }
            if (applyRes != -1) {
                val applyAction = ActionButtonItem(context, applyRes, ConfirmActionListener(onApply))
                applyAction.mode = 0
                actions.add(applyAction)
            }
            if (context != null && ActivityUtils.isActivityAlive(context)) {
                val builder = AppTipsDialogBuilder(context)
                // Only the title carries text here; both message fields are cleared.
                builder.titleRes = -1
                builder.title = noticeContent
                builder.messageRes = -1
                builder.message = null
                builder.subMessageRes = -1
                builder.subMessage = null
                builder.messageTextSize = 16
                for (action in actions) {
                    builder.addAction(action)
                }
                // Liveness is checked again right before show, because showing a dialog on a
                // finished activity fails with a bad window token.
                if (ActivityUtils.isActivityAlive(context)) {
                    builder.show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/** The same on this context: "activity.showBanDialog(code, msg, 1)". */
@JvmName("showBanDialogOn")
fun Context?.showBanDialog(code: Int, infoJson: String?, type: Int): Unit = showBanDialog(this, code, infoJson, type)

/**
 * Shown on whatever activity is on top, so nothing appears when none is open or it is finishing.
 */
fun showFilePermissionDialog() {
    try {
        val activity = BaseApplication.getTopActivity() ?: return
        if (!ActivityUtils.isActivityAlive(activity)) return
        // The permission name is appended in parentheses with no space, e.g. "<grant
        // text>(<storage text>)".
        val message = "${ResourcesUtils.getStringById(R.string.rc_permission_grant_needed)}(${
            ResourcesUtils.getStringById(R.string.rc_android_permission_WRITE_EXTERNAL_STORAGE)
        })"
        // Called with the same top activity after the confirm button has cancelled the dialog.
        val onConfirm = {
            PermissionUtils.getAppDetailSettingIntent(activity)
        }
        val cancelRes = R.string.str_app_tips_cancel
        val confirmRes = R.string.str_app_tips_confirm
        val actions = ArrayList<ActionButtonItem>()
        if (cancelRes != -1) {
            actions.add(ActionButtonItem(activity, cancelRes, CancelActionListener(null)))
        }
        if (confirmRes != -1) {
            val confirmAction = ActionButtonItem(activity, confirmRes, ConfirmActionListener(onConfirm))
            confirmAction.mode = 0
            actions.add(confirmAction)
        }
        // Checked here and again before show, since the activity may finish while the dialog is
        // being built.
        if (ActivityUtils.isActivityAlive(activity)) {
            val builder = AppTipsDialogBuilder(activity)
            builder.titleRes = -1
            builder.title = null
            builder.messageRes = -1
            builder.message = message
            builder.subMessageRes = -1
            builder.subMessage = null
            builder.messageTextSize = 16
            for (action in actions) {
                builder.addAction(action)
            }
            if (ActivityUtils.isActivityAlive(activity)) {
                builder.show()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun showRoomUserKickOutDialog(
    info: ForbidNewInfo,
) {
    try {
        // Unlike the permission dialog, this one takes the top activity from ActivityUtils.
        val activity = ActivityUtils.getTopActivity() ?: return
        if (!ActivityUtils.isActivityAlive(activity)) return
        // A notice with an operator uid or timestamp of zero or less is dropped silently.
        if (info.opUid <= 0 || info.ts <= 0)
            return
        RoomUserKickOutDialogBuilder(activity, info)
            .create(R.style.Custom00F_Style)
            .show()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Asks to take a seat (mic) in the current room: the confirm button requests a seat through
 * RoomSeatManager and runs onSeatOn once seated; a full room (code 94) shows seatFullStringId.
 * The cancel button runs cancelCall. With dismissAnyTime, both buttons close the dialog whatever
 * the answer; without it, only a seat (or code 93) closes it.
 */
fun Context?.showSeatOnByApiDialog(
    stringId: Int = R.string.str_game_up_mic_continue,
    cancelStringId: Int = R.string.str_app_tips_cancel,
    confirmStringId: Int = R.string.str_gui_new_task_take_mic,
    seatFullStringId: Int = R.string.str_game_seat_full_join_failed,
    cancelable: Boolean = true,
    dismissAnyTime: Boolean = true,
    cancelCall: ((QMUIDialog) -> Unit)? = null,
    onSeatOn: () -> Unit = {},
) {
    // A null receiver or dead activity returns before any dialog is built.
    val context = this ?: return
    if (!ActivityUtils.isActivityAlive(context)) return
    try {
        val builder = AppTipsDialogBuilder(context)
        builder.message = ResourcesUtils.getStringById(context, stringId)
        // cancelCall runs first; with dismissAnyTime false, the dialog stays open unless
        // cancelCall closes it itself.
        builder.addAction(ActionButtonItem(context, cancelStringId, object : AppActionListener {
            override fun onClick(dialog: QMUIDialog, index: Int) {
                cancelCall?.invoke(dialog)
                if (dismissAnyTime) dialog.hideByState(0, "showSeatOnByApiDialog")
            }
        }))
        builder.addAction(ActionButtonItem(context, confirmStringId, object : AppActionListener {
            override fun onClick(dialog: QMUIDialog, index: Int) {
                // Error trace: with dismissAnyTime false, code 94 keeps the dialog open and toasts
                // seatFullStringId, while code 93 always closes it.
                RoomSeatManager.getInstance().setGroupSeatOn(context, RoomUtils.roomGid, onError = { code, _ ->
                    if (dismissAnyTime || code == 93) dialog.hideByState(0, "showSeatOnByApiDialog")
                    if (code == 94) toast(seatFullStringId)
                    false
                }) {
                    // On success the dialog is hidden before onSeatOn runs, whatever
                    // dismissAnyTime says.
                    dialog.hideByState(0, "showSeatOnByApiDialog")
                    onSeatOn()
                }
            }
        }))
        // Whether back or outside taps may close the dialog comes from the cancelable argument.
        builder.setCancelable(cancelable)
        builder.show()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
