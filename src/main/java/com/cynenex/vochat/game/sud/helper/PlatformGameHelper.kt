/*
 * Keeps the state of one platform game round in a process-wide singleton and wraps the game server
 * calls that create, join, leave, cancel and poll it. Responses flow in through setGameRoundData,
 * which records the round, its creator and game id and posts an UpdatePlayerEvent. The stored
 * round id then feeds the later round requests and both timers. After a successful join, a
 * three-second keep-alive timer runs, and startQueryResult polls the round every three seconds
 * until a finished status with results posts DestroyGameEvent and GameResultEvent. destroy, called
 * directly or sixty seconds after addDestroyHandler, stops both timers and clears the round,
 * creator, game id and seats. Error codes 3302, 3303 and 22 from create or join open tip dialogs,
 * and the game config and per-game options are cached in SharedUtils.
 */
package com.cynenex.vochat.game.sud.helper

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import com.cynenex.vochat.R
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder
import com.cynenex.vochat.entity.bean.game.CreateModifyPlatformRequest
import com.cynenex.vochat.entity.bean.game.GameConfig
import com.cynenex.vochat.entity.bean.game.GameHallInfo
import com.cynenex.vochat.entity.bean.game.GameHallInfoV2
import com.cynenex.vochat.entity.bean.game.GameHallMatchResult
import com.cynenex.vochat.entity.bean.game.GameHallMatchResultWrapper
import com.cynenex.vochat.entity.bean.game.GameOptions
import com.cynenex.vochat.entity.bean.game.GamePlayer
import com.cynenex.vochat.entity.bean.game.GameRank
import com.cynenex.vochat.entity.bean.game.GameRoundResp
import com.cynenex.vochat.entity.bean.game.GameRules
import com.cynenex.vochat.entity.bean.game.JoinExitGameResp
import com.cynenex.vochat.entity.bean.game.PlatformGameRound
import com.cynenex.vochat.entity.event.UpdatePlayerEvent
import com.cynenex.vochat.game.sud.constant.GameConstants
import com.cynenex.vochat.util.InsufficientBalanceUtils
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.dPrint
import com.talverel.common.ef
import com.talverel.common.event.EventBusUtils
import com.talverel.common.replaceHolder
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.SharedUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnResponseListener
import com.talverel.common.web.response.OnSimpleResponseDataListener
import com.talverel.common.base.app.BaseActivity
import ui.dialog.action.ActionButtonItem
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import com.cynenex.vochat.entity.event.ChangeUIModeEvent
import com.cynenex.vochat.entity.event.DestroyGameEvent
import com.cynenex.vochat.entity.event.GameResultEvent
import logging.Logger2

object PlatformGameHelper {
    /**
     * Log prefix used by this object's ef, dPrint and Logger2 calls; it is a var, so a caller can
     * change it.
     */
    var TAG = "PlatformGameHelper"
    /**
     * The round last passed to setGameRoundData. Null means no round, which makes getGameRoundId
     * return 0 and stops both polling timers on their next tick; destroy sets it back to null.
     */
    private var mGameRoundData: PlatformGameRound? = null
    /**
     * Creator uid copied from the round in setGameRoundData. It is 0 after destroy or
     * resetCreatorUid, and isCreator compares against its string form.
     */
    private var mCreatorUid = 0L
    /**
     * Seat slots for the room, with index 0 holding seat 1. The list is empty until
     * checkInitPlayers adds four placeholders, and destroy empties it again.
     */
    val mPlayers = CopyOnWriteArrayList<GamePlayer>()
    /**
     * Game id of the current round, set by setGameRoundData or setCurrentGameId. The current*
     * lookups pass it to GameConstants, and destroy resets it to an empty string.
     */
    private var mCurrentGameId = ""
    /**
     * Set to the requested direction only when the public joinOutGame gets code 0: true after a
     * join, false after an exit. destroy does not reset it.
     */
    var hadJoin = false
    /**
     * Main-thread handler used only for the delayed destroy, which lets removeDestroyHandler clear
     * it with removeCallbacksAndMessages(null).
     */
    private val uiHandler = Handler(Looper.getMainLooper())
    /**
     * Keep-alive timer. stopHeartBeat disposes it and sets it to null, and startHeartBeat calls
     * stopHeartBeat first so that a single timer runs.
     */
    private var mHeartBeatDispose: Disposable? = null
    /**
     * Written through gameMatched and read only by hasGameMatched; destroy keeps its value.
     */
    private var mHasMatched: Boolean = false
    /**
     * Set by callers through setSDKPlaying; destroy resets it to false.
     */
    private var isSDKPlaying: Boolean = false

    // 经典模式 快速模式
    const val ONE_ON_ONE_LUDO_CLASSIC = 1

    const val ONE_ON_ONE_LUDO_QUICK = 2
    /**
     * Read and written only through isLudoSmall and setLudoSmall. It starts as true and keeps its
     * value across destroy.
     */
    var mLudoSmall = true
    /**
     * SharedUtils key for the cached GameConfig, written by fetchGameConfig and read by
     * getCacheGameConfig.
     */
    const val PLATFORM_GAME_CONFIG = "PLATFORM_GAME_CONFIG"
    /**
     * SharedUtils key under which createModifyPlatformGame stores the options of a round for the
     * first hard-coded game id; getGameOptions reads it back.
     */
    const val GAME_OPTIONS = "GAME_OPTIONS"
    /**
     * Same role as GAME_OPTIONS, for the second hard-coded game id.
     */
    const val GAME_OPTIONS_CARROM = "GAME_OPTIONS_CARROM"

    fun isLudoSmall(): Boolean {
        return mLudoSmall
    }

    fun setLudoSmall(boolean: Boolean) {
        mLudoSmall = boolean
    }

    fun getCurrentGameId(): String {
        return mCurrentGameId
    }

    fun setCurrentGameId(gameId: String) {
        mCurrentGameId = gameId
    }

    fun isGamePlaying(): Boolean {
        // Returns false when no round is stored, not only when the stored round reports it is not
        // playing.
        return getCurrentGameRoundData()?.isGamePlaying() ?: false
    }

    fun isGamePreparing(): Boolean {
        return getCurrentGameRoundData()?.isPreparing() ?: false
    }

    /**
     * This lookup and the ones below pass mCurrentGameId to GameConstants, so after destroy they
     * are asked about an empty id.
     */
    fun currentGameBgResId(): Int {
        return GameConstants.getGameBgId(mCurrentGameId)
    }

    fun currentGameHelpTips(): Int {
        return GameConstants.getGameHelpTips(mCurrentGameId)
    }

    fun currentGamePanelId(): Int {
        return GameConstants.getGamePanelId(mCurrentGameId)
    }

    /**
     * 当前游戏类型
     */
    fun currentGameType(): Int {
        // closeGame and the code-22 dialog in joinOutGame compare the returned value with 12 and
        // the other type numbers.
        return GameConstants.getGameState(mCurrentGameId)
    }

    fun getCurrentGameRoundData(): PlatformGameRound? {
        return mGameRoundData
    }

    fun getGameRoundId(): Long {
        // 0 stands for no round. The heartbeat and result timers stop themselves when they see it,
        // and requests built before a round exists send 0 as gameRoundId.
        return mGameRoundData?.gameRoundId ?: 0L
    }

    /**
     * Expects data to be a JSON object string carrying freeForbidTs in seconds, as passed from the
     * msg of error code 3302. A missing field reads as -1 and returns without a dialog. Non-JSON
     * text throws, the exception is caught below, and nothing is shown.
     */
    fun showForbiddenTipDialog(context: Context?, data: String?) {
        try {
            if (!data.isNullOrEmpty()) {
                val json = JSONObject(data)
                val time = json.optLong("freeForbidTs", -1)

                if (time == -1L) return

                // Converts seconds to milliseconds for DateUtils, so 90 becomes 90000, which is
                // then printed with the MM/dd HH:mm pattern.
                val ts = time * 1000L
                val timeStr = DateUtils.timeStamp2DateEN(ts, "MM/dd HH:mm")

                // The formatted time fills the placeholder of str_game_forbidden_tip and becomes
                // the dialog title; the dialog has no message body.
                val message = R.string.str_game_forbidden_tip.replaceHolder(timeStr)

                val left = -1
                val right = R.string.str_app_tips_confirm


                // Because left is fixed at -1, only the confirm button is added, and its click
                // handler is empty.
                val list = mutableListOf<ActionButtonItem>().apply {
                    if (left != -1)
                        add(ActionButtonItem(context, left) { _, _ ->
                        })

                    if (right != -1)
                        add(
                            ActionButtonItem(context, right) { _, _ ->
                            }.apply { mode = 0 }
                        )
                }

                // The activity is checked when the dialog is built and again just before show, so
                // a null context or one whose activity is no longer alive shows nothing.
                if (context != null && com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context)) {
                    AppTipsDialogBuilder(context).apply {
                            backgroundRes = -1
                            this.title = message
                            titleColor = -1
                            this.message = null
                            messageColor = -1
                            customView = null
                            gravity = Gravity.CENTER_VERTICAL
                            actions.addAll(list)
                        }
                        .run {
                            if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context)) {
                                show()
                            }
                        }
                }
            }
        } catch (e: Exception) {
            // Parse failures and dialog errors are only printed; callers get no signal.
            e.printStackTrace()
        }
    }

    /**
     * Handles error code 3303. Data is JSON with gid, and a missing gid (read as -1) shows
     * nothing. Confirm calls JoinRoomUtils.joinRoomWithBundle with that gid, and cancel does
     * nothing.
     */
    fun showHadJoinGameDialog(context: Context?, data: String?) {
        try {
            if (!data.isNullOrEmpty()) {
                val json = JSONObject(data)
                val gid = json.optLong("gid", -1)

                if (gid == -1L) return

                val title = ResourcesUtils.getStringById(R.string.str_game_in_room)
                val onEnter = {
                    JoinRoomUtils.instance.joinRoomWithBundle(gid, null)
                }
                val message = ""
                val left = R.string.str_app_tips_cancel
                val right = R.string.str_app_tips_confirm


                val list = mutableListOf<ActionButtonItem>().apply {
                    if (left != -1)
                        add(ActionButtonItem(context, left) { _, _ ->
                        })

                    if (right != -1)
                        add(
                            ActionButtonItem(context, right) { _, _ ->
                                onEnter()
                            }.apply { mode = 0 }
                        )
                }
                if (context != null && com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context) && message != null) {
                    AppTipsDialogBuilder(context).apply {
                            backgroundRes = -1
                            this.title = title
                            titleColor = -1
                            this.message = message
                            messageColor = -1
                            customView = null
                            gravity = Gravity.CENTER_VERTICAL
                            actions.addAll(list)
                        }
                        .run {
                            if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context)) {
                                show()
                            }
                        }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Fetches GameConfig from the AppApiManager game API. retry(5) resubscribes after up to five
     * stream errors before HttpSubscriber reports one. onError and onServerError both go to error,
     * the latter with a null message, and error does nothing by default.
     */
    private fun getPlatformGameConfig(
        success: (config: GameConfig?) -> Unit,
        error: (code: Int, msg: String?) -> Unit = { _, _ -> },
    ) {
        ef("getPlatformGameConfig api=${AppApiManager.getInstance().gameApi}")
        AppApiManager.getInstance().gameApi.getGameConfig()
            .compose(RxUtil.applySchedulers())
            .retry(5)
            .subscribe(HttpSubscriber(object : OnResponseListener<GameConfig?>() {
                override fun onSuccess(data: GameConfig?) {
                    ef("getPlatformGameConfig data=$data")
                    success(data)
                }

                override fun onError(code: Int, msg: String?) {
                    ef("getPlatformGameConfig code=$code msg=$msg")
                    error(code, msg)
                }

                override fun onServerError(code: Int) {
                    ef("getPlatformGameConfig error=$code")
                    error(code, null)
                }
            }))
    }


    /**
     * Stores the round and, when it is non-null, copies its uid and gameId into mCreatorUid and
     * mCurrentGameId. Passing null clears only the round, so the creator and game id keep their
     * old values. An UpdatePlayerEvent with millTs and the player list is posted only when
     * sendChange is true and players is non-null.
     */
    fun setGameRoundData(data: PlatformGameRound?, sendChange: Boolean = true) {
        mGameRoundData = data

        data?.let {
            mCreatorUid = data.uid
            mCurrentGameId = data.gameId
            data.players?.also { players ->
                if (sendChange) EventBusUtils.sendMessageEventNoKey(
                    UpdatePlayerEvent(
                        data.millTs,
                        players
                    )
                )
            }
        }
    }

    /**
     * Schedules destroy 60 seconds from now on the main thread. Calling it again first removes the
     * pending run, so the countdown restarts instead of stacking.
     */
    fun addDestroyHandler() {
        removeDestroyHandler()
        ef("$TAG, addDestroyHandler")
        uiHandler.postDelayed({
            destroy()
        }, 60_000)
    }

    /**
     * Cancels the pending delayed destroy. Nothing else is posted on uiHandler, so clearing all of
     * its callbacks removes just that one.
     */
    fun removeDestroyHandler() {
        ef("$TAG, removeDestroyHandler")
        uiHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Calls SUDGameHelper.destroy, stops keep-alive and result polling, then clears the round,
     * creator, game id, seats and SDK-playing flag. hadJoin, mHasMatched and mLudoSmall keep their
     * values.
     */
    fun destroy() {
        ef("$TAG, destroy========")
        SUDGameHelper.destroy()
        stopInterval()
        mGameRoundData = null
        mCreatorUid = 0L
        mCurrentGameId = ""
        clearPlayers()
        isSDKPlaying = false
    }


    /**
     * Asks for the round of the current room, identified by RoomUtils.getRoomGid(). Unlike
     * fetchGameRound, it resubscribes up to five times on stream errors. The listener receives the
     * raw GameRoundResp, and nothing is stored here.
     */
    fun getCurrentGame(
        context: Context?,
        onResults: OnSimpleResponseDataListener<GameRoundResp>,
    ) {
        val params = hashMapOf<String, Any>(
            "gid" to RoomUtils.getRoomGid(),
        )

        AppApiManager.getInstance().gameApi.getCurrentRound(params)
            .retry(5)
            .compose(RxUtil.lifecycleTransformer(context))
            .subscribe(HttpSubscriber(onResults))
    }

    /**
     * Sends the same room gid as getCurrentGame, but to getRoundInfo and with no retry.
     */
    fun fetchGameRound(
        context: Context?,
        onResults: OnSimpleResponseDataListener<GameRoundResp>,
    ) {
        val params = hashMapOf<String, Any>(
            "gid" to RoomUtils.getRoomGid(),
        )
        AppApiManager.getInstance().gameApi.getRoundInfo(params)
            .compose(RxUtil.lifecycleTransformer(context))
            .subscribe(HttpSubscriber(onResults))
    }


    /**
     * Sends escapeRound for the stored round id; with no round stored, the id sent is 0.
     */
    fun escapeGame(
        context: Context?,
        onResults: OnSimpleResponseDataListener<Any>,
    ) {
        val params = hashMapOf<String, Any>(
            "gameRoundId" to getGameRoundId(),
        )
        AppApiManager.getInstance().gameApi.escapeRound(params)
            .compose(RxUtil.lifecycleTransformer(context))
            .subscribe(HttpSubscriber(onResults))
    }

    /**
     * Cancels the stored round through cancelGame. Only on code 0 does it stop the keep-alive
     * timer and call onSuccess; other codes are dropped without any callback.
     */
    fun closeGame(context: Context?, onSuccess: () -> Unit = {}) {
        cancelGame(context, object : OnSimpleResponseDataListener<Any>() {
            override fun onComplete(code: Int, data: Any?, msg: String?, extra: Int) {

                when (code) {
                    0 -> {
                        stopHeartBeat()
                        onSuccess()
                        // Game type 12, while matching, also sends a game_start_exit analytics
                        // event with a fixed mode label.
                        if (RoomUtils.isMatching() && currentGameType() == 12) {
                            AnalyticsReporter.reportEventWithParams(
                                "game_start_exit",
                                mapOf("game_mode" to "10金币1v1ludo")
                            )
                        }
                    }
                }
            }
        })
    }

    fun cancelGame(
        context: Context?,
        onResults: OnSimpleResponseDataListener<Any>,
    ) {
        val params = hashMapOf<String, Any>(
            "gameRoundId" to getGameRoundId(),
        )
        AppApiManager.getInstance().gameApi.cancelPlatformRound(params)
            .compose(RxUtil.lifecycleTransformer(context))
            .subscribe(HttpSubscriber(onResults))
    }

    /**
     * Makes one keep-alive call for the stored round; the success body is empty, so the result is
     * ignored.
     */
    private fun joinGameHeartBeat(context: Context?) {
        AppApiManager.getInstance().gameApi.keepAliveRound(hashMapOf<String, Any>("gameRoundId" to getGameRoundId()))
            .compose(RxUtil.lifecycleTransformer(context))
            .subscribeBy(
                onSuccess = {
                }
            )
    }

    /**
     * Restarts the keep-alive loop: interval(0, 3 s) ticks at once and then every three seconds. A
     * tick that finds no round (id 0) disposes the loop instead of calling the server, so clearing
     * the round ends it within three seconds.
     */
    fun startHeartBeat(context: Context?) {
        stopHeartBeat()
        mHeartBeatDispose = Observable.interval(0, 3, TimeUnit.SECONDS)
            .compose(RxUtil.lifecycleTransformer(context))
            .subscribe {
                if (getGameRoundId() == 0L) {
                    stopHeartBeat()
                }
                else {
                    joinGameHeartBeat(context)
                }
            }
    }

    /**
     * Searches the seat slots in order by uid string; the default uid is the signed-in user's.
     */
    fun isPlayerNow(uid: String? = GlobalAccountManager.getInstance().userId.toString()): Boolean {
        mPlayers.forEach {
            if (it.uid == uid) {
                return true
            }
        }

        return false
    }

    /**
     * Compares against the creator uid as a string. After destroy or resetCreatorUid the stored
     * value is 0, so only a uid of "0" matches.
     */
    fun isCreator(uid: String? = GlobalAccountManager.getInstance().userIdStr): Boolean {
        return uid == mCreatorUid.toString()
    }

    fun clearPlayers() {
        mPlayers.clear()
    }

    /**
     * Creates four empty seat slots on demand. It does nothing when the list has any entry, so a
     * list shorter than four is not padded.
     */
    private fun checkInitPlayers() {
        if (mPlayers.isEmpty()) {
            for (i in 0 until 4) {
                mPlayers.add(GamePlayer.createEmpty())
            }
        }
    }

    fun getPlayerList(): CopyOnWriteArrayList<GamePlayer> {
        checkInitPlayers()

        return mPlayers
    }

    /**
     * Rewrites the slots in place by seat number: slot index i takes the first player whose seat
     * is i + 1. With seats 2 and 4 in playerList, indexes 1 and 3 are filled and 0 and 2 end up
     * empty. Players whose seats fall outside 1 to the slot count are dropped, and on a duplicate
     * seat the first entry wins.
     */
    fun updatePlayers(playerList: List<GamePlayer>) {
        checkInitPlayers()
        mPlayers.forEachIndexed { index, gamePlayer ->
            val seat = index + 1

            // Each slot is cleared before matching so that a seat whose player is missing from
            // playerList ends up empty instead of keeping its old player.
            gamePlayer.clear()
            playerList.firstOrNull { it.seat == seat }?.let {
                it.dPrint("$TAG, updatePlayers gamePlayer:$it")
                gamePlayer.setPlayer(it)
            }
        }
    }


    /**
     * Builds the join or exit request for the stored round id and hands the HTTP result to
     * onResults unchanged; the public overload below adds the state changes and dialogs.
     */
    private fun joinOutGame(
        context: Context?,
        type: Boolean,
        currentIdx: Int = 0,
        onResults: OnSimpleResponseDataListener<JoinExitGameResp>,
    ) {

        val service = AppApiManager.getInstance().gameApi

        // true joins the given seat through joinRound. false leaves through exitRound and sends
        // only the round id.
        val request = when (type) {
            true -> {
                val params = hashMapOf<String, Any>(
                    "gameRoundId" to getGameRoundId(),
                    "seat" to currentIdx,
                )
                service.joinRound(params)
            }

            else -> {
                val params = hashMapOf<String, Any>(
                    "gameRoundId" to getGameRoundId(),
                )
                service.exitRound(params)
            }
        }

        request
            .compose(RxUtil.lifecycleTransformer(context))
            .subscribe(HttpSubscriber(onResults))
    }


    /**
     * Creates a round from gameData, or updates the stored one when modify is true. Whatever the
     * code, a BaseActivity context that is alive gets hideLoading. Only code 0 with a body stores
     * the round, saves its options and calls onResults. Codes 3302, 3303 and 22 open dialogs and
     * other codes do nothing, so onResults is not called on failure.
     */
    fun createModifyPlatformGame(
        context: Context?,
        gameData: CreateModifyPlatformRequest,
        modify: Boolean,
        onResults: (data: PlatformGameRound?) -> Unit,
    ) {

        val service = AppApiManager.getInstance().gameApi
        (if (modify) service.updatePlatformRound(gameData) else service.createPlatformRound(gameData))
            .compose(RxUtil.lifecycleTransformer(context))
            .subscribe(HttpSubscriber(object : OnSimpleResponseDataListener<GameRoundResp>() {

                override fun onComplete(
                    code: Int,
                    data: GameRoundResp?,
                    msg: String?,
                    extra: Int,
                ) {
                    // 关闭加载框
                    if (context != null && com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context) && context is BaseActivity<*, *>) {
                        // Runs hideLoading on the main thread through RxJava instead of calling it
                        // inline from this callback.
                        Observable.just(1)
                            .delay(0, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                context.hideLoading()
                            }
                    }

                    when (code) {
                        0 -> {
                            data?.also {
                                // setGameRoundData also posts the player update event and sets
                                // mCurrentGameId from the new round.
                                setGameRoundData(it.gameRound)
                                it.gameRound?.run {
                                    val gameOptions = this.gameOptions
                                    // Only the two hard-coded game ids keep their options in
                                    // SharedUtils, each under its own key, so getGameOptions can
                                    // restore them when no round is stored.
                                    when (gameId) {
                                        "1468180338417074177" -> {
                                            SharedUtils.putParcelable(
                                                GAME_OPTIONS,
                                                gameOptions
                                            )
                                        }
                                        "1777154372100497410" -> {
                                            SharedUtils.putParcelable(
                                                GAME_OPTIONS_CARROM,
                                                gameOptions
                                            )
                                        }
                                    }
                                    // Only a newly created round posts ChangeUIModeEvent(true); a
                                    // modification posts none.
                                    if (!modify) {
                                        EventBusUtils.sendMessageEventNoKey(ChangeUIModeEvent(true))
                                    }
                                }
                                onResults(it.gameRound)
                            }
                        }
                        3302 -> {
                            //被禁止游戏
                            showForbiddenTipDialog(context, msg)
                        }
                        3303 -> showHadJoinGameDialog(context, msg)
                        22 -> {
                            //金币不足
                            val tips = ResourcesUtils.getStringById(R.string.str_game_coin_not_enough)
                            // The recharge button reports an analytics label derived from the
                            // requested gameData.gameId, not from the stored round, then opens
                            // recharge. For example, type 12 gives "ludo" and 13 gives "uno", and
                            // unknown types get the fallback label.
                            val onEnter = {
                                val id = when (GameConstants.getGameState(gameData.gameId)) {
                                    12 -> "ludo"
                                    17 -> "carrom"
                                    16 -> "monsterCrush"
                                    14 -> "domino"
                                    15 -> "101okey"
                                    13 -> "uno"
                                    else -> "其他"
                                }
                                AnalyticsReporter.trackEventWithValue(
                                    "coin_recharge_result",
                                    id
                                )


                                InsufficientBalanceUtils.openRecharge()
                            }
                            val left = R.string.str_app_tips_cancel
                            val right = R.string.recharge


                            val list = mutableListOf<ActionButtonItem>().apply {
                                if (left != -1)
                                    add(ActionButtonItem(context, left) { _, _ ->
                                    })

                                if (right != -1)
                                    add(
                                        ActionButtonItem(context, right) { _, _ ->
                                            onEnter()
                                        }.apply { mode = 0 }
                                    )
                            }
                            if (context != null && com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context)) {

                                AppTipsDialogBuilder(context).apply {
                                        backgroundRes = -1
                                        this.title = tips
                                        titleColor = -1
                                        this.message = null
                                        messageColor = -1
                                        customView = null
                                        gravity = Gravity.CENTER_VERTICAL
                                        actions.addAll(list)
                                    }
                                    .run {
                                        if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context)) {
                                            show()
                                        }
                                    }
                            }
                        }

                    }
                }
            }))
    }

    /**
     * Public join and exit entry point. On code 0 it records hadJoin, starts the keep-alive on
     * join or stops it on exit, and posts UpdatePlayerEvent with the players the server returned.
     * Codes 3302, 3303 and 22 open the same dialogs as createModifyPlatformGame, and other codes
     * change nothing, hadJoin included.
     */
    fun joinOutGame(
        context: Context?,
        type: Boolean,
        currentIdx: Int = 0,
    ) {
        joinOutGame(context, type, currentIdx,
            object : OnSimpleResponseDataListener<JoinExitGameResp>() {
                override fun onComplete(
                    code: Int,
                    data: JoinExitGameResp?,
                    msg: String?,
                    extra: Int,
                ) {

                    when (code) {
                        0 -> {
                            hadJoin = type
                            if (type) {
                                startHeartBeat(context)
                            } else {
                                stopHeartBeat()
                            }
                            data?.let {
                                it.players?.also { playerList ->
                                    EventBusUtils.sendMessageEventNoKey(
                                        UpdatePlayerEvent(
                                            it.millTs,
                                            playerList
                                        )
                                    )
                                }
                            }
                        }

                        3302 -> {
                            //被禁止游戏
                            showForbiddenTipDialog(context, msg)
                        }

                        3303 -> {
                            showHadJoinGameDialog(context, msg)
                        }

                        22 -> {
                            val tips = ResourcesUtils.getStringById(R.string.str_game_coin_not_enough)
                            val onEnter = {
                                //跳转充值页面
                                val id = when (currentGameType()) {
                                    12 -> "ludo"
                                    17 -> "carrom"
                                    16 -> "monsterCrush"
                                    14 -> "domino"
                                    15 -> "101okey"
                                    13 -> "uno"
                                    else -> "其他"
                                }
                                AnalyticsReporter.trackEventWithValue(
                                    "coin_recharge_result",
                                    id
                                )


                                InsufficientBalanceUtils.openRecharge()
                            }
                            val left = R.string.str_app_tips_cancel
                            val right = R.string.recharge


                            val list = mutableListOf<ActionButtonItem>().apply {
                                if (left != -1)
                                    add(ActionButtonItem(context, left) { _, _ ->
                                    })

                                if (right != -1)
                                    add(
                                        ActionButtonItem(context, right) { _, _ ->
                                            onEnter()
                                        }.apply { mode = 0 }
                                    )
                            }
                            if (context != null && com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context)) {

                                AppTipsDialogBuilder(context).apply {
                                        backgroundRes = -1
                                        this.title = tips
                                        titleColor = -1
                                        this.message = null
                                        messageColor = -1
                                        customView = null
                                        gravity = Gravity.CENTER_VERTICAL
                                        actions.addAll(list)
                                    }
                                    .run {
                                        if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context)) {
                                            show()
                                        }
                                    }
                            }
                        }
                    }

                }
            })
    }


    /**
     * Starts server matchmaking, sending gameType as matchingType and bet as bets; the result goes
     * to the listener unchanged.
     */
    fun startMatch(
        context: Context?,
        gameType: Int,
        bet: Int,
        onResults: OnResponseListener<GameHallMatchResultWrapper?>?,
    ) {
        val params = hashMapOf<String, Any>(
            "matchingType" to gameType,
            "bets" to bet,
        )
        AppApiManager.getInstance().gameApi.startMatch(params)
            .compose(RxUtil.lifecycleTransformer(context))
            .subscribe(HttpSubscriber(onResults))
    }

    /**
     * Cancels a match using the matchingId and matchingType given by the caller.
     */
    fun cancelMatch(
        context: Context?,
        matchingId: Long,
        matchingType: Long,
        onResults: OnResponseListener<GameHallMatchResult?>?,
    ) {
        val params = hashMapOf<String, Any>(
            "matchingId" to matchingId,
            "matchingType" to matchingType,
        )
        AppApiManager.getInstance().gameApi.cancelMatch(params)
            .compose(RxUtil.lifecycleTransformer(context))
            .subscribe(HttpSubscriber(onResults))
    }

    fun getMatchResult(
        context: Context?,
        matchingId: Long,
        matchingType: Long,
        type: OnResponseListener<GameHallMatchResultWrapper?>?,
    ) {
        val params = hashMapOf<String, Any>(
            "matchingId" to matchingType,
            "matchingType" to matchingId,
        )
        AppApiManager.getInstance().gameApi.getMatchResult(params)
            .compose(RxUtil.lifecycleTransformer(context))
            .subscribe(HttpSubscriber(type))
    }

    /**
     * Both hall requests send no parameters and differ only in endpoint and response type.
     */
    fun getGameHallInfo(
        context: Context?,
        type: OnResponseListener<GameHallInfo?>,
    ) {
        AppApiManager.getInstance().gameApi.getHallInfo()
            .compose(RxUtil.lifecycleTransformer(context))
            .subscribe(HttpSubscriber(type))
    }

    fun getGameHallInfoV2(
        context: Context?,
        type: OnResponseListener<GameHallInfoV2?>,
    ) {
        AppApiManager.getInstance().gameApi.getHallInfoV2()
            .compose(RxUtil.lifecycleTransformer(context))
            .subscribe(HttpSubscriber(type))
    }

    /**
     * 查询排行榜
     */
    fun getRankList(
        context: Context?,
        cycle: Int, gameId: String,
        onResults: OnSimpleResponseDataListener<GameRank>,
    ) {
        // Sends cycle and gameId as given, with no checks here.
        val params = hashMapOf<String, Any>(
            "cycle" to cycle,
            "gameId" to gameId
        )
        AppApiManager.getInstance().gameApi.getRank(params)
            .compose(RxUtil.lifecycleTransformer(context))
            .subscribe(HttpSubscriber(onResults))
    }

    /**
     * Sends matchingType to getMatchGuide; the GameRules response, possibly null, goes straight to
     * the listener.
     */
    fun getGameRuleImage(
        context: Context?,
        matchingType: Int,
        type: OnSimpleResponseDataListener<GameRules?>,
    ) {
        val params = hashMapOf<String, Any>(
            "matchingType" to matchingType,
        )
        AppApiManager.getInstance().gameApi.getMatchGuide(params)
            .compose(RxUtil.lifecycleTransformer(context))
            .subscribe(HttpSubscriber(type))
    }


    /**
     * Stops both timers; destroy relies on this.
     */
    fun stopInterval() {
        stopHeartBeat()
        stopQueryResult()
    }

    /**
     * Can be called any number of times; it does nothing when no timer exists.
     */
    fun stopHeartBeat() {
        mHeartBeatDispose?.also { dis ->
            if (!dis.isDisposed) dis.dispose()
        }
        mHeartBeatDispose = null
    }

    fun gameMatched(matched: Boolean) {
        mHasMatched = matched
    }

    fun hasGameMatched(): Boolean {
        return mHasMatched
    }


    /**
     * Clears only the creator; the round, game id and seats stay as they are.
     */
    fun resetCreatorUid() {
        mCreatorUid = 0L
    }

    /**
     * Fetches the config, caches it under PLATFORM_GAME_CONFIG, then calls onSuccess; a null body
     * is cached and passed on as null. On failure, the default error lambda of
     * getPlatformGameConfig absorbs the error, so onSuccess is never called.
     */
    fun fetchGameConfig(onSuccess: (config: GameConfig?) -> Unit = {}) {
        getPlatformGameConfig(
            success = {
                SharedUtils.putParcelable(PLATFORM_GAME_CONFIG, it)
                onSuccess(it)
            }
        )
    }

    /**
     * With refresh false, the cached config is returned as it is, possibly null, without a network
     * call. With refresh true, the network is used only when the cache is empty, and a cached
     * config is still returned without refreshing.
     */
    fun getCacheGameConfig(
        refresh: Boolean = false,
        onSuccess: (config: GameConfig?) -> Unit,
    ) {
        SharedUtils.getParcelable(
            PLATFORM_GAME_CONFIG,
            GameConfig::class.java
        ).also { config ->
            if (refresh) {
                if (config == null) {
                    Logger2.d(TAG, "游戏配置没有缓存 拉取配置")
                    fetchGameConfig(onSuccess = onSuccess)
                } else {
                    Logger2.d(TAG, "游戏配置有缓存 使用缓存")
                    onSuccess(config)
                }
            } else onSuccess(config)
        }
    }

    /**
     * Polls refreshRound every three seconds, with the first call three seconds after start. A
     * tick with no stored round stops the loop, and queryGameRoundResult also stops it once the
     * round ends with results or reports a status other than 2 or 3.
     */
    fun startQueryResult(context: Context?) {
        stopQueryResult()
        mQueryRoundResultDispose = Observable.interval(3, 3, TimeUnit.SECONDS)
            .compose(RxUtil.lifecycleTransformer(context))
            .subscribe {
                if (getGameRoundId() != 0L) queryGameRoundResult(context) else stopQueryResult()
            }
    }

    /**
     * Disposes the poll timer but keeps the reference, so a later stop call sees isDisposed and
     * skips it.
     */
    private fun stopQueryResult() {
        mQueryRoundResultDispose?.also { dis ->
            if (!dis.isDisposed) dis.dispose()
        }
    }

    private var mQueryRoundResultDispose: Disposable? = null

    /**
     * Refreshes the stored round once. Status 2 or 3 with results posts DestroyGameEvent, then
     * GameResultEvent built from mCurrentGameId and the round's options, and stops polling. Status
     * 2 or 3 without results keeps polling, and any other status stops it. A null body or a null
     * round leaves the timer running.
     */
    private fun queryGameRoundResult(context: Context?) {
        val params = hashMapOf<String, Any>(
            "gameRoundId" to getGameRoundId(),
        )
        AppApiManager.getInstance().gameApi.refreshRound(params)
            .compose(RxUtil.lifecycleTransformer(context))
            .subscribe(HttpSubscriber(object : OnSimpleResponseDataListener<GameRoundResp>() {
                override fun onComplete(
                    code: Int,
                    data: GameRoundResp?,
                    msg: String?,
                    extra: Int,
                ) {
                    if (data != null) {
                        data.gameRound?.run {
                            if (status == 2 || status == 3) {
                                val results = gameResults
                                if (results != null) {
                                    EventBusUtils.sendMessageEventNoKey(DestroyGameEvent())
                                    EventBusUtils.sendMessageEventNoKey(
                                        GameResultEvent(
                                            mCurrentGameId,
                                            gameOptions.mode,
                                            results,
                                            gameOptions.matchingType,
                                            gameOptions.bet
                                        )
                                    )
                                    stopQueryResult()
                                }
                            } else {
                                stopQueryResult()
                            }
                        }
                    }
                }
            }))
    }


    /**
     * Builds the summary text for a round, by default the stored one; a null round gives an empty
     * string.
     */
    fun getGameOptionText(gameInfo: PlatformGameRound? = mGameRoundData): String {
        var gameOptionText = ""
        gameInfo?.apply {
            gameOptionText =
                when (gameId) {
                    "1468180338417074177" -> {
                        // Mode 1 is classic, and any other value is quick.
                        val isClassic = gameOptions.mode == 1
                        val modeText =
                            ResourcesUtils.getStringById(if (isClassic) R.string.str_ludo_classic else R.string.str_ludo_quick_quick)
                        val magicText = ResourcesUtils.getStringById(R.string.str_ludo_magic)
                        // props equal to 1 adds nothing; any other value appends a full-width
                        // comma and the magic label. For mode 2, piece 4, bet 10 and props 0, the
                        // result is str_game_config filled with the quick label, "4" and "10",
                        // followed by "，" and the magic text.
                        val magicSuffix =
                            if (gameOptions.props == 1) "" else "，${magicText}"
                        R.string.str_game_config.replaceHolder(
                            modeText,
                            gameOptions.piece.toString(),
                            gameOptions.bet.toString(),
                        ) + magicSuffix
                    }

                    "1777154372100497410" -> {
                        // Modes 1, 2 and 3 each pick their own label, and any other value falls
                        // back to str_carrom.
                        val modeText = when (gameOptions.mode) {
                            1 -> ResourcesUtils.getStringById(R.string.str_game_carrom)
                            2 -> ResourcesUtils.getStringById(R.string.str_carrom_freedom)
                            3 -> ResourcesUtils.getStringById(R.string.str_carrom_2v2)
                            else -> ResourcesUtils.getStringById(R.string.str_carrom)
                        }

                        // This summary shows only the mode label and the bet; piece and props are
                        // not used.
                        R.string.str_game_carrom_config.replaceHolder(
                            modeText,
                            gameOptions.bet.toString()
                        )
                    }

                    else -> {
                        // Other games show only the bet.
                        R.string.str_game_config_only_bet.replaceHolder(
                            gameOptions.bet.toString(),
                        )
                    }
                }
        }

        return gameOptionText
    }

    /**
     * Returns the stored round's options whenever they exist, ignoring gameId. Otherwise it reads
     * the options saved by createModifyPlatformGame for the two known ids. Any other id, or a read
     * that throws, gives null.
     */
    fun getGameOptions(gameId: String): GameOptions? {
        if (mGameRoundData?.gameOptions != null) return mGameRoundData?.gameOptions
        try {
            return when (gameId) {
                "1468180338417074177" ->
                    SharedUtils.getParcelable(
                        GAME_OPTIONS, GameOptions::class.java
                    )
                "1777154372100497410" ->
                    SharedUtils.getParcelable(GAME_OPTIONS_CARROM, GameOptions::class.java)
                else -> null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun reportLog(context: Context? = null, log: String) {
    }

    fun isSDKPlaying(): Boolean {
        return isSDKPlaying
    }

    fun setSDKPlaying(sDKPlaying: Boolean) {
        isSDKPlaying = sDKPlaying
    }
}
