/*
 * Declares the chat-room messaging operations that room code calls. These cover joining and
 * leaving a room, sending text, image, emoticon, announcement and ban messages, and a group of
 * horse-related broadcasts. Callers pass a chat room id or group id with each call, and the few
 * operations that report back do so through lambda callbacks.
 */
package com.cynenex.vochat.activity.room_new.room.utils

import com.cynenex.vochat.activity.room_new.room.entity.ReferMsg

interface ITIMApi {
    fun exitChatRoom(chatRoomId: String, consumer: (Boolean) -> Unit)
    /**
     * The join result comes back as an Int, while exitChatRoom reports a Boolean.
     */
    fun joinChatRoom(chatRoomId: String, consumer: (Int) -> Unit)
    /**
     * atUserName and referMsg may be null, and the sender's roomPower and roomSubPower travel with
     * every text, as they do in sendEmoticonMessage.
     */
    fun sendTextMessage(chatRoomId: String, text: String, atUserName: String?, atUserUid: Long, referMsg: ReferMsg?, roomPower: Int, roomSubPower: Int, msgId: Long)
    fun sendTextTo(chatRoomId: String, to: Long, text: String, msgId: Long)
    fun sendGift()
    fun sendAnnouncement(gid: Long, text: String)
    fun sendBanSpeak(info: String, uid: Long, chatBanned: Int, cmid: Long, chatBannedTime: Int)
    fun sendClearRoomChatCommandMessage(success: () -> Unit, error: () -> Unit)
    fun sendImageMessage1(chatRoomId: String, path: String, coverUrl: String?, msgId: Long)
    fun sendImageMessage(chatRoomId: String, path: String, coverUrl: String?, msgId: Long)
    fun sendRoomUserEnterMessage(chatRoomId: String, horseId: Int)
    fun sendEmoticonMessage(gid: Long, effect: String, image: String, roomPower: Int, roomSubPower: Int, msgId: Long)
    fun sendHorseMsgUpdatePicture(isMine: Boolean, url: String)
    fun sendCustomText(custom: String)
    fun sendHorseMsgUpdateMarquee(smallMarquee: String, bigMarquee: String)
    fun sendHorseMsgReloadActiveStatus()
    fun sendHorseMsgActiveStatus()
    fun sendHorseMsgUpdateActiveStatus(coin: Long)
    fun sendHorseMsgOpen(text: String, actGold: Long, actName: String, showHorse: Int)
    fun sendHorseTransformation(horsename: String, horselevel: Int)
    fun sendSysROBlack(text: String)

    /**
     * callback defaults to a no-op, so callers may ignore the outcome.
     */
    fun clearConversationMessages(conversationId: String, callback: (Boolean) -> Unit = {})
}
