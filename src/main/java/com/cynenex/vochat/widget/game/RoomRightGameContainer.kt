/*
 * Provides a panel of game-entry icons for a room, plus a carousel of configured entries, and
 * keeps which icons are visible in step with room messages. Each icon's click stream is throttled.
 * A click opens a dialog or game manager directly, or posts an event-bus message for other code to
 * handle. Every click then runs the shared mOnGameClick callback. While attached to a window the
 * view is registered on the event bus: game-state messages toggle entries, box-rate messages drive
 * the treasure box progress, and config updates refresh the game box background. initConfigEntry
 * builds the carousel, and onDestroy releases the box view and carousel.
 */
package com.cynenex.vochat.widget.game

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.isVisible

import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.AppConfigManager
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.noble.utils.NobleUtils
import com.cynenex.vochat.activity.room_new.dialog.ResizeWebViewDialogManager
import com.cynenex.vochat.activity.room_new.dialog.banner.RoomBannerWebViewDialog
import com.cynenex.vochat.activity.room_new.dialog.game.RoomHaftScreenGameManager
import com.cynenex.vochat.activity.room_new.dialog.treasure.RoomTreasureBoxBottomSheetBuilder
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.BasicBanner
import com.cynenex.vochat.activity.room_new.room.entity.GameItem
import com.cynenex.vochat.activity.room_new.room.entity.GamePanelId
import com.cynenex.vochat.activity.room_new.room.entity.GameTypeEnum
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageBoxRate
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomConfigUpdate
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomGameState
import com.cynenex.vochat.adapter.RoomPlayBannerAdapter
import com.cynenex.vochat.databinding.ViewRoomRightGameBinding
import com.cynenex.vochat.entity.GameBannerItem
import com.cynenex.vochat.entity.H5GameTabChangedBean
import com.cynenex.vochat.entity.event.DestroyGameEvent
import com.cynenex.vochat.entity.event.ShowGameBoxEvent
import com.cynenex.vochat.game.sud.constant.GameConstants
import com.cynenex.vochat.trackEventByName
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.link.LinkManager
import com.cynenex.vochat.util.link.LinkScheme
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.event.EventBusUtils
import com.talverel.common.event.IEventBus
import com.talverel.common.event.ScopeEvent
import com.talverel.common.utils.RxHelper.doOnUiThread
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceHolder
import com.talverel.common.sendMessageEvent
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.toast
import com.talverel.common.utils.RxThrottleUtils
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnPageChangeListener

import logging.Logger2


import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomRightGameContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IEventBus {

    /**
     * Used as the log tag in onGameBoxStateChanged.
     */
    private var TAG = "RoomRightGameContainer"

    /**
     * Inflated with attachToParent true, so the layout becomes this FrameLayout's child at
     * construction. It is declared before the init block, so initEvents can already use it.
     */
    val mViewBinding = ViewRoomRightGameBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Called after every entry click and every carousel item click, whether or not anything
     * opened. It is a no-op until setOnGameClick replaces it.
     */
    private var mOnGameClick: () -> Unit = {}

    private val mEnterGameIcons = arrayListOf(
        com.talverel.common.R.drawable.ic_room_game_fruit,
        com.talverel.common.R.drawable.ic_hot_game_car_right,
        com.talverel.common.R.drawable.ic_hot_game_race_right,
        com.talverel.common.R.drawable.ic_hot_game_jungle_right,
        com.talverel.common.R.drawable.ic_room_game_slots,
        com.talverel.common.R.drawable.ic_room_game_fishing,
    )

    /**
     * Click subscriptions are created once per instance here, not on each attach.
     */
    init {
        initView()
        initEvents()
    }

    private fun initView() {
    }

    /**
     * Replaced on each initBannerUI call; it holds the adapter for the most recent list.
     */
    private var mBannerAdapter: RoomPlayBannerAdapter? = null
    private fun initBannerUI(
        context: Context,
        banner: Banner<Any, BannerAdapter<Any, *>>,
        mHomeCapsuleBannerList: List<BasicBanner>,
        entryPos: Int
    ) {
        mBannerAdapter = RoomPlayBannerAdapter(mHomeCapsuleBannerList, context)
        banner
            .setAdapter(mBannerAdapter)
            .start()
        banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrollStateChanged(pos: Int) {
            }

            override fun onPageScrolled(
                pos: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(pos: Int) {

            }
        })
        // Passing false keeps the indicator where the layout places it instead of adding it inside
        // the banner.
        banner.setIndicator(mViewBinding.indicatorPlay, false)
        // Reads the list captured at setup time. getOrNull makes an out-of-range position a silent
        // no-op that also skips mOnGameClick.
        banner.setOnBannerListener { data, position ->
            mHomeCapsuleBannerList.getOrNull(position)?.let {
                val jumpUrl = if (it.jumpUrl.contains("?")) {
                    it.jumpUrl.split("?")[0]
                } else {
                    it.jumpUrl
                }
                // A link that starts with none of the three schemes opens nothing, but
                // mOnGameClick still runs.
                if (jumpUrl.startsWith(LinkScheme.SCHEME_VOCHAT.scheme)
                    || jumpUrl.startsWith(LinkScheme.SCHEME_HTTP.scheme)
                    || jumpUrl.startsWith(LinkScheme.SCHEME_HTTPS.scheme)
                ) {
                    EventReporter.reportEvent("room_custom_game_click")
                    // showWindow == 1 opens web links in a dialog instead of jumping
                    if (it.showWindow == 1 && !jumpUrl.startsWith(
                            LinkScheme.SCHEME_VOCHAT.scheme
                        )
                    ) {
                        // If there is no top activity, the dialog is skipped without feedback.
                        BaseApplication.getTopActivity()?.let { topActivity ->
                            RoomBannerWebViewDialog.newInstance(
                                it.bannerid,
                                entryPos,
                                it.jumpUrl
                            )
                                .show(topActivity)
                        }
                    } else {
                        LinkManager.getInstance().handleJumpUrl(
                            it.jumpUrl,
                            it.jumpUrl,
                            it.ltype,
                            context
                        )
                    }
                }
                mOnGameClick()
            }
        }
    }

    private fun initEvents() {
        // Each entry below follows the same pattern: throttled clicks, an action, then
        // mOnGameClick. Errors are only printed.
        mViewBinding.boxGameView
            .clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                EventReporter.reportEvent("room_box")
                // The sheet is seeded with the box view's current level and final status, which
                // updateBoxGameState last set from MessageBoxRate.
                ActivityUtils.getTopActivity()?.let { activity ->
                    val boardFragment = RoomTreasureBoxBottomSheetBuilder(
                        activity,
                        mViewBinding.boxGameView.currentLevel,
                        mViewBinding.boxGameView.currentFinalStatus
                    )
                        .setAllowDrag(false)
                        .buildDialogFragment(R.style.Room_Bottom_Sheet_Style)
                    boardFragment.show(activity)
                }
                mOnGameClick()
            }, {
                it.printStackTrace()
            })

        mViewBinding.ivFruitGame
            .clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                val gameManager = RoomHaftScreenGameManager.getInstance()
                gameManager.loadGames()
                // The manager's current gameItem is preferred; otherwise the first loaded game is
                // used, and mItem is null when the list is empty.
                var mItem: GameItem? = gameManager.gameItem
                if (mItem == null) {
                    mItem = if (gameManager.games.size > 0) gameManager.games[0] else null
                }
                // While an OWN-type game is ready, a toast naming that game appears instead of
                // opening it. Because the gameType check passes only for a non-null item, the 0
                // fallback is not reached in this branch.
                if (RoomUtils.isGameStateReady() && mItem?.gameType == GameTypeEnum.OWN.value) {
                    toast(
                        R.string.str_gaming_click_inner_game_icon_tip.replaceHolder(
                            GameConstants.getGameNameByPanelId(
                                mItem?.gamePanelId ?: 0
                            )
                        )
                    )
                } else if (mItem != null) {
                    // Only the two fruit panel ids are reported; any other item opens without
                    // reporting.
                    if (mItem.gamePanelId == GamePanelId.FruitMachine.value || mItem.gamePanelId == GamePanelId.CrazyFruit.value) {
                        EventReporter.reportEvent("room_fruit_game")
                        trackEventByName("room_fruit_game")
                    }
                    // The game is selected before the window is shown.
                    gameManager.showGame(mItem)
                    gameManager.showWindow()
                }
                // This runs even when no game was found and nothing opened.
                mOnGameClick()
            }, {
                it.printStackTrace()
            })

        mViewBinding.ivLucyBoxGame
            .clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // Without a cached luckyBoxCfg the click opens nothing. When the config exists,
                // the icon image is reloaded from it before the dialog opens.
                AppConfigManager.instance.getCacheAppConfig()?.luckyBoxCfg?.let {
                    setLuckyBoxGameConfig(it)
                    ResizeWebViewDialogManager.getManager().showResizeWebViewDialog(it)
                }
                mOnGameClick()
            }, {
                it.printStackTrace()
            })

        mViewBinding.ivTurntable
            .clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // This key is shared with the platform-game and PK entries; only the GameItem
                // payload tells the receivers apart.
                mViewBinding.sendMessageEvent(
                    "room_right_game_click",
                    GameItem(GamePanelId.MineGame.value, GameTypeEnum.NATIVE.value)
                )
                mOnGameClick()
            }, {
                it.printStackTrace()
            })

        mViewBinding.ivVoting
            .clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                mViewBinding.sendMessageEventNoKey(ScopeEvent.VOTE_CREATE_ACTIVITY)
                mOnGameClick()
            }, {
                it.printStackTrace()
            })

        mViewBinding.viewPlatformGaming
            .clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                mViewBinding.sendMessageEvent(
                    "room_right_game_click",
                    GameItem(0, GameTypeEnum.SUD.value, gameId = mViewBinding.viewPlatformGaming.gameId)
                )
                mOnGameClick()
            }, {
                it.printStackTrace()
            })

        mViewBinding.viewPKing
            .clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                mViewBinding.sendMessageEvent(
                    "room_right_game_click",
                    GameItem(GamePanelId.PK.value, GameTypeEnum.NATIVE.value)
                )
                mOnGameClick()
            }, {
                it.printStackTrace()
            })

        mViewBinding.ivGameBox
            .clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                mViewBinding.sendMessageEventNoKey(ShowGameBoxEvent())
                mOnGameClick()
            }, {
                it.printStackTrace()
            })

    }

    /**
     * A null item leaves the current icon unchanged.
     */
    fun setLuckyBoxGameConfig(item: GameBannerItem?){
        item?.let {
            CustomImageViewAdapters.loadImage(
                context,
                mViewBinding.ivLucyBoxGame,
                it.image,
                placeholder = com.talverel.common.R.mipmap.ic_holder_room
            )
        }
    }

    fun setFruitGameConfig(item: GameBannerItem?){
        // Only whether the item is null matters; its contents are not read.
        mViewBinding?.ivFruitGame?.isVisible = item != null
    }

    fun setOnGameClick(click: () -> Unit) {
        mOnGameClick = click
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    override fun registerEventBus() {
        EventBusUtils.registerEventBus(this)
    }

    override fun unRegisterEventBus() {
        EventBusUtils.unRegisterEventBus(this)
    }

    /**
     * Both send methods delegate straight to EventBusUtils with the given key.
     */
    override fun <T> sendMessageEvent(eventKey: String, obj: T) {
        EventBusUtils.sendMessageEvent(eventKey, obj)
    }

    override fun <T> sendStickyMessageEvent(eventKey: String, obj: T) {
        EventBusUtils.sendStickyMessageEvent(eventKey, obj)
    }

    /**
     * Registration follows window attachment, so a detached view gets no messages and is not held
     * by the bus.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registerEventBus()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unRegisterEventBus()
    }

    /**
     * ASYNC delivers on a background thread, so the view updates are moved to the UI thread.
     * Messages for a room other than the current one are dropped, and a null payload is ignored.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun onGameBoxStateChanged(gameBoxState: MessageRoomGameState?) {
        Logger2.d(TAG, "onGameBoxChanged")
        if(!RoomUtils.isCurrentRoom(RoomUtils.getRoomGid())){
            return
        }
        doOnUiThread {
            gameBoxState?.let { updateGameBox(it) }
        }
    }

    /**
     * Each entry is visible only when its section of the message is non-null, so a message without
     * a section hides that entry.
     */
    fun updateGameBox(gameBoxState: MessageRoomGameState) {
        mViewBinding.ivLucyBoxGame.visibility = gameBoxState.luckyBox?.let { View.VISIBLE } ?: View.GONE

        mViewBinding.ivTurntable.isVisible = gameBoxState.mineGame!=null
        mViewBinding.ivVoting.isVisible = gameBoxState.vote!=null
        mViewBinding.viewPKing.isVisible = gameBoxState.pk!=null
        // The first two members' avatars are shown. With a single member, the second avatar is
        // null.
        gameBoxState.pk?.members?.takeIf { it.isNotEmpty() }?.run {
            mViewBinding.viewPKing.setData(this.getOrNull(0)?.avatarurl, this.getOrNull(1)?.avatarurl)
        }

        // A present innerGame is hidden if its state is unsupported; a null gameState is checked
        // as 0.
        val showGameInner = gameBoxState.innerGame != null && GameConstants.checkGameSupport(gameBoxState.innerGame?.gameState?:0)
        mViewBinding.viewPlatformGaming.isVisible = showGameInner
        gameBoxState.innerGame?.let {
            // The game id and avatar are updated even when the view stays hidden, so a later click
            // posts this id.
            mViewBinding.viewPlatformGaming.gameId = it.gameIdStr?:""
            it.members?.takeIf { it.isNotEmpty() }?.run {
                mViewBinding.viewPlatformGaming.setAvatar(this.getOrNull(0)?.avatarurl)
            }
        }

        // DestroyGameEvent is posted on every message with no innerGame, not only when a game
        // ends.
        if (gameBoxState.innerGame == null) {
            EventBusUtils.sendMessageEventNoKey(DestroyGameEvent())
        }

        // The background is refreshed on every game-state update, in addition to config updates.
        refreshVip7Ui()
    }

    private fun refreshVip7Ui() {
        // Falls back to ic_game_box when the room info or nobility lookup yields nothing.
        val nobility = RoomUtils.getCurrentRoomInfo()?.nobility
        mViewBinding.ivGameBox.setBackgroundResource(
            NobleUtils.lookupOrDefault(nobility, R.drawable.ic_game_box, NobleUtils.gameBoxIconRes)
        )
    }

    /**
     * 切换H5游戏图标
     */
    public fun changeH5GameIcon(h5GameTab: H5GameTabChangedBean) {
        // A non-positive iconRes falls back to the fruit drawable.
        val iconRes = if (h5GameTab.iconRes > 0) h5GameTab.iconRes else com.talverel.common.R.drawable.ic_room_game_fruit
        mViewBinding.ivFruitGame.setBackgroundResource(iconRes)
    }

    /**
     * Also delivered off the main thread, so the update hops to the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun onMessageBoxRateEvent(messageContent: MessageBoxRate) {
        Logger2.d("messageContent:" + messageContent.lv + ",rate:" + messageContent.rate)
        doOnUiThread {
            updateBoxGameState(messageContent)
        }
    }

    /**
     * MAIN delivery already runs on the UI thread, so no hop is needed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageRoomConfigUpdateEvent(event: MessageRoomConfigUpdate) {
        refreshVip7Ui()
    }

    fun updateBoxGameState(messageBoxRate: MessageBoxRate){
        // A null rate is drawn as 0.
        mViewBinding.boxGameView.updateWaveViewProgressUI(messageBoxRate.lv , messageBoxRate.rate ?: 0, messageBoxRate.finalStatus)
    }

    fun setBoxGameVisible(visible: Boolean) {
        mViewBinding.boxGameView?.isVisible = visible
    }

    fun getCurrentBoxLvRate():MessageBoxRate{
        // The first constructor argument is fixed at 0. The rest is a snapshot of the box view's
        // level, rate and final status, with defaults 0, 0 and 1.
        return MessageBoxRate(0, mViewBinding.boxGameView?.currentLevel ?: 0, mViewBinding.boxGameView?.currentRate ?: 0, mViewBinding.boxGameView?.currentFinalStatus ?: 1)
    }

    /**
     * The box view and carousel are released first, and then the carousel view is removed from the
     * hierarchy.
     */
    fun onDestroy() {
        mViewBinding.boxGameView.onDestroy()
        mViewBinding.bannerPlayEntry.destroy()
        removeView(mViewBinding.bannerPlayEntry)
    }


    /**
     * 玩法
     */
    fun initConfigEntry(context: Context, mHomeCapsuleBannerList1: List<BasicBanner>?, entryPos: Int){
        var mHomeCapsuleBannerList = mHomeCapsuleBannerList1
        // An empty or null list hides the whole carousel area and skips adapter setup.
        val layoutPlayVisible = !mHomeCapsuleBannerList.isNullOrEmpty()
        mViewBinding.layoutPlay.isVisible = layoutPlayVisible
        if(layoutPlayVisible){
            mHomeCapsuleBannerList?.let {
                // toList hands the carousel a fresh list, so later changes to the caller's list do
                // not change it.
                initBannerUI(
                    context,
                    mViewBinding.bannerPlayEntry as Banner<Any, BannerAdapter<Any, *>>,
                    it.toList(),
                    entryPos
                )
            }
            // The indicator shows only for two or more items; a single item gives a visible
            // carousel with no indicator.
            mViewBinding.indicatorPlay.isVisible = (mHomeCapsuleBannerList?.size ?: 0) > 1
        }
        mViewBinding.bannerPlayEntry.isVisible = layoutPlayVisible
    }

}
