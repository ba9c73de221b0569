/*
 * Switches the room screen between a normal chat state and a game state, and picks its background.
 * changeUIState accepts only 0 or 1, records it in roomUIState and RoomUtils.inGameState, then
 * runs changeToGameUI or changeToNormalUI. Those methods hide, show and reconfigure child views
 * that are looked up by id on first use and cached in nullable fields. In game mode the game view
 * is created on demand and given a callback that leads back into changeUIState. resetBgUI chooses
 * between an animated SVGA background and a static image, the slow-looper callbacks pause and
 * resume that animation, and detaching clears the caches so lookups run again after reattachment.
 */
package com.cynenex.vochat.activity.room_new.widget.room

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talverel.common.utils.StatusBarUtil as StatusBarUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.noble.utils.NobleUtils
import com.cynenex.vochat.activity.room_new.room.NewRoomActivity
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.widget.BaseSeatLayout
import com.cynenex.vochat.activity.room_new.widget.GameBaseSeatLayout
import com.cynenex.vochat.activity.room_new.widget.RoomSeatManager
import com.cynenex.vochat.databinding.ActivityRoomNewLayoutBinding
import com.cynenex.vochat.game.sud.helper.PlatformGameHelper
import com.cynenex.vochat.gui.GuiManager
import com.cynenex.vochat.gui.GuiMicTaskManager
import com.cynenex.vochat.loadUrlSVGA as loadUrlSVGAWithDefaults
import com.cynenex.vochat.slowmonitor.FallaLooperPrinter
import com.cynenex.vochat.widget.RoomFloatPoolView
import com.cynenex.vochat.widget.SvgaPoolChestBoxView
import com.cynenex.vochat.widget.SvgaPoolView
import com.cynenex.vochat.widget.game.OneVsOneTopView
import com.cynenex.vochat.widget.game.PlatformGameTopView
import com.cynenex.vochat.widget.game.PlatformGameView
import com.cynenex.vochat.widget.reward.FlyActivityLayout
import com.cynenex.vochat.widget.reward.FlyEnterLayout
import com.cynenex.vochat.widget.reward.FlyGiftLayout
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2
import com.talverel.common.dPrint
import com.talverel.common.dp2px
import com.talverel.common.event.ScopeEvent
import com.talverel.common.gone
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.sendMessageEvent
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.visible
import com.talverel.common.widget.BooleanExt
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success
import logging.Logger2
import kotlin.math.max

/**
 * Root layout of the room screen, registered as a FallaLooperPrinter slow callback while attached.
 * Its children are found by id, so any lookup may return null. Every step below is null-guarded
 * and skips quietly when a view is absent.
 */
class RoomRootConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : QMUIWindowInsetLayout2(context, attrs), FallaLooperPrinter.SlowCallback {

    companion object {
        const val TAG = "RoomRootConstraintLayout"
    }
    /**
     * Created by getUIChangeCallback and handed to the game view only in game mode. It is cleared
     * in changeToNormalUI and in onDetachedFromWindow, so the game view cannot switch this layout
     * once it is hidden or detached.
     */
    private var uiChangeCallback: RoomUIChangeCallback? = null

    /**
     * Builds the callback once and returns the same instance after that, so repeated game-mode
     * switches pass an identical object. After detach the field is null, and a fresh instance is
     * built on the next call.
     */
    private fun getUIChangeCallback(): RoomUIChangeCallback {
        if (uiChangeCallback == null) {
            uiChangeCallback = object : RoomUIChangeCallback {
                override fun onUiChanged(uiState: Int) {
                    changeUIState(uiState)
                }
            }
        }
        return uiChangeCallback!!
    }

    /**
     * Holds -1 until the first changeUIState call, so that call always passes the duplicate check.
     * Afterwards 1 means game UI and 0 means normal UI.
     */
    private var roomUIState = -1
    /**
     * Set true by setStaticBg and false by setDynamicBg. The SVGA load's isCanceled lambda reads
     * it, so switching to static while a dynamic load is pending cancels that load.
     */
    private var isStaticBg = true

    /**
     * Same lazy pattern as the getters below: findViewById runs on first use and the result is
     * cached. A null result is not remembered as missing, so the next call searches again.
     */
    private fun getStaticBgView(): ImageView? {
        if (bgViewIv == null) {
            bgViewIv = findViewById(R.id.ac_room_new_layout_bg_iv)
        }
        return bgViewIv
    }

    private var bgViewIv: ImageView? = null

    private fun getDynamicBgView(): SVGAImageView? {
        if (dynamicBgView == null) {
            dynamicBgView = findViewById(R.id.ac_room_new_layout_dynamic_bg_iv)
        }
        return dynamicBgView
    }

    private var dynamicBgView: SVGAImageView? = null

    private fun getRoomRankView(): TextView? {
        if (roomRankView == null) {
            roomRankView = findViewById(R.id.ac_room_new_layout_room_record_tv)
        }
        return roomRankView
    }

    private var roomRankView: TextView? = null

    private fun getTop5MemberContainer(): ConstraintLayout? {
        if (top5MemberContainer == null) {
            top5MemberContainer =
                findViewById(R.id.ac_room_new_layout_room_rank_container)
        }
        return top5MemberContainer
    }

    private var top5MemberContainer: ConstraintLayout? = null

    private fun getBaseSeatLayout(): BaseSeatLayout? {
        if (baseSeatLayout == null) {
            baseSeatLayout = findViewById(R.id.ac_room_seat_layout)
        }
        return baseSeatLayout
    }

    private var baseSeatLayout: BaseSeatLayout? = null

    /**
     * Public, and it has a side effect: it creates the PlatformGameView on the first call and,
     * while the view has no parent, adds it to the seat FrameLayout at full width and makes that
     * container visible. If the container is missing, the view is returned detached.
     * changeToNormalUI checks isGameViewAdded first so it does not create the view just to hide
     * it.
     */
    fun getGameView(): PlatformGameView? {
        if (gameView == null) {
            gameView = PlatformGameView(context)
        }
        if (gameView?.parent == null) {
            // 尚未挂载时加入麦位容器
            val seatRv = findViewById<FrameLayout>(R.id.ac_room_new_layout_seats_rv)
            seatRv?.apply {
                visibility = View.VISIBLE
                val layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                dPrint("RoomRootConstraintLayout, getGameView addView")
                seatRv.addView(gameView, layoutParams)
            }

        }
        return gameView
    }

    private var gameView: PlatformGameView? = null

    private var gameBox: View? = null

    private fun getGameBox(): View? {
        if (gameBox == null) {
            gameBox = findViewById(R.id.ivGameBox)
        }
        return gameBox
    }

    private fun getGameExpandOut(): QMUIAlphaImageButton? {
        if (gameExpandOut == null) {
            gameExpandOut = findViewById(R.id.ivGamingExpandOut)
        }
        return gameExpandOut
    }

    private var gameExpandOut: QMUIAlphaImageButton? = null


    private fun gameMemberCountView(): MemberCountView? {
        if (gameMemberCountView == null) {
            gameMemberCountView = findViewById(R.id.ac_room_seat_game_members_tv)
        }
        return gameMemberCountView
    }

    private var gameMemberCountView: MemberCountView? = null

    private fun getFloatContainer(): LinearLayout? {
        if (floatContainer == null) {
            floatContainer = findViewById(R.id.llRightComponents)
        }
        return floatContainer
    }

    private var floatContainer: LinearLayout? = null

    private fun llGaming(): LinearLayout? {
        if (llGaming == null) {
            llGaming = findViewById(R.id.llGaming)
        }
        return llGaming
    }

    private var llGaming: LinearLayout? = null

    private fun getFloatGiftSeatView(): RoomFloatPoolView? {
        if (floatGiftSeatView == null) {
            floatGiftSeatView = findViewById(R.id.ac_room_new_layout_gift_user_rfpv)
        }
        return floatGiftSeatView
    }

    private var floatGiftSeatView: RoomFloatPoolView? = null

    private fun getGiftPoolView(): SvgaPoolView? {
        if (giftPoolView == null) {
            giftPoolView = findViewById(R.id.ac_room_new_layout_gift_svag_spv)
        }
        return giftPoolView
    }

    private var giftPoolView: SvgaPoolView? = null


    private fun getHorsePoolView(): SvgaPoolView? {
        if (horsePoolView == null) {
            horsePoolView = findViewById(R.id.ac_room_new_layout_horse_svag_spv)
        }
        return horsePoolView
    }

    private var horsePoolView: SvgaPoolView? = null

    private fun getBoxPoolView(): SvgaPoolChestBoxView? {
        if (boxPoolView == null) {
            boxPoolView = findViewById(R.id.ac_room_new_layout_chest_svag_spv)
        }
        return boxPoolView
    }

    private var boxPoolView: SvgaPoolChestBoxView? = null

    /**
     * Checks only direct children, so a gift-rain layout nested deeper is not affected. Every
     * direct child with that id is toggled.
     */
    private fun setGiftRainLayoutVisible(visible: Boolean) {
        val childCount = childCount
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            if (childView.id == R.id.layout_gift_rain) {
                childView.visibility = if (visible) View.VISIBLE else View.GONE
            }
        }
    }

    private fun getNormalGameSeatLayout(): GameBaseSeatLayout? {
        if (gameBaseSeatLayout == null) {
            gameBaseSeatLayout = findViewById(R.id.ac_room_seat_game_layout)
        }
        return gameBaseSeatLayout
    }

    /**
     * Goes through ovoTopView(), so even asking for the 1v1 seat layout creates and attaches the
     * OneVsOneTopView if it does not exist yet.
     */
    private fun getOVOSeatLayout(): GameBaseSeatLayout? {
        return ovoTopView()?.seatLayout
    }

    /**
     * With isOVO true it returns the 1v1 top view's seat layout, even when that is null, with no
     * fallback. With false it returns the normal game seat layout found by id. For example,
     * gameGameSeatLayout(false) always resolves R.id.ac_room_seat_game_layout.
     */
    private fun gameGameSeatLayout(isOVO: Boolean): GameBaseSeatLayout? {
        val ext: BooleanExt<GameBaseSeatLayout?> =
            if (isOVO) Success(getOVOSeatLayout()) else OtherWise
        return when (ext) {
            is Success -> ext.data
            OtherWise -> getNormalGameSeatLayout()
        }
    }

    private var gameBaseSeatLayout: GameBaseSeatLayout? = null

    private fun chatStateIb(): ChatStateImageButton? {
        if (chatStateIb == null) {
            chatStateIb = findViewById(R.id.ac_room_new_layout_message_state_ib)
        }
        return chatStateIb
    }

    private fun emojiView(): ImageView? {
        if (mIvEmoji == null) {
            mIvEmoji = findViewById(R.id.ac_room_new_layout_emoji_iv)
        }
        return mIvEmoji
    }

    private var chatStateIb: ChatStateImageButton? = null
    private var mIvEmoji: ImageView? = null

    private fun clGameSeat(): ConstraintLayout? {
        if (clGameSeat == null) {
            clGameSeat = findViewById(R.id.clGameSeat)
        }
        return clGameSeat
    }

    private var clGameSeat: ConstraintLayout? = null

    private fun flGameSeat(): FrameLayout? {
        if (flGameSeat == null) {
            flGameSeat = findViewById(R.id.flGameSeat)
        }
        return flGameSeat
    }

    private var flGameSeat: FrameLayout? = null

    /**
     * Created once and added to the ovoTopContainerView frame, which is made visible. If that
     * frame is missing, the view still exists but has no parent, so isOvOGameViewAdded reports
     * false.
     */
    private fun ovoTopView(): OneVsOneTopView? {
        if (ovoTopView == null) {
            ovoTopView = OneVsOneTopView(context)
            val container = findViewById<FrameLayout>(R.id.ovoTopContainerView)
            container?.apply {
                visibility = View.VISIBLE
                val layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                container.addView(ovoTopView, layoutParams)
            }
        }
        return ovoTopView
    }

    private var ovoTopView: OneVsOneTopView? = null

    private fun gameTopView(): PlatformGameTopView? {
        if (topView == null) {
            topView = findViewById(R.id.topView)
        }
        return topView
    }

    private var topView: PlatformGameTopView? = null

    /**
     * Resolved through the activity's binding rather than findViewById. This works only when the
     * context is a NewRoomActivity; otherwise it returns null and tries again on the next call.
     */
    private fun pkRootView(): FrameLayout? {
        if (pkRootView == null) {
            val activity = context as? NewRoomActivity
            val binding = activity?.binding
            pkRootView = binding?.m_roomPkBinding?.rootLayout
        }
        return pkRootView
    }

    private var pkRootView: FrameLayout? = null

    private fun turntableRootView(): ConstraintLayout? {
        if (turntableRootView == null) {
            val activity = context as? NewRoomActivity
            val binding = activity?.binding
            turntableRootView = binding?.m_turntableBinding?.turntableRoot
        }
        return turntableRootView
    }

    private var turntableRootView: ConstraintLayout? = null

    private fun activityView(): FlyActivityLayout? {
        if (activityView == null) {
            activityView = findViewById(R.id.ac_reward_layout_activity_rl)
        }
        return activityView
    }

    private fun enterView(): FlyEnterLayout? {
        if (enterView == null) {
            enterView = findViewById(R.id.ac_reward_layout_enter_rl)
        }
        return enterView
    }

    private fun giftView(): FlyGiftLayout? {
        if (giftView == null) {
            giftView = findViewById(R.id.ac_reward_layout_gift_rl)
        }
        return giftView
    }

    private var activityView: FlyActivityLayout? = null
    private var enterView: FlyEnterLayout? = null
    private var giftView: FlyGiftLayout? = null

    private fun seatLayoutContainer(): View? {
        if (seatLayoutContainer == null) {
            seatLayoutContainer = findViewById(R.id.ac_room_new_layout_seats_rv)
        }
        return seatLayoutContainer
    }

    private var seatLayoutContainer: View? = null

    /**
     * Does nothing while RoomUtils reports a game. It clears the static view's tag so a later
     * setStaticBg reloads even an unchanged url. The effect url is stored as the dynamic view's
     * tag, and a repeated effect returns early, so the same animation is not reloaded.
     */
    private fun setDynamicBg(effect: String, staticUrl: String?, staticResId: Int) {
        if (RoomUtils.isInGame()) return
        isStaticBg = false
        getStaticBgView()?.tag = null
        getDynamicBgView()?.apply {
            // The return inside apply leaves setDynamicBg entirely, so the load below does not
            // run.
            if (tag == effect) return
            tag = effect
            loadUrlSVGAWithDefaults(
                svgaImageView = this,
                url = effect,
                callback = { _, _ ->
                    // 动态背景加载失败时回退到静态背景
                    setStaticBg(staticUrl, staticResId)
                    false
                }, isCanceled = {
                    isStaticBg
                })
        }
    }

    /**
     * In game only a non-zero resId gets through, so the game's background resource wins over room
     * urls. A StaticBgBean on the view's tag skips reloading when url and resId are unchanged.
     * After the let block, even when it exits early, the dynamic background is always stopped and
     * cleared, unless the in-game guard returned first.
     */
    private fun setStaticBg(url: String?, resId: Int) {
        if (RoomUtils.isInGame() && resId == 0) return
        isStaticBg = true

        getStaticBgView()?.let { view ->
            if (url.isNullOrEmpty() && resId == 0) return@let
            var bean = view.tag
            if (bean is StaticBgBean) {
                if (bean.url == url && bean.resId == resId) return@let
                bean.url = url
                bean.resId = resId
            } else {
                bean = StaticBgBean(url, resId)
            }
            view.tag = bean
            // A resource id is used only when the url is empty and resId is non-zero. For example,
            // (null, 0) has already left the let block, ("a", 5) loads "a", and ("", 5) loads
            // resource 5.
            CustomImageViewAdapters.loadRoomBgUrl(
                context, view, if (url.isNullOrEmpty() && resId != 0) resId else url
            )
        }
        getDynamicBgView()?.apply {
            stopAnimation()
            clear()
            tag = null
        }
    }

    /**
     * Enters the game layout. It resets the background to the current game's resource, hides the
     * chat-room widgets and gift or fly animations, advances the guide, stops the gift-splash
     * timer, and selects the 1v1 or normal game seat layout. It then hides PK, turntable and
     * mic-task tips, adjusts margins and visibility for matching, and finally sends
     * ROOM_UI_STATE_GAME.
     */
    private fun changeToGameUI() {
        PlatformGameHelper.removeDestroyHandler()
        Logger2.d("RoomRootConstraintLayout, changeToGameUI====")
        // Read once here and used for seat choice and visibility. The top-view calls further down
        // query RoomUtils.isMatching() again.
        val isMatchingWithRobot = RoomUtils.isMatching()

        resetBgUI(null, PlatformGameHelper.currentGameBgResId())

        getRoomRankView()?.apply {
            gone(this)
        }
        getTop5MemberContainer()?.apply {
            gone(this)
        }
        getBaseSeatLayout()?.apply {
            gone(this)
        }
        // apply returns the view, also shows it, and run installs the callback that lets the game
        // view switch back. The whole chain is skipped if the view is null.
        getGameView()?.apply {
            changeBalanceBackground()
        }?.also {
            visible(it)
        }?.run {
            setRoomUIChangeCallback(getUIChangeCallback())
        }
        gameMemberCountView()?.apply {
            text = RoomUtils.currentRoomInfo?.people.toString()
        }
        getFloatContainer()?.apply {
            gone(this)
        }
        llGaming()?.apply {
            gone(this)
        }
        getGameExpandOut()?.apply {
            gone(this)
        }
        getFloatGiftSeatView()?.apply {
            gone(this)
        }
        getGiftPoolView()?.apply {
            gone(this)
        }
        getHorsePoolView()?.apply {
            gone(this)
        }
        getBoxPoolView()?.apply {
            gone(this)
        }
        setGiftRainLayoutVisible(false)
        chatStateIb()?.apply {
            changeToGame()
        }
        activityView()?.apply {
            gone(this)
        }
        enterView()?.apply {
            gone(this)
        }
        giftView()?.apply {
            gone(this)
        }
        // Advances the guide manager by at most three steps, stopping early if it is not showing
        // or has no next step.
        checkGuiState(3)
        checkSendGiftGui()
        // Exactly one of the two game seat layouts is marked as showing, based on matching. The
        // chat seat layout is always marked not showing in game mode.
        if (isMatchingWithRobot) {
            getOVOSeatLayout()?.apply {
                isSeatShowing = true
            }
            getNormalGameSeatLayout()?.apply {
                isSeatShowing = false
            }
        } else {
            getOVOSeatLayout()?.apply {
                isSeatShowing = false
            }
            getNormalGameSeatLayout()?.apply {
                isSeatShowing = true
            }
        }
        getBaseSeatLayout()?.apply {
            isSeatShowing = false
        }

        // 已有麦位容器时只刷新本地数据，否则按当前模式初始化麦位
        gameGameSeatLayout(isMatchingWithRobot)?.getContainerView()?.run {
            gameGameSeatLayout(isMatchingWithRobot)?.refreshDataWithLocal(true)
        } ?: run {
            gameGameSeatLayout(isMatchingWithRobot)?.initWithModeId(
                RoomSeatManager.getInstance().currentGroupModeId()
            )
            RoomSeatManager.getInstance().initSeatList(RoomUtils.getRoomGid())
        }

        // PK and turntable are hidden only if currently visible. Turntable visibility is restored
        // in changeToNormalUI from its Boolean tag.
        pkRootView()?.let {
            if (it.visibility == View.VISIBLE) {
                pkRootView()?.let { view ->
                    gone(view)
                }
            }
        }

        turntableRootView()?.let {
            if (it.visibility == View.VISIBLE) {
                turntableRootView()?.let { view ->
                    gone(view)
                }
            }
        }

        micTaskTips()?.let { view ->
            gone(view)
        }
        micTaskTipArrow()?.let { view ->
            gone(view)
        }

        // In 1v1 matching the room info, member count, game box and the clGameSeat block are
        // hidden. Otherwise they are shown.
        getRoomInfoContainer()?.apply {
            visibility = if (isMatchingWithRobot) View.GONE else View.VISIBLE
        }
        gameTopView()?.let { view ->
            val params = view.layoutParams
            if (params is ConstraintLayout.LayoutParams) {
                // The game top view sits 82dp from its anchor while matching and 31dp otherwise.
                // The value is applied only when the params are ConstraintLayout params.
                params.topMargin = if (isMatchingWithRobot) 82.dp2px() else 31.dp2px()
                view.layoutParams = params
            }
        }

        gameTopView()?.apply {
            setSmallVisible(!RoomUtils.isMatching())
        }

        if (RoomUtils.isMatching()) {
            gameTopView()?.apply {
                setBalanceVisible(false)
            }
        }


        setMemberCountViewStyle()

        gameMemberCountView()?.apply {
            visibility = if (isMatchingWithRobot) View.GONE else View.VISIBLE
        }
        getGameBox()?.apply {
            visibility = if (isMatchingWithRobot) View.GONE else View.VISIBLE
        }
        adjustSeatLayoutContainer(isMatchingWithRobot)
        clGameSeat()?.apply {
            visibility = if (isMatchingWithRobot) View.GONE else View.VISIBLE
        }

        // Toggles the 1v1 top view only if it is attached. It becomes visible while matching and
        // is hidden otherwise.
        if (isOvOGameViewAdded()) {
            ovoTopView()?.apply {
                visibility = if (isMatchingWithRobot) View.VISIBLE else View.GONE
            }

        }
        sendMessageEventNoKey(this, ScopeEvent.ROOM_UI_STATE_GAME)
        // The emoji button is selected only when all three PlatformGameHelper checks hold
        // together.
        changeBottomEmojiIcon(PlatformGameHelper.currentGameType()==12&& PlatformGameHelper.isPlayerNow() && PlatformGameHelper.isGamePlaying())
    }

    /**
     * Restores the chat layout, roughly in reverse of changeToGameUI. The chat seat layout is
     * shown, marked showing and refreshed with local data, in that order. The background is reset
     * from the room's background url with resId 0, so a dynamic effect can apply again. The
     * turntable returns to the visibility stored in its tag.
     */
    private fun changeToNormalUI() {
        Logger2.d("RoomRootConstraintLayout, changeToNormalUI====")
        getRoomInfoContainer()?.apply {
            visible(this)
        }
        adjustSeatLayoutContainer()
        getGameBox()?.apply {
            visible(this)
        }
        getRoomRankView()?.apply {
            visible(this)
        }
        getTop5MemberContainer()?.apply {
            visible(this)
        }
        getBaseSeatLayout()?.apply {
            visible(this)
        }
        getBaseSeatLayout()?.apply {
            isSeatShowing = true
        }
        getBaseSeatLayout()?.apply {
            refreshDataWithLocal(false)
        }

        // Guarded so that getGameView's side effect of creating and attaching a view does not run
        // when no game view exists. The game view loses its callback here.
        if (isGameViewAdded()) {
            // Passing RoomUtils.isMatching() as true goes through ovoTopView(), which can create
            // the 1v1 top view at this point.
            gameGameSeatLayout(RoomUtils.isMatching())?.apply {
                isSeatShowing = false
            }
            getGameView()?.apply {
                gone(this)
            }?.also {
                it.setRoomUIChangeCallback(null)
            }
        }

        val curRoom = RoomUtils.currentRoomInfo
        resetBgUI(curRoom?.background)

        getFloatContainer()?.apply {
            visible(this)
        }
        llGaming()?.apply {
            visible(this)
        }
        sendMessageEvent(this, "room_reset_gaming_ui", true)
        getFloatGiftSeatView()?.apply {
            visible(this)
        }
        getGiftPoolView()?.apply {
            visible(this)
        }
        getHorsePoolView()?.apply {
            visible(this)
        }
        getBoxPoolView()?.apply {
            visible(this)
        }
        setGiftRainLayoutVisible(true)
        chatStateIb()?.apply {
            changeToChat()
        }
        activityView()?.apply {
            visible(this)
        }
        enterView()?.apply {
            visible(this)
        }
        giftView()?.apply {
            visible(this)
        }
        turntableRootView()?.apply {
            // The tag is read only when it is a Boolean; a missing or other tag leaves the
            // turntable as it is.
            val turnVisible = tag as? Boolean
            turnVisible?.let { visibility = if (it) VISIBLE else GONE }
        }

        changeBottomEmojiIcon(false)
    }

    /**
     * Styles the game member-count view from the room's nobility. NobleUtils.lookupOrDefault picks
     * the background and text colour, with R.mipmap.icon_room_all_room and R.color.c_FFFFFFFF as
     * the fallbacks.
     */
    fun setMemberCountViewStyle() {
        val room = RoomUtils.currentRoomInfo
        val nobleId = room?.nobility

        gameMemberCountView()?.apply {
            setBackgroundResource(
                NobleUtils.lookupOrDefault(
                    nobleId, R.mipmap.icon_room_all_room, NobleUtils.allRoomIconRes
                )
            )
            setTextColor(
                ResourcesUtils.getColorById(
                    NobleUtils.lookupOrDefault(
                        nobleId,
                        R.color.c_FFFFFFFF,
                        NobleUtils.nameColorRes
                    )
                )
            )
        }
    }


    /**
     * Re-anchors the seat container. For 1v1 it is pinned to the parent top; otherwise it sits
     * below the rank container with no margin. It returns without changes if the params are not
     * ConstraintLayout params.
     */
    private fun adjustSeatLayoutContainer(isOVO: Boolean = false) {
        val container = seatLayoutContainer()
        if (container?.layoutParams !is ConstraintLayout.LayoutParams) return
        val params = container?.layoutParams as ConstraintLayout.LayoutParams
        // 1v1：麦位贴顶部（留出状态栏高度）；否则紧跟在房间榜单下面
        params?.let {
            it.topToBottom = if (isOVO) ConstraintLayout.LayoutParams.UNSET else R.id.ac_room_new_layout_room_rank_container
            it.topToTop = if (isOVO) ConstraintLayout.LayoutParams.PARENT_ID else ConstraintLayout.LayoutParams.UNSET

            // The larger of 24dp and the status bar height. For example, at density 3, 24dp is
            // 72px, and a 63px status bar gives a 72px margin.
            val topMargin = max(24.dp2px(), StatusBarUtils.getStatusBarHeight(container!!.context))

            it.topMargin = if (isOVO) topMargin else 0

            container.layoutParams = it
        }

    }

    /**
     * 手动关闭/进入游戏等各种UI变化
     */
    fun changeUIState(uiState: Int) {
        // Only 0 and 1 are accepted, and a repeat of the current state is ignored. roomUIState is
        // set before dispatch, so isUIStateGame already reflects the new state inside the change
        // methods. setLudoSmall receives true for state 0.
        if (uiState < 0 || uiState > 1) return
        if (uiState == roomUIState) return
        roomUIState = uiState

        PlatformGameHelper.setLudoSmall(uiState != 1)

        RoomUtils.inGameState = uiState
        if (isUIStateGame()) {
            changeToGameUI()
        } else {
            changeToNormalUI()
        }
    }

    fun isUIStateGame(): Boolean {
        return roomUIState == 1
    }


    /**
     * Unlike getGameView, this never creates the view. It is true only when the view exists and
     * has a parent.
     */
    fun isGameViewAdded(): Boolean {
        dPrint("RoomRootConstraintLayout, isGameViewAdded gameView:$gameView")
        gameView?.let {
            dPrint("RoomRootConstraintLayout, isGameViewAdded parent:${it.parent}")
        }
        return gameView != null && gameView?.parent != null
    }

    fun isOvOGameViewAdded(): Boolean {
        return ovoTopView != null && ovoTopView?.parent != null
    }


    fun changeBottomEmojiIcon(isEmo: Boolean) {
        emojiView()?.isSelected = isEmo
    }

    /**
     * Removes the game view from whatever ViewGroup holds it. onDetachedFromWindow calls it before
     * dropping the gameView reference.
     */
    private fun removeGameView() {
        if (isGameViewAdded()) {
            val parent = gameView?.parent
            if (parent != null && parent is ViewGroup) {
                parent.removeView(gameView)
            }
        }
    }

    /**
     * Recursive step counter. Each level returns as soon as the guide is not showing or has no
     * next step. An exception is ignored and the recursion continues with loopCount - 1. For
     * example, loopCount 3 gives at most three changeNext calls.
     */
    private fun checkGuiState(loopCount: Int) {
        if (loopCount <= 0) return
        try {
            if (!GuiManager.getSharedInstance().isShowing) return
            if (!GuiManager.getSharedInstance().hasNext()) return
            GuiManager.getSharedInstance().changeNext()
        } catch (e: Exception) {
        }
        checkGuiState(loopCount - 1)
    }

    /**
     * Acts only while the gift-splash timer is running. It removes the observer before clearing
     * the timer, and ignores any exception from either call.
     */
    private fun checkSendGiftGui() {
        if (!GuiMicTaskManager.getInstance().isGiftSplashTimerStart()) return
        try {
            GuiMicTaskManager.getInstance().removeGiftSplashObserve()
            GuiMicTaskManager.getInstance().clearGiftSplashTimer()
        } catch (e: Exception) {

        }
    }

    private fun getRoomInfoContainer(): ConstraintLayout? {
        if (roomInfoContainer == null) {
            roomInfoContainer = findViewById(R.id.ac_room_new_layout_room_info_container)
        }
        return roomInfoContainer
    }

    private var roomInfoContainer: ConstraintLayout? = null

    private fun micTaskTips(): TextView? {
        if (micTaskTips == null) {
            micTaskTips = findViewById(R.id.ac_room_new_layout_mic_task_tips_container)
        }
        return micTaskTips
    }

    private var micTaskTips: TextView? = null

    private fun micTaskTipArrow(): ImageView? {
        if (micTaskTipArrow == null) {
            micTaskTipArrow = findViewById(R.id.ac_room_new_layout_mic_task_under_arrow_iv)
        }
        return micTaskTipArrow
    }

    private var micTaskTipArrow: ImageView? = null

    /**
     * Paired with removeSlowCallback in onDetachedFromWindow, so onSlow and onNormal are received
     * only while attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        FallaLooperPrinter.instance.addSlowCallback(this)
    }


    /**
     * Drops the callbacks, detaches the game view and nulls the cached references listed here, so
     * each getter searches the tree again after a later attach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        FallaLooperPrinter.instance.removeSlowCallback(this)
        uiChangeCallback = null
        gameView?.setRoomUIChangeCallback(null)
        removeGameView()
        bgViewIv = null
        roomRankView = null
        top5MemberContainer = null
        baseSeatLayout = null
        gameView = null
        gameMemberCountView = null
        floatContainer = null
        gameExpandOut = null
        llGaming = null
        floatGiftSeatView = null
        giftPoolView = null
        horsePoolView = null
        boxPoolView = null
        chatStateIb = null
        gameBaseSeatLayout = null
        pkRootView = null
        turntableRootView = null
        activityView = null
        enterView = null
        giftView = null
        micTaskTips = null
        micTaskTipArrow = null

    }


    /**
     * Pauses the dynamic background only when it is visible and currently animating.
     */
    override fun onSlow() {
        getDynamicBgView()?.apply {
            if (visibility == VISIBLE && isAnimating) {
                pauseAnimation()
            }
        }
    }

    /**
     * A non-empty tag on the dynamic view means an effect was requested. Playback resumes when an
     * SVGADrawable is loaded; otherwise the background is reset. If no effect was requested but
     * the room now has one, resetBgUI is called so it can be tried again.
     */
    override fun onNormal() {
        val dynamicEffect = RoomUtils.currentRoomInfo?.backgroundEffect
        if (!TextUtils.isEmpty(getDynamicBgView()?.tag?.toString())) {
            getDynamicBgView()?.apply {
                if (drawable is SVGADrawable) {
                    startAnimation()
                } else {
                    resetBgUI()
                }
            }

        } else if (!TextUtils.isEmpty(dynamicEffect)) {
            resetBgUI()
        }
    }

    /**
     * The dynamic background is chosen only when resId is 0, the room has a backgroundEffect and
     * the looper is not slow; otherwise the static url or resource is used. For example,
     * changeToNormalUI passes the room background with resId 0 and the effect plays, with that url
     * as the fallback. While slow, the static url is shown instead.
     */
    fun resetBgUI(url: String? = null, resId: Int = 0) {
        val room = RoomUtils.currentRoomInfo
        val dynamicEffect = room?.backgroundEffect
        if (resId == 0 && !dynamicEffect.isNullOrEmpty() && !FallaLooperPrinter.instance.slowMonitor.isSlow) {
            setDynamicBg(dynamicEffect, url, resId)
        } else {
            setStaticBg(url, resId)
        }
    }
}
