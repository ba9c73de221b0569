/*
 * Turns room event-bus messages into FlyBean entries queued on three flying-banner layouts (gifts,
 * user entries, and activity or prize banners), and manages the PK invite dialogs. Construction
 * registers with the event bus and the FallaLooperPrinter slow monitor and installs an adapter on
 * each layout that is present. onDestroy undoes both registrations and destroys the layouts, so it
 * must be called for delivery to stop. Gift, PK-start, prize and enter messages arrive on a
 * background thread and only build and queue beans. PK invite, reject and result messages run on
 * the main thread because they show or close dialogs. The pkCancelled and pkGameId pair is shared
 * by the reject handler and the start dialog's callback, so a cancellation is announced once per
 * game.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.dialog.PKReceiveInviteDialogBuilder
import com.cynenex.vochat.activity.room_new.dialog.PKStartInviteDialogBuilder
import com.cynenex.vochat.activity.room_new.room.NewRoomActivity
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.FlyBean
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageGift
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessagePK
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessagePKStart
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessagePrizeGet
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessagePrizeGetNew
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessagePKInvite
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessagePKReject
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageUserEnter
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.slowmonitor.FallaLooperPrinter
import com.cynenex.vochat.util.action.ActionSettionUtils
import com.cynenex.vochat.widget.reward.FlyActivityLayout
import com.cynenex.vochat.widget.reward.FlyEnterLayout
import com.cynenex.vochat.widget.reward.FlyGiftLayout
import com.talverel.common.ef
import com.talverel.common.getStringById
import com.talverel.common.toast
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.event.EventBusUtils
import org.greenrobot.eventbus.Subscribe
import app.chat.message.MessageType
import logging.Logger2
import org.greenrobot.eventbus.ThreadMode

class RoomFlyViewModel(val mUserContext: Context, val giftLayout: FlyGiftLayout, val enterLayout: FlyEnterLayout?, val activityLayout: FlyActivityLayout?) : ViewModel(), FallaLooperPrinter.SlowCallback{
    /**
     * Screen width and a quarter of it, read once at construction; a 1080-wide screen gives 270f.
     */
    val screenWidth = ScreenUtils.getScreenWidth()
    val quarterScreenWidth = 0.25f * screenWidth

    /** The context that the fly adapters load images and colours with. */
    val context: Context get() = mUserContext

    /**
     * Set together with pkGameId once a game's cancellation has been handled, so that a reject
     * message and the start-dialog callback for the same pkGameId toast and refresh coins only
     * once between them.
     */
    private var pkCancelled : Boolean = false
    private var pkGameId : Int = 0
    /**
     * Dialog shown to the inviting user. It is replaced on each new invite from this user and
     * hidden on a reject or PK result.
     */
    private var pkStartDialog : PKStartInviteDialogBuilder ? = null
    /**
     * Receive dialogs shown to the invited user, kept so that a PK result can cancel them and
     * their countdowns; the list is emptied afterwards.
     */
    private lateinit var pkReceiveDialogs : ArrayList<PKReceiveInviteDialogBuilder>

    init {
        EventBusUtils.registerEventBus(this)
        // The enter and activity layouts are optional. When either is null, its messages are still
        // built in the handlers below but are dropped by the safe calls.
        giftLayout.setGiftAdapter(GiftRewardAdapter(this))
        enterLayout?.setGiftAdapter(UserEnterRewardAdapter(this))
        activityLayout?.setGiftAdapter(RoomFlyViewModelActivityRewardAdapter(this))
        FallaLooperPrinter.instance.addSlowCallback(this)
        pkReceiveDialogs = ArrayList()
    }


    /**
     * Unregisters from the monitor and the event bus before destroying the layouts, so that no new
     * events arrive once the layouts are torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        FallaLooperPrinter.instance.removeSlowCallback(this)
        EventBusUtils.unRegisterEventBus(this)
        giftLayout.onDestroy()
        enterLayout?.onDestroy()
        activityLayout?.onDestroy()
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    /// ------------------------------------------- Event block begin -----------------------------------------------

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageGiftEvent(messageGift: MessageGift) {
        // Shown only for gifts in the current room, and only while gift messages are enabled in
        // the settings.
        if (RoomUtils.isCurrentRoom(messageGift.gid) && ActionSettionUtils.INSTANCE.isGiftMessageEnabled()) {
            val flyBean = FlyBean()
            flyBean.giftId = messageGift.giftId
            flyBean.giftImg = messageGift.giftImg
            // A count of zero or less is shown as 1; for example, giftNum 0 gives giftSize 1 and
            // giftSendSize 1.
            flyBean.giftSize = Math.max(messageGift.giftNum, 1)
            flyBean.giftSendSize = Math.max(messageGift.giftNum, 1)
            flyBean.targetUserName = messageGift.toNickname
            flyBean.userId = messageGift.toUid.toInt()
            flyBean.sendUserId = messageGift.uid
            flyBean.mType = MessageType.Gift.value
            flyBean.userName = messageGift.nickname
            flyBean.userIcon = messageGift.avatarurl
            flyBean.wealthLv = messageGift.wealthlv
            flyBean.charmLv = messageGift.charmlv
            flyBean.svip = messageGift.svip
            Logger2.d("onAddGiftFlyBeanBefore $flyBean")
            Logger2.d("gift send receive gift message on fly add start ${System.currentTimeMillis()}")
            giftLayout.put(flyBean)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessagePKEvent(pk: MessagePK) {
        // Carries on if either side of the PK is in the current room. For example, an initiator in
        // another room with the challenger here still closes the dialogs.
        if (!RoomUtils.isCurrentRoom(pk.initiator.gid) && !RoomUtils.isCurrentRoom(pk.challenger.gid)) return
        pkStartDialog?.hideDialog()
        // Each receive dialog is cancelled and logged. If cancelling throws, the error is logged
        // and the loop goes on, and the countdown is disposed either way.
        pkReceiveDialogs.forEach {
            val dialog = it.dialog
            if (dialog != null) {
                try {
                    dialog.cancel()
                    dialog.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=${dialog.javaClass.name} fromClazzName=${PKReceiveInviteDialogBuilder::class.java.name}")
                } catch (e: Exception) {
                    e.printStackTrace()
                    dialog.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
                }
            }
            it.countDownDisposable?.dispose()
        }
        pkReceiveDialogs.clear()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessagePKInvite(invite: MessagePKInvite?) {
        // Does nothing when ActivityUtils.getTopActivity() returns null.
        val activity = ActivityUtils.getTopActivity() ?: return
        if (invite == null) return
        val startUser = invite.startUser
        if (startUser != null && startUser.uid == GlobalAccountManager.getInstance().userId) {
            // Reset for the new invite so that a reject or callback repeating an earlier pkGameId
            // is not wrongly skipped.
            pkCancelled = false
            pkStartDialog = PKStartInviteDialogBuilder(mUserContext, invite) {
                // Skips if this game was already cancelled; for example, when a reject for
                // pkGameId 7 came first, this callback for game 7 neither toasts nor refreshes
                // coins.
                if (pkCancelled && pkGameId == invite.pkGameId) {
                    return@PKStartInviteDialogBuilder
                }
                pkCancelled = true
                pkGameId = invite.pkGameId
                toast(mUserContext.getStringById(R.string.str_reject_flight_pk_cancel))
                GlobalAccountManager.getInstance().refreshUserCoin()
            }
            pkStartDialog
                ?.setMaxPercent(1.0f)
                ?.setCancelable(false)
                ?.setCanceledOnTouchOutside(false)
                ?.create(R.style.Custom00F_Style)
                ?.show()
            // Returns so that the inviter never also gets a receive dialog.
            return
        }
        val invitedUser = invite.invitedUser
        // A receive dialog is shown only to the invited user inside NewRoomActivity, and only when
        // ActivityUtils.isActivityAlive(activity) is true.
        if (invitedUser != null && invitedUser.uid == GlobalAccountManager.getInstance().userId && ActivityUtils.isActivityAlive(activity) && activity is NewRoomActivity) {
            // While the user is in a game, the invite is dropped without showing a dialog.
            if (RoomUtils.isInGame()) {
                return
            }
            val receiveDialog = PKReceiveInviteDialogBuilder(mUserContext, invite)
            receiveDialog
                .setMaxPercent(1.0f)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .create(R.style.Custom00F_Style)
                .show()
            // Kept after showing so that a later PK result can cancel the dialog and dispose its
            // countdown.
            pkReceiveDialogs.add(receiveDialog)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessagePKReject(data: MessagePKReject) {
        // A repeated reject for the same game, or a reject after the start dialog's callback
        // already cancelled that game, is ignored.
        if (pkCancelled && pkGameId == data.pkGameId) {
            return
        }
        pkCancelled = true
        pkGameId = data.pkGameId
        toast(mUserContext.getStringById(R.string.str_reject_flight_pk_cancel))
        pkStartDialog?.hideDialog()
        GlobalAccountManager.getInstance().refreshUserCoin()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessagePKStartEvent(pkStart: MessagePKStart) {
        val flyBean = FlyBean()
        // giftId -1 marks this bean as a PK-start banner for the activity layout.
        flyBean.giftId = -1
        flyBean.userName = pkStart.nickname
        flyBean.userId = pkStart.uid.toInt()
        activityLayout?.put(flyBean)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessagePrizeGetEvent(messagePrizeGet: MessagePrizeGet?) {
        // Prize messages carrying either of these two jump URLs get no banner. The newer prize
        // message handled below has no such filter.
        if (messagePrizeGet == null ||
            messagePrizeGet.jumpUrl == "vochat://laya/rocket" ||
            messagePrizeGet.jumpUrl == "vochat://laya/game/horse") {
            return
        }
        val flyBean = FlyBean()
        // giftId -2 marks a prize banner. The jump URL travels in content, and both background
        // URLs (default and Arabic) are passed along.
        flyBean.giftId = -2
        flyBean.userIcon = messagePrizeGet.avatarurl
        flyBean.giftImg = messagePrizeGet.itemIcon
        flyBean.giftSize = messagePrizeGet.itemCount
        flyBean.content = messagePrizeGet.jumpUrl
        flyBean.bgUrl = messagePrizeGet.bgUrl
        flyBean.bgUrlAr = messagePrizeGet.bgUrlAr
        flyBean.vType = messagePrizeGet.vType
        flyBean.vWidth = messagePrizeGet.webviewWidth
        flyBean.vHeight = messagePrizeGet.webviewHeight
        activityLayout?.put(flyBean)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessagePrizeGetNewEvent(messagePrizeGetNew: MessagePrizeGetNew?) {
        if (messagePrizeGetNew == null) {
            return
        }
        // Builds the same prize bean as onMessagePrizeGetEvent, field for field.
        val flyBean = FlyBean()
        flyBean.giftId = -2
        flyBean.userIcon = messagePrizeGetNew.avatarurl
        flyBean.giftImg = messagePrizeGetNew.itemIcon
        flyBean.giftSize = messagePrizeGetNew.itemCount
        flyBean.content = messagePrizeGetNew.jumpUrl
        flyBean.bgUrl = messagePrizeGetNew.bgUrl
        flyBean.bgUrlAr = messagePrizeGetNew.bgUrlAr
        flyBean.vType = messagePrizeGetNew.vType
        flyBean.vWidth = messagePrizeGetNew.webviewWidth
        flyBean.vHeight = messagePrizeGetNew.webviewHeight
        activityLayout?.put(flyBean)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageUserEnterEvent(userEnter: MessageUserEnter) {
        // Skipped entirely when enter effects are disabled in the settings.
        if(!ActionSettionUtils.INSTANCE.isEnterActionEnabled()) return
        val flyBean = FlyBean()
        flyBean.charmLv = userEnter.charmlv
        flyBean.wealthLv = userEnter.wealthlv
        // giftId is -1 for entry-effect types 3 and 4, and 0 otherwise, including when entryEffect
        // is null.
        flyBean.giftId = if(userEnter?.entryEffect?.eType == 3 || userEnter?.entryEffect?.eType == 4) -1 else 0
        flyBean.mType = MessageType.UserInOut.value
        flyBean.userName = userEnter.nickname
        flyBean.nobility = userEnter.nobility
        flyBean.userIcon = userEnter.avatarurl
        flyBean.userId = userEnter.uid.toInt()
        flyBean.entryEffect = userEnter.entryEffect
        flyBean.cpMedal = userEnter.cpMedal
        flyBean.cpUid = userEnter.cpUid
        flyBean.cpDuid = userEnter.cpDuid
        flyBean.cpState = userEnter.cpState
        flyBean.cpNickname = userEnter.cpNickname
        // For effect type 3 the CP avatar comes from the message itself. For any other type it
        // comes from the effect's target user, and it is null when there is no effect or target.
        flyBean.cpAvatarurl = if(userEnter?.entryEffect?.eType == 3){
            userEnter.cpAvatarurl
        }else {
            userEnter.entryEffect?.toUser?.avatarurl
        }
        flyBean.cpLv = userEnter.cpLv
        flyBean.svip = userEnter.svip
        flyBean.ringInfo = userEnter.ringInfo
        enterLayout?.put(flyBean)
    }

    /// ------------------------------------------- Event block end -----------------------------------------------

    /// ------------------------------------------- SlowCallback block begin -----------------------------------------------

    override fun onNormal() {
        // Passes the monitor's normal signal to every layout that is present.
        giftLayout.onNormal()
        enterLayout?.onNormal()
        activityLayout?.onNormal()
    }

    override fun onSlow() {
        // Passes the monitor's slow signal to every layout that is present; how each one reacts is
        // up to the layout.
        giftLayout.onSlow()
        enterLayout?.onSlow()
        activityLayout?.onSlow()
    }

    /// ------------------------------------------- SlowCallback block end -----------------------------------------------
}
