/*
 * Draws one seat of a voice room: it inflates a seat layout and, on each refreshUI call, works out
 * from a SeatInfo and the current room info which avatar, seat background, mute, role, nobility,
 * nickname, counter and animation views to show. refreshUI keeps the SeatInfo, position and
 * game-seat flag in fields, and event-bus handlers read them later. Those handlers update the
 * counter, the speaking animation and the local-mute icon, and on game seats they play emoji, dice
 * and digit animations followed by a short-lived result view. Handlers that run on background
 * threads post their view work to the main thread. Attaching registers with the event bus and the
 * looper slow-callback list, detaching removes both, and header animations pause while the looper
 * reports slowness.
 */
package com.cynenex.vochat.activity.room_new.widget.child

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.PermissionUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.isDebuggableRtl
import com.cynenex.vochat.loadSVGA as loadSvga
import com.cynenex.vochat.playOnce
import com.cynenex.vochat.playSvga
import com.cynenex.vochat.activity.noble.utils.NobleUtils
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.cynenex.vochat.activity.room_new.room.RoomManagerUtils
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.SeatInfo
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomConfigUpdate
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomCounter
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageDiceGame
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageDigitGame
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageEmoji
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageTwoDigitGame
import com.cynenex.vochat.activity.room_new.widget.RoomSeatManager
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.adapter.SVGAImageViewAdapters
import com.cynenex.vochat.game.GameController
import com.cynenex.vochat.slowmonitor.FallaLooperPrinter
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.cynenex.vochat.util.UserResUtils
import com.cynenex.vochat.util.RxUtil
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.talverel.common.dPrint
import com.talverel.common.gone
import com.talverel.common.invisible
import com.talverel.common.visible
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.event.IEventBus
import com.talverel.common.event.MessageEvent
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.FallaLog
import com.talverel.common.utils.OssImageUtils
import com.talverel.common.utils.SizeUtil
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.widget.BlingTextView
import io.agora.rtc.IRtcEngineEventHandler
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import holder.AppContextHolder
import app.task.AppTaskExecutor
import com.talverel.common.event.EventBusUtils
import com.cynenex.vochat.slowmonitor.FallaLooperPrinter.SlowCallback

/**
 * A ConstraintLayout that draws one seat and listens for room events through the event bus and for
 * main-looper slowness through SlowCallback.
 */
class SeatLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs), IEventBus, SlowCallback {

    private var seatIv: ImageView? = null

    private var nicknameTv: BlingTextView? = null

    private var nobilityIv: ImageView? = null

    private var nobilityIvRtl: ImageView? = null

    private var crownIv: ImageView? = null

    private var countContainer: LinearLayout? = null

    private var countIv: ImageView? = null

    private var countTv: TextView? = null

    private var holderVi: View? = null

    private var soundSexView: SVGAImageView? = null

    private var iconIv: ImageView? = null

    private var iconSmallIv: ImageView? = null

    private var headerView: SVGAImageView? = null

    private var seatMuteIv: SVGAImageView? = null

    private var rRoleIv: ImageView? = null

    private var localSoundIv: ImageView? = null

    /**
     * The seat last passed to refreshUI; every event handler and the volume and counter refreshes
     * read it, and it stays null until the first refreshUI call.
     */
    private var thisSeatInfo: SeatInfo? = null

    private var thisPosition = 0

    /**
     * When true the seat is a game seat: checkShow returns false, which hides the role, nickname,
     * nobility, counter and crown views, and the game and emoji handlers only act when this is
     * true.
     */
    private var thisGameSeat = false

    /**
     * The tsMill of the last applied counter message, read and written only inside the main-thread
     * block of onMessageRoomCounterEvent, so older or repeated counter messages are skipped.
     */
    private var lastCounterChangedMills = 0L

    init {
        // The layout must be inflated into this view before assignUI, because findViewById only
        // finds children that already exist.
        inflate(context, R.layout.falla_seat_layout, this)
        assignUI()
    }

    private fun assignUI() {
        holderVi = findViewById(R.id.fs_layout_holder_vi)
        soundSexView = findViewById(R.id.fs_layout_sound_sex)

        iconIv = findViewById(R.id.fs_layout_icon_iv)
        iconSmallIv = findViewById(R.id.fs_layout_icon_small_iv)
        seatIv = findViewById(R.id.fs_layout_seat_iv)
        headerView = findViewById(R.id.fs_layout_svga_siv)
        seatMuteIv = findViewById(R.id.fs_layout_seat_mute_iv)
        rRoleIv = findViewById(R.id.fs_layout_role_iv)
        nicknameTv = findViewById(R.id.fs_layout_nickname_tv)
        nobilityIv = findViewById(R.id.fs_layout_nobility_iv)
        nobilityIvRtl = findViewById(R.id.fs_layout_nobility_iv_rtl)

        crownIv = findViewById(R.id.fs_layout_crown_iv)
        countContainer = findViewById(R.id.fs_layout_count_container)
        countIv = findViewById(R.id.fs_layout_count_iv)
        countTv = findViewById(R.id.fs_layout_count_tv)


        localSoundIv = findViewById(R.id.ac_room_seat_item_local_sound_iv)
    }

    /**
     * True only for a non-null seat whose uid is 0; a null seat gives false here and also false in
     * hasUser, so callers treat null differently depending on which of the two they test.
     */
    private fun notHasUser(info: SeatInfo?): Boolean = info != null && info.uid == 0L

    private fun hasUser(info: SeatInfo?): Boolean = info != null && info.uid > 0L

    /**
     * These accessors hand the bound child views to callers, for example for animations or
     * positioning; they return null only if assignUI found no view with that id.
     */
    fun asAvatarView(): ImageView? = iconIv

    fun asHeaderView(): SVGAImageView? = headerView

    fun asHolderView(): View? = holderVi

    fun asLocalSoundIvView(): ImageView? = localSoundIv

    fun asSeatMuteIvView(): ImageView? = seatMuteIv

    fun asSeatView(): ImageView? = seatIv

    /**
     * Called from onDetachedFromWindow so that a detached seat stops receiving bus events.
     */
    fun onCleared() {
        unRegisterEventBus()
    }

    /**
     * Stores the new seat data first, because the helpers called at the end (refreshCounterUI,
     * refreshVolumeUI) and later event handlers read the fields rather than the parameters.
     */
    fun refreshUI(thisSeatInfo: SeatInfo?, thisPosition: Int, thisGameSeat: Boolean = false) {
        this.thisSeatInfo = thisSeatInfo
        this.thisPosition = thisPosition
        this.thisGameSeat = thisGameSeat
        // Room nobility 7 chooses the vip7 artwork here and in getEmptySeatIcon; the value is only
        // passed along, and getEmptySeatIcon reads the room nobility again itself.
        val isVip7Room = RoomUtils.currentRoomInfo?.nobility == 7

        // -1 and 0 mean "show nothing": seatIv stays hidden when emptySeatIcon is -1, seatMuteIv
        // is hidden when seatMuteIcon is -1 and no music is playing, and rRoleIv is hidden when
        // roleIcon is 0.
        var emptySeatIcon = -1
        var iconUrl: String? = null
        var seatMuteIcon = -1
        var roleIcon = 0
        var nobilityIcon: String? = null

        when (thisSeatInfo?.seatState) {
            2 -> {
                // locked seat
                val svip = RoomUtils.currentRoomInfo?.svip ?: 0
                val nobility = RoomUtils.currentRoomInfo?.nobility
                emptySeatIcon = when (nobility) {
                    7 -> R.drawable.bg_seat_lock_vip7
                    8 -> R.drawable.bg_seat_lock_vip8
                    else -> UserResUtils.seatLockBgMap[if (svip > 10) 10 else svip] ?: R.drawable.bg_seat_lock
                }
            }

            3 -> {
                // muted seat
                if (notHasUser(thisSeatInfo)) {
                    // In group mode with special guests, seats 1 and 2 get the guest artwork when
                    // empty; every other empty seat gets the usual room background.
                    emptySeatIcon = if (!RoomSeatManager.instance.isGroupModeSpecialGuest()) {
                        getEmptySeatIcon(isVip7Room)
                    } else if (thisSeatInfo?.seat == 1 || thisSeatInfo?.seat == 2) {
                        R.drawable.bg_room_seat_guest
                    } else {
                        getEmptySeatIcon(isVip7Room)
                    }
                } else {
                    iconUrl = thisSeatInfo?.avatarurl
                    roleIcon = RoomManagerUtils.getGroupRoleIcon(
                        thisSeatInfo?.groupPower ?: 0,
                        thisSeatInfo?.groupSubPower ?: 0
                    )
                }
                // A muted seat always shows the mute icon, whether or not it holds a user, picked
                // for the room's nobility with the default mute icon as fallback.
                seatMuteIcon = NobleUtils.getNobleRes(
                    RoomUtils.currentRoomInfo?.nobility,
                    R.drawable.icon_seat_seat_mute,
                    NobleUtils.seatMuteIconMap
                )
                nobilityIcon = thisSeatInfo?.nobilityIcon
            }

            else -> {
                // A null seat also takes this branch, because notHasUser(null) is false; it then
                // has no avatar URL and is treated as if its mic were closed.
                if (!notHasUser(thisSeatInfo)) {
                    iconUrl = thisSeatInfo?.avatarurl
                    val hasRecordPermission = PermissionUtils.isGranted("android.permission.RECORD_AUDIO")
                    dPrint("$TAG, name:${thisSeatInfo?.nickname} micStateV1:${thisSeatInfo?.micStateV1} seatMuteIcon:$seatMuteIcon")
                    val micOpen = thisSeatInfo?.micStateV1 == RoomManagerUtils.micStateOn
                            || thisSeatInfo?.micStateV1 == RoomManagerUtils.micStateMusicOn
                    // The mute icon is hidden only when the mic is on (with or without music) and
                    // either RECORD_AUDIO is granted or the seat is not the local user's. Example:
                    // the local user with the mic on but the permission denied still sees the mute
                    // icon.
                    seatMuteIcon = if (micOpen && (hasRecordPermission || thisSeatInfo?.uid != GlobalAccountManager.instance.userId)) {
                        -1
                    } else {
                        val svip = thisSeatInfo?.svip ?: 0
                        // Same capping as for the lock icon: the svip level goes up to 10, with
                        // icon_seat_mic_mute for levels missing from the map.
                        UserResUtils.micMuteIconMap[if (svip > 10) 10 else svip] ?: R.drawable.icon_seat_mic_mute
                    }
                    roleIcon = RoomManagerUtils.getGroupRoleIcon(
                        thisSeatInfo?.groupPower ?: 0,
                        thisSeatInfo?.groupSubPower ?: 0
                    )
                    nobilityIcon = thisSeatInfo?.nobilityIcon
                } else {
                    emptySeatIcon = if (!RoomSeatManager.instance.isGroupModeSpecialGuest()) {
                        getEmptySeatIcon(isVip7Room)
                    } else if (thisSeatInfo?.seat == 1 || thisSeatInfo?.seat == 2) {
                        R.drawable.bg_room_seat_guest
                    } else {
                        getEmptySeatIcon(isVip7Room)
                    }
                }
            }
        }

        dPrint("$TAG, refreshUI position$thisPosition iconUrl:$iconUrl, seatInfo:$thisSeatInfo")

        iconIv?.let {
            // The avatar is requested resized to seatAvatarSize in both dimensions in FILL mode,
            // and the view is hidden when there is no URL, so an empty seat shows only the seat
            // background.
            it.visibility = if (!iconUrl.isNullOrEmpty()) {
                CustomImageViewAdapters.loadCircleAvatarUrl(
                    it.context, it,
                    OssImageUtils.resizedUrl(
                        iconUrl ?: "",
                        ResourcesConstants.seatAvatarSize,
                        ResourcesConstants.seatAvatarSize,
                        OssImageUtils.ResizeMode.FILL
                    )
                )
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        if (emptySeatIcon == -1) {
            seatIv?.invisible()
        } else {
            seatIv?.visible()
            seatIv?.setImageResource(emptySeatIcon)
        }

        // Both music states count, so the music animation also plays while the user's mic is off
        // during music.
        val isPlayingMusic = thisSeatInfo?.micStateV1 == RoomManagerUtils.micStateMusicOn
                || thisSeatInfo?.micStateV1 == RoomManagerUtils.micStateMusicOff

        if (seatMuteIcon != -1 || isPlayingMusic) {
            seatMuteIv?.let {
                // On a muted seat (state 3) the static mute icon wins over the music animation;
                // otherwise any running SVGA is stopped and cleared before a static image is set,
                // so the two never overlap.
                if (isPlayingMusic && thisSeatInfo?.seatState != 3) {
                    it.playSvga("svga/mic_state_play_music.svga")
                } else {
                    if (it.svgaDrawble != null) {
                        it.stopAnimation()
                        it.clear()
                    }
                    it.setImageResource(seatMuteIcon)
                }
                it.visibility = View.VISIBLE
            }
        } else {
            // With no icon and no music, any animation is stopped and cleared before hiding, so an
            // SVGA does not keep running in a gone view.
            seatMuteIv?.let {
                if (it.svgaDrawble != null) {
                    it.stopAnimation()
                    it.clear()
                }
                it.gone()
            }
        }

        playHeaderSvga(thisSeatInfo)

        val avatarurl2 = thisSeatInfo?.headEffectCfg?.avatarurl2
        // The small avatar belongs to the head effect; it is hidden when the effect has no second
        // avatar URL.
        if (avatarurl2.isNullOrEmpty()) {
            iconSmallIv?.gone()
        } else {
            headerView?.let { headView ->
                post {
                    refreshHeadAvatar(headView, avatarurl2)
                }
            }
        }

        rRoleIv?.let {
            it.visibility = if (roleIcon != 0 && checkShow()) {
                it.setImageResource(roleIcon)
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        if (checkShow()) {
            // A seat whose hasMill() is false hides its nickname with invisible, which keeps the
            // space in the layout; a null seat skips this check and goes on to the nickname logic.
            if (thisSeatInfo != null && !thisSeatInfo.hasMill()) {
                nicknameTv?.invisible()
            } else {
                nicknameTv?.let { tv ->
                    val text = if (hasUser(thisSeatInfo)) {
                        // The static bling effect is on for users with nobility 6 or more or svip
                        // 8 or more and off otherwise, so a reused view does not keep an earlier
                        // user's effect.
                        if ((thisSeatInfo?.nobility ?: 0) >= 6 || (thisSeatInfo?.svip ?: 0) >= 8) {
                            nicknameTv?.showStaticBling()
                        } else {
                            nicknameTv?.stopStaticBling()
                        }
                        thisSeatInfo?.nickname
                    } else {
                        nicknameTv?.stopStaticBling()
                        "NO.${thisSeatInfo?.seat}"
                    }
                    tv.text = text
                }
                nicknameTv?.setTextColor(
                    UserResUtils.getNobilityNameColor(thisSeatInfo?.nobility ?: 0, R.color.c_FFFFFFFF)
                )
                nicknameTv?.visible()
            }
        } else {
            nicknameTv?.gone()
        }

        // Only one of the two nobility views is used, chosen by isDebuggableRtl(); the other is
        // always set to GONE so both are never visible at once.
        if (isDebuggableRtl()) {
            nobilityIvRtl?.let {
                it.visibility = if (!nobilityIcon.isNullOrEmpty() && checkShow()) {
                    CustomImageViewAdapters.loadUrlNoHolder(it.context, it, nobilityIcon ?: "")
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            nobilityIv?.visibility = View.GONE
        } else {
            nobilityIv?.let {
                it.visibility = if (!nobilityIcon.isNullOrEmpty() && checkShow()) {
                    CustomImageViewAdapters.loadUrlNoHolder(it.context, it, nobilityIcon ?: "")
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            nobilityIvRtl?.visibility = View.GONE
        }

        localSoundIv?.let {
            // The seat's uid is compared with the list of users muted locally on this device; a
            // match shows the closed-sound icon.
            val localMuted = RoomUtils.localMuteUserIds.any { uid ->
                thisSeatInfo != null && thisSeatInfo.uid == uid
            }
            it.visibility = if (localMuted) {
                it.setImageResource(R.drawable.icon_seat_sound_close)
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        refreshCounterUI()
        refreshVolumeUI()
    }

    /**
     * Nobility 7 and 8 have their own backgrounds and take priority over svip; otherwise svip is
     * capped at 10 and looked up in seatBgMap, with bg_room_seat as fallback.
     */
    private fun getEmptySeatIcon(isOwner: Boolean = false): Int {
        val svip = RoomUtils.currentRoomInfo?.svip ?: 0
        val nobility = RoomUtils.currentRoomInfo?.nobility
        val isVip6 = nobility == 7
        val isVip7 = nobility == 8

        if (isVip6)
            return R.drawable.bg_room_seat_vip7
        else if (isVip7)
            return R.drawable.bg_room_seat_vip8

        val level = if (svip > 10) 10 else svip
        return UserResUtils.seatBgMap[level] ?: R.drawable.bg_room_seat
    }

    /**
     * Shows the speaking animation once for the current seat; refreshUI calls it, and so does the
     * "room_seat_audio" event when this seat's user is loud enough.
     */
    fun refreshVolumeUI() {
        val current = thisSeatInfo
        val soundView = soundSexView

        if (current == null) {
            soundView?.stopAnimation(true)
            soundView?.gone()
            return
        }

        // The animation is shown only when the seat is neither closed nor muted, the mic is on
        // (with or without music), and the seat has a user; in every other case a running
        // animation is stopped and the view hidden.
        val canShowSound = current.seatState != RoomManagerUtils.SeatState.Close.status
                && current.seatState != RoomManagerUtils.SeatState.Mute.status
                && (current.micStateV1 == RoomManagerUtils.micStateOn || current.micStateV1 == RoomManagerUtils.micStateMusicOn)
                && current.uid != 0L

        if (!canShowSound) {
            soundView?.stopAnimation(true)
            soundView?.gone()
            return
        }

        soundView?.visible()

        // svip above 10 is capped at 10; a level not in voiceSvgaMap falls back by gender, where
        // gender 2 picks the female file and any other value the male one.
        val speakerLevel = current.svip.coerceAtMost(10)
        val isMale = current.gender != 2

        val svgaUrl = UserResUtils.voiceSvgaMap[speakerLevel]
            ?: if (isMale) "voice/voice_male.svga" else "voice/voice_female.svga"

        // The animation is set to loop once, and playOnce hides the view after it ends, so each
        // volume event plays a single pulse.
        SVGAImageViewAdapters.setSvgaLoop(soundSexView, svgaUrl, 1)
        soundSexView.playOnce {
            soundSexView?.gone()
        }
    }

    /**
     * Walks the children from last to first so that removing one does not shift the indexes still
     * to be visited; only SVGA views tagged "1" (finished emotions) are removed.
     */
    private fun clearAllEmotionByTag() {
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i)
            if (child is SVGAImageView && child.tag == SVGA_VIEW_CAN_REMOVE_TAG) {
                removeView(child)
            }
        }
    }

    /**
     * Same backward walk as clearAllEmotionByTag, but it removes any child tagged as a game
     * result, whatever its type.
     */
    private fun clearAllGameResultView() {
        for (i in childCount - 1 downTo 0) {
            val gameResultChild: View? = getChildAt(i)
            if (gameResultChild != null && gameResultChild.tag == GAME_RESULT_VIEW_CAN_REMOVE_TAG) {
                removeView(gameResultChild)
            }
        }
    }

    /**
     * Returns true when the event's uid should be ignored: no seat data, an empty seat, or a
     * different user. Example: a seat holding uid 42 and an event for uid 7 gives true.
     */
    private fun checkSeatUserIllegal(uid: Long): Boolean {
        return if (thisSeatInfo == null || notHasUser(thisSeatInfo) || thisSeatInfo!!.uid != uid) {
            true
        } else {
            false
        }
    }

    /**
     * Synchronized on this seat view. It expects refreshUI to have set thisSeatInfo first, because
     * the seat number is read with !!, and it only plays on seats 1 to 15.
     */
    @Synchronized
    fun addLocalSvgaView(uid: Long, path: String?, translationY: Float = 45f, add: (() -> Unit)? = null) {
        if (!isAttachedToWindow) {
            return
        }
        if (thisSeatInfo!!.seat < 1 || thisSeatInfo!!.seat > 15) {
            return
        }

        if (TextUtils.isEmpty(path)) {
            return
        }

        val view = SVGAImageView(context)
        // translationY is used as the side length in dp of the square animation view; the default
        // 45 gives a 45 dp square centred on the seat by createParams.
        val wh = SizeUtil.dp2px(context, translationY).toInt()
        val offsetMargin = (wh - SizeUtil.dp2px(BaseApplication.getContext(), 45f).toInt()) / 2
        isDebuggableRtl()
        val params = createParams(wh)
        view.layoutParams = params
        view.loops = 1
        view.callback = object : SVGACallback {
            override fun onFinished() {
                // When the single loop ends the view is stopped, cleared and hidden but kept as a
                // child; the tag marks it for removal the next time an emotion is added, and then
                // the caller's follow-up runs.
                if (view.parent is ViewGroup) {
                    (view.parent as ViewGroup).clipChildren = true
                }
                view.stopAnimation()
                view.clear()
                view.gone()

                // marks the finished view for removal on the next emotion
                view.tag = SVGA_VIEW_CAN_REMOVE_TAG

                add?.invoke()
            }

            override fun onPause() {
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }
        }

        // If the seat is detached before the animation ends, the animation is stopped and its
        // frames cleared so it does not keep running off screen.
        view.addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
            }

            override fun onViewDetachedFromWindow(v: View) {
                view.stopAnimation()
                view.clear()
            }
        })
        // Removes finished emotions before adding the new view, so hidden views do not pile up on
        // a seat that receives many emotions.
        clearAllEmotionByTag()
        addView(view)

        if (view.parent is ViewGroup) {
            (view.parent as ViewGroup).clipChildren = true
        }

        // The third argument removes the view and still runs add, so follow-ups such as a game
        // result are not lost. The trailing lambda clears the view, resets clipping and returns
        // true when the seat no longer holds uid, otherwise it returns false.
        view.loadSvga(path, null, { _, _ ->
            removeView(view)
            add?.invoke()
            true
        }) {
            if (checkSeatUserIllegal(uid)) {
                view.clear()
                if (view.parent is ViewGroup) {
                    (view.parent as ViewGroup).clipChildren = false
                }
                return@loadSvga true
            }
            return@loadSvga false
        }
    }

    /**
     * Ignored when the seat no longer belongs to uid. Any earlier result view is removed, and the
     * new one is shown for 1000 ms and then hidden; it is removed from the layout only by the next
     * clearAllGameResultView call.
     */
    private fun addGameResultView(uid: Long, gameResultView: View?, forPosition: (() -> Unit)? = null) {
        if (checkSeatUserIllegal(uid)) {
            return
        }
        clearAllGameResultView()
        addView(gameResultView)
        gameResultView?.tag = GAME_RESULT_VIEW_CAN_REMOVE_TAG
        RxUtil.runDelayed(1000L, io.reactivex.functions.Action {
            hideGameResultView(gameResultView, forPosition)
        })
    }


    /**
     * Hides the result view instead of removing it, then runs the optional follow-up.
     */
    private fun hideGameResultView(gameResultView: View?, forPosition: (() -> Unit)?) {
        gameResultView?.gone()
        forPosition?.invoke()
    }
    private fun checkShow(): Boolean {
        return !thisGameSeat
    }

    /**
     * Builds square params of wh pixels with all four edges tied to the parent, which centres the
     * view on the seat.
     */
    private fun createParams(wh: Int): ConstraintLayout.LayoutParams {
        val params = ConstraintLayout.LayoutParams(wh, wh)
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
        params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
        return params
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration happens on attach and the matching unregistration happens in
        // onDetachedFromWindow through onCleared, so only seats on screen receive events.
        EventBusUtils.registerEventBus(this)
        //判断seatinfo是否有svga，进行播放
        playHeaderSvga(thisSeatInfo)
        FallaLog.d(TAG, "onAttachedToWindow ${nicknameTv?.text}")
        // Adds this seat to the looper printer so that onSlow and onNormal can pause and resume
        // the header animation.
        FallaLooperPrinter.instance.addSlowCallback(this)
    }

    override fun onDetachedFromWindow() {
        // Leaves the slow-callback list before detaching, so a detached seat is no longer called
        // back.
        FallaLooperPrinter.instance.removeSlowCallback(this)
        FallaLog.d(TAG, "onDetachedFromWindow ${nicknameTv?.text}")
        super.onDetachedFromWindow()
        onCleared()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageDiceGameEvent(diceGame: MessageDiceGame) {
        // Only game seats react. Events for another user, events received while the app is in the
        // background, and chat-room copies of the message are ignored.
        if (thisGameSeat) {
            if (checkSeatUserIllegal(diceGame.uid)) {
                return
            }
            if (BaseApplication.isBackground) {
                return
            }
            if (diceGame.isChatRoomMessage) {
                return
            }
            val game = GameController.getInstance().getGame(GameController.GameType.Dice) ?: return
            // The dice animation plays first. Its follow-up checks the seat owner again, because
            // the seat may have changed while the animation ran, and then shows the decoded result
            // in a 40 dp square for one second.
            addLocalSvgaView(diceGame.uid, game.type.svga, add = {
                if (checkSeatUserIllegal(diceGame.uid)) {
                    return@addLocalSvgaView
                }
                //骰子结果
                val view = game.onGameDecode(context, diceGame.gameResult)
                val wh = SizeUtil.dp2px(context, 40f).toInt()
                view.layoutParams = createParams(wh)
                addGameResultView(diceGame.uid, view) {
                }
            })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageDigitGameEvent(digitGame: MessageDigitGame) {
        // When lucky numbers are enabled for the room, digit-game events are ignored completely,
        // even on game seats.
        if (RoomUtils.isLuckyNumberEnabled()){
            return
        }
        if (thisGameSeat) {
            if (checkSeatUserIllegal(digitGame.uid)) {
                return
            }
            if (BaseApplication.isBackground) {
                return
            }
            if (digitGame.isChatRoomMessage) {
                return
            }
            val game = GameController.getInstance().getGame(GameController.GameType.Digital) ?: return
            // Like the dice handler, but the decoded digit result is shown in a 45 dp square.
            addLocalSvgaView(digitGame.uid, game.type.svga, add = {
                if (checkSeatUserIllegal(digitGame.uid)) {
                    return@addLocalSvgaView
                }
                val view = game.onGameDecode(context, digitGame.gameResult)
                val wh = SizeUtil.dp2px(context, 45f).toInt()
                view.layoutParams = createParams(wh)
                addGameResultView(digitGame.uid, view) {
                }
            })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageTwoDigitGameEvent(digitTwoGame: MessageTwoDigitGame) {
        if (thisGameSeat) {
            if (checkSeatUserIllegal(digitTwoGame.uid)) {
                return
            }
            if (BaseApplication.isBackground) {
                return
            }
            if (digitTwoGame.isChatRoomMessage) {
                return
            }
            val game = GameController.getInstance().getGame(GameController.GameType.TwoDigital) ?: return
            // Same flow as the single-digit game, using the TwoDigital game type and a 45 dp
            // result view.
            addLocalSvgaView(digitTwoGame.uid, game.type.svga, add = {
                if (checkSeatUserIllegal(digitTwoGame.uid)) {
                    return@addLocalSvgaView
                }
                val view = game.onGameDecode(context, digitTwoGame.gameResult)
                val wh = SizeUtil.dp2px(context, 45f).toInt()
                view.layoutParams = createParams(wh)
                addGameResultView(digitTwoGame.uid, view) {
                }
            })
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageRoomCounterEvent(counter: MessageRoomCounter?) {
        val msg = counter ?: return
        // Game seats do not show counters, and messages for another room are ignored before any
        // work is posted to the main thread.
        if (!checkShow()) return
        if (!RoomUtils.isCurrentRoom(msg.gid)) return
        // Counter messages are handled on a background thread, so a message can arrive after a
        // newer one. Any tsMill not greater than the last applied one is dropped, which also drops
        // duplicates.
        // The fields and the views are both updated on the main thread.
        AppTaskExecutor.getInstance().runOnMainThread {
            if (msg.tsMill <= lastCounterChangedMills) return@runOnMainThread
            lastCounterChangedMills = msg.tsMill

            val current = thisSeatInfo ?: return@runOnMainThread

            // 只更新当前下标，不清空其他位置
            current.isShowCrown = if (msg.topSeat == current.seat) 1 else 0
            current.isOpenCount = if (RoomUtils.isCounterEnabled()) 1 else 0
            // The counter array is indexed by seat minus one, so seat 3 reads index 2; a missing
            // array or index gives 0. The crown goes to the seat equal to topSeat.
            current.seatCounter = msg.counter?.getOrNull(current.seat - 1) ?: 0L

            refreshCounterUI()
        }
    }


    /**
     * Called from refreshUI and after counter or config updates; it reads only thisSeatInfo, so
     * the seat data must be updated before this runs.
     */
    fun refreshCounterUI() {
        val countBox = countContainer
        if (countBox != null) {
            // The counter box is shown only when counting is on and this is not a game seat. It
            // throws if AppContextHolder has no context.
            countBox.visibility = if (thisSeatInfo?.isOpenCount == 1 && checkShow()) {
                val appContext = AppContextHolder.appContext
                    ?: throw ExceptionInInitializerError("\u8bf7\u5148\u5728\u5168\u5c40Application\u4e2d\u8c03\u7528 SelectorHelper.init() \u521d\u59cb\u5316\uff01")
                val color = ContextCompat.getColor(appContext, R.color.c_9CFF7300)
                val radius = ResourcesUtils.getDimensionPixelSizeByIdFloat(R.dimen.dp9)
                // A new rounded background is built on each visible refresh; the eight radii are
                // the x and y radius of each of the four corners, all set to the dp9 dimension.
                countBox.background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(color)
                    cornerRadii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
                }
                countIv?.setImageResource(R.drawable.icon_seat_count)
                // A null seat shows the formatted value of 0.
                countTv?.text = UserInfoFormatUtils.formatCountTwoDecimals(thisSeatInfo?.seatCounter ?: 0L)
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        crownIv?.let {
            // The crown needs both counting to be on and isShowCrown set to 1, so turning the
            // counter off also hides the crown.
            it.visibility = if (thisSeatInfo?.isOpenCount == 1 && thisSeatInfo?.isShowCrown == 1 && checkShow()) {
                it.setImageResource(R.drawable.icon_seat_count_crown)
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEmojiEvent(emoji: MessageEmoji) {
        // Emojis play only on game seats, for the seat's current user, while the app is in the
        // foreground, the view is attached and the URL is not empty.
        if (thisGameSeat) {
            val uid = emoji.uid
            //游戏表情发送
            if (checkSeatUserIllegal(uid)) {
                return
            }
            if (BaseApplication.isBackground) {
                return
            }
            if (!isAttachedToWindow) {
                return
            }
            if (TextUtils.isEmpty(emoji.url)) {
                return
            }
            try {
                Uri.parse(emoji.url)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Uses the default 45 dp size and has no follow-up, unlike the game handlers.
            addLocalSvgaView(uid, emoji.url)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageRoomConfigUpdateEvent(update: MessageRoomConfigUpdate?) {
        if (update == null) return

        // Same filtering as the counter handler: game seats and messages for other rooms are
        // skipped before the main-thread post.
        if (!checkShow()) return
        if (!RoomUtils.isCurrentRoom(update.gid)) return

        AppTaskExecutor.getInstance().runOnMainThread {
            applyRoomConfigUpdate(update)
            refreshCounterUI()
        }
    }

    /**
     * counterState 1 turns counting on; any other value turns it off and also resets the counter
     * and the crown. Example: counterState 0 gives isOpenCount 0, seatCounter 0 and isShowCrown 0,
     * so refreshCounterUI then hides both views.
     */
    private fun applyRoomConfigUpdate(update: MessageRoomConfigUpdate) {
        thisSeatInfo?.isOpenCount = if (update.counterState == 1) 1 else 0

        if (update.counterState != 1) {
            thisSeatInfo?.seatCounter = 0L
            thisSeatInfo?.isShowCrown = 0
        }
    }


    /**
     * Runs on a background thread with priority 1; each branch posts its view changes to the main
     * thread.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.BACKGROUND)
    fun <T> onReceiveEvent(event: MessageEvent<T>?) {
        event ?: return
        when (event.messageKey) {
            "room_seat_audio" -> {
                val volumeInfo = event.data as? IRtcEngineEventHandler.AudioVolumeInfo
                volumeInfo ?: return

                // Only volumes above 30 for a non-zero uid equal to this seat's uid refresh the
                // animation. Example: volume 25 is ignored, and so is volume 80 from a different
                // user.
                val shouldRefresh =
                    volumeInfo.volume > 30 &&
                            volumeInfo.uid != 0 &&
                            thisSeatInfo != null &&
                            volumeInfo.uid.toLong() == thisSeatInfo!!.uid

                if (!shouldRefresh) return

                AppTaskExecutor.getInstance().runOnMainThread {
                    refreshVolumeUI()
                }
            }

            "room_seat_single_refresh" -> {
                // The local-mute lookup is done on the background thread; only the icon change is
                // posted to the main thread.
                val muted = RoomUtils.localMuteUserIds.any { uid ->
                    thisSeatInfo != null && thisSeatInfo!!.uid == uid
                }

                AppTaskExecutor.getInstance().runOnMainThread {
                    localSoundIv?.let {
                        it.visibility = if (muted) {
                            it.setImageResource(R.drawable.icon_seat_sound_close)
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    }
                }
            }
        }
    }


    /**
     * Sizes the small avatar from headView's measured size. Example: a 170 px square header gives
     * a 50 px avatar, a 9 px right margin and a 23 px bottom margin.
     */
    private fun refreshHeadAvatar(headView: SVGAImageView, avatar: String?) {
        val width = headView.width * 0.29411764705882354
        val end = headView.width * 0.052941176470588235
        val bottom = headView.height * 0.13529411764705881
        // The cast expects iconSmallIv's params to be ConstraintLayout params; the width is copied
        // to the height to keep the avatar square.
        val avatarLayoutParams = iconSmallIv?.layoutParams as ConstraintLayout.LayoutParams
        avatarLayoutParams.width = width.toInt()
        avatarLayoutParams.height = avatarLayoutParams.width
        avatarLayoutParams.rightMargin = end.toInt()
        avatarLayoutParams.bottomMargin = bottom.toInt()
        iconSmallIv?.apply {
            //圆形图标
            CustomImageViewAdapters.loadCircleAvatarUrl(
                context, this,
                OssImageUtils.resizedUrl(
                    avatar,
                    ResourcesConstants.smallAvatarSize,
                    ResourcesConstants.smallAvatarSize,
                    OssImageUtils.ResizeMode.FILL
                )
            )
            visibility = View.VISIBLE
        }
    }

    /**
     * A null seat fails the head-SVGA test (its headSvga is null), so it goes to the hiding
     * branch. A seat that is not closed, has a user and has a head SVGA starts it only when the
     * header is hidden or not animating, which avoids restarting a running animation on every
     * refresh.
     */
    private fun playHeaderSvga(thisSeatInfo: SeatInfo?) {
        if (thisSeatInfo?.seatState != RoomManagerUtils.SeatState.Close.status
            && thisSeatInfo?.uid != 0L
            && !thisSeatInfo?.headSvga.isNullOrEmpty()
        ) {
            val headerView = headerView
            if (headerView != null && (headerView.visibility == View.GONE || !headerView.isAnimating)) {
                this.headerView?.visible()
                SVGAImageViewAdapters.setSvgaLoop(this.headerView, thisSeatInfo?.headSvga, 1)
            }
            return
        }

        // Otherwise a visible header is hidden and given an empty SVGA path; a header that is
        // already hidden is left alone.
        val headerView = headerView ?: return
        if (headerView.visibility == View.VISIBLE) {
            this.headerView?.gone()
            SVGAImageViewAdapters.setSvgaLoop(this.headerView, "", 1)
        }
    }

    /**
     * Returns true unconditionally; registration itself is done in onAttachedToWindow.
     */
    override fun isNeededEventBus(): Boolean = true

    override fun registerEventBus() {
        EventBusUtils.registerEventBus(this)
    }

    override fun unRegisterEventBus() {
        EventBusUtils.unRegisterEventBus(this)
    }

    override fun <T> sendMessageEvent(eventId: String, `object`: T) {
        EventBusUtils.sendMessageEvent(eventId, `object`)
    }

    override fun <T> sendStickyMessageEvent(eventId: String, `object`: T) {
        EventBusUtils.sendStickyMessageEvent(eventId, `object`)
    }

    /**
     * Called when the looper is back to normal; it goes through playHeaderSvga, so the header
     * restarts only if the seat still qualifies and is not animating.
     */
    override fun onNormal() {
        if (isAttachedToWindow && headerView != null) {
            playHeaderSvga(thisSeatInfo)
        }
    }

    /**
     * While the main looper is slow, a running header animation is paused to cut frame work;
     * onNormal brings it back.
     */
    override fun onSlow() {
        if (isAttachedToWindow && headerView != null) {
            if (headerView?.isAnimating == true) {
                FallaLog.d(TAG, "onSlow and pause animation ${nicknameTv?.text}")
                headerView?.pauseAnimation()
            }
        }
    }

    companion object {
        private val TAG = "SeatLayout"

        /**
         * Tag values that mark removable children: "2" for game result views and "1" for finished
         * emotion animations; each clear method removes only its own tag.
         */
        private const val GAME_RESULT_VIEW_CAN_REMOVE_TAG = "2"

        private const val SVGA_VIEW_CAN_REMOVE_TAG = "1"
    }
}
