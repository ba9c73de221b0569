/*
 * Keeps a voice room's embedded game in step with the server. Round snapshots arrive either as
 * EventBus pushes or from a polling fetch, and both go through onGameDataChanged. There they are
 * filtered by game support, current room, a live activity and a millisecond watermark before the
 * game view is touched on the UI thread. State-change events decide whether to leave the game,
 * show results or start the game SDK. The EventBus and network listeners are registered in init
 * and released in onDestroy. Resume, reconnect and a 3-second timer all call syncGameRound, which
 * only fetches while the stored round is preparing and the room is in game.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.Gson
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.manager.RoomManager
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.GamingMembersBean
import com.cynenex.vochat.activity.room_new.room.entity.PKMemberInfo
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.ActivityRoomNewLayoutBinding
import com.cynenex.vochat.entity.bean.game.GameRoundResp
import com.cynenex.vochat.entity.bean.game.GameStateChanged
import com.cynenex.vochat.entity.bean.game.PlatformGameRound
import com.cynenex.vochat.entity.event.BackToGameHallEvent
import com.cynenex.vochat.entity.event.ChangeUIModeEvent
import com.cynenex.vochat.entity.event.CoinNotEnoughGameOutEvent
import com.cynenex.vochat.entity.event.DestroyGameEvent
import com.cynenex.vochat.entity.event.GameResultEvent
import com.cynenex.vochat.entity.event.RoomGameSyncCoinEvent
import com.cynenex.vochat.entity.event.UpdatePlayerEvent
import com.cynenex.vochat.game.sud.constant.GameConstants
import com.cynenex.vochat.game.sud.dialog.CreateGameDialogFragment
import com.cynenex.vochat.game.sud.dialog.EndGameDialogFragment
import com.cynenex.vochat.game.sud.helper.PlatformGameHelper
import com.cynenex.vochat.game.sud.helper.SUDGameHelper
import com.cynenex.vochat.showDialog
import com.cynenex.vochat.util.EventReporter
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.dPrint
import com.talverel.common.ef
import com.talverel.common.event.EventBusUtils
import com.talverel.common.utils.RxHelper.doOnUiThread
import com.talverel.common.iPrint
import com.talverel.common.replaceHolder
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.toJson
import com.talverel.common.toast
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.OnSimpleResponseDataListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import logging.Logger2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit

/**
 * The context is nullable, and every handler that shows UI first checks
 * ActivityUtils.isActivityAlive(context); SDK start skips the call entirely when context is null.
 */
class SUDGameViewModel(val context: Context?, val viewBinding: ActivityRoomNewLayoutBinding) : ViewModel() {
    var logTag = "SUDGameViewModel"
    var syncDisposable: Disposable? = null
    /**
     * Highest millTs accepted so far. It is shared by round snapshots and player updates, so a
     * newer player update also makes an older round snapshot count as stale.
     */
    var lastUpdateMillTs: Long = 0
    /**
     * Synchronized because background subscribers can call it concurrently. An equal timestamp is
     * accepted and only a strictly older one is rejected. Example: with the watermark at 1000, 999
     * returns false, 1000 returns true, and 1500 returns true and becomes the new watermark.
     */
    private fun advanceWatermark(millTs: Long): Boolean = synchronized(this) {
        if (millTs < lastUpdateMillTs) false else { lastUpdateMillTs = millTs; true }
    }
    val networkChangedListener = object : NetworkUtils.OnNetworkStatusChangedListener {
        override fun onDisconnected() {}
        // A reconnect asks for a fresh round, but syncGameRound still returns at once unless the
        // room is in game and the round is preparing.
        override fun onConnected(networkType: NetworkUtils.NetworkType?) {
            syncGameRound()
        }
    }
    init {

        // Subscribers are live from construction onward, so events can arrive before any lifecycle
        // callback; onDestroy undoes both registrations.
        EventBusUtils.registerEventBus(this)
        NetworkUtils.registerNetworkStatusChangedListener(networkChangedListener)
    }
    /**
     * Reused across results: it is created once, then updated in place, and set back to null on
     * dismiss and on destroy.
     */
    var endGameDialog: EndGameDialogFragment? = null


    /**
     * With byServer set, the game is fully torn down even if the room's game state is not ready.
     * Otherwise, when the state is not ready, only the player list is cleared.
     */
    fun leaveGame(byServer: Boolean) {
        // A creator who is not currently a player gives up the creator uid before teardown.
        if (PlatformGameHelper.isCreator() && !PlatformGameHelper.isPlayerNow()) {
            PlatformGameHelper.resetCreatorUid()
        }
        if (RoomUtils.isGameStateReady() || byServer) {
            SUDGameHelper.exitGame()
            SUDGameHelper.destroyMG()
            // The UI mode is switched back only in a room, not during matching.
            if (!RoomUtils.isMatching()) {
                EventBusUtils.sendMessageEventNoKey(ChangeUIModeEvent(false))
            }

            PlatformGameHelper.hadJoin = false
            // With no round data left, syncGameRound sees no preparing round and stops polling.
            PlatformGameHelper.setGameRoundData(null)
        } else {
            PlatformGameHelper.clearPlayers()
        }
    }



    override fun isNeededEventBus(): Boolean {
        return true
    }

    /**
     * Compares a fetched round with the round id captured before the fetch. A missing round or one
     * without the user in matching sends the user back to the hall. A missing round in a room
     * clears innerGame. A changed id in a room replaces the local round.
     */
    fun handleGameRound(gid: Long, gameRound: PlatformGameRound?) {
        try {
            if (gameRound == null) {
                if (RoomUtils.isMatching()) {
                    toast(R.string.str_game_already_end)
                    sendMessageEventNoKey(BackToGameHallEvent(false))

                } else {
                    // Only when the room still shows an inner game is the user told that it ended,
                    // and the box is cleared and reposted.
                    RoomUtils.currentRoomInfo?.gameStateBox?.run {
                        if (null != innerGame) {
                            showDialog(
                                context, ResourcesUtils.getStringById(R.string.str_game_already_end),
                                R.string.str_app_tips_confirm
                            )

                            RoomUtils.currentRoomInfo?.gameStateBox?.apply {
                                innerGame = null
                                EventBusUtils.sendMessageEventNoKey(this)
                            }
                        }
                    }
                }
            } else {
                if (RoomUtils.isMatching()) {
                    if (gameRound.players == null) {
                        toast(R.string.str_game_already_end)
                        gameRound.sendMessageEventNoKey(BackToGameHallEvent(false))
                    } else {
                        var inPlayer = false
                        gameRound.players?.forEach {
                            // The user id is turned into a string because the player uid is
                            // compared as a string.
                            if (it.uid == GlobalAccountManager.getInstance().userId.toString()) {
                                inPlayer = true
                            }
                        }
                        if (!inPlayer) {
                            toast(R.string.str_game_already_end)
                            gameRound.sendMessageEventNoKey(BackToGameHallEvent(false))
                        }
                    }
                } else {
                    // A gid of 0 means no round was known before the fetch, so the first round
                    // fetched is not treated as a change. Example: gid 12 and fetched id 15 leaves
                    // the game and installs 15; gid 0 leaves the state unchanged.
                    if (gid != 0L && gid != gameRound.gameRoundId) {
                        toast(R.string.str_game_round_changed)
                        // Called with false, so a room whose game state is not ready keeps its
                        // game and only loses its player list.
                        leaveGame(false)//START游戏过程中gid变化
                        PlatformGameHelper.setGameRoundData(gameRound)
                        RoomUtils.currentRoomInfo?.gameStateBox?.apply {
                            val gameState = GameConstants.getGameState(gameRound.gameId)
                            val memberInfo = PKMemberInfo()
                            // The placeholder shows only the first player's avatar, or an empty
                            // string when there are no players; its other fields are zero or
                            // empty.
                            memberInfo.avatarurl = gameRound.players?.getOrNull(0)?.avatarurl ?: ""
                            innerGame = GamingMembersBean(
                                gameState,
                                0L,
                                "",
                                0,
                                mutableListOf(memberInfo)
                            )

                            // The box itself is posted so its listeners can redraw with the new
                            // placeholder.
                            EventBusUtils.sendMessageEventNoKey(this)
                        }
                    }

                }

            }

        } catch (e: Exception) {
            // Any failure while handling the round is printed and dropped, leaving whatever state
            // was set before it.
            e.printStackTrace()
        }
    }

    /**
     * 停止正在进行游戏轮次同步
     */
    fun stopSyncGameRound() {
        // Does nothing when no timer was started or when it is already disposed.
        syncDisposable?.apply {
            if (!this.isDisposed) {
                this.dispose()
            }
        }
    }

    /**
     * 开始定时同步游戏轮次：先停止已有的同步，每3秒同步一次；syncGameRound 在不再准备中时自行停止
     */
    fun startSyncGameRoundInterval() {
        // Stopping first keeps at most one timer alive through this field.
        stopSyncGameRound()
        // The zero initial delay makes the first sync run immediately. Ticks are moved to the main
        // thread before syncing.
        syncDisposable = Observable.interval(0, 3, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ syncGameRound() }, { it.printStackTrace() })
    }

    /**
     * 同步游戏数据
     */
    fun syncGameRound() {
        // With no stored round this is false, so polling stops.
        val beforePen = PlatformGameHelper.getCurrentGameRoundData()?.isPreparing() ?: false
        if (!RoomUtils.isInGame() || !beforePen) {
            stopSyncGameRound()
            return
        }
        // Captured before the request so that handleGameRound can tell whether the round id
        // changed while the request was in flight.
        val currentGid = PlatformGameHelper.getCurrentGameRoundData()?.gameRoundId ?: 0L
        PlatformGameHelper.fetchGameRound(context, object : OnSimpleResponseDataListener<GameRoundResp>() {
            override fun onComplete(i: Int, o: GameRoundResp?, s: String?, j: Int) {
                // An empty response ends the callback without calling handleGameRound.
                val data = o ?: return
                data.gameRound?.apply {
                    // The fetched round is stored, marked as not pushed and then fed through the
                    // same filters as a pushed snapshot, including the watermark check.
                    PlatformGameHelper.setGameRoundData(data.gameRound, false)
                    this.isPush = false
                    onGameDataChanged(this)
                }


                // This runs even when the response has no round; that is how an ended game is
                // detected.
                handleGameRound(currentGid, data.gameRound)
            }
        })
    }
    override fun onDestroy() {
        super.onDestroy()
        // Helper timers and the SDK are shut down before the listeners are released, and the sync
        // timer is stopped last.
        PlatformGameHelper.stopInterval()
        SUDGameHelper.destroy()
        EventBusUtils.unRegisterEventBus(this)
        endGameDialog = null
        NetworkUtils.unregisterNetworkStatusChangedListener(networkChangedListener)
        stopSyncGameRound()
    }

    /**
     * Background subscribers run off the main thread, so every view change goes through doOnUiThread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onDestroyGame(destroyGameEvent: DestroyGameEvent) {
        doOnUiThread { leaveGame(false) }
    }
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onGameDataChanged(gameRound: PlatformGameRound) {
        iPrint(this, "$logTag, 游戏数据变化:  isPush: ${gameRound.isPush} status: ${gameRound.status} players:${gameRound.players}")

        // Unsupported games, other rooms and a dead activity are ignored before the watermark is
        // touched, so they never advance it.
        if (!GameConstants.checkGameSupport(gameRound.gameId)) return

        if (!RoomUtils.isCurrentRoom(gameRound.gid)) return

        if (!ActivityUtils.isActivityAlive(context)) {
            return
        }

        // 过期的游戏数据只发送配置变更通知，不更新界面
        if (!advanceWatermark(gameRound.millTs)) {
            // Even a stale snapshot can still announce an options change in the room chat.
            doOnUiThread(){
                if (gameRound.gameOptionsUpdated == 1) {
                    RoomManager.getInstance().sendOnlyTextMessage(replaceHolder(R.string.str_game_option_notice,PlatformGameHelper.getGameOptionText(gameRound)))
                }
            }

            return
        }


        doOnUiThread {
            if (gameRound.gameOptionsUpdated == 1) {
                RoomManager.getInstance().sendOnlyTextMessage(replaceHolder(R.string.str_game_option_notice,PlatformGameHelper.getGameOptionText(gameRound)))
            }

            // Until the game view is added, only the chat notice is sent and nothing else is
            // updated.
            if (!viewBinding.roomRootLayout.isGameViewAdded())  {
                Logger2.w("$logTag, onGameDataChanged, game is not started.do not changed ui.")
                return@doOnUiThread
            }

            // Config text is refreshed on every fresh snapshot, whether or not the options
            // changed.
            viewBinding.roomRootLayout.getGameView()?.apply {
                this.setGameConfigText(PlatformGameHelper.getGameOptionText(gameRound))
            }

            //游戏配置改变
            if (gameRound.gameOptionsUpdated == 1 && !PlatformGameHelper.isCreator() && (PlatformGameHelper.hadJoin || PlatformGameHelper.isPlayerNow())) {
                toast(R.string.str_game_config_change)
                PlatformGameHelper.hadJoin = false
            }
            gameRound.players?.apply {
                viewBinding.roomRootLayout.getGameView()?.updatePlayers(this)
            }

            // The countdown is driven only while the round is preparing.
            if (gameRound.isPreparing()) {
                viewBinding.roomRootLayout.getGameView()?.updateCountDown(gameRound.countdownEndAt)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onGameStateChangedEvent(gameStateChanged: GameStateChanged?) {
        if (null == gameStateChanged) {
            return
        }
        // A null gameId is checked as an empty string.
        if (!GameConstants.checkGameSupport(gameStateChanged.gameId ?: "")) return
        if (!RoomUtils.isCurrentRoom(gameStateChanged.gid)) return

        if (!ActivityUtils.isActivityAlive(context)) {
            return
        }

        Logger2.d(logTag, "gameStateChanged: ${Gson().toJson(gameStateChanged)}")

        dPrint(
            this,
            "$logTag, status:${gameStateChanged.status} isGameLoadFinished:${SUDGameHelper.isGameLoadFinished()}"
        )
        doOnUiThread {

            // Status 4 leaves the game, status 3 shows results and status 2 starts the game; any
            // other status is ignored.
            when (gameStateChanged.status) {
                4 -> {
                    Logger2.d(logTag, "已取消 " + "创建者关闭游戏 isCreator: ${!PlatformGameHelper.isCreator()} isPlayer: ${PlatformGameHelper.isPlayerNow()}")
                    // Only non-creators get the tip dialog, but everyone leaves.
                    if (!PlatformGameHelper.isCreator()) {
                        showDialog(
                            context,
                            ResourcesUtils.getStringById(R.string.str_game_creator_out_tip),
                            R.string.str_app_tips_confirm
                        )
                    }
                    // Passing true forces full teardown regardless of the local game state.
                    leaveGame(true)
                }

                3 -> {//结算
                    // When the results are null, nothing is shown.
                    gameStateChanged.gameResults?.run {
                        showGameResult(
                            GameResultEvent(
                                gameStateChanged.gameId,
                                gameStateChanged.gameOptions.mode,
                                this,
                                gameStateChanged.gameOptions.matchingType,
                                gameStateChanged.gameOptions.bet
                            )
                        )
                    }
                }

                2 -> {//开始游戏 2
                    val curGameRound = PlatformGameHelper.getCurrentGameRoundData()
                    PlatformGameHelper.setGameRoundData(curGameRound)


                    // For Ludo small, the SDK init and hiding the prepare UI are skipped.
                    if (!PlatformGameHelper.isLudoSmall()) {
                        //init sdk...
                        try {
                            doOnUiThread {
                                // Without a context there is no screen to start the game in.
                                context?.let {
                                    SUDGameHelper.initGame(
                                        it,
                                        curGameRound?.gameId?.toLong() ?: 0L
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        viewBinding.roomRootLayout.getGameView()?.showHidePrepareUI(false)
                    }

                    curGameRound?.bonus = gameStateChanged.bonus
                    // The bonus is always stored on the round, but the top view switches only when
                    // the game has already finished loading.
                    if (SUDGameHelper.isGameLoadFinished()) {
                        viewBinding.roomRootLayout.getGameView()
                            ?.switchTopView(true, gameStateChanged.bonus)
                    }

                    //同步金币
                    sendMessageEventNoKey(RoomGameSyncCoinEvent())
                }
                else -> {

                }
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onPlayerUpdatedEvent(updatePlayerEvent: UpdatePlayerEvent) {
        Logger2.d(logTag, "onPlayerUpdatedEvent: ${GsonUtils.toJson(updatePlayerEvent)}")

        // Player updates share the round watermark and are dropped when they are older than it.
        if (!advanceWatermark(updatePlayerEvent.millTs)) return
        doOnUiThread(){
            if (!viewBinding.roomRootLayout.isGameViewAdded())  {
                Logger2.w("$logTag, onPlayerUpdatedEvent, game is not started.do not changed ui.")
                return@doOnUiThread
            }

            // Updates are applied only while the game view is added.
            viewBinding.roomRootLayout.getGameView()?.updatePlayers(updatePlayerEvent.players)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onReceiveCoinNotEnoughGameOutEvent(coinNotEnoughGameOutEvent: CoinNotEnoughGameOutEvent) {
        Logger2.d(
            logTag,
            "收到由于金币不足被踢出游戏的事件: ${toJson(coinNotEnoughGameOutEvent)}"
        )

        // The event must be for this room and this user, with a live activity and non-empty
        // content; any other msgType is dropped.
        if (!RoomUtils.isCurrentRoom(coinNotEnoughGameOutEvent.gid)) return

        if (!GlobalAccountManager.getInstance().isSameUser(coinNotEnoughGameOutEvent.uid))
            return

        if (!ActivityUtils.isActivityAlive(context)) return

        if (coinNotEnoughGameOutEvent.content.isNullOrEmpty()) return

        if ((coinNotEnoughGameOutEvent.msgType != 1) && (coinNotEnoughGameOutEvent.msgType != 2))
            return

        doOnUiThread {
            // msgType 1 is shown as a dialog and msgType 2 as a toast.
            if (coinNotEnoughGameOutEvent.msgType == 1) {
                showDialog(context, coinNotEnoughGameOutEvent.content, R.string.str_app_tips_confirm)
            } else if (coinNotEnoughGameOutEvent.msgType == 2) {
                toast(coinNotEnoughGameOutEvent.content)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        dPrint(this, "$logTag, onResume")

        // Returning to the foreground refreshes a preparing round; when there is none, polling
        // stops.
        syncGameRound()


        // Logs go through SUDGameHelper's context, not this view model's.
        PlatformGameHelper.reportLog(SUDGameHelper.context, "foreground")
    }
    override fun onPause() {
        super.onPause()
        PlatformGameHelper.reportLog(SUDGameHelper.context, "background")
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showGameResult(gameResultEvent: GameResultEvent) {

        // The end event is reported only when the current user appears in the results, and only
        // for the three game ids listed below.
        if (!gameResultEvent.gameResults.isNullOrEmpty()) {
            val curUserResult =
                gameResultEvent.gameResults?.firstOrNull { it.uid == GlobalAccountManager.getInstance().userId }
            if (null != curUserResult) {
                when (gameResultEvent.gameId) {
                    "1472142559912517633" -> {
                        EventReporter.reportEvent("uno_end")
                    }

                    "1468180338417074177" -> {
                        EventReporter.reportEvent("ludo_end")
                    }

                    "1664525565526667266" -> {
                        EventReporter.reportEvent("monster_crush_end")
                    }
                }
            }
        }

        // An empty or null result list shows no dialog.
        if (gameResultEvent.gameResults.isNullOrEmpty()) {
            return
        }

        // An existing dialog gets its contents replaced instead of a second dialog being created.
        if (null == endGameDialog) {
            endGameDialog = EndGameDialogFragment.newInstance(
                gameResultEvent.gameId ?: "",
                gameResultEvent.gameMode,
                gameResultEvent.gameResults,
                gameResultEvent.bet,
                gameResultEvent.matchingType
            )
        } else {
            endGameDialog!!.setGameResults(
                gameResultEvent.gameId ?: "",
                gameResultEvent.gameMode,
                gameResultEvent.gameResults,
                gameResultEvent.bet,
                gameResultEvent.matchingType
            )
        }

        // The listener is set again on each result, so its callbacks reflect the latest event.
        endGameDialog?.setListener(object : BaseDialogFragment.Callback {
            override fun onDialogShow() {
                if (RoomUtils.isMatching()) {
                    EventReporter.reportEvent("gamehall_1v1ludoend_index")
                }
            }

            override fun onDialogDismiss() {
                if (!RoomUtils.isMatching()) {
                    ef(
                        this,
                        "$logTag onDialogDismiss isCreator: ${PlatformGameHelper.isCreator()}, inSeat: ${RoomUtils.isUserOnSeat()}"
                    )
                    // When the dialog closes in a room, a creator who is on a seat is offered the
                    // create-game dialog for the same panel and game.
                    if (PlatformGameHelper.isCreator() && RoomUtils.isUserOnSeat()) {
                        ef(
                            this,
                            "$logTag, 队长在麦上 则自动创建一局"
                        )
                        CreateGameDialogFragment.create(
                            PlatformGameHelper.currentGamePanelId(),
                            PlatformGameHelper.getCurrentGameId()
                        )
                            .show(context)
                    }
                }
                // Clearing the field on dismiss means the next result builds a new dialog.
                endGameDialog = null
            }
        })

        // A dialog that is already showing only has its contents updated and is not shown a second
        // time.
        if (!endGameDialog!!.isShowing) {
            endGameDialog?.show(context)
        }
    }
}
