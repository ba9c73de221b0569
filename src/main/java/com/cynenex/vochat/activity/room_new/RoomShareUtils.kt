/*
 * Carries out the share action picked in the room share sheet, chosen by the ShareItem's numeric
 * type, and reports an analytics event for each known type. Types 0 to 2 send the invite's share
 * URL with mShareContent to Facebook, WhatsApp or Messenger. Type 3 opens the in-app friends share
 * page, type 4 copies the URL to the clipboard, and type 5 shows the invite code dialog.
 */
package com.cynenex.vochat.activity.room_new

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.blankj.utilcode.util.Utils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.dialog.adapter.RoomShareNewDialogBuilderAdapter
import com.cynenex.vochat.activity.room_new.room.entity.InviteCodeInfo
import com.cynenex.vochat.dialog.RoomShareInviteCodeDialogBuilder
import com.cynenex.vochat.openShareFriendsPage
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.ShareUtils
import com.talverel.common.toast
import share.ShareItem

object RoomShareUtils {

    private lateinit var mShareContent: String
    private var webUrl = "https://web.example"

    fun shareByItem(context: Context, shareItem: ShareItem?, adapter: RoomShareNewDialogBuilderAdapter, inviteCodeInfo: InviteCodeInfo) {
        // A null shareItem, or any type outside 0 to 5, matches no branch, so nothing happens.
        when (shareItem?.type) {
            0 -> {
                EventReporter.reportEvent("room_share_facebook")
                // Facebook and Messenger are skipped when the invite has no share URL. The
                // WhatsApp branch below passes the URL even when it is null, and it catches and
                // prints any exception instead of passing it on.
                inviteCodeInfo.shareUrl?.let {
                    // The context must be an Activity, because this cast throws ClassCastException
                    // otherwise.
                    ShareUtils.shareByFacebookDialog(context as Activity, it, mShareContent)
                }
            }
            1 -> {
                EventReporter.reportEvent("room_share_whatsapp")
                try {
                    ShareUtils.shareByWhatsApp(context as Activity, inviteCodeInfo.shareUrl, mShareContent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            2 -> {
                EventReporter.reportEvent("room_share_messenger")
                inviteCodeInfo.shareUrl?.let {
                    ShareUtils.shareByMessenger(context as Activity, it, mShareContent)
                }
            }
            3 -> {
                EventReporter.reportEvent("room_share_friend")
                openShareFriendsPage(0, isShare = true, shareType = 3)
            }
            4 -> {
                EventReporter.reportEvent("room_share_copylink")
                // The clipboard comes from the application context, so it does not depend on the
                // context passed in.
                val clipboard = Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                inviteCodeInfo.shareUrl?.let {
                    val clip = ClipData.newPlainText(Utils.getApp().packageName, it)
                    clipboard.setPrimaryClip(clip)
                }
                // The toast is shown even when shareUrl is null and nothing was copied.
                toast(R.string.str_share_copy_link)
            }
            5 -> {
                EventReporter.reportEvent("room_share_code")
                RoomShareInviteCodeDialogBuilder(context, inviteCodeInfo).show()
            }
        }
    }
}
