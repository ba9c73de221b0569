// The RongCloud IM requests behind IMApiManager.
package com.cynenex.vochat.activity.room_new.room.utils

import android.net.Uri
import app.callbacks.DispatchingListener
import com.cynenex.vochat.activity.room_new.room.entity.FamilySetting
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.FamilyShareMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.RoomActivityInviteMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.ShareActivityTypeMessage
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.entity.ActivitiesBean
import com.talverel.common.ef
import io.rong.imkit.RongIM
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.ImageMessage

/**
 * Each method starts one asynchronous RongCloud call and returns at once. Results reach only the
 * callbacks passed in; the send methods report nothing back and only log failures through ef.
 */
class IMApiImpl : IIMApi {

    override fun deleteRemoteMessages(
        type: Conversation.ConversationType,
        targetId: String,
        onSuccess: (Boolean) -> Unit,
        onError: (RongIMClient.ErrorCode) -> Unit
    ) {
        // Clears the conversation's messages up to the current time. The true flag also asks for
        // remote deletion, as the method's name implies.
        RongIMClient.getInstance().cleanHistoryMessages(type, targetId, System.currentTimeMillis(), true,
            object : RongIMClient.OperationCallback() {
                // Success always reports true; any failure reaches the caller only through
                // onError.
                override fun onSuccess() = onSuccess(true)

                override fun onError(errorCode: RongIMClient.ErrorCode) = onError(errorCode)
            })
    }

    /** A null conversation when there is none or the store can't be read. */
    fun getConversation(type: Conversation.ConversationType?, targetId: String, callback: (Conversation?) -> Unit) {
        RongIM.getInstance().getConversation(type, targetId, object : RongIMClient.ResultCallback<Conversation>() {
            override fun onSuccess(result: Conversation?) = callback(result)

            // A failed read and a missing conversation both arrive as null, so callers cannot tell
            // them apart.
            override fun onError(errorCode: RongIMClient.ErrorCode) = callback(null)
        })
    }

    /** onComplete runs once the conversation is removed. */
    fun deleteConversation(type: Conversation.ConversationType?, targetId: String?, onComplete: () -> Unit = {}) {
        // On failure onComplete is not called and the error is only logged, so a caller that waits
        // for onComplete never continues.
        RongIMClient.getInstance().removeConversation(type, targetId, object : RongIMClient.ResultCallback<Boolean>() {
            override fun onSuccess(result: Boolean?) = onComplete()

            override fun onError(errorCode: RongIMClient.ErrorCode) {
                ef("deleteConversation onError targetId=$targetId code=$errorCode")
            }
        })
    }

    fun setConversationReaded(type: Conversation.ConversationType?, targetId: String?) {
        // No callback is passed, so neither success nor failure is reported.
        RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId, null)
    }

    /** Removes the private and group conversations left without a latest message. */
    fun checkConversationListDeleteLatestMessageIsNull() {
        // Asks from timestamp 0 for up to Int.MAX_VALUE entries, so every private and group
        // conversation comes in a single page. Errors are ignored.
        RongIMClient.getInstance().getConversationListByPage(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(result: List<Conversation>?) {
                // Each empty conversation is removed by its own deleteConversation call, whose
                // failures are only logged.
                result?.filter { it.latestMessage == null }?.forEach { deleteConversation(it.conversationType, it.targetId) }
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
            }
        }, 0, Int.MAX_VALUE, Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP)
    }

    /** callback hears the unread total now and on each change. */
    fun getTotalUnReadCount(callback: (Int) -> Unit) {
        // Every call adds another observer, so calling twice delivers each change to two
        // callbacks.
        RongIM.getInstance().addUnReadMessageCountChangedObserver(DispatchingListener(this, callback, 0))
    }

    /** Sends the family's card to each of the users. */
    fun sendFamilyInviteMessage(uids: MutableList<Long>, familySetting: FamilySetting) {
        // One private message per uid. Null icon, name or sfid become empty strings, and the card
        // names the current account as its sender.
        uids.forEach { uid ->
            val content = FamilyShareMessage().apply {
                familyId = familySetting.familyId
                icon = familySetting.icon ?: ""
                name = familySetting.name ?: ""
                sfid = familySetting.sfid ?: ""
                sfidLv = familySetting.sfidLv
                this.uid = GlobalAccountManager.getInstance().userId
            }
            // A failed send is only logged, and the remaining users still receive their card.
            sendPrivate(uid.toString(), content)
        }
    }

    /** Sends an activity's card (title, image and link) to the user. */
    fun sendShareActivityMessage(
        uid: Long, name: String, imageUrl: String, link: String,
        nobleGiveKey: Int, nobleCardGiveDay: Int, nobleGold: Int
    ) {
        val content = ShareActivityTypeMessage().apply {
            title = name
            this.imageUrl = imageUrl
            this.link = link
        }
        sendPrivate(uid.toString(), content)
    }

    /**
     * Sends the activity's invite card (type 1 a room invite, 2 a share) to each target: group
     * chats when toGroups, users otherwise.
     */
    fun sendRoomActivityInviteMessage(targets: MutableList<String>, activity: ActivitiesBean, type: Int, toGroups: Boolean) {
        // All targets share one conversation type; a list mixing users and groups is sent as
        // whichever toGroups picks.
        val conversationType = if (toGroups) Conversation.ConversationType.GROUP else Conversation.ConversationType.PRIVATE
        targets.forEach { targetId ->
            val message = RoomActivityInviteMessage().apply {
                coverUrl = activity.coverUrl
                content = activity.content
                dgid = activity.dgid
                sgid = activity.sgid
                sgidLv = activity.sgidLv
                gid = activity.gid
                // The guests are copied into a new ArrayList, so the message holds its own list
                // rather than the activity's.
                guests = ArrayList(activity.guests)
                id = activity.id
                startTime = activity.startTime
                status = activity.status
                subCount = activity.subCount
                subed = activity.subed
                title = activity.title
                uid = activity.uid
                this.type = type
            }
            // Each target gets its own message; a failure is only logged and does not stop the
            // loop.
            RongIM.getInstance().sendMessage(Message.obtain(targetId, conversationType, message), null, null, object : IRongCallback.ISendMessageCallback {
                override fun onAttached(message: Message) {
                }

                override fun onSuccess(message: Message) {
                }

                override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
                    ef("sendMessage onError targetId=$targetId code=$errorCode")
                }
            })
        }
    }

    fun shareImageMessage(targetId: String, uri: Uri?) {
        // The same uri is passed as both uris that ImageMessage.obtain takes.
        val message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, ImageMessage.obtain(uri, uri))
        RongIM.getInstance().sendImageMessage(message, null, null, object : RongIMClient.SendImageMessageCallback() {
            override fun onAttached(message: Message) {
            }

            override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
                ef("shareImageMessage onError targetId=$targetId code=$errorCode")
            }

            override fun onSuccess(message: Message) {
            }

            override fun onProgress(message: Message, progress: Int) {
            }
        })
    }

    /**
     * Shared by the card senders. It wraps the content in a private message to the target id, and
     * only errors are acted on, by logging.
     */
    private fun sendPrivate(targetId: String, content: MessageContent) {
        val message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, content)
        RongIM.getInstance().sendMessage(message, null, null, object : IRongCallback.ISendMessageCallback {
            override fun onAttached(message: Message) {
            }

            override fun onSuccess(message: Message) {
            }

            override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
                ef("sendMessage onError targetId=$targetId code=$errorCode")
            }
        })
    }
}
