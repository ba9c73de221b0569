/*
 * Runs the voice chat room screen. It builds child view models for the top bar, seats, bottom bar,
 * messages, flying effects, games and gifts on the activity's binding, and forwards resume, pause
 * and destroy to each of them. initData runs once room info arrives: it publishes the room to
 * RoomUtils and RoomManager, joins the chat group, registers a game-box listener and replays the
 * room's saved game state into the PK panel, turntable, vote or game mode. EventBus subscriptions
 * and onReceiveEventMessage handle room-wide events, which drive PK countdowns, kick, mute and ban
 * toasts, level-up and vote dialogs, and game launches. exitRoom and onDestroy undo the listeners
 * and disposables set up here.
 */
package com.cynenex.vochat.activity.room_new.room

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import requests.ActiveMedalsRequester
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.AppConfigManager
import com.cynenex.vochat.CusDialogCacheManager
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.luckyturntable.dialog.RoomLuckyTurntableDialogFragment
import com.cynenex.vochat.activity.room_new.GameUtil
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.activity.room_new.dialog.ResizeWebViewDialogManager
import com.cynenex.vochat.activity.room_new.dialog.RoomGameBoxBottomSheetBuilder
import com.cynenex.vochat.activity.room_new.dialog.RoomPKWinPopupWindow
import com.cynenex.vochat.activity.room_new.dialog.RoomUserLevelUpDialogBuilder
import com.cynenex.vochat.activity.room_new.dialog.fragment.RoomWinH5GameFragment
import com.cynenex.vochat.activity.room_new.dialog.game.RoomHaftScreenGameManager
import com.cynenex.vochat.activity.room_new.dialog.userinfo.RoomUserInfoDialogUtils
import com.cynenex.vochat.activity.room_new.gift.GiftDialogUtils
import com.cynenex.vochat.activity.room_new.manager.RoomManager
import com.cynenex.vochat.activity.room_new.room.entity.GameItem
import com.cynenex.vochat.activity.room_new.room.entity.GamePanelId
import com.cynenex.vochat.activity.room_new.room.entity.GameTypeEnum
import com.cynenex.vochat.activity.room_new.room.entity.OpenUserProfileModel
import com.cynenex.vochat.activity.room_new.room.entity.RoomInfo
import com.cynenex.vochat.activity.room_new.room.entity.SeatInfo
import com.cynenex.vochat.activity.room_new.room.listener.OnGameBoxStateChangedListener
import com.cynenex.vochat.activity.room_new.room.message.msg_30.GameLevelUpgradeMessage
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageForbiddenRoom
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageKickOutRoom
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessagePK
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessagePKResult
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomVoteGame
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageLevelUp
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageUserMicKickOff
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageUserMicMute
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.RoomSeatLoadFinishedEvent
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageGameEmoji
import com.cynenex.vochat.activity.room_new.room.utils.TIMApiImpl
import com.cynenex.vochat.activity.room_new.room.viewmodels.RoomBottomViewModel
import com.cynenex.vochat.activity.room_new.room.viewmodels.RoomFlyViewModel
import com.cynenex.vochat.activity.room_new.room.viewmodels.RoomGameViewModel
import com.cynenex.vochat.activity.room_new.room.viewmodels.RoomMessageViewModel
import com.cynenex.vochat.activity.room_new.room.viewmodels.RoomSVGAViewModel
import com.cynenex.vochat.activity.room_new.room.viewmodels.RoomSeatViewModel
import com.cynenex.vochat.activity.room_new.room.viewmodels.RoomSimpleGameViewModel
import com.cynenex.vochat.activity.room_new.room.viewmodels.RoomTopViewModel
import com.cynenex.vochat.activity.room_new.room.viewmodels.RoomUserGiftViewModel
import com.cynenex.vochat.activity.room_new.widget.RoomSeatManager
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.activity.vote.dialog.end.VoteEndDialogBuilder
import com.cynenex.vochat.activity.vote.dialog.start.VoteStartDialogBuilder
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.talverel.common.click
import com.cynenex.vochat.databinding.ActivityRoomNewLayoutBinding
import com.talverel.common.delay
import com.talverel.common.delayMain
import com.cynenex.vochat.dialog.custom.CustomDialogBuilder
import com.cynenex.vochat.dismissLoadingDialog
import com.cynenex.vochat.entity.GameBannerItem
import com.cynenex.vochat.entity.H5GameTabChangedBean
import com.cynenex.vochat.entity.MatchModel
import com.cynenex.vochat.entity.Room
import com.cynenex.vochat.entity.TurntableGame
import com.cynenex.vochat.entity.bean.game.PlatformGameRound
import com.cynenex.vochat.entity.bean.room.CusDialogBean
import com.cynenex.vochat.entity.bean.room.CusDialogRes
import com.cynenex.vochat.entity.bean.room.Reminder
import com.cynenex.vochat.entity.event.BackToGameHallEvent
import com.cynenex.vochat.entity.event.ChangeBottomEmojiIconEvent
import com.cynenex.vochat.entity.event.ChangeUIModeEvent
import com.cynenex.vochat.entity.event.ShowGameBoxEvent
import com.cynenex.vochat.entity.event.ShowLayaBoxGameViewEvent
import com.cynenex.vochat.entity.event.TabooUserEvent
import com.cynenex.vochat.game.sud.constant.GameConstants
import com.cynenex.vochat.game.sud.dialog.CreateGameDialogFragment
import com.cynenex.vochat.game.sud.helper.PlatformGameHelper
import com.cynenex.vochat.game.sud.helper.SUDGameHelper
import com.cynenex.vochat.gui.GuiManager
import com.cynenex.vochat.gui.GuiMicTaskManager
import com.cynenex.vochat.showDialog
import com.cynenex.vochat.showRoomUserKickOutDialog
import com.cynenex.vochat.activity.room_new.room.entity.ForbidNewInfo
import com.cynenex.vochat.showLoadingDialog
import com.cynenex.vochat.slowmonitor.FallaLooperPrinter
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.tencent.TIMManager
import com.cynenex.vochat.util.ActivityLifecycleTransformer
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.RtcEngineNewHelper
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.util.image.downloadImage
import com.cynenex.vochat.util.image.downloadImageSingle
import com.cynenex.vochat.util.link.LinkManager
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.dPrint
import com.talverel.common.ef
import com.talverel.common.event.EventBusUtils
import com.talverel.common.event.ScopeEvent
import com.talverel.common.utils.RxHelper.doOnUiThread
import com.talverel.common.i
import com.talverel.common.iPrint
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceHolder
import com.talverel.common.replaceHolderIds
import com.talverel.common.replaceOne
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.toast
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.FallaLog
import com.talverel.common.utils.SharedUtils
import com.talverel.common.utils.ToastUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.w
import org.greenrobot.eventbus.Subscribe
import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference
import java.util.Objects
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import logging.Logger2
import org.greenrobot.eventbus.ThreadMode
import callbacks.RetryPolicy
import room.dialogs.RoomTurntableEnterDialog

/**
 * Acts as a FallaLooperPrinter.SlowCallback so the dynamic background SVGA pauses while the main
 * looper is reported slow and restarts once it is normal. It registers on resume and unregisters
 * on pause and destroy.
 */
class RoomViewModel(val activity: NewRoomActivity, private val binding: ActivityRoomNewLayoutBinding)
  : ViewModel(), FallaLooperPrinter.SlowCallback {
  /**
   * PK seconds left. updatePKView sets it from the PK message, and each countdown tick lowers it
   * by one; startPKCountDown does not reset it.
   */
  private var mLastRemainTime: Int = 0
  /**
   * The one-second PK ticker. startPKCountDown disposes the previous one first, so only one ticker
   * updates the label at a time.
   */
  private var pkCountDownDisposable: io.reactivex.disposables.Disposable? = null
  /**
   * Main-thread handler for the room-info update event and the custom-dialog runnable; onDestroy
   * removes its pending callbacks.
   */
  private val mainHandler = Handler(Looper.getMainLooper())
  val logTag = "RoomViewModel"
  /**
   * Renames the generated getter so it does not clash on the JVM with the explicit
   * getRoomTopViewModel() function below, which would otherwise have the same signature.
   */
  @get:JvmName("lazyRoomTopViewModel")
  val roomTopViewModel: RoomTopViewModel by lazy {
    // The lambda is the top bar's exit callback, so leaving from the top bar runs the same
    // teardown as exitRoom.
    RoomTopViewModel(activity, binding) {
      exitRoom()
    }
  }

  /**
   * Child view models are created in init, except messageViewModel and roomGameViewModel. initData
   * rebuilds those two on every call and destroys the previous instances first.
   */
  private var messageViewModel: RoomMessageViewModel? = null
  private var roomFlyViewModel: RoomFlyViewModel? = null
  private var roomSeatViewModel: RoomSeatViewModel? = null
  private var bottomViewModel: RoomBottomViewModel? = null
  private var simpleGameViewModel: RoomSimpleGameViewModel? = null
  private var roomSVGAViewModel: RoomSVGAViewModel? = null
  private var roomUserGiftViewModel: RoomUserGiftViewModel? = null
  var roomGameViewModel: RoomGameViewModel? = null
  /**
   * Stays 0 until initData copies roomInfo.gid into it. getRoomIdString and the join message both
   * read it.
   */
  var roomId: Long = 0
  /**
   * The join-group chain. It is disposed by exitRoom, by onDestroy, and by the delayed join
   * announcement once that has been sent.
   */
  private var joinRoomDisposable: io.reactivex.disposables.Disposable? = null
  /**
   * The pending delayed join announcement. Each updateJoinRoomMessage call replaces it.
   */
  private var joinRoomMessageDisposable: io.reactivex.disposables.Disposable? = null

  /**
   * Set into the shared TIMManager.chatJoinListener while joining. exitRoom and onDestroy clear
   * both references so the shared slot stops pointing at this instance.
   */
  var customChatJoinListener: CustomChatJoinListener? = null
  private var gameBoxStateChangedListener: OnGameBoxStateChangedListener? = null
  /**
   * Only removed from mainHandler in onDestroy; this class never posts it.
   */
  var sharedRunnable: Runnable? = null

  /**
   * Record-audio grant as of the last check. onResume compares it with the current grant to detect
   * a permission that was granted while the screen was away.
   */
  private var hasMicPermission = false
  /**
   * pkId of the last PK result handled; -1 means none yet. showPKWinPopup drops any result
   * carrying the same pkId.
   */
  private var pkRoomId = 0

  init {
    this.i("on NewRoomViewModel init")
    // Registration happens before the children are built and is undone in onDestroy.
    EventBusUtils.registerEventBus(this)
    val topViewModel = getRoomTopViewModel()
    // Touches on the room info container go to the top view model, which decides whether to
    // consume them.
    topViewModel.binding.roomInfoContainer.setOnTouchListener { view, event ->
      topViewModel.onTopTouch(view, event)
    }
    // PK面板的缩小按钮与对方房间入口
    val roomBottomViewBinding = binding.m_roomPkBinding
    roomBottomViewBinding.run {
      // Hides the PK panel only. The countdown keeps running, and a later PK update or game-box
      // item can show the panel again.
      minImage.click {
        setPkLayoutVisible(false)
      }
      rightRoot.click {
        (rightRoot.tag as? Long)?.takeIf { it != 0L }?.let {
          JoinRoomUtils.instance.joinRoomWithBundle(it, null)
        }
      }
    }
    roomFlyViewModel = RoomFlyViewModel(activity, binding.flyGiftLayout, binding.flyEnterLayout, binding.flyActivityLayout)
    roomSeatViewModel = RoomSeatViewModel(activity, binding, null)
    bottomViewModel = RoomBottomViewModel(activity, binding)
    simpleGameViewModel = RoomSimpleGameViewModel(activity, binding)
    roomSVGAViewModel = RoomSVGAViewModel(activity, binding)
    roomUserGiftViewModel = RoomUserGiftViewModel(activity, binding)
    // Baseline for the permission comparison in onResume.
    hasMicPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
    // Starts with no PK result handled.
    pkRoomId = -1
  }

  /**
   * 麦上有空位时，提示邀请上麦
   */
  fun newUserSeatNotify() {
    // Users who already hold a seat are never invited.
    if (RoomUtils.isUserOnSeat()) {
      return
    }
    val seats = RoomUtils.getCurrentSeats()
    // The placeholder has groupPower 2 and uid 0. A seat replaces it only with strictly higher
    // power, so among seats of powers 1, 3 and 3 the first power-3 seat met wins. If no seat
    // exceeds 2, the placeholder stays and the uid check below returns.
    var topSeat = SeatInfo().apply { groupPower = 2 }
    for (seat in seats.values) {
      if (seat.groupPower > topSeat.groupPower) {
        topSeat = seat
      }
    }
    if (topSeat.uid == 0L) {
      return
    }
    // An empty seat has uid 0 and is not in the Close state.
    val hasEmptySeat = seats.values.any {
      it.uid == 0L && it.seatState != RoomManagerUtils.SeatState.Close.status
    }
    // The invite dialog shows only when the room has visitorVoice set to 1. Missing room info
    // counts as 0, so no dialog appears.
    if (hasEmptySeat && (RoomUtils.roomInfo?.visitorVoice ?: 0) == 1) {
      GuiManager.instance.checkAndShowInviteMicDialogV420(
        activity,
        topSeat.nickname,
        RoomUtils.currentGid(),
        RoomSeatManager.instance.currentGroupModeId(),
        onCancel = { }
      ) { }
    }
  }

  fun exitRoom() {
    // The join chain is stopped first, then the listeners held by the shared TIMManager and
    // RoomGameBoxEnterManager are cleared so neither keeps calling into this instance. After that
    // come the gift dialog, mic tasks and seat layout, and RoomUtils.quitRoom(true) runs before
    // the activity finishes.
    joinRoomDisposable?.dispose()
    customChatJoinListener = null
    TIMManager.chatJoinListener.set(null)
    gameBoxStateChangedListener = null
    RoomGameBoxEnterManager.instance.setOnGameBoxStateChangedListener(null)
    GiftDialogUtils.instance.forceDestroyGiftDialog()
    GuiMicTaskManager.getInstance().onRoomExit()
    binding.seatLayout.onCleared()
    RoomUtils.quitRoom(true)
    activity.finish()
  }

  /**
   * The toast's placeholder is filled with the manager or member power label, depending on
   * isManager.
   */
  fun showGamePowerOnlyTip(isManager: Boolean) {
    toast(
      R.string.str_game_power_only_tip.replaceHolderIds(
        if (isManager) R.string.str_room_setting_power_manager else R.string.str_room_setting_power_member
      )
    )
  }

  /**
   * After `delay` seconds, sends the join announcement and then stops the join chain. Owners and
   * managers always send the plain form. Other users send the plain form when their nobility is at
   * least the room's threshold, and the form with 1 when it is below. For example, with threshold
   * 3, nobility 2 sends only (roomId, 1) and nobility 5 sends only the plain form. A missing
   * threshold counts as 0.
   */
  fun updateJoinRoomMessage(delay: Int) {
    // Calling again before the timer fires cancels the earlier announcement, so only the latest
    // delay counts.
    joinRoomMessageDisposable?.dispose()
    val joinRoomObservable = io.reactivex.Observable.just(1)
      .delay(delay.toLong(), TimeUnit.SECONDS)
    joinRoomMessageDisposable = joinRoomObservable
      .subscribe({
        // Nothing is sent if no room info is set when the timer fires; the join chain is still
        // disposed below.
        if (RoomUtils.roomInfo != null) {
          if (RoomUtils.isGroupOwner()) {
            RoomManager.instance.sendMessageJoinRoomMessage(roomId)
          } else if (RoomUtils.isGroupManager()) {
            RoomManager.instance.sendMessageJoinRoomMessage(roomId)
          } else {
            val nobility = GlobalAccountManager.instance.getNobility()
            if (nobility >= (RoomUtils.roomInfo?.nobilityPrivilegeMicThreshold ?: 0)) {
              RoomManager.instance.sendMessageJoinRoomMessage(roomId)
            }
          }
          if (RoomUtils.isGroupOwner().not() && RoomUtils.isGroupManager().not()) {
            val nobility = GlobalAccountManager.instance.getNobility()
            if (nobility < (RoomUtils.roomInfo?.nobilityPrivilegeMicThreshold ?: 0))
              RoomManager.instance.sendMessageJoinRoomMessage(roomId, 1)
          }
        }
        // The join chain is disposed only after the announcement, so the join keeps its retry
        // subscription until then.
        joinRoomDisposable?.apply {
          if (!isDisposed) {
            dispose()
          }
        }
      }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun changeBottomEmojiIcon(event: ChangeBottomEmojiIconEvent) {
    // The root layout decides how to swap the bottom emoji icon from the event's Ludo flag.
    binding.roomRootLayout.changeBottomEmojiIcon(event.isLudoEmoji())
  }

  private fun setPkLayoutVisible(show: Boolean) {
    // The panel is shown only when requested and the room is not minimized. Every other case sets
    // it to GONE, not INVISIBLE.
    binding.m_roomPkBinding.rootLayout.visibility = if (show && !RoomUtils.isMinimized()) View.VISIBLE else View.GONE
  }

  private fun changeUIMode(isGameMode: Boolean) {
    // Entering game mode starts round syncing and refreshes the coin balance unless a game is
    // already playing. Leaving stops syncing through the SUD game view model.
    if (isGameMode) {
      roomGameViewModel?.startSyncGameRound()
      if (!SUDGameHelper.isGamePlaying()) {
        GlobalAccountManager.instance.refreshUserCoin()
      }
    } else {
      roomGameViewModel?.sudGameViewModel?.stopSyncGameRound()
    }
    // State 1 is the game layout and 0 the chat layout; initData sets 1 directly for matching
    // rooms.
    binding.roomRootLayout.changeUIState(if (isGameMode) 1 else 0)
    dPrint("${logTag}, changeUIMode isGame:$isGameMode initGame:${SUDGameHelper.hadInitGame()} gameId:${PlatformGameHelper.getCurrentGameId()}")
    dPrint("${logTag}, changeUIMode isGameLoading:${SUDGameHelper.isGameLoading()} isGameLoadFinished:${SUDGameHelper.isGameLoadFinished()}")
    if (isGameMode) {
      // If a game id is known but the SUD game has not finished loading, this asks the game view
      // to load it. When nothing is loading there is nothing to show in game mode.
      if (!SUDGameHelper.isGameLoadFinished() && !PlatformGameHelper.getCurrentGameId().isNullOrEmpty()) {
        dPrint("${logTag}, changeUIMode mRoomGameViewModel:${roomGameViewModel}")
        roomGameViewModel?.let {
          it.sudGameViewModel.viewBinding.roomRootLayout.getGameView()?.load()
        }
      }
    }
  }

  fun showPendingResizeDialog() {
    // Consumes the pending flag. The dialog shows only when the URL is non-empty and an app config
    // is cached, but the flag and URL are cleared in either case, so without a cached config the
    // pending dialog is dropped. The size is screen width by width × 32 / 25; for example, 1080 px
    // wide gives 1382.4 px tall.
    if (hasPendingResizeDialog && !pendingResizeUrl.isNullOrEmpty()) {
      if (AppConfigManager.instance.getCacheAppConfig() != null) {
        val screenWidth = com.blankj.utilcode.util.ScreenUtils.getScreenWidth()
        ResizeWebViewDialogManager.getInstance().showResizeWebViewDialog(
          GameBannerItem("", pendingResizeUrl ?: "", screenWidth * 1.0f, screenWidth * 32 / 25.0f, 0, 0, 0, 0, true, true)
        )
      }
      hasPendingResizeDialog = false
      pendingResizeUrl = null
    }
  }

  fun getRoomIdString() = roomId.toString()

  fun initData(roomInfo: RoomInfo, isSameRoom: Boolean) {
    // Hides the loading view and resets the platform game's matched flag before the new room state
    // is applied.
    activity.hideLoading()
    PlatformGameHelper.gameMatched(false)
    Logger2.i(logTag, "initData， roomInfo == ${roomInfo.hashCode()} currentRoomId == ${roomId}, new room id == ${roomInfo.gid}")
    // roomId must be set before getRoomIdString, the message view model and the game view model
    // read it below.
    roomId = roomInfo.gid
    RoomManager.instance.initRoomInfo(roomInfo)
    // The seat layout is rebuilt for the room's mode and switched to matching when matchingType is
    // 1.
    binding.seatLayout.initWithModeId(roomInfo.groupModeId, matching = roomInfo.matchingType == 1)
    // The first callback subscribes to gift splash changes for the activity's lifecycle and reruns
    // newUserSeatNotify on each change. The second wires the mic task container click to the
    // countdown dialog and subscribes to countdown changes.
    GuiMicTaskManager.getInstance().attachRoomId(roomInfo.gid, roomInfo, {
      // 面板礼物飞屏
      GuiMicTaskManager.getInstance().subscribeGiftSplashChangedAsLifecycleOwner(activity) { newUserSeatNotify() }
    }) {
      // 聊天室上麦进度等
      binding.micTaskContainer.click {
        GuiMicTaskManager.getInstance().showCountDownDialogBuilder()
      }
      it.subscribeCountdownChangedAsLifecycleOwner(activity) {}
    }
    // The message view model is rebuilt even for the same room, with the previous one destroyed
    // first.
    messageViewModel?.onDestroy()
    messageViewModel = RoomMessageViewModel(activity, binding, roomId, roomInfo)
    // For a different room, room info and powers are published to RoomUtils. ROOM_INFO_UPDATE is
    // posted to the handler, so listeners receive it after initData returns. A fresh game view
    // model is built, but its initData is not called on this path.
    if (!isSameRoom) {
      RoomUtils.roomInfo = roomInfo
      RoomUtils.groupPower = roomInfo.groupPower
      RoomUtils.groupSubPower = roomInfo.groupSubPower
      RoomUtils.roomStarted = true
      mainHandler.post {
        sendMessageEventNoKey(this, ScopeEvent.ROOM_INFO_UPDATE)
      }
      roomGameViewModel?.onDestroy()
      roomGameViewModel = RoomGameViewModel(activity, binding, roomId)

      // 加入聊天室，失败后每秒重试
      val gid = getRoomIdString()
      // The create block runs on every subscription. Each run registers a new listener in
      // TIMManager and calls joinGroup again. The listener forwards the result to
      // RoomViewModelChatJoinListener, then emits the error text if there is one and the gid
      // otherwise, and completes.
      joinRoomDisposable = io.reactivex.internal.operators.observable.ObservableCreate<Any> { emitter ->
        // The join result goes to the room's opening messages and into the emitter.
        val opening = RoomViewModelChatJoinListener(this)
        customChatJoinListener = object : CustomChatJoinListener() {
          override fun onJoined(errorMsg: String?) {
            opening.onJoined(errorMsg)
            emitter.onNext(errorMsg ?: gid)
            emitter.onComplete()
          }
        }
        TIMManager.chatJoinListener.set(customChatJoinListener)
        TIMManager.joinGroup(gid)
      }
        .doOnNext({ sendMessageEventNoKey(ScopeEvent.JOIN_ROOM_SUCCESS) })
        .compose(RxUtil.lifecycleTransformer(activity))
        .retryWhen(RetryPolicy(Int.MAX_VALUE, 1000))
        .subscribe({ }, {
          it.printStackTrace()
        }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
    } else {
      // For the same room, the chat list is redrawn and the game view model is rebuilt with
      // initData called directly.
      messageViewModel?.getChatRoomAdapter()?.notifyDataSetChanged()
      roomGameViewModel?.onDestroy()
      roomGameViewModel = RoomGameViewModel(activity, binding, roomId)
      roomGameViewModel?.initData()
    }

    // The game-box listener is registered once per instance and sends every state change to
    // handleGameBoxState.
    if (gameBoxStateChangedListener == null) {
      gameBoxStateChangedListener = object : OnGameBoxStateChangedListener {
        override fun onGameBoxStateChanged(state: Int, gid: Long, param: Any?) {
          handleGameBoxState(state, gid, param)
        }
      }
      RoomGameBoxEnterManager.instance.setOnGameBoxStateChangedListener(gameBoxStateChangedListener)
    }

    // 房间游戏状态
    val messageRoomGameState = roomInfo.gameStateBox
    // Remembers the room's game state at entry. handleGameBoxState uses it once to surface the
    // matching panel on the first update of that kind, then resets it to 0. For example, entering
    // with state 8 makes the first PK update show the PK panel.
    uiGameState = messageRoomGameState.gameState
    if (messageRoomGameState.mineGame != null) {
      // Each part present in gameStateBox seeds the enter manager with its state code. A vote is
      // handled directly through handleGameBoxState with state 10 instead.
      RoomGameBoxEnterManager.instance.initState(activity, roomId, 6)
    }
    if (messageRoomGameState.pk != null) {
      RoomGameBoxEnterManager.instance.initState(activity, roomId, 8)
    }
    messageRoomGameState.innerGame?.let {
      RoomGameBoxEnterManager.instance.initState(activity, roomId, it.gameState)
    }
    messageRoomGameState.vote?.let {
      handleGameBoxState(10, roomId, it)
    }

    // The right-hand game container is updated from the whole box, including parts that are null.
    binding.rightGameContainer.updateGameBox(messageRoomGameState)

    delay(500L) { }
    // Top bar, seats and bottom bar are initialized after the game state so they see the room info
    // published above.
    getRoomTopViewModel().initData()
    roomSeatViewModel?.let {
      it.roomInfo = roomInfo
      it.initSeatManager()
    }
    bottomViewModel?.initData(getRoomIdString(), isSameRoom)
    roomGameViewModel?.getRoomLuckyBags()
    // A matching room goes straight to the game layout and opens the current inner game. The
    // analytics scene for adding friends is set to match the room kind.
    if (RoomUtils.isMatching()) {
      // 1v1房间
      binding.roomRootLayout.changeUIState(1)
      onInnerGamingClick()
      AnalyticsReporter.setScene("add_friend", "1v1ludo房间")
    } else {
      AnalyticsReporter.setScene("add_friend", "语聊房")
    }
    // On success, the list is stored and the index reset to 0. The shared runnable is then posted
    // so the first entry is checked on the main thread.
    CusDialogCacheManager.instance.getCusDialogData(onSuccess = { res ->
      cusDialogRes = res
      dialogIndex = 0
      mainHandler.post(cusDialogRunnableLazy.value)
    })
    val intent = activity.intent
    // Handled last, so a lottery request in the starting intent opens after the room is set up.
    handleLotteryIntent(intent)
  }

  /**
   * onNormal and onSlow both skip a finishing activity and touch the SVGA only while it is
   * attached to a window.
   */
  override fun onNormal() {
    binding.run {
      if (activity.isFinishing) return@run
      if (dynamicBackgroundSvga.isAttachedToWindow) {
        FallaLog.d(logTag, "restart animation!!!")
        dynamicBackgroundSvga.startAnimation()
      }
    }
  }

  override fun onSlow() {
    binding.run {
      if (activity.isFinishing) return@run
      if (dynamicBackgroundSvga.isAttachedToWindow) {
        FallaLog.d(logTag, "pause animation!!!")
        dynamicBackgroundSvga.pauseAnimation()
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // Resume is forwarded to seats, bottom bar and game before the slow-monitor check.
    roomSeatViewModel?.onResume()
    bottomViewModel?.onResume()
    roomGameViewModel?.onResume()
    FallaLooperPrinter.instance.also { printer ->
      printer.addSlowCallback(this)
      // Registering alone does not pause anything. If the monitor is already slow, the background
      // is paused at once.
      if (printer.slowMonitor.isSlow) {
        FallaLog.d(logTag, "RoomViewModel, onResume, is slow. pause animation!!!")
        binding.dynamicBackgroundSvga.pauseAnimation()
      }
    }
    val currMicPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED

    // When the permission was granted since the last check, local audio is switched off and back
    // on in the RTC engine so capture is set up again with the new grant.
    if (hasMicPermission.not() && currMicPermission) {
      RtcEngineNewHelper.rtcEngine?.enableLocalAudio(false)
      RtcEngineNewHelper.rtcEngine?.enableLocalAudio(true)
    }

    hasMicPermission = currMicPermission
    // Without the permission, the seat manager's forceUpdate flag is set for its next seat update.
    if (!hasMicPermission) {
      this.w("updateRoomSeats, mHasMicPermission:$hasMicPermission")
      RoomSeatManager.instance.forceUpdate = true
    }
  }

  override fun onPause() {
    // The slow callback is removed before super.onPause, so no pause or restart reaches the SVGA
    // while the screen is paused.
    FallaLooperPrinter.instance.removeSlowCallback(this)
    FallaLog.d(logTag, "RoomViewModel, onPause, removeSlowCallback")
    super.onPause()
    roomSeatViewModel?.onPause()
    roomGameViewModel?.onPause()
  }

  fun getRoomTopViewModel(): RoomTopViewModel {
    return roomTopViewModel
  }

  override fun onDestroy() {
    // Shared singletons, the chat join slot and EventBus are detached first, so no callback
    // reaches this instance while its children are torn down.
    RoomUserInfoDialogUtils.getInstance().clearUserProfileDialog()
    RoomGameBoxEnterManager.instance.setOnGameBoxStateChangedListener(null)
    TIMManager.chatJoinListener.set(null)
    EventBusUtils.unRegisterEventBus(this)
    joinRoomDisposable?.dispose()

    // Stops the PK ticker before the views it writes to are released.
    cancelPKCountDown()

    getRoomTopViewModel().onDestroy()
    roomSVGAViewModel?.onDestroy()
    messageViewModel?.onDestroy()

    roomFlyViewModel?.onDestroy()
    roomSeatViewModel?.onDestroy()
    bottomViewModel?.onDestroy()
    simpleGameViewModel?.onDestroy()
    roomUserGiftViewModel?.onDestroy()

    roomGameViewModel?.onDestroy()
    joinRoomMessageDisposable?.dispose()

    // The vote start dialog is dismissed here as well, since it outlives the vote messages that
    // would otherwise close it.
    voteStartDialog?.dialog?.dismiss()

    ResizeWebViewDialogManager.getInstance().destroyResizeWebViewDialog()
    RoomHaftScreenGameManager.getInstance().release()
    sharedRunnable?.also {
      mainHandler.removeCallbacks(it)
    }

    GuiMicTaskManager.getInstance().onViewDestroy()
    // This removes only this instance's slow callback from the shared printer.
    FallaLooperPrinter.instance.removeSlowCallback(this)
    AnalyticsReporter.clearScene("add_friend")
    AnalyticsReporter.clearScene("room_chat_enter")
    cusDialogDisposable?.dispose()
    cusDialogDisposable = null
    // Reading value creates the runnable if it was never used; removing one that was never posted
    // has no effect.
    cusDialogRunnableLazy.value.let {
      mainHandler.removeCallbacks(it)
    }
    // Clearing the list stops any later showNextCusDialog call from reaching another entry.
    cusDialogRes = null
    customChatJoinListener = null
    gameBoxStateChangedListener = null
    super.onDestroy()
  }

  private var lastTs = 0L

  /**
   * The game state recorded at entry, or 0 once handleGameBoxState has used it.
   */
  private var uiGameState = 0

  private fun startPKCountDown(remainTime: Int) {
    cancelPKCountDown()
    // interval first fires after one second, and take allows remainTime + 1 ticks. Each tick
    // lowers mLastRemainTime and redraws the label. With remainTime 3, the value goes 2, 1, 0, and
    // at 0 the ticker is cancelled early. With remainTime 0, the first tick gives −1 and ends it.
    pkCountDownDisposable = io.reactivex.Observable.interval(1L, TimeUnit.SECONDS)
      .take(1 + remainTime.toLong())
      .compose(ActivityLifecycleTransformer(activity))
      .subscribeBy(onNext = {
        mLastRemainTime--
        ef("mLastRemainTime --> $mLastRemainTime")

        binding.m_roomPkBinding.remainTimeText.text = DateUtils.getMSTime(mLastRemainTime)
        if (mLastRemainTime <= 0) {
          // At the end, the panel is hidden and PK details are requested. The callback sends the
          // result to showPKWinPopup, which drops a pkId it has already handled.
          cancelPKCountDown()
          setPkLayoutVisible(false)
          ActiveMedalsRequester.requestPkDetail(activity, roomId, RoomViewModelPKDetailCallback({ showPKWinPopup(it) }, this))
        }
      })
  }

  private fun cancelPKCountDown() {
    pkCountDownDisposable?.dispose()
  }

  private fun updatePKView(pk: MessagePK) {
    val init = pk.initiator
    val chal = pk.challenger
    // The two sides count as the same room when their gids match. Otherwise this room is the
    // challenger when the challenger's gid is the current room.
    val isMyInitiate = init.gid == chal.gid
    val isMineChallenger = !isMyInitiate && RoomUtils.isCurrentRoom(chal.gid)
    // The left side is always the challenger when this room challenged, and the initiator
    // otherwise.
    val left = if (isMineChallenger) chal else init
    val rigth = if (isMineChallenger) init else chal

    val leftMembers = left.supporters
    val rightMembers = rigth.supporters
    val pkBinding = binding.m_roomPkBinding
    pkBinding.run {
      // The right root tag holds the opposing gid, or 0 when both sides share a gid, which makes
      // its tap do nothing.
      rightRoot.tag = if (chal.gid == init.gid) 0L else (if (isMineChallenger) init.gid else chal.gid)
      CustomImageViewAdapters.loadCircleAvatarUrl(activity, leftIcon, left.avatarurl ?: "")
      leftName.text = left.nickname
      // Three supporter slots per side. Missing supporters show the placeholder image, so slots
      // left over from an earlier PK are overwritten.
      listOf(leftFan1, leftFan2, leftFan3).forEachIndexed { index, imageView ->
        val model = leftMembers?.getOrNull(index)
        if (model != null) {
          val url = model.avatarurl
          imageView?.also {
            CustomImageViewAdapters.loadCircleAvatarUrl(activity, it, url ?: "")
          }
        } else {
          imageView?.setImageResource(R.mipmap.room_pk_win_bg)
        }
      }
      leftGiftGoldText.text = left.gold.toString()
      CustomImageViewAdapters.loadGiftUrl(activity, giftImage, pk.giftImg ?: "")
      CustomImageViewAdapters.loadCircleAvatarUrl(activity, rightIcon, rigth.avatarurl ?: "")
      rightName.text = rigth.nickname
      listOf(rightFan1, rightFan2, rightFan3).forEachIndexed { index, imageView ->
        val model = rightMembers?.getOrNull(index)
        if (model != null) {
          imageView?.also {
            CustomImageViewAdapters.loadCircleAvatarUrl(activity, it, model.avatarurl ?: "")
          }
        } else {
          imageView?.setImageResource(R.mipmap.room_pk_win_bg)
        }
      }
      rightGiftGoldText.text = rigth.gold.toString()
      // Progress is the left side's share of total gold in whole percent, truncated, and 50 when
      // both are 0. For example, 300 against 100 gives 75, and 1 against 2 gives 33.
      val progress = if (init.gold == 0L && chal.gold == 0L)
        50
      else {
        ((if (isMineChallenger) chal.gold else init.gold) * 100 / (init.gold + chal.gold)).toInt()
      }
      progressBar.progress = progress
      // The flame is clamped to 2–98 percent so it stays on the bar. Its start margin is that
      // share of 294 dp minus 10 dp; at density 3, 75 percent gives 661 − 30 = 631 px.
      val clampedProgress = progress.run {
        if (this > 98) 98 else (if (this < 2) 2 else this)
      }
      val processWidth: Int = (clampedProgress * CommonHelper.dip2px(BaseApplication.getContext(), 294F)) / 100
      if (flameSvga.layoutParams is RelativeLayout.LayoutParams) {
        val lp = flameSvga.layoutParams as RelativeLayout.LayoutParams
        lp.marginStart = processWidth - CommonHelper.dip2px(BaseApplication.getContext(), 10F)
        flameSvga.layoutParams = lp
      }
      // The label shows the message's time at once, and the ticker counts down from there.
      mLastRemainTime = pk.remainTime
      remainTimeText.text = DateUtils.getMSTime(pk.remainTime)
      startPKCountDown(pk.remainTime)
    }
  }

  /**
   * Timestamp of the newest vote message handled. Older messages are dropped; equal timestamps
   * still pass.
   */
  private var voteGameTs = 0L
  /**
   * Kept so vote progress can refresh its joiner list and the vote end or onDestroy can dismiss
   * it.
   */
  var voteStartDialog: VoteStartDialogBuilder? = null

  /**
   * Read by handleGameBoxState. While false, each supported game round switches the UI to game
   * mode, and it does the same while the room is minimized.
   */
  var gameModeActive = false

  /**
   * 游戏盒子state监听
   */
  private fun handleGameBoxState(state: Int, gid: Long, param: Any?) {
    ef("游戏盒子初始化 state=$state roomUtilsGid=${RoomUtils.currentGid()} gid=$gid param=$param threadName=${Thread.currentThread().name}")
    // Updates for any room other than the current one are ignored.
    if (!RoomUtils.isCurrentRoom(gid)) {
      return
    }
    Logger2.d(logTag, "state: $state")
    try {
      binding.run<ActivityRoomNewLayoutBinding, Unit> {
        when {
          // A PK shows its panel when the entry state was 8 or the message is a pushed start,
          // which consumes the entry state. The view is always refreshed. updatePKView already
          // starts the ticker, and this call restarts it while keeping the current
          // mLastRemainTime.
          state == 8 && param is MessagePK -> {
            if (uiGameState == 8 || (param.isPush() && param.isStart())) {
              setPkLayoutVisible(true)
              uiGameState = 0
            }
            updatePKView(param)
            startPKCountDown(param.remainTime)
          }
          // needShow is set only when the entry state was 6; later turntable updates pass through
          // unchanged.
          state == 6 && param is TurntableGame -> {
            if (uiGameState == 6) {
              param.needShow = true
              uiGameState = 0
            }
            roomGameViewModel?.updateTurntable(param)
          }
          GameConstants.checkGameSupport(state) && param is PlatformGameRound -> {
            if (!gameModeActive || RoomUtils.isMinimized()) {
              this.dPrint("$logTag, checkGameSupport changeUIMode")
              changeUIMode(true)
            }
          }
          // A vote state with entry state 10 requests the vote info once, through the
          // VOTE_CREATE_ACTIVITY scope event.
          state == 10 -> {
            if (uiGameState == 10) {
              this.sendMessageEventNoKey(ScopeEvent.VOTE_CREATE_ACTIVITY)
              uiGameState = 0
            }
          }
        }
      }
    } catch (e: Exception) {
      // Any exception while applying a state is logged and swallowed, so one bad update does not
      // crash the screen.
      e.ef("游戏盒子初始化 state=$state gid=$gid param=$param 异常 message=${e.message}")
      e.printStackTrace()
    }
  }

  private fun loadCusDialog(cusDialog: CusDialogBean) {
    // A dead activity returns without advancing the queue.
    if (!com.blankj.utilcode.util.ActivityUtils.isActivityAlive(activity)) return
    val hasImage = !cusDialog.bg.isNullOrEmpty()

    // With a background, both images are downloaded and the dialog shows only when both succeed.
    // Any failure skips to the next dialog. Without a background, only the image is downloaded and
    // the dialog shows from its callback.
    if (hasImage) {
      // 背景图与前景图都下载完成后再弹出
      val bgSingle: io.reactivex.Single<Drawable> = cusDialog.bg.orEmpty().downloadImageSingle(activity)
      val imgSingle: io.reactivex.Single<Drawable>? = cusDialog.img?.downloadImageSingle(activity)
      // A dialog with a background but no image waits on the background alone.
      val imgSource = imgSingle ?: bgSingle
      cusDialogDisposable = io.reactivex.Single.zip(
        bgSingle, imgSource,
        io.reactivex.functions.BiFunction<Drawable, Drawable, Pair<Drawable, Drawable>> { bg, img -> Pair(bg, img) }
      )
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe({
          showCusDialog(cusDialog)
          dPrint("Both images downloaded successfully")
          cusDialogDisposable?.dispose()
        }, { e ->
          showNextCusDialog()
          dPrint("images downloaded fail:$e")
          cusDialogDisposable?.dispose()
        })
    } else {
      cusDialog.img?.downloadImage(activity, {
        showCusDialog(cusDialog)
      })
    }
  }

  private var cusDialogRes: CusDialogRes? = null
  private var cusDialogDisposable: io.reactivex.disposables.Disposable? = null
  private fun checkCusDialogReminder(cusDialog: CusDialogBean) {
    when {
      // expireTs is in seconds and is compared in milliseconds; an expired dialog skips to the
      // next one.
      cusDialog.expireTs * 1000 < System.currentTimeMillis() -> {
        showNextCusDialog()
      }
      // EVERY_DAY reads the last show time that showCusDialog stored under dialog_time_ plus the
      // id. A dialog already shown today is skipped. One never shown reads 0, which is not today,
      // so it shows.
      cusDialog.reminder == Reminder.EVERY_DAY.value -> {
        if (com.blankj.utilcode.util.TimeUtils.isToday(com.blankj.utilcode.util.TimeUtils.millis2String(SharedUtils.getLong(activity, "dialog_time_${cusDialog.id}", 0L)))) {
          showNextCusDialog()
        } else {
          loadCusDialog(cusDialog)
        }
      }
      cusDialog.reminder == Reminder.EVERY_TIME.value -> {
        loadCusDialog(cusDialog)
      }
      cusDialog.reminder == Reminder.FIRST.value -> {
        // FIRST shows only while no show time has been stored. A reminder value that matches no
        // branch loads nothing and the queue stops there.
        if (SharedUtils.getLong(activity, "dialog_time_${cusDialog.id}", 0L) > 0) {
          showNextCusDialog()
        } else {
          loadCusDialog(cusDialog)
        }
      }
    }
  }

  private fun showCusDialog(cusDialog: CusDialogBean) {
    EventReporter.reportEventWithBundle("room_diypop_auto_show", Bundle().apply {
      putLong("id", cusDialog.id)
    })
    // The show time is saved before the dialog opens, so the EVERY_DAY and FIRST rules see it on
    // the next pass.
    SharedUtils.putLong(activity, "dialog_time_${cusDialog.id}", System.currentTimeMillis())
    val builder = CustomDialogBuilder(activity, cusDialog)
      .setMaxPercent(1.0f)
      .setCanceledOnTouchOutside(false)
    builder.dismissListener = RoomViewModelCusDialogDismissListener(this)
    builder.create(R.style.Custom00F_Style).show()
    // Any pending resize dialog is offered after each custom dialog as well as at the end of the
    // list.
    showPendingResizeDialog()
  }

  private var dialogIndex = 0
  fun showNextCusDialog() {
    // The index moves forward before the lookup. With two dialogs, the first call checks entry 1
    // and the second finds 2 is not below the size, so it shows the pending resize dialog. Nothing
    // happens when no list was fetched.
    dialogIndex++
    cusDialogRes?.let { res ->
      if ((res.list?.size ?: 0) > dialogIndex) {
        res.list?.get(dialogIndex)?.let {
          checkCusDialogReminder(it)
        }
      } else {
        showPendingResizeDialog()
      }
    }
  }

  val pendingFlag = AtomicBoolean(false)
  /**
   * Set outside this class and consumed by showPendingResizeDialog, which clears both.
   */
  var hasPendingResizeDialog = false
  var pendingResizeUrl: String? = null


  val counter = AtomicInteger()
  private fun showPKWinPopup(pkResult: MessagePKResult) {
    // The countdown-end request and the pushed result event both reach this method, so a repeated
    // pkId is dropped and each PK result shows once.
    if (pkRoomId != -1 && pkResult.pkId == pkRoomId) {
      return
    }
    // The panel is hidden and the id recorded even when the popup is skipped because the activity
    // is gone or the room is minimized.
    setPkLayoutVisible(false)
    pkRoomId = pkResult.pkId
    if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(activity) && !RoomUtils.isMinimized())
    //结果展示
      RoomPKWinPopupWindow(activity, pkResult).apply {
        addView(binding?.root, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT))
        onDismiss { }
        closeBtn(false)
        show(this@RoomViewModel.binding.roomRootLayout)
      }
  }

  fun handleLotteryIntent(intent: Intent) {
    // The extra is removed after use so the same intent does not reopen the lottery;
    // lotteryHandled guards against a second open as well.
    if (intent.extras?.getBoolean("roomLottery", false) == true) {
      onScopeEvent(ScopeEvent.OPEN_ROOM_LOTTERY)
      intent.removeExtra("roomLottery")
    }
  }

  /**
   * Makes the seat-load event open the gift panel from the intent only once per instance.
   */
  private var seatLoadFinished = false
  var matchModel: MatchModel? = null

  override fun isNeededEventBus(): Boolean {
    return true
  }

  /**
   * A nested class, not inner, so it holds the view model only through the weak reference. If the
   * view model has been collected by the time the runnable runs, nothing happens. Otherwise it
   * marks that custom dialogs have been shown and checks the first entry.
   */
  class WeakReferenceRunnable(viewModel: RoomViewModel) : Runnable {
    private val viewModelRef = WeakReference(viewModel)
    override fun run() {
      val viewModel = viewModelRef.get()
      viewModel?.apply {
        RoomManager.instance.alreadyShowCusDialog = true
        if (!cusDialogRes?.list.isNullOrEmpty()) {
          cusDialogRes?.list?.get(0)?.let {
            checkCusDialogReminder(it)
          }
        }
      }
    }
  }

  /**
   * Lazy, so the same runnable instance is posted in initData and removed in onDestroy.
   */
  private val cusDialogRunnableLazy: Lazy<WeakReferenceRunnable> = lazy { WeakReferenceRunnable(this) }

  override fun <T : Any> onReceiveEventMessage(event: String?, message: T) {
    super.onReceiveEventMessage(event, message)
    // A profile request opens the user dialog, whose callback refreshes the seat list. A
    // right-container game click enters the game with isClick false, meaning an existing game is
    // resumed rather than chosen from the box.
    if (event == "room_open_user_profile_message") {
      if (message is OpenUserProfileModel) {
        RoomUserInfoDialogUtils.getInstance().showUserInfoDialog(activity, message) {
          roomSeatViewModel?.refreshSeatList()
        }
      }
    } else if (event == "room_right_game_click") {
      if (message is GameItem) {
        onGameItemClick(message, false)
      }
    }
  }

  /**
   * 切换游戏模式、语聊模式
   */
  @Subscribe(threadMode = ThreadMode.BACKGROUND)
  fun onReceivedChangeUIMode(event: ChangeUIModeEvent) {
    // Delivered on a background thread, so the switch hops to the UI thread before touching views.
    doOnUiThread {
      dPrint("$logTag, onReceivedChangeUIMode isGameMode:${event.isGameMode}")
      changeUIMode(event.isGameMode)
    }
  }

  /**
   * 封禁用户信息
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageTabooUserEvent(event: TabooUserEvent) {
    // Only the current user's ban is shown. shutUpFreeTime is in seconds, and the toast appears
    // only while it is still in the future, showing the end time.
    if (event.uid != GlobalAccountManager.instance.getUserId())
      return
    if (System.currentTimeMillis() < event.shutUpFreeTime * 1000) {
      ToastUtils.showToast(
        activity.replaceOne(
          R.string.str_send_msg_taboo_tip,
          DateUtils.timeStamp2Date(event.shutUpFreeTime * 1000, "yyyy-MM-dd HH:mm:ss")
        )
      )
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageEmojiEvent(emojiMessage: MessageGameEmoji) {
    // The emoji is drawn on the game view when one is attached. If this user sent it, it is also
    // sent to the group.
    if (binding.roomRootLayout.isGameViewAdded()) {
      binding.roomRootLayout.getGameView()?.addEmojiView(emojiMessage)
    }
    if (emojiMessage.isSenderMessage) {
      TIMApiImpl.sendGameEmojiGroupMessage(emojiMessage.gid, emojiMessage.url, emojiMessage.type, emojiMessage.emojiId, emojiMessage.name)
    }
  }

  /**
   * 接收消息，提示禁言
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageForbiddenRoomEvent(forbiddenRoom: MessageForbiddenRoom) {
    // Only the current user is told. ts is in seconds, and the toast shows only while the ban end
    // is in the future.
    if (!GlobalAccountManager.instance.isSameUser(forbiddenRoom.uid)) {
      return
    }
    if (System.currentTimeMillis() < forbiddenRoom.ts * 1000) {
      ToastUtils.showToast(activity.getString(R.string.send_room_msg_error_temp, DateUtils.timeStamp2Date(forbiddenRoom.ts * 1000, "yyyy-MM-dd HH:mm:ss")))
    }
  }

  /**
   * 接收消息，被踢走
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageKickOutRoomEvent(kickOutRoom: MessageKickOutRoom) {
    // Kicks for another room are ignored. A uid of 0 applies to everyone in the room; otherwise
    // only the named user leaves.
    if (RoomUtils.roomInfo?.gid != kickOutRoom.gid) {
      return
    }
    if (kickOutRoom.uid != 0L) {
      if (!GlobalAccountManager.instance.isSameUser(kickOutRoom.uid)) {
        return
      }
    }
    // The room is quit and the activity closed first. The kick dialog follows 50 ms later on the
    // main thread.
    RoomUtils.quitRoom()
    CommonHelper.closeActivity(activity)
    delayMain(50L) {
      showRoomUserKickOutDialog(ForbidNewInfo(kickOutRoom.ts, 1, kickOutRoom.opUid))
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageLevelUpEvent(levelUp: MessageLevelUp) {
    // The dialog needs a live NewRoomActivity on top, a valid message, and a uid that is 0 or the
    // current user's.
    val activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity() ?: return
    if (levelUp.uid != 0L && !GlobalAccountManager.instance.isSameUser(levelUp.uid)) {
      return
    }
    if (activity !is NewRoomActivity) return
    if (!com.blankj.utilcode.util.ActivityUtils.isActivityAlive(activity)) {
      return
    }
    if (!levelUp.valid()) {
      return
    }
    val builder =
      RoomUserLevelUpDialogBuilder(this.activity, levelUp)
    builder.create(R.style.Custom00F_Style).show()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageRoomVoteGameStateEvent(voteGame: MessageRoomVoteGame) {
    Logger2.i(voteGame.toString())
    Logger2.d("ts:${voteGame.ts},mVoteGameTs:${voteGameTs},dif:${voteGame.ts - voteGameTs}")
    // Stale messages are dropped, and so is every message while the room is minimized.
    if (voteGame.ts < voteGameTs || RoomUtils.isMinimized()) {
      return
    }
    voteGameTs = voteGame.ts
    when (voteGame.msgType) {
      1 -> {
        // A vote start opens its dialog after 500 ms.
        RxUtil.runDelayed(500L) {
          voteStartDialog = VoteStartDialogBuilder(activity, voteGame.result).also {
            it.create(R.style.Custom00F_Style).show()
          }
        }
      }
      2 -> {
        // A vote update copies each joiner's poll count from the dialog's votePolls by uid,
        // defaulting to 0, then replaces the list and redraws it. Nothing happens if no start
        // dialog exists.
        voteStartDialog?.apply {
          voteGame.result.joinerList.forEachIndexed { _, joiner ->
            joiner.myVotePoll = votePolls[joiner.uid] ?: 0L
          }
          joiners.clear()
          joiners.addAll(voteGame.result.joinerList)
          adapter.notifyDataSetChanged()
        }
      }
      // A vote end shows the result dialog and closes the start dialog, but only while the
      // activity is alive.
      3 -> {
        if (!com.blankj.utilcode.util.ActivityUtils.isActivityAlive(activity)) {
          return
        }
        VoteEndDialogBuilder(activity, voteGame.result)
          .setMaxPercent(1f)
          .create(R.style.Custom00F_Style).show()
        voteStartDialog?.dialog?.dismiss()
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.BACKGROUND)
  fun showLayaboxGameView(event: ShowLayaBoxGameViewEvent) {
  }

  @Subscribe(threadMode = ThreadMode.BACKGROUND)
  fun onShowGameBoxEvent(showGameBoxEvent: ShowGameBoxEvent) {
    // Delivered on a background thread; the bottom sheet is built on the UI thread, and a chosen
    // item is handled as a click.
    doOnUiThread {
      EventReporter.reportEvent("room_gamebox")
      RoomGameBoxBottomSheetBuilder(activity) { gameItem ->
        onGameItemClick(gameItem, true)
      }.buildDialogFragment(R.style.TRANS_Style).show(activity)
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onRoomSeatLoadFinishedEvent(roomSeatLoadFinishedEvent: RoomSeatLoadFinishedEvent) {
    if (!seatLoadFinished) {
      seatLoadFinished = true
      showGiftPanelFromIntent()
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onScopeEvent(scopeEvent: ScopeEvent) {
    when (scopeEvent) {
      // A joined group gets its announcement five seconds later.
      ScopeEvent.JOIN_ROOM_SUCCESS -> {
        updateJoinRoomMessage(5)
      }
      ScopeEvent.RECHARGE_SUCCESS -> {
        // Every H5 game fragment in the half-screen adapter is told the recharge succeeded.
        RoomHaftScreenGameManager.getInstance().adapter?.let { adapter ->
          for ((_, fragment) in adapter.fragments) {
            if (fragment is RoomWinH5GameFragment) {
              fragment.callOnAppRechargeSuccess()
            }
          }
        }
      }
      ScopeEvent.VOTE_CREATE_ACTIVITY -> {
        ActiveMedalsRequester.requestVoteInfo(activity, RoomUtils.currentGid(), RoomViewModelGetVoteInfo1(this))
      }
      ScopeEvent.OPEN_ROOM_LOTTERY -> {
        //避免多次触发
        if (!lotteryHandled) {
          lotteryHandled = true
          RoomManager.instance.onLotteryJumpAnimSwitch(SharedUtils.getBoolean(
            "lottery_anim_${GlobalAccountManager.instance.getUserId()}"))
          activity.showLoadingDialog()
          ActiveMedalsRequester.requestLotteryPoolInfo(activity, RoomViewModelGetLotteryPoolInfo1(this))
        }
      }
      else -> {
      }
    }
  }

  fun onInnerGamingClick() {
    val currGameRoundId = PlatformGameHelper.getCurrentGameRoundData()?.gameRoundId ?: 0L
    // The loading dialog is dismissed in the callback. A null response only dismisses it.
    activity.showLoadingDialog()
    RoomGameBoxEnterManager.instance.getCurrentInnerGameRound(activity) { _, resp ->
      activity.dismissLoadingDialog()
      if (resp != null) {
        if (resp.gameRound == null) {
          // No running round in a matching room toasts and posts BackToGameHallEvent, which
          // onBackToGameHall turns into exitRoom. In a normal room it shows a dialog, clears the
          // saved inner game and posts the updated game box.
          if (RoomUtils.isMatching()) {
            toast(R.string.str_game_already_end)
            resp.sendMessageEventNoKey(BackToGameHallEvent(false))
          } else {
            activity.showDialog(
              message = ResourcesUtils.getStringById(R.string.str_game_already_end),
              confirmTextId = R.string.str_app_tips_confirm
            )
            RoomUtils.roomInfo?.gameStateBox?.let {
              it.setInnerGame(null)
              EventBusUtils.sendMessageEventNoKey(it)
            }
          }
        } else {
          // A running round is passed to the SUD view model before the UI switches to game mode.
          roomGameViewModel?.sudGameViewModel?.handleGameRound(roomId, resp.gameRound)
          resp.dPrint("$logTag, onInnerGamingClick changeUIMode")
          changeUIMode(true)
        }
      }
    }
  }

  fun onGameItemClick(gameItem: GameItem, isClick: Boolean) {
    // Panel ids for the turntable and PK are checked before the SUD game type, so those two never
    // reach the SUD branch. isClick true means the user picked the item in the game box; false
    // means entering a game that is already running.
    when {
      gameItem.gamePanelId == GamePanelId.MineGame.value -> {
        if (isClick) {
          EventReporter.reportEvent("room_gamebox_turntable")
          activity.let { activity ->
            val room = if (RoomUtils.roomInfo != null) {
              Room().apply {
                RoomUtils.roomInfo?.let {
                  gid = it.gid
                  displayGid = it.dgid
                  sgid = it.sgid
                  name = it.name
                  background = it.background
                  icon = it.logoUrl
                }
              }
            } else {
              null
            }
            RoomTurntableEnterDialog(activity, room).show()
          }
        } else {
          roomGameViewModel?.turntableViewModel?.also {
            val gameState = it.game?.state
            // Returns only when the game's state is outside 0–3, which includes no game at all,
            // and myState is outside 0–1. Otherwise the turntable entry, its light, countdown and
            // die-out views are shown.
            if (gameState != 2 && gameState != 3 && gameState != 0 && gameState != 1) {
              if (it.myState != 0 && it.myState != 1) {
                return
              }
            }
            it.updateEntryVisibility(true)
            it.binding.acItemLayoutRoomTurntableContainer.visibility = View.VISIBLE
            it.binding.acItemLayoutRoomTurntableLuckLight.startLuckLight()
            it.countDownViewModel.updateCountDownVisibility(it.binding.acItemLayoutRoomTurntableContainer.visibility == View.VISIBLE)
            it.dieOutViewModel.updateDieOutVisibility(it.binding.acItemLayoutRoomTurntableContainer.visibility == View.VISIBLE)
            it.game?.let { game ->
              if (game.uid == GlobalAccountManager.instance.getUserId()) {
                // The close button is shown only to the user who created the turntable game.
                it.binding.acItemLayoutRoomTurntableIvClose.visibility = View.VISIBLE
              }
            }
          }
        }
      }
      gameItem.gamePanelId == GamePanelId.PK.value -> {
        if (isClick) {
          EventReporter.reportEvent("room_gamebox_pk")
          ARouter.getInstance().build("/room/PKActivity")
            .withLong("room_pk_room_id", roomId)
            .navigation()
        } else {
          setPkLayoutVisible(true)
        }
      }
      gameItem.gameType == GameTypeEnum.SUD.value -> {
        // Analytics are sent only for the three panels with a known event key.
        val eventKey = when (gameItem.gamePanelId) {
          GamePanelId.Ludo.value -> "room_gamebox_ludo"
          GamePanelId.Uno.value -> "room_gamebox_uno"
          GamePanelId.CrushGame.value -> "room_gamebox_monster_crush"
          else -> ""
        }
        if (eventKey.isNotEmpty()) {
          EventReporter.reportEvent(eventKey)
        }

        if (isClick) {
          // While a game runs, tapping the same game reopens it unless the room is minimized.
          // Tapping a different one toasts its name. With no game running, the create dialog
          // opens.
          if (RoomUtils.isInGame()) {
            let {
              val currentGameId = RoomUtils.roomInfo?.gameStateBox?.innerGame?.gameIdStr
              if (currentGameId == gameItem.gameId) {
                if (!RoomUtils.isMinimized()) {
                  onInnerGamingClick()
                }
              } else {
                toast(R.string.str_gaming_click_inner_game_icon_tip.replaceHolder(GameConstants.getGameNameByPanelId(gameItem.gamePanelId)))
              }
            }
          } else {
            CreateGameDialogFragment.create(gameItem.gamePanelId, gameItem.gameId)
              .show(activity)
          }
        } else {
          onInnerGamingClick()
        }
      }
      gameItem.gamePanelId == GamePanelId.LuckyLottery.value -> {
        //幸运大转盘
        EventReporter.reportEvent("room_luckywheel_click")
        // The lucky lottery opens the same way whether or not it was a click.
        RoomLuckyTurntableDialogFragment()
          .show(activity)
      }
      else -> {

      }
    }
  }

  fun showGiftPanelFromIntent() {
    val intent = activity.intent
    // Missing extras give null, which counts as false.
    val showGiftPanel = intent.extras?.getBoolean("show_gift_panel", false)
    val selectGiftPackage = intent.extras?.getBoolean("select_gift_package", false)
    val selectRingGiftPackage =
      intent.extras?.getBoolean("select_gift_package_ring", false)
    if (showGiftPanel == true) {
      val currentTimeStamp = System.currentTimeMillis()
      iPrint("礼物 showStart time=$currentTimeStamp")
      GiftDialogUtils.instance.showGiftDialog(
        null,
        selectGiftPackage ?: false,
        selectRingGiftPackage ?: false,
        currentTimeStamp
      )
    }
  }

  /**
   * 按intent中的面板id打开对应游戏
   */
  fun openGameFromIntent(intent: Intent) {
    // A missing panel id reads 0. Any id of 0 or below opens nothing, but the extra is still
    // removed.
    val panelId = intent.getIntExtra("game_panel_id", 0)
    var gameItem: GameItem? = null
    GameUtil.loadGameItems("game/gameConfig.json")?.apply {
      gameItem = filter { it.gamePanelId == panelId }.firstOrNull()
    }
    if (panelId > 0) {
      // WEB and OWN games are looked up again, first among the half-screen manager's games and
      // then as the last matching panel item, because only those copies are used to open the game.
      if ((gameItem != null && gameItem!!.gameType == GameTypeEnum.WEB.value)
        || (gameItem != null && gameItem!!.gameType == GameTypeEnum.OWN.value)
      ) {
        gameItem = RoomHaftScreenGameManager.getInstance().games.filter { it.gamePanelId == panelId }?.firstOrNull()
        if (gameItem == null) {
          GameUtil.getPanelItems()?.filterIsInstance(GameItem::class.java)?.apply {
            gameItem = filter { it.gamePanelId == panelId }.lastOrNull()
          }
        }
        if (gameItem != null) {
          // Pairs a link key for full-screen opening with an analytics event; an empty event is
          // not reported.
          val routerBanner = if (gameItem!!.gamePanelId == GamePanelId.Fishing.value) {
            "fishingGamingUrl" to "room_gamebox_fishing"
          } else if (gameItem!!.gamePanelId == GamePanelId.Slots.value) {
            "slotsGamingUrl" to "room_gamebox_slots"
          } else if (gameItem!!.gamePanelId == GamePanelId.SlotsFootball.value) {
            "wordCupSlotsGamingUrl" to ""
          } else if (gameItem!!.gamePanelId == GamePanelId.SlotsSphix.value) {
            "egyptSlotsGamingUrl" to ""
          } else if (gameItem!!.gamePanelId == GamePanelId.AlchemyWitch.value) {
            "witchSlotsGamingUrl" to ""
          } else if (gameItem!!.gamePanelId == GamePanelId.MrRich.value) {
            "richSlotsGamingUrl" to ""
          } else {
            "" to ""
          }
          if (gameItem!!.isHalfScreen) {
            RoomHaftScreenGameManager.getInstance().loadGames()
            // An OWN game while another game runs only toasts. Otherwise the tab change is
            // broadcast and the half-screen window opens on that game.
            if (RoomUtils.isInGame() && gameItem!!.gameType == GameTypeEnum.OWN.value) {
              toast(R.string.str_gaming_click_inner_game_icon_tip.replaceHolder(GameConstants.getGameNameByPanelId(gameItem!!.gamePanelId)))
            } else {
              GameUtil.instance.sendMessageEventNoKey(H5GameTabChangedBean(gameItem!!.iconRes))
              RoomHaftScreenGameManager.getInstance().showGame(gameItem!!)
              RoomHaftScreenGameManager.getInstance().showWindow()
            }
          } else {
            LinkManager.getInstance().openDynasticUrl(routerBanner.first)
          }
          if (routerBanner.second.isNotEmpty()) {
            EventReporter.reportEvent(routerBanner.second)
          }
        }
      } else {
        // Every other type goes through onGameItemClick as a click, once for each panel item with
        // this id.
        GameUtil.getPanelItems()?.apply {
          filterIsInstance(GameItem::class.java).forEach { game ->
            if (game.gamePanelId == panelId)
              onGameItemClick(game, true)
          }
        }
      }
    }
    // Removed so the same intent does not open the game again.
    intent.removeExtra("game_panel_id")
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessagePKResultEvent(pkResult: MessagePKResult) {
    ef("receive onMessagePKResultEvent pkResult=$pkResult")
    showPKWinPopup(pkResult)
  }


  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageLevelUpEvent(gameLevelUp: GameLevelUpgradeMessage) {
    if (!gameLevelUp.showPopup) {
      return
    }
    val activity: Activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity() ?: return
    if (gameLevelUp.uid != 0L && !GlobalAccountManager.instance.isSameUser(gameLevelUp.uid)) return
    if (!com.blankj.utilcode.util.ActivityUtils.isActivityAlive(activity)) return
    val levelUp = MessageLevelUp()
    levelUp.setUid(gameLevelUp.uid)
    levelUp.setUtype(299)
    levelUp.setLv(gameLevelUp.lv)
    RoomUserLevelUpDialogBuilder(this.activity, levelUp).create(R.style.Custom00F_Style).show()
  }

  @Subscribe(threadMode = ThreadMode.BACKGROUND)
  fun onBackToGameHall(event: BackToGameHallEvent) {
    // Delivered on a background thread, so exitRoom runs on the UI thread.
    doOnUiThread {
      exitRoom()
    }
  }

  var lotteryHandled = false

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageUserMicKickOffEvent(off: MessageUserMicKickOff?) {
    // Other rooms are ignored. A toUid of 0 applies to every user; otherwise only the named user
    // is told, with the operator's nickname.
    if (off == null || !RoomUtils.isCurrentRoom(off.gid)) {
      return
    }
    if (off.toUid != 0L && !GlobalAccountManager.instance.isSameUser(off.toUid)) {
      return
    }
    if (!com.blankj.utilcode.util.ActivityUtils.isActivityAlive(activity)) {
      return
    }
    toast(
      activity.replaceOne(
        R.string.str_room_user_mic_kick_off_by,
        off.nickname ?: ""
      )
    )
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageUserMicMuteEvent(mute: MessageUserMicMute?) {
    // Same filters as the mic kick-off: current room, a toUid of 0 or this user, and a live
    // activity.
    if (mute == null || !RoomUtils.isCurrentRoom(mute.gid)) {
      return
    }
    if (mute.toUid != 0L && !GlobalAccountManager.instance.isSameUser(mute.toUid)) {
      return
    }
    if (!com.blankj.utilcode.util.ActivityUtils.isActivityAlive(activity)) {
      return
    }
    toast(
      activity.replaceOne(
        R.string.str_room_user_mic_mute_by,
        mute.nickname ?: ""
      )
    )
  }
}
