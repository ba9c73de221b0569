package com.cynenex.vochat

import ui.dialog.action.ActionButtonItem
import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.cynenex.vochat.activity.room_new.dialog.RoomUserKickOutDialogBuilder
import com.cynenex.vochat.activity.room_new.room.entity.ForbidNewInfo
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder
import com.cynenex.vochat.entity.ForbiddenInfo
import com.cynenex.vochat.util.link.LinkManager
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.utils.PermissionUtils
import com.talverel.common.utils.os.ResourcesUtils

/**
 * Shows a dialog only for code 100 with a non-empty info string and type 1 or 2; anything else is
 * ignored.
 */
fun showBanDialog(context: Context?, code: Int, infoJson: String?, type: Int) {
    // Only ban notices (code 100) of type 1 or 2 open the dialog
    if (ActivityUtils.isActivityAlive(context)
        && code == 100
        && !infoJson.isNullOrEmpty()
        && type in 1..2
    ) {
        try {
            // A null parse result ends the call with no dialog; a thrown parse error is caught
            // below.
            val forbiddenInfo = GsonUtils.getGson().fromJson(infoJson, ForbiddenInfo::class.java) ?: return
            val noticeContent = forbiddenInfo.noticeContent
            val confirmRes = R.string.str_app_tips_confirm
            val applyRes = R.string.str_ban_apply
            // With a null or empty jumpUrl, the apply button only closes the dialog.
            val onApply = {
                val jumpUrl = forbiddenInfo.jumpUrl
                if (!jumpUrl.isNullOrEmpty()) {
                    LinkManager.getInstance().handleByType(jumpUrl)
                }
            }
            // Buttons are added in list order, so confirm comes before apply.
            val actions = ArrayList<ActionButtonItem>()
            if (confirmRes != -1) {
                actions.add(ActionButtonItem(context, confirmRes, CancelActionListener(null)))
            }
            if (applyRes != -1) {
                val applyAction = ActionButtonItem(context, applyRes, ConfirmActionListener(onApply))
                applyAction.actionProp = 0
                actions.add(applyAction)
            }
            // The null check lets context be passed as non-null to the builder.
            if (context != null && ActivityUtils.isActivityAlive(context)) {
                val builder = AppTipsDialogBuilder(context)
                builder.titleRes = -1
                // The ban notice goes in the title, unlike the file-permission dialog, which uses
                // the message.
                builder.title = noticeContent
                builder.messageRes = -1
                builder.message = null
                builder.subMessageRes = -1
                builder.subMessage = null
                builder.messageTextSize = 16
                for (action in actions) {
                    builder.addAction(action)
                }
                if (ActivityUtils.isActivityAlive(context)) {
                    builder.show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

fun showFilePermissionDialog() {
    try {
        val activity = BaseApplication.getTopActivity() ?: return
        if (!ActivityUtils.isActivityAlive(activity)) return
        // Built as the grant-needed text with the permission name in parentheses, e.g. "X(Y)".
        val message = "${ResourcesUtils.getStringById(R.string.rc_permission_grant_needed)}(${
            ResourcesUtils.getStringById(R.string.rc_android_permission_WRITE_EXTERNAL_STORAGE)
        })"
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
            confirmAction.actionProp = 0
            actions.add(confirmAction)
        }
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
        // A null result ends the call with no dialog.
        val activity = ActivityUtils.getTopActivity() ?: return
        if (!ActivityUtils.isActivityAlive(activity)) return
        // A zero or negative opUid or ts skips the dialog.
        if (info.opUid <= 0 || info.ts <= 0)
            return
        RoomUserKickOutDialogBuilder(activity, info)
            .create(R.style.Custom00F_Style)
            .show()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
