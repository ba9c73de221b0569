/*
 * Customizes how system conversations appear in the conversation list by filling the title and
 * preview text before the library's own binding runs. SYSTEM_MSG and SYSTEM_NOTIFY get localized
 * titles and a preview derived from the last message, while SYSTEM_TREND gets a post-notification
 * preview. Any exception in this custom step is printed and skipped, so the base bindView still
 * runs. Afterwards the notification-block icon is hidden whenever the view holder is present.
 */
package com.cynenex.vochat.ry.provider

import android.text.SpannableString
import android.view.View

import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.message.msg_20.SystemNotifyMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_40.PostNotificationMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.RoomActivityInviteMessage
import com.talverel.common.getStringById
import com.talverel.common.i
import com.talverel.common.initContext
import com.talverel.common.utils.os.ResourcesUtils

import io.rong.imkit.model.ConversationProviderTag
import io.rong.imkit.model.UIConversation
import io.rong.imkit.widget.provider.PrivateConversationProvider
import io.rong.imkit.widget.provider.SystemConversationProvider

@ConversationProviderTag(conversationType = "system", portraitPosition = 1)
class CustomSystemConversationProvider : SystemConversationProvider() {

    override fun bindView(v: View?, position: Int, data: UIConversation?) {
        try {
        val targetId = data?.conversationTargetId
        // equals on a nullable String is Kotlin's null-safe extension, so a null target id simply
        // matches none of the branches.
        val isSystemMsg = targetId.equals("SYSTEM_MSG")
        if (isSystemMsg || targetId.equals("SYSTEM_NOTIFY")) (run {
            val ctx = initContext()
            val message = data?.messageContent
            // SYSTEM_MSG is titled with the activity string, and SYSTEM_NOTIFY with the system
            // notice string.
            data?.uiConversationTitle = getStringById(
                ctx,
                if (isSystemMsg) R.string.app_activity else R.string.system_notice
            )
            when {
                // Activity invites show a fixed activity-start text instead of the message
                // content.
                message != null && message is RoomActivityInviteMessage -> {
                    data!!.conversationContent = SpannableString(
                        getStringById(
                            initContext(),
                            R.string.str_activity_start_title
                        )
                    )
                }
                data != null -> {
                    // No last message yields an empty-state string; a SystemNotifyMessage shows
                    // its title; any other message type leaves the preview empty.
                    val what = (if (message == null) {
                        getStringById(
                            ctx,
                            if (isSystemMsg) {
                                R.string.str_message_not_has_system_notice
                            } else {
                                R.string.str_message_not_has_system_message
                            }
                        )
                    } else {
                        if (message is SystemNotifyMessage) {
                            message.title
                        } else {
                            ""
                        }
                    })
                    data.conversationContent = SpannableString(what)
                }
            }
            i("""CustomSystemConversationProvider $message""")
        }) else if (targetId.equals("SYSTEM_TREND")) (run {
            val message = data?.messageContent
            when {
                data != null -> {
                    var notificationContent = ""
                    try {
                        // Falls back to the no-moment-notification text when the message is not a
                        // PostNotificationMessage, or when its data or notification content is
                        // null.
                        notificationContent = if (message is PostNotificationMessage) {
                            message.data?.getNotificationContent()
                                ?: ResourcesUtils.getStringById(R.string.str_message_not_has_moment_notification)
                        } else {
                            ResourcesUtils.getStringById(R.string.str_message_not_has_moment_notification)
                        }
                    } catch (e: java.lang.Exception) {

                    }
                    // If building the text threw, the preview is set to an empty string instead of
                    // aborting the binding.
                    data.conversationContent = SpannableString(notificationContent)
                }
            }
        })
        } catch (e: Exception) {
            e?.printStackTrace()
        }
        super.bindView(v, position, data)
        // Only a PrivateConversationProvider.ViewHolder tag is touched; the safe cast skips any
        // other tag.
        val vh: PrivateConversationProvider.ViewHolder? = v?.tag as? PrivateConversationProvider.ViewHolder
        vh?.notificationBlockImage?.visibility = View.GONE
    }
}
