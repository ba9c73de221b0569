/*
 * Shares a link and text through the Facebook share dialog, Messenger or WhatsApp. Both Facebook
 * SDK dialogs register the shared mShareResultListener, which toasts the outcome and completes the
 * share task on success. The WhatsApp path instead starts a plain-text send intent and completes
 * the task as soon as that activity is launched.
 */
package com.cynenex.vochat.util

import requests.ActiveMedalsRequester
import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.MessageDialog
import com.facebook.share.widget.ShareDialog
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.toast
import com.talverel.common.utils.CommonHelper

object ShareUtils {

    /**
     * AUTOMATIC mode lets the SDK choose how the dialog is presented, and the content text is
     * passed as the quote.
     */
    fun shareByFacebookDialog(activity: Activity, link: String, content: String) {
        ShareDialog(activity).apply {
            registerCallback(CallbackManager.Factory.create(), mShareResultListener)
            val shareLinkContent = ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(link))
                    .setQuote(content)
                    .build()
            show(shareLinkContent, ShareDialog.Mode.AUTOMATIC)
        }
    }

    fun shareByMessenger(activity: Activity, link: String, content: String) {
        MessageDialog(activity).apply {
            registerCallback(CallbackManager.Factory.create(), mShareResultListener)
            // The ref is the current room's gid, or "0" when no room info is held.
            val shareLinkContent = ShareLinkContent.Builder()
                    .setRef((RoomUtils.currentRoomInfo?.gid ?: 0L).toString())
                    .setQuote(content)
                    .setContentUrl(Uri.parse(link))
                    .build()
            // When the dialog cannot show, the toast distinguishes a missing Messenger package
            // from any other failure.
            if (canShow(shareLinkContent)) {
                show(shareLinkContent)
            } else {
                if (!CommonHelper.isAppInstalled(BaseApplication.getContext(), "com.facebook.orca")) {
                    R.string.install_messenger_hint.toast()
                } else {
                    R.string.share_failed.toast()
                }
            }
        }
    }

    fun shareByWhatsApp(activity: Activity, link: String, content: String) {
        try {
            if (CommonHelper.isAppInstalled(activity, "com.whatsapp")) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                // The shared text is the content, a newline, then "URL:" and the link. For
                // example, "Join" and "x" give "Join\nURL:x".
                sendIntent.putExtra(Intent.EXTRA_TEXT, content + "\n" + "URL:" + link)
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                sendIntent.type = "text/plain"
                sendIntent.setPackage("com.whatsapp")
                activity.startActivity(sendIntent)
                // The task is marked complete once the intent starts, without knowing whether
                // anything was sent.
                ActiveMedalsRequester.completeShareTask()
            } else {
                R.string.install_whatsapp_hint.toast()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val mShareResultListener = object : FacebookCallback<Sharer.Result> {
        override fun onSuccess(result: Sharer.Result) {
            R.string.share_success.toast()
            // 完成任务
           ActiveMedalsRequester.completeShareTask()
        }

        override fun onCancel() {
            R.string.share_cancel.toast()
        }

        override fun onError(error: FacebookException) {
            R.string.share_failed.toast()
        }
    }
}
