/*
 * Holds the state of the one open voice room for the whole process: its RoomInfo, the local user's
 * power levels, the game-mode flag and a local mute list. Room messages, event-bus events and RTC
 * volume callbacks patch that state, and messages for any room but the current one are dropped.
 * From the volume callback, each speaker's remote audio is muted or unmuted using seat data from
 * RoomSeatManager and the engine state kept in RtcEngineNewHelper. quitRoom tears the room down
 * and zeroes the room, start, power and game fields, so callers read defaults until a new room is
 * set.
 */
package com.cynenex.vochat.activity.room_new.room

import android.content.Context
import android.content.Intent
import app.util.CommonHelpers
import com.blankj.utilcode.util.ActivityUtils
import com.facebook.appevents.AppEventsLogger
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.activity.room_new.dialog.game.RoomHaftScreenGameManager
import com.cynenex.vochat.activity.room_new.dialog.userinfo.RoomUserInfoDialogUtils
import com.cynenex.vochat.activity.room_new.manager.RoomManager
import com.cynenex.vochat.activity.room_new.room.entity.OpenUserProfileModel
import com.cynenex.vochat.activity.room_new.room.entity.RoomInfo
import com.cynenex.vochat.activity.room_new.room.entity.RoomRtcToken
import com.cynenex.vochat.activity.room_new.room.entity.SeatInfo
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageForbiddenRoom
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomConfigUpdate
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomGameState
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomSeat
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomUserPower
import com.cynenex.vochat.activity.room_new.room.utils.TIMApiImpl
import com.cynenex.vochat.activity.room_new.widget.RoomSeatManager
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.appendCodeSuffix
import com.cynenex.vochat.entity.event.TabooUserEvent
import com.cynenex.vochat.entity.room.RTCSwitchBean
import com.cynenex.vochat.game.sud.helper.PlatformGameHelper
import com.cynenex.vochat.game.sud.helper.SUDGameHelper
import com.cynenex.vochat.isBaseFlavor
import com.cynenex.vochat.service.DaemonService
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.RtcEngineNewHelper
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.event.IEventBus
import com.talverel.common.ePrint
import com.talverel.common.ef
import com.talverel.common.toast
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.HttpResponse
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import progress.ProgressController
import org.greenrobot.eventbus.Subscribe
import io.agora.rtc.IRtcEngineEventHandler
import org.greenrobot.eventbus.ThreadMode
import roomevents.RoomMessageListener
import logging.Logger2
import viewtasks.ViewTaskRunnable
import com.talverel.common.event.EventBusUtils
import app.task.AppTaskExecutor
import requests.ActiveMedalsRequester
import java.util.concurrent.atomic.AtomicInteger

object RoomUtils:RoomMessageListener(),IEventBus,RtcEngineNewHelper.OnRtcEngineEventListener {
    /**
     * The local user's power level in the room: isGroupOwner needs 4 or more, isGroupAdmin 3 or
     * more. The getter gets its own JVM name because the explicit getGroupPower() below would
     * otherwise clash with the generated getter.
     */
    @get:JvmName("groupPowerValue")
    var groupPower:Int=0
    @get:JvmName("groupSubPowerValue")
    var groupSubPower:Int=0
    /**
     * Millisecond stamp of the newest seat reply accepted in updateUserVideoStream. A reply whose
     * tsMill is not greater than this is dropped.
     */
    var seatUpdateTs:Long=0
    /**
     * Read by isMinimized and isRoomStarted; quitRoom sets it back to false.
     */
    var roomStarted=false
    /**
     * Null while no room is open, and getRoomGid then returns 0, so isCurrentRoom rejects every
     * event.
     */
    @get:JvmName("currentRoomInfoValue")
    var currentRoomInfo: RoomInfo?=null

    /** The open room, under the names its callers use. */
    var roomInfo: RoomInfo?
        get() = currentRoomInfo
        set(value) {
            currentRoomInfo = value
        }

    /**
     * Explicit getter for callers that use the method form; the property getter is renamed through
     * JvmName so both can exist.
     */
    fun getCurrentRoomInfo(): RoomInfo? = currentRoomInfo

    fun getGroupPower(): Int = groupPower

    fun getGroupSubPower(): Int = groupSubPower

    /**
     * Computed on each read, so it follows currentRoomInfo and is 0 once quitRoom clears the room.
     */
    @get:JvmName("roomGidValue")
    val roomGid: Long
        get() = getRoomGid()

    fun currentGid(): Long = getRoomGid()

    /** True while the user stays in the room with its screen closed, the room running on behind. */
    fun isMinimized(): Boolean =
        roomStarted && !ActivityUtils.isActivityExistsInStack(NewRoomActivity::class.java)
    /**
     * Game mode is on only when this is exactly 1 (isInGame). quitRoom resets it to 0, and
     * onGameBoxStateChanged can only lower it.
     */
    var inGameState=0
    /**
     * Uids the local user muted for themselves; updateUserAudioStream treats them as muted
     * whatever their seat state. The list is handed out by reference and cleared by quitRoom.
     */
    @get:JvmName("localMuteUserIdsValue")
    var localMuteUserIds=ArrayList<Long>()

    /** This singleton, under the names its callers use. */
    @JvmField
    val instance: RoomUtils = this

    /**
     * JvmStatic lets Java call RoomUtils.getInstance() without going through INSTANCE.
     */
    @JvmStatic
    fun getInstance(): RoomUtils = this

    /** Opens the room user card of uid; context must be a live room screen, else nothing shows. */
    fun showUserInfoDialog(uid: Long, context: Context?) {
        // A null context or any context that is not a BaseActivity returns here without opening
        // the card.
        val activity = context as? BaseActivity<*, *> ?: return
        RoomUserInfoDialogUtils.getInstance().showUserInfoDialog(activity, OpenUserProfileModel(uid))
    }

    init {
        EventBusUtils.registerEventBus(this)
    }

    /**
     * Null and 0 never match. With no room open, getRoomGid is 0, so an event carrying gid 0 is
     * rejected too.
     */
    fun isCurrentRoom(gid:Long?):Boolean{
        return gid!=null && gid!=0L && gid==getRoomGid()
    }

    fun getRoomGid():Long{
        return currentRoomInfo?.gid?:0
    }

    fun getLocalMuteUserIds():ArrayList<Long>{
        return localMuteUserIds
    }

    fun isRoomStarted(): Boolean {
        return roomStarted
    }

    /**
     * Defaults to the local user. The seat map is keyed by uid, and uid 0 never counts as seated
     * even if the map holds it.
     */
    fun isUserOnSeat(uid:Long=GlobalAccountManager.getInstance().userId):Boolean{
        return getCurrentSeats().containsKey(uid) && uid!=0L
    }

    /**
     * Maps a required level to a check: 0 lets anyone through, 1 needs isGroupManager (room
     * groupPower ≥ 2), 2 needs isGroupAdmin (field groupPower ≥ 3), and any other value is
     * refused. Example: groupPower 3 gives hasPower(2) = true and hasPower(5) = false.
     */
    fun hasPower(targetPower:Int):Boolean{

        if (targetPower==0){
            return true
        }
        if (targetPower==1){
            return isGroupManager()
        }
        if (targetPower==2){
            return isGroupAdmin()
        }
        return false
    }

    /**
     * Runs block for a room tool (mora, lucky bag, vote in RoomMoreMenuDialog) only while a room is
     * open; with no current room nothing runs.
     */
    fun checkRoomPower(block: () -> Unit) {
        if (currentRoomInfo != null) {
            block()
        }
    }

    /**
     * Returns RoomSeatManager's live map, not a copy. Every seat lookup here reads whatever that
     * manager holds at the moment.
     */
    fun getCurrentSeats():HashMap<Long,SeatInfo>{
        return RoomSeatManager.getInstance().currentSeatList
    }

    /**
     * The levels nest: an owner (4) also passes isGroupAdmin (3).
     */
    fun isGroupOwner():Boolean{
        return groupPower>=4
    }

    fun isGroupAdmin():Boolean{
        return groupPower>=3
    }

    /**
     * Reads the level stored on the room rather than the groupPower field;
     * onMessageRoomUserPowerEvent writes both together.
     */
    fun isGroupManager():Boolean{
        return (currentRoomInfo?.groupPower?:0)>=2
    }

    /**
     * matchingType 1 or 2 counts as matching; a null room gives false.
     */
    fun isMatching():Boolean{
        return currentRoomInfo?.matchingType==2 || currentRoomInfo?.matchingType==1
    }

    /**
     * 检查聊天模式-开始游戏-加入游戏按钮的UI状态
     */
    @JvmStatic
    fun checkUIStateGameToast(onGameUi: () -> Boolean = {  false },
                              notInGameUi: () -> Unit = {}) {
        // Outside a game, notInGameUi runs and nothing is shown. In a game, an onGameUi that
        // returns true suppresses the toast; the default returns false, so the start-or-join toast
        // appears.
        if (!isInGame()) {
            notInGameUi()
            return
        } else {
            if (onGameUi()) {
                return
            }
        }
        toast(R.string.str_chat_mode_start_or_join)
        return
    }

    /**
     * Runs block (PK or MineGame picked in the game box) only outside a game; in a game the
     * start-or-join toast shows instead, as in checkUIStateGameToast.
     */
    @JvmStatic
    fun runAfterCheck(block: () -> Unit) {
        checkUIStateGameToast(notInGameUi = block)
    }

    @JvmStatic
    fun checkUIStateGameToastForJoin(onGameUi: () -> Boolean = {  false },
                                     notInGameUi: () -> Unit = {}) {
        // Same behaviour as checkUIStateGameToast, under a separate name for the join button.
        checkUIStateGameToast(onGameUi,notInGameUi)
    }

    @JvmStatic
    fun isInGame(): Boolean{
        // Only the value 1 means game mode; 0 and any other value read as chat mode.
        return inGameState==1
    }

    /** In game mode the seats are hidden, so the seat and chat guide is not shown. */
    @JvmStatic
    fun shouldSkipNewHandGuide(): Boolean = isInGame()

    /** The chat list switches between list and panel (ChatStateImageButton) only in game mode. */
    @JvmStatic
    fun isChatPanelSwitchable(): Boolean = isInGame()

    /** The game UI hides the chest box pool (RoomRootConstraintLayout.changeToGameUI). */
    @JvmStatic
    fun shouldHideChestBox(): Boolean = isInGame()

    /**
     * 是否准霸游戏可以开始了
     */
    fun isGameStateReady():Boolean{
        // Ready when a SUD game is loading or has loaded, when the room's game box holds an inner
        // game, or while matching. With no room open, only the SUD state can make this true.
        return if (SUDGameHelper.isGameLoading() || SUDGameHelper.isGameLoadFinished() || currentRoomInfo?.gameStateBox?.innerGame!=null  || isMatching()){
            true
        }else{
            false
        }
    }

    fun isLuckyNumberEnabled(): Boolean{
        // Only type 1 enables it; no room gives false.
        return currentRoomInfo?.luckyNumberType==1
    }

    fun isCounterEnabled(): Boolean{
        // A missing room or counterState falls back to 2, so only an explicit 1 turns the counter
        // on.
        return (currentRoomInfo?.counterState?:2)==1
    }

    /**
     * A missing value falls back to 0, which counts as off.
     */
    fun isVisitorVoiceEnabled(): Boolean{
        return (currentRoomInfo?.visitorVoice?:0)==1
    }

    fun getSeatByUid(uid:Long):SeatInfo?{
        return getCurrentSeats().get(uid)
    }

    /**
     * A null speaker array returns at once. For each speaker, the uid is resolved, a loud speaker
     * is announced, and then a seated speaker's mute state is re-applied without forcing, while an
     * unseated speaker goes to updateUserVideoStream to be muted.
     */
    override fun onAudioVolumeChanged(speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>?, totalVolume: Int) {
        for (info in speakers ?: return) {
            // uid 0 stands for the local user
            if (info.uid == 0) {
                info.uid = Integer.valueOf(GlobalAccountManager.getInstance().userId.toString())
            }
            // Only volumes above 30 are posted as "room_seat_audio"; quieter speakers still go
            // through the mute checks below.
            if (info.volume > 30) {
                EventBusUtils.sendMessageEvent("room_seat_audio", info)
            }
            val uid = info.uid.toLong()
            // Uids of 0 or below are skipped, so no seat lookup or mute runs for them.
            if (uid > 0L) {
                val seatInfo = getSeatByUid(uid)
                if (seatInfo != null) {
                    updateUserAudioStream(seatInfo, false)
                } else {
                    updateUserVideoStream(uid)
                }
            }
        }
    }

    /**
     * Mutes a speaker who holds no seat. notOnlineUserMap records a successful mute, so repeated volume
     * callbacks do not call the engine again. It then fetches fresh seat data in case the speaker
     * has just taken a seat.
     */
    private fun updateUserVideoStream(uid: Long) {
        val userId = uid.toInt()
        // Muting only happens while remote audio is on, and only once per uid. Example: after a
        // return code of 0 the map holds true for that uid, and later callbacks skip the engine
        // call.
        if (RtcEngineNewHelper.remoteAudioEnabled) {
            if (RtcEngineNewHelper.notOnlineUserMap.get(userId) != true) {
                Logger2.e(RtcEngineNewHelper.logTag, "interceptUserAudioStream userId=$userId isEnableRtc():${RtcEngineNewHelper.remoteAudioEnabled}")
                RtcEngineNewHelper.rtcEngine?.let {
                    val ret: Int = it.muteRemoteAudioStream(userId, true)
                    if (ret == 0) {
                        RtcEngineNewHelper.notOnlineUserMap.put(userId, true)
                    }
                    // A failed call leaves the map entry unset, so the next volume callback for
                    // this speaker tries the mute again.
                    if (ret < 0) {
                        val eventMsg: String = appendCodeSuffix("RtcAction_Failed_banUserVoice_interceptUserAudioStream", ret)
                        EventReporter.reportEvent(eventMsg)
                        it.ePrint(eventMsg)
                    }
                }
            }
        }
        // The seat refresh is skipped only on TRTC when the speaker is the local user; in every
        // other case a seat request goes out while a room is open.
        if (!RtcEngineNewHelper.isTRTC || GlobalAccountManager.getInstance().userId != uid) {
            ef("RtcEngineNewHelper,updateUserVideoStream ==mute-->meId:" + GlobalAccountManager.getInstance().userId +
                    ",speakUid:" + uid + ",roomGid:" + getRoomGid())
            if (getRoomGid() != 0L && uid != 0L) {
                BaseApplication.getContext()
                // The reply is cast to MessageRoomSeat and used only for its timestamp.
                ActiveMedalsRequester.requestRoomSeat(getRoomGid(), object : OnResponseListener<Any?>() {
                    override fun onSuccess(o: Any?) {
                        val roomSeat = o as MessageRoomSeat?
                        if (roomSeat != null) {
                            val tsMill = roomSeat.tsMill
                            // only newer seat data is applied
                            if (tsMill > seatUpdateTs) {
                                // The stamp advances before the lookup. The lookup reads
                                // RoomSeatManager's map, and if the speaker is seated there, their
                                // audio state is recomputed, which can unmute them.
                                seatUpdateTs = tsMill
                                getSeatByUid(uid)?.let { seatInfo ->
                                    Logger2.d("RtcEngineNewHelper, updateUserVideoStream userId:$uid")
                                    updateUserAudioStream(seatInfo)
                                }
                            }
                        }
                    }

                    // Failures are dropped; the next volume callback for this still-unseated
                    // speaker sends another request.
                    override fun onError(i: Int, s: String?) {
                    }

                    override fun onServerError(i: Int) {
                    }
                })
            }
        }
    }

    /**
     * 退出房间公共方法
     */
    fun quitRoom(isNotifyServer:Boolean = false) {
        //关键事件的埋点统计
        AnalyticsReporter.reportEventWithParams(
            "room_chat_exit",
            mapOf("room_id" to "${currentRoomInfo?.gid}")
        )
        // A null token removes every pending callback and message on JoinRoomUtils.mainHandler, so
        // no queued join work runs after the exit.
        JoinRoomUtils.mainHandler.removeCallbacksAndMessages(null)
        RoomSeatManager.getInstance().onCleared()
        localMuteUserIds.clear()
        // Any exception while closing the room screen or stopping DaemonService is swallowed, so
        // the state reset below always runs.
        try {
            com.blankj.utilcode.util.ActivityUtils.finishActivity(NewRoomActivity::class.java,true)
            BaseApplication.getContext().stopService(
                    Intent(
                            BaseApplication.getContext(),
                        DaemonService::class.java
                    )
            )
        } catch (ex: Exception) {

        }
        if (ProgressController.getProgress() != null) {
            ProgressController.hideProgress()
        }
        // The Facebook event flush runs on the IO thread, keeping it off the caller's thread.
        val fbLogger = Runnable { AppEventsLogger.newLogger(BaseApplication.getContext()).flush() }
        AppTaskExecutor.getInstance().executeOnIoThread(fbLogger)
        // The gid is captured before currentRoomInfo is cleared, because the conversation cleanup
        // and the server notice below still need it.
        val gid: Long = currentRoomInfo?.gid?:0
        ef("quitRoom execute")
        currentRoomInfo=null
        roomStarted = false
        groupPower=0
        groupSubPower=0
        RoomManager.getInstance().onDestroyAndClear()
        // With no room open (gid 0), no conversation is cleared and no exit request is sent. The
        // server is only told when isNotifyServer is true, which is not the default.
        if (gid != 0L) {
            TIMApiImpl.clearConversationMessages("$gid")
            if (isNotifyServer) {
                //退出房间时通知服务器
                val request = AppApiManager.getInstance().roomApi.exitGroup(WebRequest.create().addParam("gid", gid).get()).retry(2L)
                val counter: AtomicInteger = RxUtil.threadCounter
                (request.compose(CommonHelpers.POOL_TO_MAIN) as io.reactivex.Observable<HttpResponse<Any>>).subscribe(HttpSubscriber(object : OnResponseListener<Any>() {
                            override fun onSuccess(response: Any?) { //不用处理
                            }

                            override fun onError(i: Int, msg: String) {
                            }

                            override fun onServerError(i: Int) {
                            }
                        })
                )
            }
        }
        // The game state is reset last, after the room data, together with the half-screen game
        // item and the platform game.
        inGameState=0
        RoomHaftScreenGameManager.getInstance().gameItem = null
        PlatformGameHelper.destroy()
    }

    /**
     * ASYNC delivery runs this on an EventBus background thread, so inGameState is written off the
     * main thread here.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun onGameBoxStateChanged(event: MessageRoomGameState?) {
        // Events for other rooms, or events arriving with no room open, are ignored.
        if (!isCurrentRoom(event?.gid)) return
        // This only runs while inGameState is 1 and ActivityUtils.getTopActivity() is not NewRoomActivity. Here it can
        // drop to 0, but it never becomes 1.
        if(isInGame() && ActivityUtils.getTopActivity() !is NewRoomActivity){//不在房间
            inGameState=if (event?.innerGame!=null) 1 else 0
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageForbiddenMsg(messageForbiddenRoom: MessageForbiddenRoom) {
        // Only bans on the local user matter; the ban stamp is stored only when the message's gid
        // equals the open room's gid.
        if (messageForbiddenRoom.uid != GlobalAccountManager.getInstance().userId) return
        currentRoomInfo?.apply {
            if (gid==messageForbiddenRoom.gid){
                stopMsgTs = messageForbiddenRoom.ts
            }
        }
    }

    /**
     * Passing isCurrentRoom means a room is open, so the copy below always runs and the
     * "room_config_update_to_room_message" event always follows it.
     */
    override fun onMessageRoomConfigUpdateEvent(roomConfigUpdate: MessageRoomConfigUpdate) {
        if (!isCurrentRoom(roomConfigUpdate.gid)) return
        currentRoomInfo?.let { it1 ->
            it1.name = roomConfigUpdate.name
            it1.background = roomConfigUpdate.background
            it1.backgroundEffect = roomConfigUpdate.backgroundEffect
            it1.logoUrl = roomConfigUpdate.logoUrl
            it1.notice = roomConfigUpdate.notice
            it1.flagId = roomConfigUpdate.flagId
            it1.hasPassword = roomConfigUpdate.hasPassword
            it1.seatNum = roomConfigUpdate.seatNum
            it1.visitorMsg = roomConfigUpdate.visitorMsg
            it1.visitorPic = roomConfigUpdate.visitorPic
            it1.visitorVoice = roomConfigUpdate.visitorVoice
            it1.lv = roomConfigUpdate.lv
            it1.gold = roomConfigUpdate.gold
            it1.people = roomConfigUpdate.people
            it1.counterState = roomConfigUpdate.counterState
            it1.memberFee = roomConfigUpdate.memberFee
            it1.powerMineGame = roomConfigUpdate.powerMineGame
            it1.powerPk = roomConfigUpdate.powerPk
            it1.powerLudo = roomConfigUpdate.powerLudo
            it1.region = roomConfigUpdate.region
            // A null countryIcon is stored as an empty string; the other fields are copied exactly
            // as the message carries them.
            it1.countryIcon = roomConfigUpdate.countryIcon ?: ""
            it1.powerLuckyNumber = roomConfigUpdate.powerLuckyNumber
            it1.powerDice = roomConfigUpdate.powerDice
            it1.powerValnoTo = roomConfigUpdate.powerValnoTo
            it1.powerGamePlatformLudo = roomConfigUpdate.powerGamePlatformLudo
            it1.powerGamePlatformUno = roomConfigUpdate.powerGamePlatformUno
            it1.powerGamePlatformDomino = roomConfigUpdate.powerGamePlatformDomino
            it1.powerGamePlatformOkey101 = roomConfigUpdate.powerGamePlatformOkey101
            it1.powerGamePlatformMonsterCrush = roomConfigUpdate.powerGamePlatformMonsterCrush
            it1.powerGamePlatformCarrom = roomConfigUpdate.powerGamePlatformCarrom
            it1.familyId = roomConfigUpdate.familyId
            it1.familyNameplate = roomConfigUpdate.familyNameplate
            it1.familyLv = roomConfigUpdate.familyLv
            it1.luckyNumberType = roomConfigUpdate.luckyNumberType
            it1.nobility = roomConfigUpdate.nobility
        }
        EventBusUtils.sendMessageEvent("room_config_update_to_room_message", true)
    }

    /**
     * A seat counts as muted if its seat state is Mute, its micStateV1 equals ROLE_VIP, or the uid
     * is in localMuteUserIds. The engine is only called when the cached state for that uid
     * differs, or when forceUpdate is true.
     */
    fun updateUserAudioStream(seatInfo: SeatInfo,forceUpdate: Boolean = false) {
        val isLocalMute: Boolean = localMuteUserIds.contains(seatInfo.uid)
        val isMute: Boolean = seatInfo.seatState==RoomManagerUtils.SeatState.Mute.status || seatInfo.micStateV1==RoomManagerUtils.ROLE_VIP || isLocalMute

        val  rtcHelper = RtcEngineNewHelper
        val userId = seatInfo.uid.toInt()
        // Clearing the notOnlineUserMap entry lets updateUserVideoStream mute this user again if they
        // later speak without a seat.
        RtcEngineNewHelper.notOnlineUserMap.remove(userId)
        if (rtcHelper.onlineUserMap.get(userId) == isMute && !forceUpdate) {
            if (isBaseFlavor()) Logger2.d(
                "${RtcEngineNewHelper.logTag}, updateUserAudioStream======= userId:$userId has not changed mute:$isMute")
        } else {
            // Mute unless the user should be heard and remote audio is on. Example: isMute false
            // with remoteAudioEnabled false still gives forceMute = true.
            var forceMute = !(!isMute && rtcHelper.remoteAudioEnabled)
            Logger2.e(RtcEngineNewHelper.logTag, "updateUserAudioStream======= userId=$userId isEnableRtc():${rtcHelper.remoteAudioEnabled} oldState:${rtcHelper.onlineUserMap.get(userId)},isMute:$forceMute")
            // On TRTC with remote audio off, the engine is not called and onlineUserMap keeps its
            // old value.
            if (!rtcHelper.isTRTC || rtcHelper.remoteAudioEnabled) {
                rtcHelper.rtcEngine?.let {
                    val ret: Int = it.muteRemoteAudioStream(userId, forceMute)
                    // Only a 0 return updates the cache; a negative code is reported with the code
                    // appended and leaves the cache unchanged, so a later call tries again.
                    if (ret == 0) {
                        rtcHelper.onlineUserMap.put(userId, forceMute)
                    }
                    if (ret < 0) {
                        val eventKey: String =
                                if (forceMute) "RtcAction_Failed_banUserVoice" else "RtcAction_Failed_unBanUserVoice"
                        val eventMsg: String = appendCodeSuffix(eventKey, ret)
                        EventReporter.reportEvent(eventMsg)
                        it.ePrint(eventMsg)
                    }
                }
            }
        }
        if (isBaseFlavor()) {
            ef("RtcEngineNewHelper, updateUserAudioStream userId=$" + seatInfo.uid + " isMute:" + isMute + " seatState=" + seatInfo.seatState +
                    " micStateNew=" + seatInfo.micStateV1 + " isLocalMute=" + isLocalMute + " rtcMute=" + rtcHelper.remoteAudioEnabled + " ")
        }
    }

    /**
     * Applies only to the local user and only while a room is open. The room's groupPower and the
     * groupPower field are written together, so both sources hasPower reads stay in step.
     */
    override fun onMessageRoomUserPowerEvent(messageRoomUserPower: MessageRoomUserPower) {
        if (messageRoomUserPower.uid != GlobalAccountManager.getInstance().userId) return
        currentRoomInfo?.let { it1 ->
            it1.groupPower = messageRoomUserPower.groupPower
            groupPower = messageRoomUserPower.groupPower
            groupSubPower = messageRoomUserPower.groupSubPower
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageTabooUserEvent(event: TabooUserEvent) {
        // Only mutes aimed at the local user are stored, and only while a room is open; the gid is
        // not compared.
        if (event.uid != GlobalAccountManager.getInstance().userId) return
        currentRoomInfo?.let { it1 ->
            it1.shutUpFreeTime = event.shutUpFreeTime
        }
    }

    /**
     * BACKGROUND delivery runs this off the main thread. It asks the server for an RTC token for
     * the event's gid and type and applies the answer in the listener.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onRTCSwitch(rtcSwitchBean: RTCSwitchBean) {
        ef(RtcEngineNewHelper.logTag + ", onRTCSwitch, " + rtcSwitchBean.gid + " " + rtcSwitchBean.type)
        val request: OnResponseListener<RoomRtcToken?> = object : OnResponseListener<RoomRtcToken?>() {
            override fun onSuccess(o: RoomRtcToken?) {
                val roomRtcToken = o
                ef(RtcEngineNewHelper.logTag + ", onRTCSwitch, onSuccess:" + roomRtcToken?.gid)
                roomRtcToken?.let {
                    ef(RtcEngineNewHelper.logTag + ", onRTCSwitch, onSuccess: channel:" + it.channel + " type:" + it.type + " privilege is null:" + it.privilege?.isEmpty())
                    // Tokens without a positive gid or a type, or for another room, are ignored.
                    // A null channel, token or privilege keeps the previous value.
                    if (it.gid > 0 && it.type != null && isCurrentRoom(it.gid)) {
                        currentRoomInfo?.let { it1 ->
                            it1.type = roomRtcToken.type
                            roomRtcToken.channel?.let { channel ->
                                it1.agoraChannel = channel
                            }
                            roomRtcToken.token?.let { token ->
                                it1.agoraToken = token
                            }
                            roomRtcToken.privilege?.let { privilege ->
                                it1.privilege = privilege
                            }
                            // Queued only after type, channel, token and privilege are written, so
                            // the task receives the room with the new values, together with this
                            // object and the value 4.
                            AppTaskExecutor.getInstance().executeOnIoThread(ViewTaskRunnable(it1, RoomUtils, 4))
                        }
                    }
                }
            }

            // Errors are only logged; the room keeps its previous channel and token.
            override fun onError(i: Int, s: String?) {
                ef(RtcEngineNewHelper.logTag + ", onError:" + i + " " + s)
            }

            override fun onServerError(i: Int) {
                ef(RtcEngineNewHelper.logTag + ", onServerError:" + i)
            }
        }
        // The gid and type come straight from the switch event; the reply is matched against the
        // current room again in onSuccess.
        val params = HashMap<String, Any?>()
        params["gid"] = rtcSwitchBean.gid
        params["type"] = rtcSwitchBean.type
        AppApiManager.getInstance().roomApi.getRtcToken(params)
                .subscribe(HttpSubscriber(request))
    }

    /**
     * Reports that this object uses the event bus; init already registers it.
     */
    override fun isNeededEventBus(): Boolean {
        return true
    }

    override fun registerEventBus() {
        EventBusUtils.registerEventBus(this)
    }

    override fun <T> sendMessageEvent(key: String, value: T) {
        EventBusUtils.sendMessageEvent(key, value)
    }

    override fun <T> sendStickyMessageEvent(key: String, value: T) {
        EventBusUtils.sendStickyMessageEvent(key, value)
    }

    override fun unRegisterEventBus() {
        EventBusUtils.unRegisterEventBus(this)
    }
}
