/*
 * Keeps one shared bottom dialog that hosts a paged set of in-room games and a game-level progress
 * bar; the dialog is built by the first showGame and reused until release. showGame inflates the
 * binding, loads the game list, registers for events, wires a tab navigator and a ViewPager2 to
 * one adapter, then selects the page whose URL matches and fetches level progress. showWindow must
 * follow showGame to display and place the dialog. Each page change notifies the hosted fragments,
 * updates gameItem and lastSelect, and broadcasts the tab change. release dismisses the dialog,
 * destroys the fragments and clears the shared state, so the next showGame rebuilds everything.
 */
package com.cynenex.vochat.activity.room_new.dialog.game

import com.cynenex.vochat.util.RxUtils
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.GameUtil
import com.cynenex.vochat.activity.room_new.dialog.adapter.RoomWindowGameAdapter
import com.cynenex.vochat.activity.room_new.dialog.fragment.RoomWinH5GameFragment
import com.cynenex.vochat.activity.room_new.dialog.fragment.RoomWinLayaGameFragment
import com.cynenex.vochat.activity.room_new.room.entity.GameItem
import com.cynenex.vochat.activity.room_new.room.entity.GameTypeEnum
import com.cynenex.vochat.activity.room_new.room.message.msg_30.GameLevelUpgradeMessage
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageSyncToH5
import com.cynenex.vochat.databinding.DialogRoomGameBinding
import com.cynenex.vochat.databinding.GameViewTabBinding
import com.cynenex.vochat.entity.H5GameTabChangedBean
import com.cynenex.vochat.entity.bean.game.GameLevelProgress
import com.cynenex.vochat.entity.event.GameLevelBetEvent
import com.cynenex.vochat.game.sud.helper.PlatformGameHelper
import com.cynenex.vochat.helper.LaunchHelper
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.cynenex.vochat.util.UserResUtils
import com.cynenex.vochat.util.ViewPager2Helper
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.dPrint
import com.talverel.common.dp2px
import com.talverel.common.event.IEventBus
import com.talverel.common.getDimensById
import com.talverel.common.gone
import com.talverel.common.replaceHolder
import com.talverel.common.replaceTextColor
import com.talverel.common.replaceTextStyle
import com.talverel.common.replaceTwo
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.DeviceMemoryUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.visible
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnSimpleResponseDataListener

import app.dialogs.GameDialogDismissListener
import app.dialogs.GameDialogShowListener
import app.dialogs.GameTabClickListener

import org.greenrobot.eventbus.Subscribe

import com.talverel.common.event.EventBusUtils

import app.task.AppTaskExecutor

import logging.Logger2

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

import org.greenrobot.eventbus.ThreadMode

/**
 * 房间半屏游戏管理
 */
class RoomHaftScreenGameManager private constructor() : IEventBus {
    companion object {
        /**
         * Held in the companion, so it is shared state. While it is non-null, showGame skips
         * building and only switches pages; release sets it back to null.
         */
        var dialog: Dialog? = null

        /**
         * Both getInstance and the instance field return the same object created in
         * SingletonHolder.
         */
        fun getInstance(): RoomHaftScreenGameManager = SingletonHolder.instance

        @JvmField
        val instance: RoomHaftScreenGameManager = SingletonHolder.instance

        @JvmField
        val companion: Companion = this
    }

    /**
     * The holder is initialized on first access, so the manager is created once, the first time
     * any accessor is read.
     */
    object SingletonHolder {
        val instance = RoomHaftScreenGameManager()
    }

    /**
     * The cached level data. It is replaced by updateGameLevelView and changed in place by
     * onGameLevelBetEvent, which adds bet points before redrawing.
     */
    var levelProgress: GameLevelProgress? = null
    var adapter: RoomWindowGameAdapter? = null
    var binding: DialogRoomGameBinding? = null
    var gameItem: GameItem? = null
    /**
     * Filled once by loadGames and never cleared by release, so page indexes stay stable across
     * dialog rebuilds.
     */
    var games = ArrayList<GameItem>()
    /**
     * The page position last reported by onPageSelected, or -1 before any selection or after
     * release. Level updates only redraw when it is a valid index into games.
     */
    var lastSelect: Int = -1

    fun showGame(gameItem: GameItem): RoomHaftScreenGameManager {
        val jumpActivity = ActivityUtils.getTopActivity()
        this.gameItem = gameItem
        // On devices that DeviceMemoryUtils reports as double low memory, a web-type game
        // registers a destroy handler before the dialog is built or reused.
        if (DeviceMemoryUtils.instance.isDoubleLowMemory()) {
            // 双低配机型
            this.gameItem?.let {
                if (it.gameType == GameTypeEnum.WEB.value) {
                    // 小游戏
                    PlatformGameHelper.addDestroyHandler()
                }
            }
        }
        // Building happens only while no dialog exists. Later calls fall through to the page
        // switch below, which keeps the already created fragments.
        if (dialog == null) {
            binding = DialogRoomGameBinding.inflate(jumpActivity.layoutInflater)
            loadGames()

            binding!!.run {
                // Registered here, at build time, and removed in release. Calling showGame again
                // without release does not register a second time, because this branch is skipped.
                EventBusUtils.registerEventBus(this@RoomHaftScreenGameManager)

                // An unknown URL falls back to the first page. The adapter receives this index as
                // its starting position.
                var index = indexOfGameUrl(gameItem?.gameUrl.orEmpty())
                if (index == -1) {
                    index = 0
                }
                // The adapter's close callback chooses between two outcomes. A true flag tears
                // everything down through release. A false flag only dismisses the dialog, so the
                // binding, adapter and fragments stay alive for the next showWindow.
                adapter = RoomWindowGameAdapter(jumpActivity as FragmentActivity, games.size, games, index,
                    { closeRoom ->
                        if (closeRoom) {
                            release()
                        } else {
                            dialog?.dismiss()
                        }
                    })
                val commonNavigator = CommonNavigator(jumpActivity)
                // Tabs switch only on selection, not while a swipe is in progress. Swiping is
                // disabled on the pager anyway.
                commonNavigator.isFollowTouch = false

                commonNavigator.adapter = object : net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
                    override fun getCount(): Int {
                        return games.size
                    }

                    override fun getTitleView(context: Context, i: Int): net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView {
                        val commonPagerTitleView = CommonPagerTitleView(jumpActivity)
                        val customTabBinding = GameViewTabBinding.inflate(jumpActivity.layoutInflater)
                        // Each tab is an icon drawn from the game's tabRes. Its selected state is
                        // toggled by the listener below, so the drawable's selected state shows
                        // the active tab.
                        customTabBinding.tabIcon.setBackgroundResource(games[i].tabRes)

                        commonPagerTitleView.setContentView(customTabBinding.root)
                        commonPagerTitleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
                            override fun onDeselected(index: Int, totalCount: Int) {
                                customTabBinding.tabIcon.isSelected = false
                            }

                            override fun onSelected(index: Int, totalCount: Int) {
                                customTabBinding.tabIcon.isSelected = true
                            }

                            override fun onEnter(index: Int, totalCount: Int, percent: Float, leftToRight: Boolean) {
                            }

                            override fun onLeave(index: Int, totalCount: Int, percent: Float, leftToRight: Boolean) {
                            }
                        })

                        // The click listener receives the manager, the tab index and the dialog
                        // binding.
                        commonPagerTitleView.setOnClickListener(
                            GameTabClickListener(this@RoomHaftScreenGameManager, i, this@run)
                        )

                        return commonPagerTitleView
                    }

                    // Returning null draws no indicator under the tabs.
                    override fun getIndicator(context: Context): net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator? = null
                }
                tabGame.navigator = commonNavigator
                gameItem?.let { item ->
                    val rate = 1.28F
                    val screenWidth = ScreenUtils.getScreenWidth()
                    val screenHeight = ScreenUtils.getScreenHeight()

                    val realHeight = (screenWidth * rate).toInt()
                    val baseHeight = item.halfScreenHeight
                    val baseWidth = item.halfScreenWidth

                    Logger2.d("webViewDialog, onAddCustomViewAfterContent url: ${item.gameUrl}")
                    Logger2.d(
                        "onAddCustomViewAfterContent webView realHeight=$realHeight rate=$rate screenWidth=$screenWidth screenHeight=$screenHeight baseHeight=$baseHeight baseWidth=$baseWidth"
                    )

                    vpGame.let { vp ->
                        val param = vp.layoutParams
                        if (param is ConstraintLayout.LayoutParams) {
                            // realHeight is always a positive product, so it never equals
                            // MATCH_PARENT (-1) here, and the height is always overwritten.
                            if (realHeight != ViewGroup.LayoutParams.MATCH_PARENT) {
                                param.height = realHeight
                            }
                            vp.layoutParams = param
                        }
                        // Keeps every page alive off screen: 3 games give a limit of 2. The floor
                        // of 1 keeps the value valid when there are 0 or 1 games, since ViewPager2
                        // rejects 0.
                        vp.offscreenPageLimit = (games.size - 1).coerceAtLeast(1)
                        vp.adapter = adapter
                        // Users cannot swipe between games. Pages change only through
                        // setCurrentItem and the tab bar bound below.
                        vp.isUserInputEnabled = false
                        vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(position: Int) {
                                super.onPageSelected(position)

                                dPrint("RoomHaftScreenGameManager, onPageSelected mLastSelect:$lastSelect, position:$position")

                                // Order matters here. Every fragment is first told which page is
                                // being left, using the old lastSelect. Then lastSelect and
                                // gameItem move to the new page. Only after that does every
                                // fragment learn the new position.
                                adapter?.let { adapter ->
                                    for ((_, fragment) in adapter.fragments) {
                                        when (fragment) {
                                            is RoomWinH5GameFragment -> {
                                                fragment.onDeselected(lastSelect)
                                            }

                                            is RoomWinLayaGameFragment -> {
                                                fragment.onDeselected(lastSelect)
                                            }
                                        }
                                    }
                                }

                                lastSelect = position
                                // The size check guards against a position beyond the list. The
                                // level panel is redrawn only if progress has already been fetched
                                // once.
                                if (games.size > position) {
                                    val gameItem = games[position]
                                    // 更新游戏等级问题
                                    levelProgress?.let {
                                        updateGameLevelView(gameItem.showGameLvPanel, it)
                                    }

                                    this@RoomHaftScreenGameManager.gameItem = gameItem
                                    // Broadcasts the newly selected game's icon through the event
                                    // bus.
                                    sendMessageEventNoKey(H5GameTabChangedBean(gameItem.iconRes))
                                }

                                adapter?.let { it ->
                                    for ((_, fragment) in it.fragments) {
                                        when (fragment) {
                                            is RoomWinH5GameFragment -> {
                                                fragment.onPositionSelected(position)
                                            }

                                            is RoomWinLayaGameFragment -> {
                                                fragment.onPositionSelected(position)
                                            }
                                        }
                                    }
                                }
                            }
                        })

                        ViewPager2Helper.bindViewPager(tabGame, vp)
                    }
                }

                // The dialog is created but not shown here. showWindow shows it and sets its size,
                // gravity and animation.
                val dialog2 = AlertDialog.Builder(jumpActivity).setView(root).create()
                dialog = dialog2

                // The dismiss listener receives the manager and 0, and the show listener receives
                // the manager.
                dialog2.setOnDismissListener(GameDialogDismissListener(this@RoomHaftScreenGameManager, 0))
                dialog2.setOnShowListener(GameDialogShowListener(this@RoomHaftScreenGameManager))
            }
        }

        // Runs on every call, including reuse of an existing dialog. An unknown URL selects page
        // 0, and smoothScroll is false, so the switch is instant.
        var index = indexOfGameUrl(gameItem.gameUrl)
        if (index == -1) {
            index = 0
        }
        binding?.vpGame?.setCurrentItem(index, false)
        // Refreshes the level panel for whichever page is now selected.
        requestGameLevel()

        return this
    }

    /**
     * Only H5 fragments receive the message; Laya fragments are skipped. The loop runs inside a
     * task handed to AppTaskExecutor, and the adapter is read when that task runs, so nothing is
     * sent if release has already cleared it.
     */
    fun postH5Message(messageSyncToH5: MessageSyncToH5) {
        try {
            AppTaskExecutor.getInstance().execute(
                Runnable {
                    adapter?.let { it ->
                        for ((_, fragment) in it.fragments) {
                            when (fragment) {
                                is RoomWinH5GameFragment -> {
                                    fragment.postH5Message(messageSyncToH5)
                                }
                            }
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same fan-out as postH5Message, but it calls each H5 fragment's postMessageAsync instead.
     */
    fun postH5MessageAsync(messageSyncToH5: MessageSyncToH5) {
        try {
            AppTaskExecutor.getInstance().execute(
                Runnable {
                    adapter?.let { it ->
                        for ((_, fragment) in it.fragments) {
                            when (fragment) {
                                is RoomWinH5GameFragment -> {
                                    fragment.postMessageAsync(messageSyncToH5)
                                }
                            }
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun release() {
        // The dialog is dismissed and nulled first, so any later showGame takes the build branch
        // again. The fragments are then destroyed through the still-present adapter before the
        // adapter reference is dropped.
        dialog?.dismiss()
        dialog = null
        adapter?.run {
            for ((_, fragment) in fragments) {
                when (fragment) {
                    is RoomWinH5GameFragment -> {
                        fragment.destroy()
                    }

                    is RoomWinLayaGameFragment -> {
                        fragment.destroy()
                    }
                }
            }
        }
        adapter = null
        // Resetting this makes requestGameLevel callbacks and bet events skip redrawing until a
        // page is selected again.
        lastSelect = -1
        binding?.unbind()
        binding = null
        unRegisterEventBus()
    }

    fun getCurrentGameUrl(): String? {
        return gameItem?.gameUrl
    }

    /**
     * Linear scan that returns the first index whose gameUrl equals the argument, or -1. For
     * example, with games at URLs a, b, a, looking up a gives 0.
     */
    fun indexOfGameUrl(gameUrl: String?): Int {
        games.forEachIndexed { index, gameItem ->
            if (gameItem.gameUrl == gameUrl) {
                return index
            }
        }
        return -1
    }

    fun requestGameLevel() {
        // The request is built for a worker thread, with the result handled on the main thread.
        AppApiManager.getInstance().gameApi.gameLevelProgress()
            .compose(RxUtils.workerSubMainSchedule())
            .subscribe(
                HttpSubscriber(object : OnSimpleResponseDataListener<GameLevelProgress>() {

                    override fun onComplete(flag: Int, responseData: GameLevelProgress?, msg: String?, code: Int) {
                        val progress = responseData
                        // The response, possibly null, is drawn only when a page is selected. With
                        // lastSelect = -1, for example right after release, the result is dropped
                        // and levelProgress is not updated.
                        if (lastSelect >= 0 && games.size > lastSelect) {
                            updateGameLevelView(games[lastSelect].showGameLvPanel, progress)
                        }
                    }
                })
            )
    }

    fun loadGames() {
        // The list is loaded only while it is empty. If GameUtil returns null, an empty list is
        // kept and the next call tries again.
        if (games.size <= 0) {
            games = GameUtil.getFruitMachineItems() ?: ArrayList()
        }
    }

    fun containsGameUrl(gameUrl: String?): Boolean {
        // Loads the list first, so this works before any dialog has been built.
        loadGames()
        return indexOfGameUrl(gameUrl) > -1
    }

    fun showWindow() {
        // Does nothing if showGame has not built the dialog. show() runs before the window tweaks,
        // which then make the dialog full width, bottom aligned, unpadded and animated with
        // BottomInOutAnim.
        dialog?.run {
            show()
            window?.run {
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

                setGravity(Gravity.BOTTOM)

                decorView?.setPadding(0, 0, 0, 0)

                attributes?.run {
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                    windowAnimations = R.style.BottomInOutAnim
                }

                // Clearing the background removes the dialog's default frame, so only the layout's
                // own background is drawn.
                dialog?.window?.setBackgroundDrawable(null)

                setAttributes(attributes)
            }
        }
    }

    fun selectGame(gameUrl: String?, competitionNoSrc: Int, appId: Int) {
        // All three checks must pass before anything happens: a non-empty URL and two positive
        // numbers. A URL that is not in games also does nothing, since index stays -1.
        if (gameUrl.isNullOrEmpty() || competitionNoSrc <= 0 || appId <= 0) return
        loadGames()
        val index = indexOfGameUrl(gameUrl)
        val gameItem = games.getOrNull(index)
        if (index > -1) {
            gameItem?.let {
                this.gameItem = it
                // showGame builds or reuses the dialog and switches to this page, and showWindow
                // then displays it. The icon event below is sent as well, after the event that
                // onPageSelected sends.
                showGame(it)
                showWindow()
            }
            sendMessageEventNoKey(H5GameTabChangedBean(gameItem?.iconRes ?: 0))
        }
    }

    /** A chat tap on a sync message: shows its game, then hands the message's data to the page. */
    fun checkOrSyncDataForH5OnChatClick(messageSyncToH5: MessageSyncToH5) {
        // The message's webview width and height are passed as selectGame's two positive-number
        // checks, so a zero size skips showing the game. postH5Message still runs, either way.
        selectGame(messageSyncToH5.jumpUrl, messageSyncToH5.webviewWidth, messageSyncToH5.webviewHeight)
        postH5Message(messageSyncToH5)
    }

    fun updateGameLevelView(
        visible: Boolean,
        progress: GameLevelProgress?,
    ) {
        // The progress is stored before the null check, so a null response clears the cache while
        // still applying the visibility flag.
        levelProgress = progress
        binding?.dgHalfScreenGameLevelCl?.run {
            setVisibility(if (visible) View.VISIBLE else View.GONE)
        }

        progress?.let { it ->
            binding?.let { binding ->
                val level = it.gameLv
                val starLevel = it.gameLvStar
                // The displayed level is one above gameLv, and the name is built from it. For
                // example, gameLv 2 gives "LV3" plus the name resource for level 3.
                val index = level + 1
                val score = it.point
                val max = it.maxPoint
                val maxPoint = it.maxPoint
                // The points still needed, floored at zero. For example, point 300 and maxPoint
                // 1000 give 700, and point 1200 gives 0.
                val leftScore = Math.max(max - score, 0L)
                val levelName = "LV${index}${ResourcesUtils.getStringById(UserResUtils.getGameLevelName(index))}"
                val maxViewWidth = 179.dp2px()

                // 星星等级标准
                val isStarLevel = level >= 9
                var currentWidth = maxViewWidth

                // The bar shrinks only while points are below the maximum and the level is under 6
                // or stars are under 10000. For example, 300 of 1000 points gives 0.3 times the
                // 179 dp width. Otherwise it stays full width.
                if ((level < 6 || starLevel < 10000) && score < max) {
                    currentWidth = (score.toFloat() / (if (isStarLevel) maxPoint else max) * maxViewWidth).toInt()
                }

                // A zero computed width, as with 0 points, hides the bar instead of drawing a
                // zero-width view.
                if (currentWidth <= 0) {
                    binding.dgHalfScreenGameLevelView.gone()
                } else {
                    binding.dgHalfScreenGameLevelView.visible()
                    binding.dgHalfScreenGameLevelView.let { view ->
                        val param = view.layoutParams
                        if (param is ConstraintLayout.LayoutParams) {
                            if (currentWidth != ViewGroup.LayoutParams.MATCH_PARENT) {
                                param.width = currentWidth
                            }
                            view.layoutParams = param
                        }
                    }
                }
                // The medal icon is hidden at level 0, but its image is set from the level
                // regardless.
                binding.dgHalfScreenGameLevelIconIv.visibility = if (level > 0) View.VISIBLE else View.GONE
                binding.dgHalfScreenGameLevelIconIv.setImageResource(UserResUtils.getGameLevelMedalSmallIcon(level))
                val pointStr = UserInfoFormatUtils.formatCountTwoDecimals(leftScore)
                val normalTextSize = binding.dgHalfScreenGameLevelDesTv.context.getDimensById(R.dimen.sp12) ?: 0
                // The remaining points are recolored and restyled inside the formatted text. If
                // replaceHolder or replaceTwo returns null, the text is set to null.
                binding.dgHalfScreenGameLevelDesTv.text = if (isStarLevel) {
                    if (starLevel >= 10000) {
                        ResourcesUtils.getStringById(R.string.str_game_level_half_sreen_star_max)
                    } else {
                        replaceHolder(R.string.str_game_level_half_sreen_star_up, pointStr)?.replaceTextColor(pointStr, ResourcesUtils.getColorById(R.color.c_FFF8E71C))
                            ?.replaceTextStyle(pointStr, normalTextSize, true)
                    }
                } else {
                    replaceTwo(binding.dgHalfScreenGameLevelDesTv.context, R.string.str_game_level_still_need, pointStr, levelName)?.replaceTextColor(pointStr, ResourcesUtils.getColorById(R.color.c_FFF8E71C))
                        ?.replaceTextStyle(pointStr, normalTextSize, true)
                }

                // Clicks are throttled to one per 1000 ms and open the game level screen. A new
                // subscription is made on every call of this method.
                binding.dgHalfScreenGameLevelCl.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe(
                        {
                            LaunchHelper.openGameLevelWithDefault()
                        },
                        { obj: Throwable -> obj.printStackTrace() },
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                        io.reactivex.internal.functions.Functions.emptyConsumer()
                    )
            }
        }
    }

    /**
     * Adds the bet's points to the cached progress and redraws it for the selected page. For
     * example, point 300 plus a bet of 50 stores 350. Nothing happens before the first progress is
     * fetched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameLevelBetEvent(entity: GameLevelBetEvent) {
        levelProgress?.let {
            val leftPoint = it.point + entity.point
            it.point = leftPoint

            if (lastSelect >= 0 && games.size > lastSelect) {
                updateGameLevelView(games[lastSelect].showGameLvPanel, it)
            }
        }
    }

    /**
     * A level-up message triggers a fresh fetch rather than a local update.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageLevelUpEvent(gameLevelUp: GameLevelUpgradeMessage) {
        requestGameLevel()
    }

    /**
     * Always reports that the event bus is needed. Registration itself happens in showGame, and
     * unregistration in release.
     */
    override fun isNeededEventBus() = true

    override fun registerEventBus() {
        EventBusUtils.registerEventBus(this)
    }

    override fun unRegisterEventBus() {
        EventBusUtils.unRegisterEventBus(this)
    }

    override fun <T> sendMessageEvent(key: String, value: T) {
        EventBusUtils.sendMessageEvent(key, value)
    }

    override fun <T> sendStickyMessageEvent(key: String, value: T) {
        EventBusUtils.sendStickyMessageEvent(key, value)
    }
}
