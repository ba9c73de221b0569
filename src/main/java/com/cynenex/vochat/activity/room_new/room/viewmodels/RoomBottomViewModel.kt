// The room's bottom bar (chat input, gift, messages, more, sound) and its state.
package com.cynenex.vochat.activity.room_new.room.viewmodels

import android.annotation.SuppressLint
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.UriUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.dialog.emotion.new_.RoomEmotionNewBottomSheetBuilder
import com.cynenex.vochat.activity.room_new.gift.GiftDialogUtils
import com.cynenex.vochat.activity.room_new.room.NewRoomActivity
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.OpenGiftDialogModel
import com.cynenex.vochat.activity.room_new.room.entity.ReferMsg
import com.cynenex.vochat.activity.room_new.room.entity.RoomUserDetailInfo
import com.cynenex.vochat.activity.room_new.room.ludo_emoji.LudoEmojiDialog
import com.cynenex.vochat.activity.room_new.room.utils.TIMApiManager
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.ActivityRoomNewLayoutBinding
import com.cynenex.vochat.entity.EmotionAll
import com.cynenex.vochat.util.bind
import com.cynenex.vochat.util.image.ImagePicker
import com.cynenex.vochat.util.oss.OssServer
import com.cynenex.vochat.web.AppApiManager
import com.jakewharton.rxbinding3.view.clicks
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.event.EventBusUtils
import com.talverel.common.event.ScopeEvent
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.ToastUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnSimpleResponseDataListener
import java.io.File

/**
 * Wires the bottom bar once, on creation: the chat hint opens the input bar, the gift, message
 * and more buttons open their panels, the sound button mutes or unmutes the room; the emoji button
 * opens the mic seats' emotions (EmoticonClick), the input's the emoticon packs (EmojiToggleClickLambda). Text and image
 * messages go to the room's conversation set by initData. A long-pressed message
 * ("bottom_chat_message_pop") is quoted by the next text; a user sent that way (a user card's @) is
 * mentioned in it. A gift panel asked for a user ("room_open_gift_dialog_message") opens on that user.
 */
@SuppressLint("CheckResult")
class RoomBottomViewModel(
    val activity: NewRoomActivity,
    val binding: ActivityRoomNewLayoutBinding
) : ViewModel() {

    val roomTag = "RoomBottomViewModel"

    /** The room the messages go to; empty until initData. */
    var conversationId: String = ""

    /** Whether the emoticon panel is open; the input's emoji button opens and closes it. */
    var emojiShown = false

    /** Whether a panel (the emoticon packs) stands under the input in the keyboard's place. */
    val anchorHolder = AnchorHolder()

    /** A tap on the room's emoji button is loading its emotions; more taps wait for it. */
    var emojiClicking = false

    /** The mic seats' emotions (and the ludo game's), loaded on the emoji button's first tap. */
    var emotionAll: EmotionAll? = null

    /** The emotion sheet, made once and shown on each tap. */
    var emotionSheetBuilder: RoomEmotionNewBottomSheetBuilder? = null

    /** The ludo game's emoji dialog, while a player in the game has it open. */
    var ludoEmojiDialog: LudoEmojiDialog? = null

    /** The dialogs that the emotions show in: the sheet, or the ludo game's. */
    val emojiType = 1
    val ludoEmojiType = 2

    /** The message the next text quotes; null when nothing is quoted. */
    var referMsg: ReferMsg? = null

    /** The more menu opens above the bottom bar, so it takes the bar's height when it opens. */
    val moreMenuBottomHeight: Int
        get() = binding.bottomContainer.height

    init {
        EventBusUtils.registerEventBus(this)
        val input = binding.m_roomInputBinding
        onClick(binding.chatContainer) { openInput() }
        onClick(binding.giftSvga) {
            GiftDialogUtils.getSingleton().showGiftDialog(null, false, false, System.currentTimeMillis())
        }
        onClick(binding.messageIcon) { MessengerClick(this).invoke(Unit) }
        onClick(binding.moreIcon) { ToolboxClick(binding, this).invoke(Unit) }
        onClick(binding.soundContainer) { SoundToggleClick(binding).invoke(Unit) }
        binding.emoticonPackLayout.visibility = View.GONE
        onClick(binding.emojiIcon) { EmoticonClick(this, binding).invoke(Unit) }
        onClick(input.emojiIcon) { EmojiToggleClickLambda(this, input).invoke(input.emojiIcon) }
        onClick(input.acRoomNewInputCloseLl) { closeInput() }
        onClick(input.acRoomNewInputSendTextIv) { sendText() }
        onClick(input.acRoomNewInputSendImageBtn) { sendImage() }
        onClick(input.ivReferClose) { clearRefer() }
    }

    private fun onClick(view: View, action: () -> Unit) {
        view.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({ action() }, { it.printStackTrace() })
    }

    fun initData(roomId: String, isSameRoom: Boolean) {
        conversationId = roomId
        // A different room starts with an empty input and no quote.
        if (!isSameRoom) {
            binding.m_roomInputBinding.acRoomNewInputSendEdt.setText("")
            clearRefer()
            closeInput()
        }
        refreshBottomState(this)
    }

    fun openInput() {
        val edit = binding.m_roomInputBinding.acRoomNewInputSendEdt
        binding.m_roomInputBinding.root.visibility = View.VISIBLE
        binding.bottomContainer.visibility = View.GONE
        edit.isFocusableInTouchMode = true
        edit.requestFocus()
        edit.setSelection(edit.text.length)
        KeyboardUtils.showSoftInput(edit)
    }

    fun closeInput() {
        // An open emoticon panel closes with the input.
        if (emojiShown) EmojiToggleClickLambda(this, binding.m_roomInputBinding).invoke(binding.m_roomInputBinding.emojiIcon)
        KeyboardUtils.hideSoftInput(binding.m_roomInputBinding.acRoomNewInputSendEdt)
        binding.m_roomInputBinding.root.visibility = View.GONE
        binding.bottomContainer.visibility = View.VISIBLE
    }

    private fun clearRefer() {
        referMsg = null
        binding.m_roomInputBinding.layoutRefer.visibility = View.GONE
    }

    private fun showRefer(msg: ReferMsg) {
        referMsg = msg
        val input = binding.m_roomInputBinding
        input.tvReferNickname.text = msg.nickname
        // Only a text quote shows its words; the input bar has no image view for an image or emoji.
        input.tvReferContent.text = msg.content
        input.tvReferContent.visibility = if (msg.contentType == 0) View.VISIBLE else View.GONE
        input.layoutRefer.visibility = View.VISIBLE
        openInput()
    }

    /**
     * Visitors below the room's noble threshold may not chat when the room closes chat to them.
     */
    private fun isVisitorBlocked(closed: Boolean): Boolean {
        if (RoomUtils.groupPower >= 2) return false
        val threshold = RoomUtils.currentRoomInfo?.nobilityPrivilegeGroupChatThreshold ?: 0
        return GlobalAccountManager.getInstance().getNobility() < threshold && closed
    }

    private fun sendText() {
        val edit = binding.m_roomInputBinding.acRoomNewInputSendEdt
        val text = edit.text.toString()
        if (text.isBlank() || conversationId.isEmpty()) return
        if (isVisitorBlocked(RoomUtils.currentRoomInfo?.visitorMsg == 2)) {
            ToastUtils.showToast(R.string.visitor_cant_send_msg_hint)
            return
        }
        EventBusUtils.sendMessageEventNoKey(ScopeEvent.CHAT_ROOM_RUN_TO_BOTTOM)
        TIMApiManager.instance.sendTextMessage(
            conversationId, text, RoomUtils.groupPower, RoomUtils.groupSubPower, null, 0L,
            if (binding.m_roomInputBinding.layoutRefer.visibility == View.VISIBLE) referMsg else null
        )
        edit.setText("")
        clearRefer()
    }

    /** An open panel (the emoticon packs) shows in the keyboard's place under the input. */
    fun updateInputState() {
        if (!anchorHolder.panelShown) return
        KeyboardUtils.hideSoftInput(binding.m_roomInputBinding.acRoomNewInputSendEdt)
        binding.emoticonPackLayout.visibility = View.VISIBLE
    }

    /** The emoticon panel closed: the more button and the keyboard come back. */
    fun hideEmojiPanel() {
        anchorHolder.panelShown = false
        binding.moreIcon.visibility = View.VISIBLE
        openInput()
    }

    /** The ludo emoji above the room's emoji button (at x), from newly loaded emotions. */
    fun showEmojiPopupAt(x: Int) = loadEmojiDataAndShow(ludoEmojiType, x)

    /** Loads the emotions, then shows them in the dialog of the type; the button takes taps again. */
    fun loadEmojiDataAndShow(type: Int, x: Int) {
        val response = object : OnSimpleResponseDataListener<EmotionAll>() {
            override fun onComplete(code: Int, data: EmotionAll?, message: String?, errorNumber: Int) {
                emojiClicking = false
                if (code != 0 || data == null) return
                emotionAll = data
                EmojiDataShowAction(type, this@RoomBottomViewModel, x).invoke()
            }
        }
        AppApiManager.getInstance().userApi.getEmoticon(WebRequest.create().get())
            .bind(activity as android.content.Context)
            .subscribe(HttpSubscriber(response))
    }

    private fun sendImage() {
        if (conversationId.isEmpty()) return
        if (isVisitorBlocked(RoomUtils.currentRoomInfo?.visitorPic == 2)) {
            ToastUtils.showToast(R.string.visitor_cant_send_image_hint)
            return
        }
        val account = GlobalAccountManager.getInstance()
        // Images need charm or wealth level 5.
        if (account.getCharmLv() < 5 && account.getWealthLv() < 5) {
            ToastUtils.showShortToast(R.string.send_image_no_level_hint)
            return
        }
        ImagePicker.instance.chooseRoomSendImage(activity) { media, _ ->
            val path = OssServer.getUploadPath(media)
            if (path.isNullOrEmpty()) return@chooseRoomSendImage
            EventBusUtils.sendMessageEventNoKey(ScopeEvent.CHAT_ROOM_RUN_TO_BOTTOM)
            TIMApiManager.instance.sendImageMessage(
                conversationId, UriUtils.file2Uri(File(path)), RoomUtils.groupPower, RoomUtils.groupSubPower
            )
        }
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    override fun <T> onReceiveEventMessage(key: String?, data: T) {
        super.onReceiveEventMessage(key, data)
        if (key == "bottom_chat_message_pop" && data is ReferMsg) {
            showRefer(data)
        } else if (key == "bottom_chat_message_pop" && data is RoomUserDetailInfo) {
            // a user card's @ button: the next text mentions the user
            binding.m_roomInputBinding.acRoomNewInputSendEdt.append("@${data.nickname} ")
            openInput()
        } else if (key == "room_open_gift_dialog_message" && data is OpenGiftDialogModel) {
            // a user card's or a chat row's gift button: the panel opens on that user
            GiftDialogUtils.getSingleton().showGiftDialog(data.giftUserInfo, data.showPackage, initTime = System.currentTimeMillis())
        }
    }

    override fun onResume() {
        super.onResume()
        refreshBottomState(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unRegisterEventBus(this)
    }

    class AnchorHolder {
        var panelShown = false
    }

    companion object {
        /**
         * The mic button shows only while the user sits on a seat.
         */
        @JvmStatic
        fun refreshBottomState(viewModel: RoomBottomViewModel) {
            viewModel.binding.micContainer.visibility =
                if (RoomUtils.isUserOnSeat()) View.VISIBLE else View.GONE
        }
    }
}
