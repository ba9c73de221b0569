/*
 * Process-wide single holder of seat state for the room the user is in: the bound RoomInfo, the
 * seats keyed by user id, the current group mode id, and a subject that publishes whether the
 * signed-in account holds a seat. The room must be bound with bindRoomInfo before onInit, because
 * onInit reads the bound id; with nothing bound, the id is 0 and no requests are sent. Seat and
 * counter responses are posted as events with sendMessageEventNoKey. A new seat list reaches the
 * class through onSeatChanged, which replaces the map under its lock, publishes the recomputed
 * seated flag and then posts RoomSeatLoadFinishedEvent. setGroupSeatOn asks the server for a seat
 * and routes failure codes first to the caller's onError and then to built-in handling.
 * setGroupSeatOnSimple and showSeatOperate wrap that flow with toasts and a bottom-sheet menu
 * whose actions call back into caller lambdas.
 */
package com.cynenex.vochat.activity.room_new.widget

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.activity.room_new.dialog.RoomMemberPrivilegeBuilder
import com.cynenex.vochat.activity.room_new.room.NewRoomActivity
import com.cynenex.vochat.activity.room_new.room.RoomManagerUtils
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.PrizeBean
import com.cynenex.vochat.activity.room_new.room.entity.RoomInfo
import com.cynenex.vochat.activity.room_new.room.entity.SeatInfo
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomCounter
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomSeat
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.RoomSeatLoadFinishedEvent
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.dialog.app.bottom.AppBottomActionListener
import com.cynenex.vochat.dialog.app.bottom.AppBottomSheetAction
import com.cynenex.vochat.dialog.app.bottom.AppBottomSheetDialogBuilder
import com.cynenex.vochat.isProdOrPre
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.RtcEngineNewHelper
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.web.AppApiManager
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.dPrint
import com.talverel.common.ef
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.toast
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.PermissionUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnSimpleResponseDataListener
import io.reactivex.Observable
import app.rx.subject.PublishSubject
import app.rx.subject.Subject
import requests.ActiveMedalsRequester
import com.trello.rxlifecycle3.LifecycleProvider
import java.io.Serializable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/**
 * Only one instance exists, created by SingletonHolder. Its instance, the companion's instance
 * field and getInstance() all return that same object.
 */
class RoomSeatManager private constructor() : Serializable {
    /**
     * A Kotlin object is initialized on first access, so the manager is built the first time any
     * of the three accessors is read.
     */
    object SingletonHolder {
        @JvmStatic val instance: RoomSeatManager = RoomSeatManager()
    }

    var forceUpdate: Boolean = false
    /**
     * Built on first use. listenSeatStateChanged hands it out, and both syncSeatState overloads
     * push into it.
     */
    private val seatStateSubject: Subject<Boolean> by lazy { PublishSubject<Boolean>().toSerialized() }
    /**
     * The room is held in an AtomicReference so bindRoomInfo and onCleared can swap it from any
     * thread. A null value means no room is bound.
     */
    private val mReferenceRoomInfo: AtomicReference<RoomInfo?> = AtomicReference<RoomInfo?>(null)
    /**
     * Keyed by uid. onSeatChanged and clearSeatList change it only while holding this map's own
     * monitor.
     */
    val currentSeatList: HashMap<Long, SeatInfo> = HashMap()
    var blindBoxGift: ConcurrentHashMap<Long, List<PrizeBean>> = ConcurrentHashMap()
    var blindBoxGiftIcon: ConcurrentHashMap<Long, String> = ConcurrentHashMap()
    /**
     * Starts at 0, which is not in GROUP_MODE_ARRAY, so isSupport(currentGroupModeId()) is false
     * until syncGroupModeId stores a listed mode.
     */
    private var groupModeIdReference: AtomicInteger = AtomicInteger(0)

    /**
     * During Java deserialization, this swaps the decoded object for the holder's instance, so
     * deserializing does not leave a second manager behind.
     */
    private fun readResolve(): Any = RoomSeatManager.SingletonHolder.instance

    /**
     * Gives 0 when no room is bound. notValid treats 0 as invalid, so callers that use this id
     * skip their network work.
     */
    fun bindRoomId(): Long = this.bindRoomInfo()?.gid ?: 0L

    fun bindRoomInfo(): RoomInfo? = this.mReferenceRoomInfo.get()

    fun bindRoomInfo(roomInfo: RoomInfo?) {
        this.mReferenceRoomInfo.set(roomInfo)
    }

    fun clearSeatList() {
        // onSeatChanged calls this while it already holds the same monitor. JVM monitors are
        // reentrant, so that nested entry does not block.
        synchronized(this.currentSeatList) { this.currentSeatList.clear() }
    }

    fun currentGroupModeId(): Int = this.groupModeIdReference.get()

    /**
     * Does nothing for roomId <= 0. The request is tied to the context's lifecycle through
     * RxUtil.lifecycleTransformer. Any non-null body is posted as a MessageRoomCounter event
     * whatever the response code, and a null body is dropped without notice.
     */
    fun initCounter(roomId: Long, context: Context?) {
        if (roomId > 0) {
            AppApiManager.getInstance()
                .getRoomApi()
                .getCounters(
                    WebRequest.create().addParam("gid", roomId).get() as HashMap<String, Any>
                )
                .compose(RxUtil.lifecycleTransformer(context))
                .subscribe(
                    HttpSubscriber(object : OnSimpleResponseDataListener<MessageRoomCounter?>() {
                        override fun onComplete(
                            code: Int,
                            data: MessageRoomCounter?,
                            msg: String?,
                            errorCode: Int
                        ) {
                            if (data != null) {
                                sendMessageEventNoKey(this, data)
                            }
                        }
                    })
                )
        }
    }

    /**
     * Does nothing for roomId <= 0. Otherwise it requests the seat list through
     * ActiveMedalsRequester and posts any non-null MessageRoomSeat as an event, whatever the
     * response code.
     */
    fun initSeatList(roomId: Long) {
        if (roomId > 0) {
            BaseApplication.getContext()
            ActiveMedalsRequester.requestSeats(
                roomId,
                object : OnSimpleResponseDataListener<MessageRoomSeat?>() {
                    override fun onComplete(
                        code: Int,
                        data: MessageRoomSeat?,
                        msg: String?,
                        errorCode: Int
                    ) {
                        if (data != null) {
                            sendMessageEventNoKey(this, data)
                        }
                    }
                }
            )
        }
    }

    /**
     * True only while the stored mode equals GROUP_MODE_SPECIAL_GUEST (4). The value 12 in
     * GROUP_MODE_SPECIAL_GUEST_MAX does not count.
     */
    fun isGroupModeSpecialGuest(): Boolean {
        val groupModeId: Int = this.currentGroupModeId()
        return groupModeId == GROUP_MODE_SPECIAL_GUEST
    }

    /**
     * Scans every seat and compares its uid with the signed-in account through isSameUser. An
     * empty map answers false without calling the account manager.
     */
    fun isInSeat(): Boolean {
        if (this.currentSeatList.isNotEmpty()) {
            for (seatInfo: SeatInfo in this.currentSeatList.values) {
                if (GlobalAccountManager.getInstance().isSameUser(seatInfo.uid)) {
                    return true
                }
            }
            return false
        } else {
            return false
        }
    }

    /**
     * Accepts only the four base modes 1 to 4 listed in GROUP_MODE_ARRAY. For example,
     * isSupport(5) (GROUP_MODE_CLASSIC_MAX) and isSupport(-1) both return false.
     */
    fun isSupport(groupModeId: Int): Boolean = RoomSeatManager.GROUP_MODE_ARRAY.contains(groupModeId)

    /**
     * Returns the subject with no lifecycle binding, so the subscriber must dispose of it. The
     * overload below ends the subscription with the provider's lifecycle.
     */
    fun listenSeatStateChanged(): Observable<Boolean> = this.seatStateSubject

    fun listenSeatStateChanged(provider: LifecycleProvider<*>): Observable<Boolean> =
        this.listenSeatStateChanged().compose(provider.bindToLifecycle())

    /**
     * Treats zero and every negative id as invalid. This check guards initCounter, initSeatList,
     * setGroupSeatOn and showSeatOperate.
     */
    fun notValid(roomId: Long): Boolean = roomId <= 0L

    /**
     * Unbinds the room, then empties the seats. It neither resets the group mode id nor publishes
     * a new seated flag, so subscribers keep the last value they received.
     */
    fun onCleared() {
        this.mReferenceRoomInfo.set(null)
        this.clearSeatList()
    }

    /**
     * Sends the seat request before the counter request, both using whatever id is bound at call
     * time. The context only scopes the counter request's lifecycle.
     */
    fun onInit(context: Context?) {
        val roomId: Long = this.bindRoomId()
        this.initSeatList(roomId)
        this.initCounter(roomId, context)
    }

    /**
     * A null list is ignored: the map keeps its old contents and nothing is published. An empty
     * list clears the map, publishes false and still posts the load-finished event. The whole
     * replacement runs under the map's lock, and the map is filled before the flag and the event
     * go out, so listeners that react by calling querySeat see the new seats.
     */
    fun onSeatChanged(newSealList: ArrayList<SeatInfo>?) {
        if (newSealList != null) {
            synchronized(this.currentSeatList) {
                try {
                    // Diagnostic logging is skipped when isProdOrPre() is true. Any exception from
                    // it is swallowed so the replacement below still runs.
                    if (!isProdOrPre()) {
                        ef(
                            this,
                            "onSeatChanged list newSealList=${newSealList.size}, oldSeatList=${this.currentSeatList.size}"
                        )
                    }
                } catch (ignore: Exception) {
                }
                this.clearSeatList()
                for (seatInfo: SeatInfo in newSealList) {
                    // A uid that appears twice keeps only its last SeatInfo. For example, entries
                    // for uids 7, 7 and 9 leave two keys in the map.
                    this.currentSeatList[seatInfo.uid] = seatInfo
                }
                // Scans the incoming list rather than the map. Both hold the same uids, so the
                // flag comes out the same either way.
                this.syncSeatState(newSealList)
                // Posted while the lock is still held, after the map and the seated flag are both
                // up to date.
                sendMessageEventNoKey(this, RoomSeatLoadFinishedEvent())
            }
        }
    }

    /**
     * Gives null when the uid holds no seat in the last list applied by onSeatChanged.
     */
    fun querySeat(uid: Long): SeatInfo? = this.currentSeatList[uid]

    fun querySeatIndex(uid: Long): Int = 0

    /**
     * The default modeId is read from currentGroupModeId() each time the call is made, not once.
     * For an invalid room id the method returns without calling onError or onSuccess.
     */
    fun setGroupSeatOn(
        context: Context?,
        roomId: Long,
        targetSeat: Int = 0,
        lock: Boolean = false,
        modeId: Int = RoomSeatManager.getInstance().currentGroupModeId(),
        inviteSeat: Int = 0,
        onError: (code: Int, msg: String?) -> Boolean = { _, _ -> false },
        onSuccess: (data: MessageRoomSeat?) -> Unit = {}
    ) {
        if (notValid(roomId)) return
        // micState is RoomManagerUtils.ROLE_HOST while RtcEngineNewHelper.musicPlaying is true,
        // and ROLE_NORMAL otherwise. The server receives it with the seat request.
        var micState = 0
        if (!RtcEngineNewHelper.musicPlaying) {
            micState = RoomManagerUtils.ROLE_NORMAL
        } else {
            micState = RoomManagerUtils.ROLE_HOST
        }

        // The lock argument is sent under the key isInvited. The caller's targetSeat and
        // inviteSeat go out unchanged, including their default 0.
        val params: HashMap<String, Any?> = hashMapOf<String, Any?>(
            "gid" to roomId,
            "isInvited" to lock,
            "seat" to targetSeat,
            "modeId" to modeId,
            "inviteSeat" to inviteSeat,
            "micState" to micState
        )
        AppApiManager.getInstance()
            .getRoomApi()
            .onSeat(params)
            .compose(RxUtil.lifecycleTransformer(context))
            .subscribe(
                HttpSubscriber(
                    object : OnSimpleResponseDataListener<MessageRoomSeat?>() {
                        override fun onComplete(
                            code: Int,
                            data: MessageRoomSeat?,
                            msg: String?,
                            errorCode: Int
                        ) {
                            dPrint(
                                this,
                                "setGroupSeatOn onComplete code:$code, msg:$msg"
                            )
                            // On success, the caller's onSuccess runs first. Then comes the
                            // RECORD_AUDIO check, and then the join analytics event.
                            if (code == 0) {
                                onSuccess(data)
                                dPrint(
                                    this,
                                    "setGroupSeatOn checkSelfPermission:${
                                        PermissionUtils.checkSelfPermission(
                                            BaseApplication.getContext(),
                                            "android.permission.RECORD_AUDIO"
                                        )
                                    }"
                                )
                                // ensureNotificationPermission runs only when microphone
                                // permission is already granted. Without it, this step is skipped
                                // and no permission request is made here.
                                if (PermissionUtils.checkSelfPermission(
                                        BaseApplication.getContext(),
                                        "android.permission.RECORD_AUDIO"
                                    )
                                ) {
                                    JoinRoomUtils.ensureNotificationPermission()
                                }
                                // The room id is taken from RoomUtils.currentRoomInfo, not from
                                // the roomId argument. When that info is null, toString on the
                                // nullable gid reports the text null.
                                RoomUtils.currentRoomInfo?.gid.toString().run {
                                    AnalyticsReporter.reportEventWithParams(
                                        "room_chat_seat_join",
                                        mutableMapOf<String, Any>("room_id" to this)
                                    )
                                }
                            } else {
                                // -1 means the real error code is carried in errorCode
                                var resultCode: Int = code
                                if (resultCode == -1) {
                                    resultCode = errorCode
                                }
                                // Default handling runs only when onError returns false, and only
                                // when an activity is obtained and passes the ActivityUtils.isActivityAlive check. The
                                // resolved code, not the raw one, decides the branch.
                                if (!onError(resultCode, msg)) {
                                    val activity: Activity? = ActivityUtils.getTopActivity()
                                    if (activity != null && ActivityUtils.isActivityAlive(activity)) {
                                        when (resultCode) {
                                            // 18 and 30 show different messages but end the same
                                            // way: leave the room through RoomUtils.quitRoom, then
                                            // close the top activity.
                                            18 -> {
                                                toast(activity.getString(R.string.network_status_room))
                                                RoomUtils.quitRoom()
                                                CommonHelper.closeActivity(activity)
                                            }

                                            30 -> {
                                                toast(activity.getString(R.string.you_cant_join_in_room))
                                                RoomUtils.quitRoom()
                                                CommonHelper.closeActivity(activity)
                                            }

                                            // Needs the bound RoomInfo and a valid bound id, which
                                            // can differ from the roomId argument. The privilege
                                            // dialog is built with roomInfo.memberFee, and its
                                            // callback repeats this call with the same arguments.
                                            // A second 72 therefore opens the dialog again.
                                            72 -> {
                                                val roomInfo: RoomInfo? =
                                                    this@RoomSeatManager.bindRoomInfo()
                                                if (roomInfo != null && !this@RoomSeatManager.notValid(
                                                        this@RoomSeatManager.bindRoomId()
                                                    ) && ActivityUtils.isActivityAlive(activity)
                                                ) {
                                                    RoomMemberPrivilegeBuilder(
                                                        activity,
                                                        roomInfo.memberFee,
                                                        true
                                                    ) {
                                                        this@RoomSeatManager.setGroupSeatOn(
                                                            context,
                                                            roomId,
                                                            targetSeat,
                                                            lock,
                                                            modeId,
                                                            inviteSeat,
                                                            onError,
                                                            onSuccess
                                                        )
                                                    }.show()
                                                }
                                            }

                                            // Code 93 takes no default action here.
                                            // setGroupSeatOnSimple gives it a toast through its
                                            // own onError.
                                            93 -> {
                                            }

                                            94 -> {
                                                // Example: the server returns code -1 with errorCode
                                                // 94, and the caller's onError returns false. The
                                                // resolved code is 94, so the room-full toast shows.
                                                toast(R.string.room_seat_full)
                                            }

                                            else -> {
                                                toast(R.string.in_seat_failed)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                )
            )
    }

    /**
     * Sends the seat request in the current group mode with inviteSeat 0. Its onError wrapper
     * always returns true, so the activity handling in setGroupSeatOn (quitting on 18 or 30, the
     * privilege dialog on 72) never runs. Code 72 shows a visitor hint instead. The caller's
     * onError receives the resolved code, and returning true from it suppresses these toasts.
     */
    fun setGroupSeatOnSimple(
        context: Context?,
        roomId: Long,
        targetSeat: Int = 0,
        lock: Boolean = false,
        onError: (Int, String?) -> Boolean = { _: Int, _: String? -> false },
        onSuccess: (Any?) -> Boolean = { _: Any? -> false }
    ) {
        this.setGroupSeatOn(
            context,
            roomId,
            targetSeat,
            lock,
            onError = { code: Int, msg: String? ->
                if (!onError(code, msg)) {
                    when (code) {
                        72 -> {
                            toast(R.string.visitor_cant_set_seat_hint)
                        }

                        93 -> {
                            toast(R.string.you_in_seat_hint)
                        }

                        94 -> {
                            toast(R.string.room_seat_full)
                        }

                        else -> {
                            toast(R.string.in_seat_failed)
                        }
                    }
                }
                true
            },
            onSuccess = { data: MessageRoomSeat? ->
                if (!onSuccess(data)) {
                    toast(R.string.in_seat_success)
                }
            }
        )
    }

    /**
     * Unlike setGroupSeatOn, this method does not check roomId with notValid. The seat index is
     * sent as a Long. onSuccess is called only for code 0, after the success toast. Any other code
     * toasts the server's msg and does not call back.
     */
    fun setGroupSeatUpdate(
        roomId: Long,
        targetSeat: Int,
        targetSeatState: Int,
        context: Context? = null,
        onSuccess: (Any?) -> Unit
    ) {
        AppApiManager.getInstance()
            .getRoomApi()
            .updateSeat(
                WebRequest.create()
                    .addParam("gid", roomId)
                    .addParam("seat", targetSeat.toLong())
                    .addParam("seatState", targetSeatState)
                    .get()
            )
            .compose(RxUtil.lifecycleTransformer(context))
            .subscribe(
                HttpSubscriber(
                    object : OnSimpleResponseDataListener<Any?>() {
                        override fun onComplete(
                            code: Int,
                            data: Any?,
                            msg: String?,
                            errorCode: Int
                        ) {
                            if (code == 0) {
                                toast(R.string.operate_success)
                                onSuccess(data)
                            } else {
                                toast(msg)
                            }
                        }
                    }
                )
            )
    }

    /**
     * Shows nothing when seatInfo is null, when there is no current room or its id is invalid, or
     * when the top activity is not a live NewRoomActivity. Actions are added in a fixed order:
     * take seat, mute toggle, invite, open/close seat. A closed seat gets only the last two, each
     * behind its own flag.
     */
    fun showSeatOperate(
        seatInfo: SeatInfo?,
        inviteEnable: Boolean,
        hideSeatActivate: Boolean,
        micOn: () -> Unit,
        micOp: (on: Boolean, state: Int) -> Unit,
        seatOp: (on: Boolean) -> Unit,
        inviteMicOn: () -> Unit
    ) {
        if (seatInfo != null) {
            val roomId: Long = RoomUtils.currentRoomInfo?.gid ?: return
            if (notValid(roomId)) return
            val activity: Activity? = ActivityUtils.getTopActivity()
            if (activity != null && ActivityUtils.isActivityAlive(activity) && activity is NewRoomActivity) {
                val actions: MutableList<AppBottomSheetAction> = ArrayList<AppBottomSheetAction>()
                val seatClose: Boolean = seatInfo.seatState == RoomManagerUtils.SeatState.Close.status
                if (!seatClose) {
                    actions.add(
                        AppBottomSheetAction(
                            activity,
                            R.string.set_on_seat,
                            object : AppBottomActionListener {
                                override fun onClick(
                                    bottomSheet: QMUIBottomSheet,
                                    actionId: Int
                                ) {
                                    // The sheet is dismissed inside try so that a failure while
                                    // cancelling or logging still lets micOn and the event report
                                    // run.
                                    try {
                                        bottomSheet.cancel()
                                        ef(
                                            bottomSheet,
                                            "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=${bottomSheet.javaClass.name} fromClazzName=${RoomSeatManager::class.java.name}"
                                        )
                                    } catch (e: Exception) {
                                        bottomSheet.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
                                    }
                                    micOn()
                                    EventReporter.reportEvent("room_seat_shanghmai")
                                }
                            }
                        )
                    )
                }
                if (!seatClose) {
                    // seatMute is true when the seat is Normal, meaning this action will mute it.
                    // A Normal seat gets the label seat_disable_voice and the call micOp(true,
                    // Mute.status). Any other open state gets seat_open_voice and the call
                    // micOp(false, Normal.status).
                    val seatMute: Boolean = seatInfo.seatState == RoomManagerUtils.SeatState.Normal.status
                    val state: Int =
                        if (seatMute) RoomManagerUtils.SeatState.Mute.status else RoomManagerUtils.SeatState.Normal.status
                    val text: Int =
                        if (seatMute) R.string.seat_disable_voice else R.string.seat_open_voice
                    actions.add(
                        AppBottomSheetAction(
                            activity,
                            text,
                            object : AppBottomActionListener {
                                override fun onClick(
                                    bottomSheet: QMUIBottomSheet,
                                    actionId: Int
                                ) {
                                    try {
                                        bottomSheet.cancel()
                                        ef(
                                            bottomSheet,
                                            "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=${bottomSheet.javaClass.name} fromClazzName=${RoomSeatManager::class.java.name}"
                                        )
                                    } catch (e: Exception) {
                                        bottomSheet.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
                                    }
                                    micOp(seatMute, state)
                                }
                            }
                        )
                    )
                }
                // The invite action appears whether or not the seat is closed.
                if (inviteEnable) {
                    actions.add(
                        AppBottomSheetAction(
                            activity,
                            R.string.str_room_new_user_auto_seat_title,
                            object : AppBottomActionListener {
                                override fun onClick(
                                    bottomSheet: QMUIBottomSheet,
                                    actionId: Int
                                ) {
                                    try {
                                        bottomSheet.cancel()
                                        ef(
                                            bottomSheet,
                                            "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=${bottomSheet.javaClass.name} fromClazzName=${RoomSeatManager::class.java.name}"
                                        )
                                    } catch (e: Exception) {
                                        bottomSheet.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
                                    }
                                    inviteMicOn()
                                }
                            }
                        )
                    )
                }
                // The label follows the current state. seatOp receives seatClose, so true asks to
                // open a closed seat and false asks to close an open one.
                if (!hideSeatActivate) {
                    val text: Int =
                        if (seatClose) R.string.open_the_seat else R.string.close_the_seat
                    actions.add(
                        AppBottomSheetAction(
                            activity,
                            text,
                            object : AppBottomActionListener {
                                override fun onClick(
                                    bottomSheet: QMUIBottomSheet,
                                    actionId: Int
                                ) {
                                    try {
                                        bottomSheet.cancel()
                                        ef(
                                            bottomSheet,
                                            "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=${bottomSheet.javaClass.name} fromClazzName=${RoomSeatManager::class.java.name}"
                                        )
                                    } catch (e: Exception) {
                                        bottomSheet.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
                                    }
                                    seatOp(seatClose)
                                    EventReporter.reportEvent("room_closeseat")
                                }
                            }
                        )
                    )
                }
                // The activity's liveness is checked again before the builder is made and once
                // more before show, since it may have finished after the earlier check.
                if (ActivityUtils.isActivityAlive(activity)) {
                    val builder: AppBottomSheetDialogBuilder = AppBottomSheetDialogBuilder(activity)
                    builder.cancelTextColorRes = R.color.c_FF22D5A3
                    for (action: AppBottomSheetAction in actions) {
                        builder.addAction(action)
                    }
                    if (ActivityUtils.isActivityAlive(activity)) {
                        builder
                            .setAllowDrag(false)
                            .buildDialogFragment(R.style.Custom95F_Style)
                            .show(activity)
                    }
                }
            }
        }
    }

    /**
     * Stores the id without validation. Callers that need a known mode must check it with
     * isSupport themselves.
     */
    fun syncGroupModeId(groupModeId: Int) {
        this.groupModeIdReference.set(groupModeId)
    }

    /**
     * Every call pushes a value, even one equal to the last. No comparison is made here.
     */
    fun syncSeatState(isSeat: Boolean) {
        this.seatStateSubject.accept(isSeat)
    }

    /**
     * A null or empty list gives false. The loop stops at the first seat that belongs to the
     * signed-in account.
     */
    fun syncSeatState(seatList: List<SeatInfo>?) {
        var isSeat = false
        if (seatList != null && seatList.isNotEmpty()) {
            for (seatInfo: SeatInfo in seatList) {
                if (GlobalAccountManager.getInstance().isSameUser(seatInfo.uid)) {
                    isSeat = true
                    break
                }
            }
        }
        this.syncSeatState(isSeat)
    }

    companion object {
        const val GROUP_MODE_INVALID: Int = -1
        const val GROUP_MODE_CLASSIC: Int = 1
        const val GROUP_MODE_PARTY: Int = 2
        const val GROUP_MODE_CARNIVAL: Int = 3
        const val GROUP_MODE_CLASSIC_MAX: Int = 5
        const val GROUP_MODE_PARTY_MAX: Int = 10
        const val GROUP_MODE_CARNIVAL_MAX: Int = 15
        const val GROUP_MODE_SPECIAL_GUEST: Int = 4
        const val GROUP_MODE_SPECIAL_GUEST_MAX: Int = 12
        /**
         * The base mode ids that isSupport accepts. The INVALID and *_MAX constants are not in
         * this array.
         */
        val GROUP_MODE_ARRAY: IntArray = intArrayOf(
            GROUP_MODE_CLASSIC,
            GROUP_MODE_PARTY,
            GROUP_MODE_CARNIVAL,
            GROUP_MODE_SPECIAL_GUEST
        )

        @JvmField
        val instance: RoomSeatManager = RoomSeatManager.SingletonHolder.instance

        @JvmStatic
        fun getInstance(): RoomSeatManager = RoomSeatManager.SingletonHolder.instance
    }
}
