/*
 * Runs two countdowns for a newcomer in a voice room: a mic task timer that counts while the user
 * is on a seat, and a five-minute gift-sending guide timer. It also keeps per-user gift,
 * return-gift and tips flags in SharedUtils. attachRoomId checks the newcomer state through
 * GuiManager.asNewHandInfo, binds the room id and registers for EventBus seat events. Seat changes
 * go to executeOnMicStateChanged, which starts or cancels the timer. Each tick goes to a LiveData,
 * a BehaviorSubject and the stored remaining time; when the timer finishes, the finish API is
 * called and a reward dialog is shown. In small-room mode the finish is held back until the next
 * attach, and onViewDestroy drops observers and unregisters from EventBus.
 */
package com.cynenex.vochat.gui

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.RoomInfo
import com.cynenex.vochat.activity.room_new.room.message1.MessageReturnGift
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageGift
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomSeat
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.gui.dialog.GuiMicTaskCountDownDialogBuilder
import com.cynenex.vochat.gui.dialog.GuiMicTaskFinishDialogBuilder
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.RxUtil
import com.talverel.common.event.IEventBus
import com.talverel.common.event.MessageEvent
import com.talverel.common.initContext
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.SharedUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnResponseListener
import com.talverel.common.writeOnFile
import app.net.UserApi
import org.greenrobot.eventbus.Subscribe
import com.talverel.common.event.EventBusUtils
import app.task.AppTaskExecutor
import io.reactivex.Observable
import io.rong.common.CountDownTimer
import java.io.Serializable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import org.greenrobot.eventbus.ThreadMode
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

/**
 * 新手上麦任务管理单例
 */
class GuiMicTaskManager private constructor() : Serializable, IEventBus {
    val TAG = "GuiMicTaskManager"
    /**
     * The current mic task timer. It counts as running only while mCountDownStarter is also true;
     * see isCountdownTimerStarted.
     */
    private var mCountdownTimer: CountDownTimer? = null
    /**
     * The last owner passed to subscribeCountdownChangedAsLifecycleOwner. onViewDestroy removes
     * its observers and then sets it to null.
     */
    private var timerChangedLifecycleOwner: LifecycleOwner? = null
    /**
     * Ticks reach it through postValue, so they can come from any thread. attachRoomId resets it
     * with a direct assignment (setValue), which LiveData only allows on the main thread.
     */
    private val timeChangedLiveData = MutableLiveData(0L)
    /**
     * A BehaviorSubject hands the latest remaining millis to each new Rx subscriber. toSerialized
     * keeps onNext calls from several threads in order.
     */
    private val timeChangedReplay: Subject<Long> = BehaviorSubject.create<Long>().toSerialized()
    /**
     * 0 means no room is bound. Room-switch checks compare against this value, and ticks are
     * stored only while it is above 0.
     */
    val mAttachRoomId = AtomicLong(0)
    /**
     * Set to true just before a timer is created and to false on cancel.
     */
    val mCountDownStarter = AtomicBoolean(false)

    // 小房间隐藏任务浮窗, 隐藏期间 不显示弹窗
    private var isSmallRoom = false

    // 小窗期间计时结束 回到房间时需处理领奖
    var needShowCountdownAward = false

    // 上麦任务提示是否已展示
    var micTaskTipsShow = false

    /**
     * The holder class is initialised on first access, and JVM class initialisation creates the
     * single instance only once.
     */
    private object SingletonHolder {
        val instance = GuiMicTaskManager()
    }

    companion object {
        /**
         * The JvmName keeps the property getter from clashing with the static getInstance() on the
         * JVM.
         */
        @get:JvmName("instanceValue")
        val instance: GuiMicTaskManager
            get() = SingletonHolder.instance

        @JvmStatic
        fun getInstance() = instance
    }

    override fun isNeededEventBus(): Boolean = true

    override fun registerEventBus() {
        EventBusUtils.registerEventBus(this)
    }

    override fun <T> sendMessageEvent(key: String, data: T) {
        EventBusUtils.sendMessageEvent(key, data)
    }

    override fun <T> sendStickyMessageEvent(key: String, data: T) {
        EventBusUtils.sendStickyMessageEvent(key, data)
    }

    override fun unRegisterEventBus() {
        EventBusUtils.unRegisterEventBus(this)
    }

    /**
     * Returns the singleton on Java deserialization, so no second instance appears.
     */
    private fun readResolve(): Any = instance

    /**
     * 进房初始化计时器
     * @param roomId Long
     * @param roomInfo RoomInfo
     * @param onGiftSplashAttach Function0<Unit>
     * @param onNonNewUser Function0<Unit>
     * @param onRoomChanged Function0<Unit>
     * @param onAttached Function1<GuiMicTaskManager, Unit>
     */
    fun attachRoomId(
        roomId: Long,
        roomInfo: RoomInfo,
        onGiftSplashAttach: () -> Unit = {},
        onNonNewUser: () -> Unit = {},
        onRoomChanged: () -> Unit = {},
        onAttached: (GuiMicTaskManager) -> Unit,
    ) {
        // The gift guide check runs first and does not depend on the mic task state below.
        val showSplash = checkShowUserSplash()
        writeOnFile("$TAG doOnAttachRoomIdWithGiftSplashCheck showSplash=$showSplash")

        // 展示用户送礼引导才 去回调
        if (showSplash) {
            val lastBindRoomId = mAttachRoomId.get()

            // 切换房间时 清除原绑定房间的送礼引导计时器
            if (lastBindRoomId != 0L && (roomId != lastBindRoomId)) {
                clearGiftSplashTimer()
                giftSplashLifecycleOwner = null
                // 0 tells guide observers to reset their display.
                notifySplashCountDownChanged(0L)
            }

            onGiftSplashAttach.invoke()
            // This re-checks the rule and does nothing if the guide timer is already running, so
            // re-attaching does not restart the five minutes.
            checkStartCountDownSendGiftSplash()
        }

        // Exceptions from this call are swallowed without a log.
        try {
            // The status values are -1 (not a new user), -2 (no newcomer info), -3 (no context) or
            // the server's micTaskStatus, where 2 means finished.
            checkIsNewerAndTaskUnFinished { userState, message ->
                writeOnFile("$TAG attachRoomId checkIsNewerAndTaskUnFinished roomId=$roomId state=$userState message=$message")
                // 非新用户或任务已完成 走非新手回调
                if (userState < 0 || userState == 2) {
                    onNonNewUser()
                    return@checkIsNewerAndTaskUnFinished
                }

                // An attach always leaves small-room mode, so ticks reach observers again.
                isSmallRoom = false
                val lastBindRoomId = mAttachRoomId.get()
                // Reloads the tips flag from the per-user cache, which replaces any value set only
                // in memory.
                micTaskTipsShow = getInstance().hasUserMicTaskTipsShow()
                writeOnFile("$TAG attachRoomId currentRoomId=$lastBindRoomId roomId=$roomId micTaskTipsShow=$micTaskTipsShow")

                if ((lastBindRoomId != 0L) && (lastBindRoomId != roomId)) {
                    /** 切房间 清除计时器 */
                    clearCountdown()
                    timerChangedLifecycleOwner = null
                    // The old room id is still bound here, so besides pushing 0 to observers this
                    // also stores 0 as the remaining time.
                    onCountDownTimeChanged(0L)
                    onRoomChanged.invoke()
                }

                /** 小窗期间计时已结束 直接处理倒计时结束 */
                if (needShowCountdownAward) {
                    // isSmallRoom is now false, so this takes the API path. In this branch the new
                    // room id is not bound, EventBus is not registered and onAttached is not
                    // called.
                    doOnCountDownFinish()
                } else {
                    // 设置绑定房间id
                    mAttachRoomId.set(roomId)
                    // Registering is what lets onMessageRoomSeatEvent and onReceiveEventMessage
                    // receive seat changes. onViewDestroy undoes it.
                    EventBusUtils.registerEventBus(this)
                    timeChangedLiveData.value = 0L
                    onAttached.invoke(getInstance())
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun clearCountdown() {
        cancelCountdownTimer()
    }

    /**
     * 按剩余时间创建并启动任务计时器
     * @param tsMills Long 剩余毫秒
     */
    private fun createCountdownTimer(tsMills: Long) {
        writeOnFile("$TAG createCountdownTimer tsMills=$tsMills attachRoomId=${mAttachRoomId.get()}")
        // Ticks every 1000 ms through onTick and calls onFinish when tsMills has run out.
        val countDownTimer = object : CountDownTimer(tsMills, 1000L) {
            override fun onFinish() {
                doOnCountDownFinish()
            }

            override fun onTick(millisUntilFinished: Long) {
                onCountDownTimeChanged(millisUntilFinished)
            }
        }
        // The stored reference is what isCountdownTimerStarted and cancelCountdownTimer act on.
        mCountdownTimer = countDownTimer
        countDownTimer.start()
        micTaskTipsShow = getInstance().hasUserMicTaskTipsShow()
    }

    /**
     * 倒计时结束 判断是否需要显示 任务完成弹窗
     */
    private fun doOnCountDownFinish() {
        writeOnFile("$TAG doOnCountDownFinish 计时器结束 attachRoomId=${mAttachRoomId.get()}")

        // In small-room mode onViewDestroy has already removed observers, so the reward is flagged
        // and handled on the next attachRoomId.
        if (isSmallRoom) {
            /** 小窗时 记录 回到房间后再处理 */
            needShowCountdownAward = true
        } else {
            /** 非小窗 直接请求完成任务 */
            needShowCountdownAward = false

            // Pushes 0 to observers. While a room is bound, it also stores 0.
            onCountDownTimeChanged(0L)

            // 请求结束任务
            finishMicTaskAsApi(onFailure = { code, message ->
                writeOnFile("$TAG doOnCountDownFinish 领取奖品失败 code=$code message=$message attachRoomId=${mAttachRoomId.get()}")
            }, onSuccess = {
                writeOnFile("$TAG doOnCountDownFinish 领取奖品成功 attachRoomId=${mAttachRoomId.get()}")
                showMicTaskFinishDialog()
                onViewDestroy()

                // 更新本地新手上麦任务状态
                GuiManager.getSharedInstance().updateLocalNewHandMicTaskState()
            })
        }
    }

    /**
     * 显示领取奖品弹窗
     */
    private fun showMicTaskFinishDialog() {
        // Liveness is checked both here and inside the callback, because asNewHandInfo may answer
        // after the activity is gone.
        val topActivity = ActivityUtils.getTopActivity()
        if (topActivity == null || !ActivityUtils.isActivityAlive(topActivity)) {
            return
        }

        GuiManager.getSharedInstance().asNewHandInfo(topActivity) {
            it ?: return@asNewHandInfo

            if (!ActivityUtils.isActivityAlive(topActivity)) {
                return@asNewHandInfo
            }

            /** 计时器 显示完成任务弹窗 */
            EventReporter.reportEvent("new_mictask_done_index")
            GuiMicTaskFinishDialogBuilder(topActivity, it.micTaskRewardList).create(R.style.Custom00F_Style).show()
        }
    }

    /**
     * 监听变更上麦事件
     * @param messageRoomSeat MessageRoomSeat?
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageRoomSeatEvent(messageRoomSeat: MessageRoomSeat?) {
        if (messageRoomSeat == null) {
            return
        }

        val currentRoomId = mAttachRoomId.get()
        if (!RoomUtils.isCurrentRoom(currentRoomId)) {
            return
        }

        // 判断用户是否在麦上
        val inSeat =
            messageRoomSeat.seats.firstOrNull { it?.uid == GlobalAccountManager.getInstance().userId } != null

        writeOnFile("$TAG onMessageRoomSeatEvent inSeat=$inSeat tsMills=${messageRoomSeat.tsMill} attachRoomId=$currentRoomId")

        executeOnMicStateChanged(inSeat)
    }

    /**
     * 监听上下麦按钮事件
     * @param messageEvent 键值为 room.seat.to.bottom.btn 且数据为Boolean 时处理
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    @SuppressLint("SetTextI18n")
    fun <T> onReceiveEventMessage(messageEvent: MessageEvent<T>) {
        if (messageEvent.messageKey != "room.seat.to.bottom.btn") {
            return
        }

        if (messageEvent.data is Boolean) {
            if (!RoomUtils.isCurrentRoom(mAttachRoomId.get())) {
                return
            }

            val inSeat = messageEvent.data as? Boolean ?: return
            writeOnFile("$TAG onReceiveEventMessage inSeat=$inSeat attachRoomId=${mAttachRoomId.get()}")
            executeOnMicStateChanged(inSeat)
        }
    }

    fun executeOnMicStateChanged(inSeat: Boolean) {
        // Off the mic: 0 is pushed and stored first, then the timer is cancelled and the stored
        // time removed. If clearLastTime ran before onCountDownTimeChanged, 0 would be stored
        // again and the next timer would start from 0.
        if (!inSeat) {
            writeOnFile("$TAG executeOnMicStateChanged 不在麦逻辑 inSeat=$inSeat attachRoomId=${mAttachRoomId.get()}")
            onCountDownTimeChanged(0L)
            cancelCountdownTimer()
            clearLastTime()
            return
        }

        // On the mic: the newcomer state is re-checked, then the timer is created on the main
        // thread. The started check stops repeated seat events from creating a second timer.
        checkIsNewerAndTaskUnFinished { userState, message ->
            writeOnFile("$TAG executeOnMicStateChanged checkIsNewerAndTaskUnFinished state=$userState message=$message")
            if (userState < 0 || userState == 2) {
                return@checkIsNewerAndTaskUnFinished
            }

            AppTaskExecutor.getInstance().executeOnMainThread {
                // 在麦上且计时器未启动时 按上次剩余时间启动计时器
                if (inSeat && !isCountdownTimerStarted()) {
                    // The flag is set before creation, so isCountdownTimerStarted is true as soon
                    // as the timer starts.
                    mCountDownStarter.set(true)
                    // Resumes from the last persisted remaining time. For example, a last tick of
                    // 180000 gives a new three-minute countdown. With none stored (first time on
                    // the mic, or after leaving it or the room), the task's full five minutes.
                    createCountdownTimer(getLastTime(300000L))
                }
            }
        }
    }

    fun clearLastTime() {
        SharedUtils.remove(null, "last_count_down_time")
    }

    /**
     * @param onSuccess Function0<Unit> 成功回调
     * @param onFailure Function2<Int, String?, Unit> 失败回调
     */
    fun finishMicTaskAsApi(
        onFailure: (code: Int, message: String?) -> Unit = { _, _ -> },
        onSuccess: () -> Unit,
    ) {
        // retry(2) resubscribes up to twice after an error, so up to three requests are made.
        // onFailure only hears of the final error. A server error passes a null message.
        UserApi.getUserApi2().finishMicTask()
            .compose(RxUtil.applySchedulers())
            .retry(2L)
            .subscribe(HttpSubscriber(object : OnResponseListener<Any>() {
                override fun onError(code: Int, message: String?) {
                    onFailure.invoke(code, message)
                }

                override fun onServerError(code: Int) {
                    onFailure.invoke(code, null)
                }

                override fun onSuccess(t: Any?) {
                    onSuccess.invoke()
                }
            }))
    }

    /**
     * 缓存 上麦任务提示已展示
     */
    fun cacheUserMicTaskTipsShow() {
        // Per-user key. The has* readers treat the value 1 as set and read 0 when the key is
        // missing.
        SharedUtils.putInt(null, "user_mic_task_5_tips_show_${GlobalAccountManager.getInstance().userId}", 1)
    }

    // 本地赋值 上麦任务提示已展示
    fun cacheUserMicTaskTipsShowLocal() {
        // Kept in memory only. attachRoomId and createCountdownTimer overwrite it from the cache.
        micTaskTipsShow = true
    }

    /**
     * 必回礼
     * 缓存 已收到礼物
     */
    fun cacheUserReceiveGift() {
        SharedUtils.putInt(null, "user_has_receive_gift_${GlobalAccountManager.getInstance().userId}", 1)
    }

    /**
     * 必回礼
     * 缓存 已展示礼物回礼
     */
    fun cacheUserReturnGiftShow() {
        SharedUtils.putInt(null, "user_return_gift_show_${GlobalAccountManager.getInstance().userId}", 1)
    }

    /**
     * 送礼引导
     * 缓存 已赠送礼物
     */
    fun cacheUserSendGift() {
        SharedUtils.putInt(null, "user_has_send_gift_${GlobalAccountManager.getInstance().userId}", 1)
    }

    fun cancelCountdownTimer() {
        writeOnFile("$TAG cancelCountdownTimer 计时器相关清除 attachRoomId=${mAttachRoomId.get()}")
        // Clearing the flag makes isCountdownTimerStarted false even though the timer reference is
        // kept.
        mCountDownStarter.set(false)
        mCountdownTimer?.cancel()
    }

    /**
     * 检测是不是新用户
     * @param newerAndMicTaskFinished Function2<Int, String, Unit> 返回新手任务状态
     */
    fun checkIsNewerAndTaskUnFinished(newerAndMicTaskFinished: (micTaskStatus: Int, message: String) -> Unit) {
        val account = GlobalAccountManager.getInstance().account
        // Only newerStatus 1 counts as a new user. A null account counts as not new.
        val isNewUser: Boolean = account?.newerStatus == 1
        if (!isNewUser) {
            newerAndMicTaskFinished.invoke(-1, "非新用户")
            return
        }

        val context = initContext()
        if (context == null) {
            newerAndMicTaskFinished.invoke(-3, "initContext 为null")
            return
        }

        // A null result becomes -2. Otherwise the server's micTaskStatus is passed on, and 2 is
        // reported as finished.
        GuiManager.getSharedInstance().asNewHandInfo(context) {
            if (it != null) {
                newerAndMicTaskFinished.invoke(it.micTaskStatus, "任务是否完成=${it.micTaskStatus == 2}")
            } else {
                newerAndMicTaskFinished.invoke(-2, "新手信息 为null")
            }
        }
    }

    /**
     * 必回礼
     * 本地检测 收发礼物是否都没有
     *
     * @return Boolean
     */
    fun checkNewerReturnGiftRule(): Boolean {
        val account = GlobalAccountManager.getInstance().account
        val isNewUser: Boolean = account?.newerStatus == 1
        // True only for a new user who has neither sent nor received a gift.
        return isNewUser && !hasSendGift() && !hasReceiveGift()
    }

    /**
     * 必回礼
     * 判断是否展示 用户接收礼物的回礼提示
     *
     * @param targetId String?
     */
    fun checkShowUserReturnGiftMessage(
        messageGift: MessageGift,
        targetId: String?,
    ) {
        // 不是送给自己的礼物 不处理
        if (messageGift.toUid != GlobalAccountManager.getInstance().userId) {
            return
        }

        // 非新用户 不提示
        val account = GlobalAccountManager.getInstance().account
        // The guards run in order: gift sent to self, new user, nothing received, nothing sent,
        // prompt not shown yet.
        val isNewUser: Boolean = account?.newerStatus == 1
        if (!isNewUser) {
            return
        }

        // 已经收到礼物了的用户也不在提示
        if (hasReceiveGift()) {
            return
        }

        // 已经送礼物的用户也不在提示
        if (hasSendGift()) {
            return
        }

        // 之前显示过了 不在显示
        if (hasReturnGiftShow()) {
            return
        }

        // The prompt carries the sender's uid, nickname and avatar, plus the coin balance filled
        // in below.
        val messageReturnGift = MessageReturnGift(0L).apply {
            uid = messageGift.uid
            nickname = messageGift.nickname
            avatarurl = messageGift.avatarurl
        }

        GlobalAccountManager.getInstance().getUserCoin {
            messageReturnGift.coinBalance = it

            // The shown flag is checked again after the coin lookup, because another gift may have
            // shown the prompt in the meantime.
            if (hasReturnGiftShow()) {
                it.writeOnFile("$TAG checkShowUserReturnGiftMessage 进入多线程 切换到主线程检测是否已经显示过 messageReturnGift=$messageReturnGift")
                return@getUserCoin
            }

            // The flag is cached before sending, so later gifts stop at the earlier
            // hasReturnGiftShow checks.
            cacheUserReturnGiftShow()
            it.sendMessageEventNoKey(messageReturnGift)
            // Also records the receipt, but only when the gift matches the current room.
            refreshUserHasReceiveGift(messageGift, targetId)
        }
    }

    /**
     * 送礼引导
     * 新用户 未送过礼 且未展示过引导 时展示
     *
     * @return Boolean
     */
    fun checkShowUserSplash(): Boolean {
        val account = GlobalAccountManager.getInstance().account
        val isNewUser: Boolean = account?.newerStatus == 1
        // Once showGiftSplash caches the shown flag, or a send is recorded, this returns false
        // from then on.
        if (isNewUser && !hasSendGift() && !hasSendGiftSplashShow()) {
            return true
        }
        return false
    }

    /**
     * 送礼引导
     * 开始倒计时
     */
    fun checkStartCountDownSendGiftSplash() {
        // 需要展示 用户送礼引导
        val showSplash = checkShowUserSplash()
        writeOnFile("$TAG checkStartCountDownSendGiftSplash showSplash=$showSplash")
        if (!showSplash) {
            return
        }

        // Runs on the main thread. A running guide timer is never started a second time.
        AppTaskExecutor.getInstance().executeOnMainThread {
            // 防止重复启动
            if (isGiftSplashTimerStart()) {
                writeOnFile("$TAG checkStartCountDownSendGiftSplash 送礼引导定时器已启动")
            } else {
                giftSplashStarter.set(true)

                // 倒计时五分钟 每秒通知一次
                val countDownTimer = object : CountDownTimer(300000L, 1000L) {
                    override fun onFinish() {
                        // -1 tells observers that the guide ran out, which is different from the 0
                        // reset. The timer is cleared 150 ms later, not at once.
                        notifySplashCountDownChanged(-1L)
                        AppTaskExecutor.getInstance().executeDelayed({ clearGiftSplashTimer() }, 150L)
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        notifySplashCountDownChanged(millisUntilFinished)
                    }
                }
                this.giftSplashCountDownTimer = countDownTimer
                countDownTimer.start()
            }
        }
    }

    fun clearGiftSplashTimer() {
        giftSplashCountDownTimer?.cancel()
        // Resetting the flag makes isGiftSplashTimerStart false.
        giftSplashStarter.set(false)
    }

    /**
     * 清除当前用户的收发礼相关缓存
     */
    fun clearReturnGiftRuleCache() {
        // Removes all five per-user flags, so the return-gift rule, the guide and the tips all
        // apply again to this user.
        SharedUtils.remove(null, "user_has_receive_gift_${GlobalAccountManager.getInstance().userId}")
        SharedUtils.remove(null, "user_has_send_gift_${GlobalAccountManager.getInstance().userId}")
        SharedUtils.remove(null, "user_return_gift_show_${GlobalAccountManager.getInstance().userId}")
        SharedUtils.remove(null, "user_send_gift_splash_show_${GlobalAccountManager.getInstance().userId}")
        SharedUtils.remove(null, "user_mic_task_5_tips_show_${GlobalAccountManager.getInstance().userId}")
    }

    /**
     * 送礼引导
     * 缓存 已经展示了送礼引导
     */
    fun cacheUserSendGiftSplashShow() {
        SharedUtils.putInt(null, "user_send_gift_splash_show_${GlobalAccountManager.getInstance().userId}", 1)
    }

    /**
     * 通知 送礼引导倒计时变更
     */
    fun notifySplashCountDownChanged(millis: Long) {
        writeOnFile("$TAG notifySplashCountDownChanged 礼物引导计时器变更 time=$millis")
        // postValue can be called from any thread. If several values are posted before the main
        // thread runs, only the latest is delivered.
        giftSplashLiveData.postValue(millis)
    }

    fun getLastTime(timestamp: Long): Long {
        // Returns timestamp when nothing is stored, for example 300000 after clearLastTime.
        return SharedUtils.getLong(null, "last_count_down_time", timestamp)
    }

    /**
     * 必回礼
     * 是否收到过礼物
     */
    fun hasReceiveGift(): Boolean {
        return SharedUtils.getInt("user_has_receive_gift_${GlobalAccountManager.getInstance().userId}", 0) == 1
    }

    /**
     * 必回礼
     * 是否展示了礼物回礼
     */
    fun hasReturnGiftShow(): Boolean {
        return SharedUtils.getInt("user_return_gift_show_${GlobalAccountManager.getInstance().userId}", 0) == 1
    }

    /**
     * 送礼引导
     * 是否送过礼物
     */
    fun hasSendGift(): Boolean {
        return SharedUtils.getInt("user_has_send_gift_${GlobalAccountManager.getInstance().userId}", 0) == 1
    }

    /**
     * 送礼引导
     * 是否展示过送礼引导
     */
    fun hasSendGiftSplashShow(): Boolean {
        return SharedUtils.getInt("user_send_gift_splash_show_${GlobalAccountManager.getInstance().userId}", 0) == 1
    }

    /**
     * 上麦任务提示是否已展示
     */
    fun hasUserMicTaskTipsShow(): Boolean {
        return SharedUtils.getInt("user_mic_task_5_tips_show_${GlobalAccountManager.getInstance().userId}", 0) == 1
    }

    fun isCountdownTimerStarted(): Boolean {
        // Both the timer's own isStart and the starter flag must be true.
        return mCountdownTimer?.isStart == true && mCountDownStarter.get()
    }

    /**
     * 计时器变更回调
     * @param mills Long
     */
    fun onCountDownTimeChanged(mills: Long) {
        // In small-room mode observers are skipped, but the remaining time is still stored.
        if (!isSmallRoom) {
            // 刷新LiveData通知
            timeChangedLiveData.postValue(mills)
            try {
                timeChangedReplay.onNext(mills)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // 已绑定房间时 记录剩余时间
        if (mAttachRoomId.get() > 0L) {
            SharedUtils.putLong(null, "last_count_down_time", mills)
        }

        val exStr = "$TAG onCountDownTimeChanged 计时器变更 mills=$mills attachRoomId=${mAttachRoomId.get()}"
        writeOnFile(exStr)
    }

    fun onRoomExit() {
        // Unbinding comes first, then the stored time is removed, so the next room starts from the
        // full duration.
        mAttachRoomId.set(0L)
        isSmallRoom = false

        clearLastTime()
        cancelCountdownTimer()

        // Also stops the guide timer and unregisters from EventBus.
        onViewDestroy()
    }

    fun onRoomSmall() {
        writeOnFile("${TAG} doOnRoomSmall 清除计时器变更LiveData通知 attachRoomId=${mAttachRoomId.get()}")
        // The mic timer keeps counting, but observers are removed and seat events stop until the
        // next attach registers again.
        isSmallRoom = true
        onViewDestroy()
    }

    /**
     * 清除 计时器 LiveData 所有观察者 下次绑定房间重新 添加observe
     */
    fun onViewDestroy() {
        writeOnFile("${TAG} onDestroy 回收 attachRoomId=${mAttachRoomId.get()}")

        // Only observers tied to the last stored owner are removed.
        timerChangedLifecycleOwner?.let {
            timeChangedLiveData.removeObservers(it)
        }

        clearGiftSplashTimer()
        removeGiftSplashObserve()

        // Cleared so a destroyed owner is not kept. The next subscribe sets it again.
        timerChangedLifecycleOwner = null

        // 注销eventBus
        EventBusUtils.unRegisterEventBus(this)
    }

    // 当前房间收到礼物时 记录已收礼
    fun refreshUserHasReceiveGift(messageGift: MessageGift, targetId: String?) {
        val account = GlobalAccountManager.getInstance().account
        val isNewUser: Boolean = account?.newerStatus == 1
        if (!isNewUser) {
            return
        }

        // 0 means the user is in no room, so the receipt is not recorded.
        val roomGid = RoomUtils.roomGid
        if (roomGid == 0L) {
            return
        }

        // targetId 需与当前房间一致
        if ("$roomGid" != targetId) {
            return
        }

        val currentRoom = RoomUtils.isCurrentRoom(messageGift.gid)
        if (!currentRoom) {
            return
        }

        // 接收人为空 或为自己
        val toUidAvailable = messageGift.toUid == 0L || GlobalAccountManager.getInstance().isSameUser(messageGift.toUid)
        if (!toUidAvailable) {
            return
        }

        cacheUserReceiveGift()
    }

    // 新用户送礼后 记录已送礼
    fun refreshUserHasSendGift() {
        val account = GlobalAccountManager.getInstance().account
        val isNewUser: Boolean = account?.newerStatus == 1
        if (!isNewUser) {
            return
        }

        cacheUserSendGift()
    }

    fun removeGiftSplashObserve() {
        // Removes the guide observers of the last stored owner and forgets that owner.
        giftSplashLifecycleOwner?.let {
            giftSplashLiveData.removeObservers(it)
        }
        giftSplashLifecycleOwner = null
    }

    /**
     * 显示进度条 未完成任务弹窗
     */
    fun showCountDownDialogBuilder() {
        // The progress dialog is shown only when no mic task timer is running. Its maximum percent
        // is fixed at 1.0.
        if (isCountdownTimerStarted()) {
            return
        }

        val topActivity = ActivityUtils.getTopActivity()
        if (topActivity == null) {
            return
        }

        if (!ActivityUtils.isActivityAlive(topActivity)) {
            return
        }

        GuiManager.getSharedInstance().asNewHandInfo(topActivity) {
            it ?: return@asNewHandInfo

            if (!ActivityUtils.isActivityAlive(topActivity)) {
                return@asNewHandInfo
            }

            GuiMicTaskCountDownDialogBuilder(topActivity, it.micTaskRewardList)
                .setMaxPercent(1.0F)
                .create(R.style.Custom00F_Style).show()
        }
    }

    /**
     * 送礼引导
     * 展示送礼指引
     */
    fun showGiftSplash(liftCycle: Context, launch: () -> List<HighLightInfo> = { ArrayList() }) {
        val showSplash = checkShowUserSplash()
        writeOnFile("$TAG showGiftSplash showSplash=$showSplash")
        if (!showSplash) {
            return
        }

        // The guide is launched first, then the shown flag is cached, so checkShowUserSplash
        // returns false from then on.
        GuiManager.getSharedInstance().checkSendGiftAndLaunchV420(liftCycle, launch)
        cacheUserSendGiftSplashShow()
        EventReporter.reportEvent("new_sendgift_index")
    }

    /**
     * 订阅 倒计时
     */
    fun subscribeCountdownChanged() = timeChangedLiveData

    /**
     * Only one owner is remembered. A later call replaces it, so onViewDestroy removes observers
     * only for the latest owner.
     */
    fun subscribeCountdownChangedAsLifecycleOwner(timerChangedLifecycleOwner: LifecycleOwner?, observer: Observer<Long>) {
        if (timerChangedLifecycleOwner == null) {
            return
        }
        this.timeChangedLiveData.observe(timerChangedLifecycleOwner, observer)
        this.timerChangedLifecycleOwner = timerChangedLifecycleOwner
    }

    /**
     * 使用RxJava 订阅 倒计时
     * @return Observable<Long>
     */
    fun subscribeCountdownChangedReplay(): Observable<Long> {
        // The subject is returned as an Observable, so callers cannot push values. New subscribers
        // get the last value first.
        return timeChangedReplay
    }

    /************************************** 进房引导  ***********************/
    private var giftSplashCountDownTimer: CountDownTimer? = null
    /**
     * Works like mCountDownStarter, but for the guide timer.
     */
    private val giftSplashStarter = AtomicBoolean(false)
    private var giftSplashLifecycleOwner: LifecycleOwner? = null
    /**
     * 0 is a reset, a positive value is the remaining millis, and -1 means the guide has ended.
     */
    private var giftSplashLiveData = MutableLiveData(0L)

    // 进房指引专属
    fun isGiftSplashTimerStart(): Boolean {
        // True only while the guide timer reports isStart and the starter flag is set.
        return giftSplashCountDownTimer?.isStart == true && giftSplashStarter.get()
    }

    /**
     * Keeps a single owner, like the mic task subscription, and removeGiftSplashObserve uses that
     * owner.
     */
    fun subscribeGiftSplashChangedAsLifecycleOwner(giftSplashLifecycleOwner: LifecycleOwner?, observer: Observer<Long>) {
        if (giftSplashLifecycleOwner == null) {
            return
        }
        this.giftSplashLiveData.observe(giftSplashLifecycleOwner, observer)
        this.giftSplashLifecycleOwner = giftSplashLifecycleOwner
    }
    /************************************** 进房引导  ***********************/
}
