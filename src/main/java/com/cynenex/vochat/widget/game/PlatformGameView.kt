/*
 * Hosts a room game panel with a player grid, a preparing screen with a countdown, a container for
 * the SUD game view and short-lived emoji bubbles drawn over player positions. State is read from
 * PlatformGameHelper: load() fills the grid, switches the preparing screen, starts the countdown
 * and starts the SUD game when the round is already playing. After that, the
 * SUDGameOperationCallBack registered in initOperationCallBack drives the panel through its idle,
 * playing, game-over, view-attach and sizing events. The operation button closes, joins or exits
 * the game, depending on creator and player status. Countdown state lives in mCurrentCountDown,
 * where -1 means no timer is running.
 */
package com.cynenex.vochat.widget.game

import android.content.Context
import android.graphics.Typeface
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.cynenex.vochat.AppConfigManager
import com.cynenex.vochat.R
import com.cynenex.vochat.isDebuggableRtl
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.cynenex.vochat.showDialog
import com.cynenex.vochat.showSeatOnByApiDialog
import com.cynenex.vochat.activity.room_new.dialog.game.RoomHaftScreenGameManager
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.GamePanelId
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageGameEmoji
import com.cynenex.vochat.activity.room_new.widget.room.RoomUIChangeCallback
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.ViewPlatformGameBinding
import com.cynenex.vochat.entity.bean.game.CreateModifyPlatformRequest
import com.cynenex.vochat.entity.bean.game.GamePlayer
import com.cynenex.vochat.entity.bean.game.GamePlayerVs
import com.cynenex.vochat.entity.event.ChangeBottomEmojiIconEvent
import com.cynenex.vochat.entity.event.LudoEmojiPosition
import com.cynenex.vochat.game.sud.PlayerAdapter
import com.cynenex.vochat.game.sud.constant.GameConstants
import com.cynenex.vochat.game.sud.dialog.CreateGameDialogFragment
import com.cynenex.vochat.game.sud.helper.PlatformGameHelper
import com.cynenex.vochat.game.sud.helper.SUDGameHelper
import com.cynenex.vochat.game.sud.helper.SUDGameOperationCallBack
import com.cynenex.vochat.util.EventReporter
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.talverel.common.click
import com.talverel.common.dPrint
import com.talverel.common.debugLog
import com.talverel.common.delay
import com.talverel.common.dp2px
import com.talverel.common.gone
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.visible
import com.talverel.common.utils.DeviceMemoryUtils
import com.talverel.common.utils.LayoutManagerUtil
import com.talverel.common.utils.SizeUtil
import animation.PlayerItemClickListener
import logging.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tech.sud.mgp.core.ISudFSMStateHandle

class PlatformGameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * This prefix is joined with a player's uid to tag that player's emoji bubble.
         * clearAllEmotionByTag uses the tag to remove the old bubble before a new one is added for
         * the same uid.
         */
        const val LUDO_EMOJI_TAG = "ludo_emoji_tag"

        const val MAX_USERS_COUNT = 4
    }

    private var TAG = "PlatformGameView"

    /**
     * The binding is inflated with attachToParent true, so the layout's views become direct
     * children of this FrameLayout. Emoji bubbles are later added as siblings of those views.
     */
    private val mViewBinding: ViewPlatformGameBinding =
        ViewPlatformGameBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * A new timer is assigned by startCountDown and cancelled by cancelCountDown. Only the latest
     * timer is kept.
     */
    private var mCountDownTimer: CountDownTimer? = null


    /**
     * changeToRoomMode and the top view both route through this callback. After destroy it is
     * null, so changeToRoomMode does nothing.
     */
    private var mChangeUIModeCallBack: RoomUIChangeCallback? = null

    /**
     * The adapter is created on first access in initView. Its item click listener receives this
     * view, the adapter itself and the context.
     */
    private val mPlayerAdapter: PlayerAdapter by lazy {
        PlayerAdapter().apply {
            setOnItemClickListener(
                PlayerItemClickListener(this@PlatformGameView, this, this@PlatformGameView.context)
            )
        }
    }


    /**
     * This holds the remaining milliseconds from the latest onTick, or -1 when no timer is active.
     * updateCountDown reads it through isCountDowning to avoid restarting a timer that is already
     * running.
     */
    private var mCurrentCountDown = -1L

    /**
     * This list mixes GamePlayer entries, empty GamePlayer placeholders and GamePlayerVs markers
     * as MultiItemEntity, so one adapter can show players and separators in a single row.
     */
    private val mCarromPlayers = ArrayList<MultiItemEntity>()


    /**
     * initView must run first so the grid has its layout manager and adapter before any click or
     * SUD callback can update it.
     */
    init {
        initView()
        initEvent()
    }

    private fun initEvent() {
        // load() registers the operation callback again each time a round is loaded.
        initOperationCallBack()
        mViewBinding.run {
            // ivEdit is shown only to the creator (see initData). Tapping it opens the create
            // dialog for the current panel and game id.
            ivEdit.click {
                //创建游戏弹窗
                CreateGameDialogFragment.create(
                    PlatformGameHelper.currentGamePanelId(),
                    PlatformGameHelper.getCurrentGameId(),
                    true
                ).show(context)
            }
            // The button has three roles. The creator gets a close confirmation, a non-player goes
            // through the seat dialog and then joins, and a current player gets an exit
            // confirmation. Analytics names depend on the game type: 12 reports ludo_* events, 13
            // reports uno_* events, and any other type reports nothing.
            btnOperation.click {
                val isCreator = PlatformGameHelper.isCreator()
                if (isCreator) {
                    when (PlatformGameHelper.currentGameType()) {
                        12 -> {
                            EventReporter.reportEvent("ludo_team_close")
                        }
                        13 -> {
                            EventReporter.reportEvent("uno_team_close")
                        }
                    }
                    confirmCloseGame()
                } else {
                    //不是玩家则加入游戏 否则退出游戏
                    if (!PlatformGameHelper.isPlayerNow()) {
                        when (PlatformGameHelper.currentGameType()) {
                            12 -> {
                                EventReporter.reportEvent("ludo_team_join")
                            }
                            13 -> {
                                EventReporter.reportEvent("uno_team_join")
                            }
                        }
                        // Joining happens only from this dialog's callback. judgeJoinOutGame(true)
                        // then checks again and returns early if the user has become a player in
                        // the meantime.
                        context.showSeatOnByApiDialog(
                            seatFullStringId = R.string.str_game_seat_full_join_failed
                        ) {
                            judgeJoinOutGame(true)
                        }
                    } else {
                        // llCountDown is visible only while the countdown runs. That decides which exit
                        // event name is reported.
                        val isCountDown = mViewBinding.llCountDown.isVisible
                        when (PlatformGameHelper.currentGameType()) {
                            12 -> {
                                EventReporter.reportEvent(
                                    if (isCountDown) {
                                        "ludo_team_countdown_exit"
                                    } else {
                                        "ludo_team_exit"
                                    }
                                )
                            }
                            13 -> {
                                EventReporter.reportEvent(
                                    if (isCountDown) {
                                        "uno_team_countdown_exit"
                                    } else {
                                        "uno_team_exit"
                                    }
                                )
                            }
                        }
                        judgeJoinOutGame(false)
                    }
                }
            }
        }
    }

    /**
     * Returns with no UI change when the helper has no current round. The order of steps matters:
     * the grid and button are filled first, then the preparing screen is shown (but not while
     * matching), then the callback is set, then the countdown starts only for a preparing round
     * with a positive end time, and last the SUD game is started for a playing round.
     */
    fun load() {
        val currentGameRoundData = PlatformGameHelper.getCurrentGameRoundData()
        currentGameRoundData ?: return
        initData()
        //更新准备中UI
        showHidePrepareUI(currentGameRoundData.isPreparing() && !RoomUtils.isMatching())
        //设置游戏回调
        initOperationCallBack()
        //更新倒计时
        if (currentGameRoundData.isPreparing() && currentGameRoundData.countdownEndAt > 0) {
            updateCountDown(currentGameRoundData.countdownEndAt)
        }
        //游戏初始化
        if (currentGameRoundData.isGamePlaying()) {
            try {
                // Any exception from converting gameId or from initGame is printed and not
                // rethrown, so load() still returns normally.
                SUDGameHelper.initGame(context, currentGameRoundData.gameId.toLong())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }


    private fun initData() {
        // Only the creator sees the edit icon. The Carrom panel gets the padded five-slot list,
        // and every other panel gets the helper's player list unchanged.
        mViewBinding.ivEdit.isVisible = PlatformGameHelper.isCreator()
        setGameConfigText()
        if (isCarromGame()) {
            setCarromPlayers()
            mPlayerAdapter.setList(mCarromPlayers)
        } else {
            mPlayerAdapter.setList(PlatformGameHelper.getPlayerList())
        }
    }

    private fun isCarromGame() =
        PlatformGameHelper.currentGamePanelId() == GamePanelId.Carrom.value

    /**
     * Returns true only when the panel is Carrom and the current game's options have mode 3. Null
     * options give false.
     */
    fun isCarrom2v2Mode() =
        if (PlatformGameHelper.currentGamePanelId() == GamePanelId.Carrom.value) {
            val options = PlatformGameHelper.getGameOptions(PlatformGameHelper.getCurrentGameId())
            options?.mode == 3
        } else {
            false
        }

    /**
     * The list is rebuilt from scratch. Without options, or with any mode but 3, two or more
     * players give [empty, p0, vs, p1, empty], which fills five columns, and players after index 1
     * are left out. Fewer than two players leave the list empty. With mode 3, players are added in
     * order and a Vs marker is inserted after the second one, so four players give p0, p1, vs, p2,
     * p3.
     */
    private fun setCarromPlayers() {
        mCarromPlayers.clear()
        val players = PlatformGameHelper.getPlayerList()
        val options = PlatformGameHelper.getGameOptions(PlatformGameHelper.getCurrentGameId())
        if (options == null || options.mode != 3) {
            if (players.size > 1) {
                mCarromPlayers.run {
                    add(GamePlayer.createEmpty())
                    add(players[0])
                    add(GamePlayerVs())
                    add(players[1])
                    add(GamePlayer.createEmpty())
                }
            }
        } else {
            players.forEach {
                mCarromPlayers.add(it)
                // The size is checked right after each add. It equals 2 only once, so exactly one
                // marker is inserted, and only when there are at least two players.
                if (mCarromPlayers.size == 2) {
                    mCarromPlayers.add(GamePlayerVs())
                }
            }
        }
    }

    private fun spanCount(): Int {
        // Five columns match the five-item Carrom rows built by setCarromPlayers. All other panels
        // use four.
        return if (isCarromGame()) 5 else 4
    }

    private fun initView() {
        dPrint("$TAG, initView")
        mViewBinding.run {
            mPlayerAdapter.setHasStableIds(true)
            rvPlayers.setHasFixedSize(true)
            // spanCount() reads the panel at construction time. updatePlayers sets it again later
            // because the panel can change after the view is built.
            rvPlayers.layoutManager = LayoutManagerUtil.getGridLayoutManager(
                rvPlayers.context, spanCount()
            )
            rvPlayers.dPrint("$TAG, adapter init")
            rvPlayers.adapter = mPlayerAdapter
        }
    }


    /**
     * The default argument is evaluated on every call, so calling with no argument re-reads the
     * current option text from the helper.
     */
    fun setGameConfigText(text: String? = PlatformGameHelper.getGameOptionText()) {
        mViewBinding.tvConfig.text = text
    }

    /**
     * The SUD game view is placed in this container by addGameView. onGetViewInfo reports its
     * measured size to the SDK.
     */
    val gameViewContainer: FrameLayout
        get() = mViewBinding.flGameContainer


    fun updatePlayers(players: List<GamePlayer>) {
        // The helper is updated first so that getPlayerList, isPlayerNow and the Carrom rebuild
        // below all see the new players.
        PlatformGameHelper.updatePlayers(players)
        if (isCarromGame()) {
            setCarromPlayers()
        }
        (mViewBinding.rvPlayers.layoutManager as GridLayoutManager).spanCount = spanCount()
        if (isCarromGame()) {
            mPlayerAdapter.setList(mCarromPlayers)
        } else {
            mPlayerAdapter.setList(PlatformGameHelper.getPlayerList())
        }
        dPrint("$TAG, updatePlayers players:$players")
        updateBtnState()
    }

    //更新游戏按钮状态
    private fun updateBtnState() {
        // The button is always made visible. The creator gets the close label with selected set to
        // true. Anyone else gets exit or join, and selected follows isPlayerNow. Creators and
        // players also go through the low-memory check.
        mViewBinding.run {
            dPrint("$TAG, updateBtnState btnOperation visible")
            btnOperation.visible()
            //房主是关闭游戏 是玩家就是退出 非玩家就是加入游戏
            if (PlatformGameHelper.isCreator()) {
                //房主
                btnOperation.setText(R.string.str_game_close)
                btnOperation.isSelected = true
            } else {
                //是否是玩家 是玩家展示退出 不是玩家展示加入游戏
                btnOperation.setText(
                    if (PlatformGameHelper.isPlayerNow()) {
                        R.string.str_game_exit
                    } else {
                        R.string.str_ludo_join
                    }
                )
                btnOperation.isSelected = PlatformGameHelper.isPlayerNow()
            }
            if (PlatformGameHelper.isCreator() || PlatformGameHelper.isPlayerNow()) {
                roomSlotsMatchJoined()
            }
        }
    }

    // 内存不足时关闭正在进行的老虎机或捕鱼游戏
    private fun roomSlotsMatchJoined(){
        val instance = RoomHaftScreenGameManager.getInstance()
        val isDoubleLowMemory = DeviceMemoryUtils.instance.isDoubleLowMemory()
        if (!isDoubleLowMemory) {
            return
        }
        if (RoomHaftScreenGameManager.dialog?.isShowing == true) {
            return
        }
        val gameItem = instance.gameItem
        if (null != gameItem) {
            val appConfig = AppConfigManager.instance.getCacheAppConfig()
            appConfig?.let {
                if (gameItem.gameUrl == it.roomSlotsGamingUrl
                        || gameItem.gameUrl == it.roomFishingGamingUrl) {
                    it.debugLog("ResizeWebViewDialogManager, onLudoJoined destroyResizeWebViewDialog")
                    instance.release()
                }
            }
        }
    }


    //判断加入退出游戏
    fun judgeJoinOutGame(isJoin: Boolean) {
        //如果是加入并且已经是游戏中用户 则直接返回
        if (isJoin && PlatformGameHelper.isPlayerNow()) {
            return
        }
        if (isJoin) {
            joinOutGame(true)
        } else {
            context.showDialog(
                content = context.getString(R.string.str_confirm_exit_game),
                stringCancelId = R.string.str_exit_game,
                stringCall = {
                    joinOutGame(false)
                },
                confirmStringId = R.string.str_continue_game
            )
        }
    }

    private fun joinOutGame(isJoin: Boolean) {
        PlatformGameHelper.joinOutGame(context, isJoin)
    }

    //确认关闭游戏
    private fun confirmCloseGame() {
        context.showDialog(
            content = context.getString(R.string.str_confirm_close_game),
            stringCancelId = R.string.gift_box_btn_close,
            stringCall = {
                closeGame {
                    changeToRoomMode()
                    destroy()
                }
            },
            confirmStringId = R.string.str_continue_game
        )
    }

    /**
     * 关闭游戏
     */
    private fun closeGame(callBack: (() -> Unit) = {}) {
        PlatformGameHelper.closeGame(context, callBack)
    }

    fun changeBalanceBackground() {
        mViewBinding.topView.changeBalanceBackground()
    }

    /**
     * This dialog cannot be dismissed. Confirming recreates the game from the cached request with
     * bet set to 0, and does nothing if there is no cached request. The close option closes the
     * game and returns to room mode.
     */
    private fun showCreatorPayFailedDialog() {
        context.showDialog(stringId = R.string.str_game_creator_pay_failed,
            confirmStringId = R.string.str_app_tips_confirm,
            confirmCall = {
                CreateModifyPlatformRequest.createByCache()?.let {
                    it.bet = 0
                    PlatformGameHelper.createModifyPlatformGame(context, it, true) {
                    }
                }
            },
            stringCall = {
                closeGame()
                changeToRoomMode()
            },
            stringCancelId = R.string.str_game_close,
            cancelable = false
        )
    }

    //切换到语聊房模式
    internal fun changeToRoomMode() {
        mChangeUIModeCallBack?.onUiChanged(0)
    }

    /**
     * This clears the room UI callback here and on topView, and stops the countdown. It is
     * also called on detach.
     */
    private fun destroy() {
        setRoomUIChangeCallback(null)
        cancelCountDown()
    }

    /**
     * This resets the sentinel so that the next updateCountDown can start a fresh timer. It also
     * swaps llCountDown back to tvWaitStart.
     */
    internal fun cancelCountDown() {
        // With no timer, only the UI swap and the sentinel reset take effect, because the cancel
        // call is null-guarded.
        showHideCountDownUI(false)
        mCountDownTimer?.cancel()
        mCurrentCountDown = -1L
    }

    /**
     * The timer is cleared first. Start events are reported only from the creator's client, and
     * only for types 12 and 13.
     */
    internal fun onCountDownFinish() {
        cancelCountDown()
        if (PlatformGameHelper.isCreator()) {
            when (PlatformGameHelper.currentGameType()) {
                12 -> {
                    EventReporter.reportEvent("ludo_start")
                }
                13 -> {
                    EventReporter.reportEvent("uno_start")
                }
            }
        }
    }

    /**
     * Cancelling first ensures only one timer runs. The label is set right away, before the first
     * tick arrives. Integer division truncates, so 9,500 ms shows "9s".
     */
    private fun startCountDown(countDown: Long) {
        cancelCountDown()
        showHideCountDownUI(true)
        mViewBinding.tvCountDown.text = "${countDown / 1000}s"
        mCountDownTimer = object : CountDownTimer(countDown, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mCurrentCountDown = millisUntilFinished
                mViewBinding.tvCountDown.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                onCountDownFinish()
            }
        }
        mCountDownTimer?.start()
    }

    private fun isCountDowning() = mCurrentCountDown != -1L

    //整个游戏页面加载 内部UI展示处理
    fun showHidePrepareUI(show: Boolean) {
        mViewBinding.let {
            //隐藏结算文字
            it.tvGameSettle.gone()
            it.clPrepareUI.isVisible = show
            if (show) {
                val resIndex = GameConstants.getGameResIndex(
                    PlatformGameHelper.currentGamePanelId()
                )
                val logoResId = GameConstants.mCreateIconIds.getOrNull(resIndex)
                logoResId?.let {
                    mViewBinding.ivIcon.setImageResource(it)
                }
                switchTopView(false)
            }
            //展示游戏准备 容器内容完全透明 否则展示 完全不透明
            it.flGameContainer.alpha = if (show) 0f else 1f
        }
        dPrint("$TAG, showHidePrepareUI show:$show")
        updateBtnState()
    }

    /**
     * countdownEndTs is multiplied by 1000 before it is compared with currentTimeMillis. For
     * example, an end value of 100 with a clock of 95,500 ms gives 4,500 ms and shows "4s". A
     * non-positive end value cancels the countdown, and an end time already passed runs the finish
     * path. A running timer is kept, so repeated updates for the same round do not restart it.
     */
    fun updateCountDown(countdownEndTs: Long) {
        try {
            Logger2.i(TAG, "countdownEndTs: $countdownEndTs")
            if (countdownEndTs <= 0) {
                cancelCountDown()
                return
            }

            Logger2.i(TAG, "currentTs: ${System.currentTimeMillis()}")
            val countDown = countdownEndTs * 1000 - System.currentTimeMillis()
            Logger2.i(TAG, "countDown: $countDown")
            // The labels are swapped before the branches below, so the waiting text already shows
            // when the finish path runs.
            showHideCountDownUI(countDown > 0)
            if (countDown <= 0) {
                onCountDownFinish()
                return
            }

            if (!isCountDowning()) {
                startCountDown(countDown)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showHideCountDownUI(show: Boolean) {
        mViewBinding.run {
            // llCountDown and tvWaitStart are always shown opposite each other.
            llCountDown.visibility = if (show) VISIBLE else GONE
            tvWaitStart.visibility = if (show) GONE else VISIBLE
        }
    }

    fun addGameView(it: View) {
        // Any previous game view is removed, so the container holds at most one.
        mViewBinding.flGameContainer.removeAllViews()
        mViewBinding.flGameContainer.addView(it)
    }

    /**
     * The reward icon and jackpot flag are applied only when the top view is being shown. Hiding
     * ignores them.
     */
    fun switchTopView(show: Boolean, iconRes: Int = 0, isJackpotNotice: Boolean = true) {
        mViewBinding.topView.switchUI(show)
        if (show) {
            mViewBinding.topView.setReward(iconRes, isJackpotNotice)
        }
    }

    //设置房间UI修改监听
    fun setRoomUIChangeCallback(changeUIModeCallBack: RoomUIChangeCallback?) {
        mChangeUIModeCallBack = changeUIModeCallBack

        // The same callback, or null, is forwarded so the top view and this view switch modes the
        // same way.
        mViewBinding.topView.setRoomUIChangeCallback(mChangeUIModeCallBack)
    }

    private fun initOperationCallBack() {
        Logger2.i(TAG, "initOperationCallBack")
        // The anonymous callback captures this view, so SUD events update this instance's UI.
        SUDGameHelper.setOnOperationCallBack(object : SUDGameOperationCallBack {
            override fun onExitGame() {
                changeToRoomMode()
                cancelCountDown()
            }


            // In the idle state the preparing screen is shown unless matching is running. The
            // heartbeat starts only when the round is preparing and the user is a player.
            override fun onGameHandle() {
                Logger2.i(TAG, "游戏闲置中...")
                showHidePrepareUI(!RoomUtils.isMatching())
                //重置顶部view
                switchTopView(false)
                if (PlatformGameHelper.isGamePreparing() && PlatformGameHelper.isPlayerNow()) {
                    Logger2.i(TAG, "准备阶段且当前是玩家 开始心跳")
                    PlatformGameHelper.startHeartBeat(context)
                }
            }

            // The playing state hides the preparing screen, stops the local countdown and shows
            // the top view with the round bonus (0 when there is no round) and isJackpotNotice
            // false. For players, the bottom emoji icon event carries true only for game type 12,
            // and the heartbeat stops.
            override fun onGamePlaying() {
                Logger2.i(TAG, "游戏进行中...")
                showHidePrepareUI(false)
                cancelCountDown()
                switchTopView(true, PlatformGameHelper.getCurrentGameRoundData()?.bonus ?: 0, false)

                if (PlatformGameHelper.isPlayerNow()) {
                    Logger2.i(TAG, "如果当前是玩家 停止心跳")
                    sendMessageEventNoKey(
                        ChangeBottomEmojiIconEvent(
                            PlatformGameHelper.currentGameType() == 12
                        )
                    )
                    PlatformGameHelper.stopHeartBeat()
                }
            }

            override fun onGameLoadFinish() {
                Logger2.i(TAG, "onGameLoadFinish")
            }

            override fun onAIPlayerIn(uids: MutableList<String>) {
            }

            override fun onUserInOut(
                userId: String?,
                isIn: Boolean,
                isOwner: Boolean
            ) {
            }

            override fun onUserReadyStateChanged(
                userId: String?,
                isPlayerSelf: Boolean
            ) {
                // Exits the game when the SDK marks the change as not the local player's, but the
                // user id matches the logged-in account.
                if (!isPlayerSelf) {
                    if (GlobalAccountManager.getInstance().isSelf(userId)) {
                        SUDGameHelper.exitGame()
                    }
                }
            }

            override fun onUserPlaying(
                userId: String?,
                isSelf: Boolean,
                sdkGameRoundId: String
            ) {
                // The SDK's self flag and the account id comparison must both hold before the mic
                // prompt is shown.
                if (isSelf && GlobalAccountManager.getInstance().userId.toString() == userId) {
                    checkOnMicContinue()
                }
            }

            override fun onCountDownUpdated(countDown: Int) {
                // The SDK's Int value is passed to the top view's countdown as a Long.
                mViewBinding.topView.startCountDown(countDown.toLong())
            }

            override fun onCaptainChanged(userId: String?, isPlayer: Boolean) {

            }


            override fun onAttachGameView(gameView: View) {
                Logger2.i(TAG, "onAttachGameView")
                addGameView(gameView)
                switchTopView(false)
            }

            // The SDK needs the container size. If the container has not been measured yet (width
            // or height 0), a one-shot global layout listener waits for the next layout, removes
            // itself first so it runs only once, and then reports the measured size.
            override fun onGetViewInfo(handle: ISudFSMStateHandle?) {
                Logger2.i(TAG, "onGetViewInfo")
                val viewContentWidth = gameViewContainer.measuredWidth
                val viewContentHeight = gameViewContainer.measuredHeight
                if (viewContentWidth > 0 && viewContentHeight > 0) {
                    SUDGameHelper.updateGameViewInfo(handle, viewContentWidth, viewContentHeight)
                } else {
                    val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            gameViewContainer.viewTreeObserver.removeOnGlobalLayoutListener(
                                this
                            )
                            val contentWidth = gameViewContainer.measuredWidth
                            val contentHeight = gameViewContainer.measuredHeight
                            SUDGameHelper.updateGameViewInfo(handle, contentWidth, contentHeight)
                        }
                    }
                    gameViewContainer.viewTreeObserver.addOnGlobalLayoutListener(listener)
                }
            }

            override fun onGameSoundUpdate(isOpen: Boolean) {
                mViewBinding.topView.setMusicState(isOpen)
            }

            // The settlement text stays visible until the next showHidePrepareUI call hides it.
            // The emoji icon event is sent with false.
            override fun onGameOver() {
                switchTopView(false)
                sendMessageEventNoKey(ChangeBottomEmojiIconEvent(false))
                mViewBinding.tvGameSettle.visible()
            }

        })
    }

    /**
     * 检测在麦继续游戏
     */
    private fun checkOnMicContinue() {
        context.showSeatOnByApiDialog(
            stringId = R.string.str_game_up_mic_continue,
            cancelStringId = R.string.str_exit_game,
            confirmStringId = R.string.str_gui_new_task_take_mic,
            cancelable = false,
            cancelCall = {
            }
        )
    }

    /**
     * Nothing is shown while the view is detached or when the helper has no position for the
     * sender's uid. Type 5 becomes an SVGA bubble, type 4 a text bubble, and other types are
     * ignored.
     */
    fun addEmojiView(emoji: MessageGameEmoji) {
        if (!isAttachedToWindow) return
        val emojiPosition =
            SUDGameHelper.getEmojiPosition(emoji.uid.toString()) ?: return
        if (emoji.type == 5) {
            createSvgaEmojiView(emoji, emojiPosition)
        } else if (emoji.type == 4) {
            createTextEmojiView(emoji, emojiPosition)
        }
    }

    /**
     * Any earlier bubble for the same uid is removed first. The 56dp box is centred on the
     * position's x. For example, x = 300 with 56dp = 168 px gives leftMargin 300 − 84 = 216. In
     * RTL the margin is measured from the right edge instead: with a screen width of 1080 it
     * becomes 1080 − 300 − 84 = 696. The top margin is y minus 23dp, plus 56dp while matching.
     */
    private fun createSvgaEmojiView(
        emojiMessage: MessageGameEmoji,
        emojiPosition: LudoEmojiPosition
    ) {
        val KEY = LUDO_EMOJI_TAG + emojiPosition.uid
        clearAllEmotionByTag(KEY)
        val parent = FrameLayout(context)
        parent.setBackgroundResource(R.drawable.basic_solid_ffffff_stroke_86fdff_r8)
        val width = SizeUtil.dp2px(context, 56f).toInt()
        val params = FrameLayout.LayoutParams(width, width)
        if (isDebuggableRtl()) {
            params.rightMargin =
                ScreenUtils.getScreenWidth() - emojiPosition.position.x
                    .toInt() - width / 2
        } else {
            params.leftMargin = emojiPosition.position.x
                .toInt() - width / 2
        }
        val top = emojiPosition.position.y.toInt() - 23.dp2px()
        params.topMargin = if (RoomUtils.isMatching()) top + 56.dp2px() else top
        parent.layoutParams = params
        val view = SVGAImageView(context)
        val svWidth = SizeUtil.dp2px(context, 50f).toInt()
        val svParams = FrameLayout.LayoutParams(svWidth, svWidth)
        svParams.gravity = Gravity.CENTER
        // A single loop means onFinished fires after one play, and the bubble then removes itself.
        view.loops = 1
        view.layoutParams = svParams
        view.callback = object : SVGACallback {
            override fun onPause() {
            }

            override fun onFinished() {
                view.callback = null
                view.clear()
                removeView(parent)
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }

        }
        parent.addView(view)
        view.loadSVGAWithDefaults(
            path = emojiMessage.url,
            onError = { _, _ ->
                false
            },
            success = {
                parent.visible()
                view.startAnimation()
                false
            }
        )
        // The bubble stays invisible until the SVGA loads successfully, so a failed load leaves
        // only a hidden box.
        parent.visibility = INVISIBLE
        parent.tag = KEY
        addView(parent)
    }

    /**
     * Uses the same per-uid replacement and horizontal centring as the SVGA bubble, but with a
     * 95dp width and wrapped height. The top margin is y itself, plus 52dp while matching. Black
     * bold 13sp text with 9.5dp vertical margins is shown at once and removed after 5 seconds.
     */
    private fun createTextEmojiView(emojiMessage: MessageGameEmoji, emojiPosition: LudoEmojiPosition) {
        val KEY = LUDO_EMOJI_TAG + emojiPosition.uid
        clearAllEmotionByTag(KEY)
        val parent = FrameLayout(context)
        parent.setBackgroundResource(R.drawable.basic_solid_ffffff_stroke_86fdff_r8)
        val width = 95.dp2px()
        val params = FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT)
        if (isDebuggableRtl()) {
            params.rightMargin =
                ScreenUtils.getScreenWidth() - emojiPosition.position.x
                    .toInt() - width / 2
        } else {
            params.leftMargin = emojiPosition.position.x
                .toInt() - width / 2
        }
        val top = emojiPosition.position.y.toInt()
        params.topMargin = if (RoomUtils.isMatching()) top + 52.dp2px() else top
        parent.layoutParams = params
        val textView = TextView(context)
        textView.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.c_000000
            )
        )
        textView.text = emojiMessage.name
        textView.typeface = Typeface.DEFAULT_BOLD
        textView.textSize = 13f
        val textParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        textParams.gravity = Gravity.CENTER
        textParams.topMargin = SizeUtil.dp2px(context, 9.5f).toInt()
        textParams.bottomMargin = textParams.topMargin
        textView.layoutParams = textParams
        parent.addView(textView)
        CoroutineScope(Dispatchers.Default).launch {
            // 5秒后移除文字表情
            delay(5000L) {
                removeView(parent)
            }
        }
        parent.tag = KEY
        addView(parent)
    }


    /**
     * Only direct FrameLayout children whose tag equals the key are removed. An SVGA child has its
     * callback cleared and its animation cleared before removal, so its onFinished handler cannot
     * try to remove the bubble a second time.
     */
    private fun clearAllEmotionByTag(key: String) {
        for (i in 0 until childCount) {
            val childAt = getChildAt(i)
            if (childAt is FrameLayout) {
                if (childAt.tag == key) {
                    //获取 svga
                    val childAt1 = childAt.getChildAt(0)
                    (childAt1 as? SVGAImageView)?.let {
                        it.callback = null
                        it.clear()
                    }
                    removeView(childAt)
                }
            }
        }
    }

    /**
     * Leaving the window stops the countdown and drops the UI-mode callbacks.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        destroy()
    }
}
