/*
 * Shows the room's seats as a grid and keeps that grid in step with seat messages from the
 * EventBus. It picks an ISeatLayout for the room's mode and keeps a local seatInfoList sized to
 * that mode's seat count. Seat messages arrive on a background thread. A message is dropped unless
 * it is newer than lastMills. Otherwise it is checked for a mode change, which rebuilds the views
 * on the UI thread, and then copied into the list under updateLock. Applied changes go to the seat
 * layout, the audio streams and RoomSeatManager. Relationship SVGA effects are drawn in a
 * full-size layer behind the seats and compared with the last effect list so only the differences
 * are redrawn. The view registers on the EventBus when attached and unregisters when detached.
 */
package com.cynenex.vochat.activity.room_new.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import org.greenrobot.eventbus.Subscribe
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.activity.room_new.RoomMemberDialogUtils
import com.cynenex.vochat.activity.room_new.room.RoomManagerUtils
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.BlindGiftSucceedEvent
import com.cynenex.vochat.activity.room_new.room.entity.OpenUserProfileModel
import com.cynenex.vochat.activity.room_new.room.entity.SeatEffect
import com.cynenex.vochat.activity.room_new.room.entity.SeatInfo
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomConfigUpdate
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomModeChanged
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomSeat
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageRoomModeExpired
import com.cynenex.vochat.activity.room_new.widget.container.NumberSeatLayout
import com.cynenex.vochat.activity.room_new.widget.container.TwelveSeatLayout
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.entity.event.ChangeMicModeEvent
import com.cynenex.vochat.game.sud.helper.SUDGameHelper
import com.cynenex.vochat.letIfNotNull
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.cynenex.vochat.util.EventReporter
import com.opensource.svgaplayer.SVGAImageView
import com.talverel.common.dPrint
import com.talverel.common.event.EventBusUtils
import com.talverel.common.dp2px
import com.talverel.common.ef
import com.talverel.common.event.IEventBus
import com.talverel.common.event.ScopeEvent
import com.talverel.common.i
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.widget.BooleanExt
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success
import io.reactivex.Observable
import app.room.seat.SeatInviteAcceptConsumer
import logging.Logger2
import io.reactivex.internal.functions.Functions
import org.greenrobot.eventbus.ThreadMode
import app.task.AppTaskExecutor
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * @Description 模式布局
 */
open class BaseSeatLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), IEventBus, OnSeatItemClickListener {

    private val TAG = "BaseSeatLayout"
    //最近的麦位信息
    private var baseSeatInfo: MessageRoomSeat? = null

    /**
     * Created by initWithModeId and null until then, so every use goes through a safe call.
     */
    var seatLayout: ISeatLayout? = null
        private set
    /**
     * Local seat list, mutated in place by updates. After a plain rebuild, index i holds seat
     * number i + 1. The same instance is handed to the seat layout in onInit and
     * onSeatListChanged.
     */
    private val seatInfoList: ArrayList<SeatInfo> = arrayListOf()
    /**
     * Stays 0 until initWithModeId runs, and onSeatChanged does nothing while it is 0. A mode that
     * RoomSeatManager does not support is stored as 3.
     */
    var groupModeId = 0
    /**
     * Target length of seatInfoList: 2 while matching, otherwise getLayoutMax of the mode.
     */
    private var groupModeSeatMax = 0
    /**
     * tsMill of the last seat message that passed the staleness check. A later message with an
     * equal or smaller tsMill is ignored.
     */
    private var lastMills: Long = 0
    /**
     * Serializes changes to seatInfoList between background seat updates and initWithModeId.
     */
    private val updateLock = Any()
    private val mRelationshipSvgaLock = Any()
    /**
     * Overlay views keyed by getEffectKey, so a view can be found again when its effect disappears
     * or repeats.
     */
    private val mRelationshipSvgaMap: HashMap<String, SVGAImageView> = HashMap()
    /**
     * Effects currently drawn in the overlay. refreshRelationshipSvga compares the incoming list
     * against this one.
     */
    private val mRelationshipEffect: ArrayList<SeatEffect> = arrayListOf()
    /**
     * Added as the first child in initWithModeId, so the effects draw underneath the seat
     * container.
     */
    private val mRelationshipSvgaLayout: FrameLayout by lazy {
        FrameLayout(context)
    }

    /**
     * Last server effects and their mode id. refreshDataWithLocal uses them to redraw the overlay
     * without a new message.
     */
    private var relationshipGroupId = 0
    private val relationshipEffects = mutableListOf<SeatEffect>()

    //座位层级是否显示
    var isSeatShowing: Boolean = true

    /**
     * Lets the first accepted seat message reach onSeatChanged even when no seat differs or the
     * seats are hidden.
     */
    private var isFirstChanged: Boolean = true


    /**
     * Modes 1 to 3, and any unknown mode, use NumberSeatLayout. Mode 4 uses TwelveSeatLayout. The
     * method is open, so subclasses can supply other layouts.
     */
    open fun getLayout(modeId: Int): ISeatLayout {
        return when (modeId) {
            1, 2, 3 -> {
                NumberSeatLayout(context)
            }

            4 -> {
                TwelveSeatLayout(context)
            }

            else -> {
                NumberSeatLayout(context)
            }
        }
    }

    /**
     * Seat counts per mode. Rows are five seats wide, so 5, 10 and 15 give one, two and three
     * rows. Mode 4 has twelve seats.
     */
    private fun getLayoutMax(modeId: Int): Int {
        return when (modeId) {
            1 -> 5
            2 -> 10
            3 -> 15
            4 -> 12
            else -> 15
        }
    }


    open fun getBaseLayoutPaddingTop(): Int {
        return ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp5)
    }


    open fun getContainerView(): View? {
        return seatLayout?.getContainerView()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setPaddingRelative(0, getBaseLayoutPaddingTop(), 0, 0)
    }


    /**
     * groupModeId falls back to 3 when the mode is unsupported, but getLayout and getLayoutMax
     * still use the raw modeId. For an unknown id, for example 9, both take their else branch: 15
     * seats in a NumberSeatLayout, while groupModeId is 3.
     */
    fun initWithModeId(
        modeId: Int,
        isReLayout: Boolean = false,
        matching: Boolean = RoomUtils.isMatching()
    ) {
        print("initWithModeId modeId=$modeId")
        groupModeId = if (RoomSeatManager.getInstance().isSupport(modeId)) {
            modeId
        } else {
            3
        }
        // 匹配中固定为 2 个麦位
        val ext: BooleanExt<Int> = if (matching) Success(2) else OtherWise
        val num = when (ext) {
            is Success -> ext.data
            OtherWise -> getLayoutMax(modeId)
        }
        groupModeSeatMax = num
        seatLayout = getLayout(modeId)
        RoomSeatManager.getInstance().syncGroupModeId(groupModeId)
        // With isReLayout the existing seats are kept and only trimmed or padded. Without it the
        // list is rebuilt from empty seats.
        synchronized(updateLock) { generateDefaultSeats(isReLayout) }
        val wmv = seatLayout
        wmv?.let {
            dPrint("$TAG, initWithModeId seatLayout init.")
            // Removing all children first makes repeated calls safe. The overlay is added before
            // the container, so the seats draw on top of the effects.
            removeAllViews()
            addView(mRelationshipSvgaLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            addView(it.getContainerView(), LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            // The layout receives the live list, so later in-place updates are visible to it
            // through onSeatListChanged.
            it.onInit(groupModeId, seatInfoList)
            it.attachSeatItemClickListener(this)
        }
    }

    /**
     * Runs inside updateLock, before the merge. It resizes seatInfoList at once, so the merge in
     * the same call already matches the server mode. Rebuilding the views is posted to the UI
     * thread. A server mode of -1 means no mode check.
     */
    private fun doOnModeCheck(seat: MessageRoomSeat) {
        if (seat.groupModeId != groupModeId) {
            val serverModeId = seat.groupModeId
            if (serverModeId != -1) {
                print("doOnModeCheck modeId=$groupModeId serverModeId=$serverModeId")
                groupModeSeatMax = if (RoomUtils.isMatching()) 2 else getLayoutMax(serverModeId)
                generateDefaultSeats(true)
                ThreadUtils.runOnUiThread {
                    initWithModeId(seat.groupModeId, isReLayout = true)
                }
            }
        }
    }

    /**
     * Two modes. With re, seats numbered above the maximum are removed, or seats are appended to
     * reach it. For example, 10 seats growing to 15 adds seats 11 to 15, each stamped with the
     * last applied tsMill. Shrinking from 15 to 10 removes seats 11 to 15, and equal sizes change
     * nothing. Without re, the list is rebuilt as seats 1 to max, or left alone when max is not
     * positive.
     */
    private fun generateDefaultSeats(re: Boolean = false) {
        if (re) {
            if (seatInfoList.size > groupModeSeatMax) {
                val iterator = seatInfoList.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next.seat > groupModeSeatMax) {
                        iterator.remove()
                    }
                }
            } else if (seatInfoList.size < groupModeSeatMax) {
                val subSize = groupModeSeatMax - seatInfoList.size
                val size = seatInfoList.size
                for (i in 0 until subSize) {
                    seatInfoList.add(SeatInfo().apply {
                        seat = (i + 1) + size
                        tsMill = baseSeatInfo?.tsMill ?: 0
                        // The counter fields are reset only when the room counter is off.
                        // Otherwise the SeatInfo defaults are kept.
                        isOpenCount = if (RoomUtils.isCounterEnabled()) 1 else 0
                        if (isOpenCount != 1) {
                            seatCounter = 0
                            showCrown = 0
                        }
                    }
                    )
                }
            }
            return
        }

        if (groupModeSeatMax <= 0) {
            return
        }
        seatInfoList.clear()
        repeat(groupModeSeatMax) {
            seatInfoList.add(SeatInfo().apply {
                seat = (it + 1)
            }
            )
        }

    }


    /**
     * The merge runs on the EventBus background thread. Overlay work is posted to the main thread,
     * and while a game is running the overlay is simply emptied.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageRoomSeatEvent(p: MessageRoomSeat?) {
        p?.let {
            updateRoomSeats(p, false)
            AppTaskExecutor.getInstance().executeOnMainThread {
                if (RoomUtils.isInGame()) {
                    mRelationshipSvgaMap.clear()
                    mRelationshipEffect.clear()
                    mRelationshipSvgaLayout.removeAllViews()
                } else {
                    refreshRelationshipSvga(
                        p.groupModeId, p.seatEffect, false
                    )
                }
            }
        }
    }

    /**
     * Both a mode change and a mode expiry just re-request the seat list for the bound room
     * through onRoomModeChanged.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageRoomModeChangedEvent(p: MessageRoomModeChanged?) {
        p ?: return
        onRoomModeChanged()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageRoomModeExpiredEvent(p: MessageRoomModeExpired?) {
        p ?: return
        onRoomModeChanged()
    }

    private fun onRoomModeChanged() {
        RoomSeatManager.getInstance().initSeatList(
            RoomSeatManager.getInstance().bindRoomId()
        )
    }


    //更新麦位的状态
    private fun updateRoomSeats(baseSeatInfo: MessageRoomSeat?, localChangeMic: Boolean = false) {
        // Pipeline: drop stale messages, check the mode under the lock, copy changed seats by
        // index, decide whether to notify, then record lastMills.
        i(TAG + ", updateRoomSeats roomSeat=" + baseSeatInfo?.seats?.size)
        if (baseSeatInfo == null) {
            return
        }
        i(
            TAG + ", isLast:" + (baseSeatInfo.tsMill <= lastMills) + "tsMill:" + baseSeatInfo.tsMill + " lastMills:" + lastMills + " groupModeId:" + baseSeatInfo.groupModeId + " localChangeMic:" + localChangeMic
        )

        //本地刷新麦状态，不能排除。
        if (baseSeatInfo.tsMill <= lastMills && !localChangeMic) {
            // Example: if lastMills is 1000, a message with tsMill 1000 is dropped unless it is a
            // local mic-state refresh.
            return
        }
        val tempBaseSeatInfo: MessageRoomSeat = baseSeatInfo
        synchronized(updateLock) {
            val t: MessageRoomSeat = tempBaseSeatInfo
            if (t != null) {
                doOnModeCheck(t)
            }
            var isChanged = false //座位有变化
            val changed = arrayListOf<Int>()

            i(TAG + ", updateRoomSeats synchronized groupModeId:" + baseSeatInfo.groupModeId + " localChangeMic:" + localChangeMic)
            // Seats are matched by list index, not by seat number. Server seats beyond the local
            // size are ignored, and local seats without a server counterpart are left unchanged.
            // Every matched seat gets a new tsMill, even when nothing differs.
            seatInfoList.forEachIndexed { index, seatInfo ->
                val newInfo = t.seats?.getOrNull(index)
                newInfo?.let {
                    dPrint(TAG + ", same info:" + seatInfo.isSameInfo(newInfo) + " seatInfo time:" + seatInfo.tsMill + " newInfo time:" + newInfo.tsMill)
                    if (!seatInfo.isSameInfo(newInfo)) {
                        seatInfo.uid = newInfo.uid
                        seatInfo.avatarurl = newInfo.avatarurl
                        seatInfo.seatState = newInfo.seatState
                        seatInfo.micState = newInfo.micState
                        seatInfo.micStateNew = newInfo.micStateNew
                        seatInfo.micStateV1 = newInfo.micStateV1
                        seatInfo.gender = newInfo.gender
                        seatInfo.nickname = newInfo.nickname
                        seatInfo.nobility = newInfo.nobility
                        seatInfo.nobilityIcon = newInfo.nobilityIcon
                        seatInfo.headid = newInfo.headid
                        seatInfo.duid = newInfo.duid
                        seatInfo.groupPower = newInfo.groupPower
                        seatInfo.groupSubPower = newInfo.groupSubPower
                        seatInfo.seat = newInfo.seat
                        seatInfo.headSvga = newInfo.headSvga
                        seatInfo.svip = newInfo.svip
                        seatInfo.headEffectCfg = newInfo.headEffectCfg
                        isChanged = true
                        changed.add(index)
                    }
                    seatInfo.tsMill = this.baseSeatInfo?.tsMill ?: System.currentTimeMillis()
                }
            }


            // While forceUpdate is set and the record-audio permission is granted, the update is
            // treated as a change even if no seat differs.
            if (RoomSeatManager.getInstance().forceUpdate) {
                if (PermissionUtils.isGranted("android.permission.RECORD_AUDIO")) {
                    isChanged = true
                }
            }
            // Hidden seats suppress ordinary changes. The first update and local mic changes still
            // get through the next check.
            isChanged = (isChanged && isSeatShowing)
            // The resource name is only used for logging. A view without an id throws here, and
            // the name becomes an empty string.
            val resourceName = try {
                this.resources.getResourceEntryName(this.id)
            } catch (e: Exception) {
                ""
            }
            i(TAG + ", e n d, updateRoomSeats isChanged:" + isChanged + ", isVisible:" + (this.visibility == View.VISIBLE) + " , isSeatShowing:" + isSeatShowing + " , forceUpdate:" + RoomSeatManager.getInstance().forceUpdate + ", isFirstChanged:" + isFirstChanged + " , changed:" + changed + " , id:" + resourceName)
            // forceUpdate is cleared only after the permission is granted, so until then every
            // message keeps forcing a redraw.
            if (isChanged || isFirstChanged || localChangeMic) {
                isFirstChanged = false
                if (RoomSeatManager.getInstance().forceUpdate) {
                    i(TAG + ",updateRoomSeats forceUpdate 检查权限中")
                    if (PermissionUtils.isGranted("android.permission.RECORD_AUDIO")) {
                        i(TAG + ",updateRoomSeats forceUpdate 恢复为 false")
                        RoomSeatManager.getInstance().forceUpdate = false
                    }
                }
                // Stored only when the change is applied. Its tsMill stamps seats during the next
                // merge.
                this.baseSeatInfo = baseSeatInfo
                onSeatChanged(seatInfoList, changed)
            }

        }


        // Set after the lock even when nothing was applied, so any message that passes the check
        // moves the staleness cutoff forward.
        lastMills = tempBaseSeatInfo.tsMill ?: 0
    }


    /**
     * Runs on the caller's thread: background for seat messages, main for config updates and
     * refreshDataWithLocal. The order is: redraw the seats, update audio streams, notify
     * RoomSeatManager, then broadcast ROOM_SEAT_CHANGED_CHECK.
     */
    private fun onSeatChanged(seats: ArrayList<SeatInfo>?, changedPosition: List<Int>) {
        if (groupModeId == 0 || seats.isNullOrEmpty()) {
            return
        }
        i(
            TAG + ", updateRoomSeats onSeatChanged, really change seatLayout.id:" + this.resources.getResourceEntryName(this.id)
        )
        seatLayout?.onSeatListChanged(seats)
        updateSeatsAudioStreams(seats)
        RoomSeatManager.getInstance().onSeatChanged(seats)
        sendMessageEventNoKey(ScopeEvent.ROOM_SEAT_CHANGED_CHECK)
        print("onSeatChanged groupModeId=$groupModeId size=$groupModeSeatMax listSize=${seats.size}")

    }

    /**
     * Only seats where hasMill() is true react. An occupied seat opens the user's profile. On an
     * empty seat, an admin gets the operation menu. A non-admin does nothing on seat state 2 and
     * otherwise asks to take the seat. Nothing happens without a positive room id.
     */
    override fun onSeatItemClick(view: View?, seatInfo: SeatInfo?, position: Int) {
        if (seatInfo?.hasMill() == true) {
            val uid = seatInfo.uid
            if (uid != 0L) {
                sendMessageEvent(
                    "room_open_user_profile_message",
                    OpenUserProfileModel(uid).apply {
                        nobility = seatInfo.nobility
                        groupPower = seatInfo.groupPower
                        groupSubPower = seatInfo.groupSubPower
                    }
                )
                EventReporter.reportEvent("room_usercard")
                return
            }
            val rid = RoomUtils.getRoomGid().takeIf { it > 0 } ?: return
            // Together with the check below, a non-admin clicking a seat in state 2 returns
            // silently, and a non-admin on any other state falls to the take-seat branch.
            if (RoomUtils.isGroupAdmin() || seatInfo.seatState == 2) {
                if (!RoomUtils.isGroupAdmin()) {
                    return
                }

                // Both flags apply only in the twelve-seat mode (4) and on seats 1 and 2.
                // isFollowMicOne also requires the group owner.
                val isFollowMicOne =
                    (groupModeId == 4) && RoomUtils.isGroupOwner() && (seatInfo.seat == 2 || seatInfo.seat == 1)

                val isFollowMic = (seatInfo.seat == 1 || seatInfo.seat == 2) && (groupModeId == 4)
                RoomSeatManager.getInstance().showSeatOperate(seatInfo, isFollowMicOne, isFollowMic, {
                    // The permission check starts before the seat request and is not waited for.
                    checkPermission()
                    RoomSeatManager.getInstance().setGroupSeatOn(
                        null,
                        rid, seatInfo.seat
                    ) {
                        // After the server accepts, the seat is filled with the current account
                        // and redrawn locally. The callback's value is then forwarded as an event.
                        try {
                            micOnBindUser(seatInfo)
                            seatLayout?.onItemSeatChanged(seatInfo, position)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        sendMessageEventNoKey(it)
                    }
                }, { canLock, changePresenterPosition ->
                    // 锁麦
                    RoomSeatManager.getInstance().setGroupSeatUpdate(
                        rid,
                        seatInfo.seat, changePresenterPosition
                    ) {
                        try {
                            // canLock true stores state 3 and false stores 1. The full seat list
                            // is then re-fetched, so the server result replaces this local guess.
                            seatInfo.seatState = if (canLock) {
                                3
                            } else {
                                1
                            }
                            seatLayout?.onItemSeatChanged(seatInfo, position)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        RoomSeatManager.getInstance().initSeatList(rid)
                    }
                }, { seatClose ->
                    //关麦
                    RoomSeatManager.getInstance().setGroupSeatUpdate(
                        rid,
                        seatInfo.seat,
                        if (seatClose) RoomManagerUtils.SeatState.Normal.status else RoomManagerUtils.SeatState.Close.status
                    ) {
                        try {
                            // seatClose true sends the Normal status and stores 1. false sends
                            // Close and stores 2, the same state that blocks non-admin clicks
                            // above.
                            seatInfo.seatState = if (seatClose) {
                                1
                            } else {
                                2
                            }
                            seatLayout?.onItemSeatChanged(seatInfo, position)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        RoomSeatManager.getInstance().initSeatList(rid)
                    }
                }, {
                    // The invite dialog is shown only from an Activity context that passes the
                    // ActivityUtils.isActivityAlive check.
                    context?.takeIf { act ->
                        act is Activity && com.blankj.utilcode.util.ActivityUtils.isActivityAlive(act)
                    }?.let { ctx ->
                        RoomMemberDialogUtils.showMemberDialog(
                            ctx, rid,
                            SeatInviteAcceptConsumer(
                                ctx,
                                rid, seatInfo, this@BaseSeatLayout
                            ), 1
                        )

                    }
                })
            } else {
                // Non-admin take-seat path. Unlike the admin path, the permission check runs
                // inside the success callback.
                RoomSeatManager.getInstance().setGroupSeatOn(
                    null,
                    rid, seatInfo.seat
                ) {
                    try {
                        checkPermission()
                        micOnBindUser(seatInfo)
                        seatLayout?.onItemSeatChanged(seatInfo, position)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    sendMessageEventNoKey(it)
                }
                EventReporter.reportEvent("room_seat_shanghmai")
                return
            }
        }
        // Reached for seats where hasMill() is not true, and after the admin menu has been shown.
        print("onSeatItemClick seatInfo=$seatInfo")
    }

    /**
     * Writes the new mic state straight into the local seat. It then re-runs updateRoomSeats with
     * a message wrapping that same list, stamped with lastMills. localChangeMic makes it pass the
     * staleness check and forces onSeatChanged, while lastMills does not move.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageRoomMicModeEvent(p: ChangeMicModeEvent?) {
        if (p != null) {
            if (seatInfoList.size > p.index) {
                val currentTimeMillis = System.currentTimeMillis()
                dPrint(
                    TAG + " onMessageRoomMicModeEvent cur micStateV1:" + seatInfoList[p.index].micStateV1 + " micStateNew:" + p.micStateV1 + " time:" + currentTimeMillis
                )
                seatInfoList[p.index].micStateV1 = p.micStateV1
                updateRoomSeats(
                    MessageRoomSeat(
                        lastMills, seatInfoList, -1, null
                    ), true
                )
            }
        }
    }

    /**
     * A config change redraws from the local list on the main thread without touching server data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageRoomConfigUpdateEvent(p: MessageRoomConfigUpdate) {
        onSeatChanged(seatInfoList, arrayListOf())
    }

    /**
     * @param isGame 是否游戏刷新
     */
    fun refreshDataWithLocal(isGame: Boolean) {
        onSeatChanged(seatInfoList, arrayListOf())
        if (isGame) {
            mRelationshipSvgaLayout.removeAllViews()
            mRelationshipSvgaMap.clear()
            mRelationshipEffect.clear()
        } else {
            // local is true, so relationshipEffects is not cleared while it is also the list being
            // passed in.
            refreshRelationshipSvga(relationshipGroupId, relationshipEffects, true)
        }
    }

    /**
     * A null list clears the overlay. Server lists are stored unless local is set. Drawing is
     * skipped once a SUD game is initialised, but the list is still stored. Otherwise, an empty
     * overlay adds every effect. A non-empty overlay removes effects no longer present, adds new
     * ones and restarts kept ones. Finally the shown list is replaced by the new one.
     */
    private fun refreshRelationshipSvga(groupId: Int, effects: List<SeatEffect>?, local: Boolean = false) {
        relationshipGroupId = groupId
        effects ?: return run {
            mRelationshipSvgaMap.clear()
            mRelationshipEffect.clear()
            mRelationshipSvgaLayout.removeAllViews()
        }
        if (!local) {
            relationshipEffects.clear()
            relationshipEffects.addAll(effects)
        }

        if (SUDGameHelper.hadInitGame()) {
            return
        }

        synchronized(mRelationshipSvgaLock) {
            if (effects.isEmpty()) {
                mRelationshipSvgaMap.clear()
                mRelationshipEffect.clear()
                mRelationshipSvgaLayout.removeAllViews()
            } else {
                val layoutMax = getLayoutMax(groupId)
                if (mRelationshipEffect.size == 0) {
                    effects.forEach { effect ->
                        addRelationshipSvga(layoutMax, effect) {
                            // The view is kept only if its effect is still in the shown list when
                            // this callback runs. That list is replaced at the end of
                            // refreshRelationshipSvga, so views whose effect was dropped in the
                            // meantime are discarded.
                            if (!mRelationshipEffect.contains(effect)) return@addRelationshipSvga
                            if (it.parent != null) {
                                (it.parent as ViewGroup).removeView(it)
                            }
                            mRelationshipSvgaMap[getEffectKey(effect)] = it
                            mRelationshipSvgaLayout.addView(it)
                        }
                    }
                }
                else {
                    val iterator = mRelationshipEffect.iterator()
                    while (iterator.hasNext()) {
                        val effect = iterator.next()
                        if (!effects.contains(effect)) {
                            val key = getEffectKey(effect)
                            mRelationshipSvgaLayout.removeView(mRelationshipSvgaMap[key])
                            mRelationshipSvgaMap.remove(key)
                            iterator.remove()
                        }
                    }
                    for (i in effects.indices) {
                        if (!mRelationshipEffect.contains(effects[i])) {
                            addRelationshipSvga(layoutMax, effects[i]) {
                                if (!mRelationshipEffect.contains(effects[i])) return@addRelationshipSvga
                                if (it.parent != null) {
                                    (it.parent as ViewGroup).removeView(it)
                                }
                                mRelationshipSvgaMap[getEffectKey(effects[i])] = it
                                mRelationshipSvgaLayout.addView(it)
                            }
                        } else {
                            val view = mRelationshipSvgaMap[getEffectKey(effects[i])]
                            view?.startAnimation()
                        }
                    }
                }
                mRelationshipEffect.clear()
                mRelationshipEffect.addAll(effects)
            }
        }
    }

    /**
     * Example: seat 3 with seatNum 2 gives "3+2". Effects with the same seat and span share one
     * view slot.
     */
    private fun getEffectKey(effect: SeatEffect) = "${effect.seat}+${effect.seatNum}"

    /**
     * Places one effect over the seat grid, five cells per row. An unattached view has no size, so
     * nothing is drawn. In twelve-seat mode, seats 1 and 2 form a separate top row 90dp high and
     * get no effect. Seats in the last column get none either: 7 and 12 in twelve-seat mode, and
     * 5, 10 and 15 otherwise.
     */
    private fun addRelationshipSvga(layoutMax: Int, effect: SeatEffect, block: ((SVGAImageView) -> Unit)? = null) {
        if (!isAttachedToWindow()) {
            return
        }
        // 当是十二麦时且麦位在第一行
        if (layoutMax == 12 && effect.seat < 3) {
            return
        }
        // 麦位在一行的最后一列时不显示
        if (layoutMax == 12 && (effect.seat - 2) % 5 == 0 || layoutMax != 12 && effect.seat % 5 == 0) {
            return
        }

        val svg = SVGAImageView(context)
        svg.clearsAfterDetached = true

        // 每个内容区域的宽高
        val w = mRelationshipSvgaLayout.width / 5
        val h: Int
        val c: Int
        val r: Int
        if (layoutMax == 12) {
            // Worked example in twelve-seat mode: seat 8 gives c 1 and r 1. The view starts at the
            // left edge, one row below the 90dp top band. The row height splits the remaining
            // height over 12 / 5 = 2 rows.
            h = (mRelationshipSvgaLayout.height - 90.dp2px()) / (layoutMax / 5)
            c = (effect.seat - 2) % 5
            r = (effect.seat - 2) / 5
        } else {
            // Worked example with 10 seats: seat 7 gives c 2 and r 1. The view then starts one
            // cell in, one row down, and is seatNum cells wide.
            h = mRelationshipSvgaLayout.height / (layoutMax / 5)
            c = effect.seat % 5
            r = effect.seat / 5
        }

        val sw = w * effect.seatNum
        val layoutParams = LayoutParams(sw, h)
        layoutParams.marginStart = w * (c - 1)
        // 绘制在对应行
        layoutParams.topMargin = h * r + (if (layoutMax == 12) 90.dp2px() else 0)
        svg.layoutParams = layoutParams
        svg.loadSVGAWithDefaults(effect.effect) {
            svg.videoItem = it
            svg.startAnimation()
            block?.invoke(svg)
            true
        }
    }

    /**
     * Works only when the top activity is a FragmentActivity. Once the microphone permission is
     * granted, it goes on to the notification-permission check.
     */
    private fun checkPermission() {
        val rootActivity = ActivityUtils.getTopActivity() as? FragmentActivity
        rootActivity ?: return
        checkRecordAudioPermission(rootActivity) {
            if (!it) {
                val showRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                    rootActivity, "android.permission.RECORD_AUDIO"
                )

            } else {
                JoinRoomUtils.ensureNotificationPermission()
            }
        }
    }


    /**
     * A granted permission calls block(true) synchronously. Otherwise RxPermissions asks the user
     * and an error reports false. If subscribing throws, block is never called.
     */
    @SuppressLint("CheckResult")
    private fun checkRecordAudioPermission(
        rootActivity: FragmentActivity, block: (Boolean) -> Unit
    ) {
        // 检查麦克风权限是否已授予
        if (ContextCompat.checkSelfPermission(
                rootActivity, "android.permission.RECORD_AUDIO"
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            block.invoke(true)
        } else {
            try {
                // 麦克风权限未授予，请求权限
                requestPermission(rootActivity).subscribe(
                    { block.invoke(it) },
                    { block.invoke(false) },
                    Functions.EMPTY_ACTION,
                    Functions.emptyConsumer()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun requestPermission(rootActivity: FragmentActivity): Observable<Boolean> {
        return RxPermissions(rootActivity).request("android.permission.RECORD_AUDIO")
    }



    /**
     * Only occupied seats (uid above 0) get their audio stream updated. Empty seats are skipped.
     */
    private fun updateSeatsAudioStreams(seatInfoList: ArrayList<SeatInfo>?) {
        if (seatInfoList.isNullOrEmpty()) {
            return
        }
        seatInfoList.forEach {
            if (it.uid > 0) {
                Logger2.d("RtcEngineNewHelper, updateSeatsAudioStreams in BaseSeatLayout，uid:${it.uid}")
                RoomUtils.updateUserAudioStream(it, true)
            }
        }
    }

    /**
     * Fills the seat with the signed-in account's profile for an immediate redraw. groupPower
     * comes from RoomUtils rather than the account.
     */
    private fun micOnBindUser(seatInfo: SeatInfo) {
        letIfNotNull(seatInfo, GlobalAccountManager.getInstance().account) { s, a ->
            s.uid = a.uid
            s.avatarurl = a.avatarurl
            s.duid = a.duid
            s.gender = a.gender
            s.groupPower = RoomUtils.groupPower
            s.headid = a.headid
            s.nobility = a.nobility
            s.nobilityIcon = a.nobilityIcon
            s.headSvga = a.headSvga
        }
    }

    /**
     * Routes to ef with the TAG prefix, and it is this function that calls in this class reach,
     * not Kotlin's stdlib print.
     */
    private fun print(message: String) {
        ef("$TAG message=$message")
    }


    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onBlindBoxEvent(blindGiftSucceedEvent: BlindGiftSucceedEvent) {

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

    override fun <T> sendMessageEvent(key: String, value: T) {
        EventBusUtils.sendMessageEvent(key, value)
    }

    override fun <T> sendStickyMessageEvent(key: String, value: T) {
        EventBusUtils.sendStickyMessageEvent(key, value)
    }

    /**
     * Called from onDetachedFromWindow. Attaching again re-registers on the EventBus in
     * onAttachedToWindow.
     */
    fun onCleared() {
        seatLayout?.onCleared()
        unRegisterEventBus()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registerEventBus()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onCleared()
    }
}
