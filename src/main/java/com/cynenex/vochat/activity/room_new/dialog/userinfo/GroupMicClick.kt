/*
 * Toggles a room user's group mic from the user-info dialog. For the user themself, it first needs
 * RECORD_AUDIO permission and then calls setGroupMic with a role picked from builder.isMicEnabled.
 * For anyone else, it calls setGroupMicOff with ROLE_VIP. Success and error results go to
 * callbacks built on the shared builder.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.activity.room_new.room.RoomManagerUtils
import com.cynenex.vochat.permission.ManualOpeningPermissionDialog

internal class GroupMicClick(
    private val builder: RoomUserInfoDialogNewBuilder,
    private val userId: Long
) : ((Unit) -> Unit) {
    override fun invoke(param: Unit) {
        val utils = RoomUserInfoDialogUtils.getInstance()
        if (builder.isSelf) {
            val activity = ActivityUtils.getTopActivity()
            // If the top activity is not a FragmentActivity, the click does nothing at all, and no
            // request is sent.
            if (activity is FragmentActivity) {
                if (ContextCompat.checkSelfPermission(
                        builder.context,
                        Manifest.permission.RECORD_AUDIO
                    )
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    // Without the permission, no mic request is sent, and the user is shown a
                    // dialog to grant it manually instead.
                    ManualOpeningPermissionDialog.newInstance(1).show(builder.context)
                } else {
                    // The role follows the current mic flag: enabled gives ROLE_VIP, and disabled
                    // gives ROLE_NORMAL.
                    val noisy =
                        if (builder.isMicEnabled) RoomManagerUtils.ROLE_VIP else RoomManagerUtils.ROLE_NORMAL
                    utils.setGroupMic(
                        builder.context,
                        builder.roomId,
                        userId,
                        noisy,
                        object : RoomUserInfoDialogUtils.GroupMicOnCallback(builder) {},
                        object : RoomUserInfoDialogUtils.GroupMicOnErrorCallback(builder) {}
                    )
                }
            }
        } else {
            utils.setGroupMicOff(
                builder.context,
                builder.roomId,
                userId,
                RoomManagerUtils.ROLE_VIP,
                object : RoomUserInfoDialogUtils.GroupMicOffCallback(builder) {},
                object : RoomUserInfoDialogUtils.GroupMicOffErrorCallback(builder) {}
            )
        }
    }
}
