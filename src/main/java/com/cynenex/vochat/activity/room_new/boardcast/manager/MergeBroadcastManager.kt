/*
 * Receives room broadcast messages through EventBus subscriber methods on the main thread. Each
 * message is filtered and added to the queue kept by BaseBroadcastManager, which later asks
 * onViewAddCall for a banner view. Each BroadcastState maps to one view that is created on first
 * use, cached in a field, and re-rendered for every later message of that state. The view's
 * animation-end action removes the message, clears the showing flag and triggers the next send, so
 * banners play one after another. After init() registers the lifecycle callbacks, destroying an
 * activity drops every cached view built with that activity as its context, and later messages
 * build fresh views.
 */
package com.cynenex.vochat.activity.room_new.boardcast.manager

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.broadcast.BaseBroadcastManager
import com.cynenex.vochat.getRegion
import com.cynenex.vochat.activity.room_new.boardcast.base.BaseBroadcastView
import com.cynenex.vochat.activity.room_new.boardcast.base.BroadcastState
import com.cynenex.vochat.activity.room_new.boardcast.widget.BroadcastCommView
import com.cynenex.vochat.activity.room_new.boardcast.widget.BroadcastCustomView
import com.cynenex.vochat.activity.room_new.boardcast.widget.CPBroadcastView
import com.cynenex.vochat.activity.room_new.boardcast.widget.CPGiftBroadcastView
import com.cynenex.vochat.activity.room_new.boardcast.widget.CPLevelUpBroadcastView
import com.cynenex.vochat.activity.room_new.boardcast.widget.CPRingGiftBroadcastView
import com.cynenex.vochat.activity.room_new.boardcast.widget.FameHallBroadcastView
import com.cynenex.vochat.activity.room_new.boardcast.widget.GameAwardBroadcastView
import com.cynenex.vochat.activity.room_new.boardcast.widget.GameLevelFullBroadcastView
import com.cynenex.vochat.activity.room_new.boardcast.widget.GiftBroadcastView
import com.cynenex.vochat.activity.room_new.boardcast.widget.InfluenceLevelUpBroadcastView
import com.cynenex.vochat.activity.room_new.boardcast.widget.LotteryBroadcastView
import com.cynenex.vochat.activity.room_new.boardcast.widget.PKBroadcastView
import com.cynenex.vochat.activity.room_new.boardcast.widget.SvipLevelUpBroadcastView
import com.cynenex.vochat.activity.room_new.boardcast.widget.ThunderBroadcastView
import com.cynenex.vochat.activity.room_new.boardcast.widget.Vip7BroadcastView
import com.cynenex.vochat.activity.room_new.room.message.base.ry.IBroadcastMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_30.GameLevelAwardMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_30.GameLevelMessage
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastCP
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastCPLevelUp
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastCPRingGift
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastComm
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastCustom
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastFameHall
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastGift
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastLottery
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastPKW
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastSVipLevelUp
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastThunder
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastVip7LevelUp
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageBroadcastInfluenceLevelUp
import com.cynenex.vochat.activity.user.GlobalCpManager
import com.cynenex.vochat.slowmonitor.FallaLooperPrinter
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.utils.FallaLog
import java.io.Serializable
import io.reactivex.functions.Action
import logging.Logger2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements ActivityLifecycleCallbacks only for onActivityDestroyed; the other callbacks are
 * empty overrides that the interface requires.
 */
class MergeBroadcastManager private constructor() : BaseBroadcastManager<IBroadcastMessage>(),
    Serializable, Application.ActivityLifecycleCallbacks {

    companion object {
        const val TAG = "MergeBroadcastManager"

        @JvmStatic
        fun getInstance(): MergeBroadcastManager {
            return SingletonHolder.instance
        }
    }

    object SingletonHolder {
        val instance = MergeBroadcastManager()
    }

    /**
     * Java serialization calls readResolve after deserializing. Returning the holder instance
     * makes a deserialized copy resolve to the same manager, not a second one with its own queue
     * and views.
     */
    private fun readResolve(): Any {
        return SingletonHolder.instance
    }

    /**
     * Each of these view fields caches one banner view per broadcast state. A field is filled with
     * the Context handed to onViewAddCall and stays set until releaseActivityViews clears all of
     * them together.
     */
    private var giftView: GiftBroadcastView? = null
    private var pkView: PKBroadcastView? = null
    private var thunderView: ThunderBroadcastView? = null
    private var cpGiftView: CPGiftBroadcastView? = null
    private var cLevelUpView: CPLevelUpBroadcastView? = null
    private var svipLevelUpView: SvipLevelUpBroadcastView? = null
    private var cpGiftRingView: CPRingGiftBroadcastView? = null
    private var commView: BroadcastCommView? = null
    private var lotteryView: LotteryBroadcastView? = null
    private var customView: BroadcastCustomView? = null
    private var gameAwardView: GameAwardBroadcastView? = null
    private var gameLevelFullView: GameLevelFullBroadcastView? = null
    private var cpView: CPBroadcastView? = null
    private var vip7BroadcastView: Vip7BroadcastView? = null
    private var influenceLevelUpBroadcastView: InfluenceLevelUpBroadcastView? = null
    private var fameHallView: FameHallBroadcastView? = null

    /**
     * Accepts only the fifteen message classes listed and rejects null. A new message type must be
     * listed here, handled in onViewAddCall and given a subscriber; without this check passing,
     * enqueueMessage drops the message.
     */
    override fun checkNeedNotify(message: IBroadcastMessage?): Boolean {
        if (message == null)
            return false
        return message is MessageBroadcastGift
                || message is MessageBroadcastComm
                || message is MessageBroadcastCP
                || message is MessageBroadcastPKW
                || message is MessageBroadcastThunder
                || message is MessageBroadcastCPLevelUp
                || message is MessageBroadcastSVipLevelUp
                || message is MessageBroadcastCPRingGift
                || message is GameLevelAwardMessage
                || message is GameLevelMessage
                || message is MessageBroadcastVip7LevelUp
                || message is MessageBroadcastCustom
                || message is MessageBroadcastLottery
                || message is MessageBroadcastInfluenceLevelUp
                || message is MessageBroadcastFameHall
    }

    /**
     * Gift messages are shown only when their level is above zero: level 0 is skipped and level 1
     * is queued. Every other type falls back to the base class rule.
     */
    override fun <T> needShowBroadcastView(message: T): Boolean {
        if (message is MessageBroadcastGift){
            return message.level > 0
        }else{
            return super.needShowBroadcastView(message)
        }
    }


    /**
     * Chooses the view by the message's broadcastState, not by its class. Each branch casts the
     * message to the class tied to that state, so a message's state and class must agree. States
     * without their own branch, including a null state, fall through to the else branch.
     */
    override fun onViewAddCall(newMessage: IBroadcastMessage?, context: Context): View {
        // shared by every view type, called when the broadcast animation ends
        val animEndCall = Action { onViewRemoveCall(newMessage) }
        return when (newMessage?.broadcastState) {
            BroadcastState.STATE_GIFT -> {
                if (null == giftView) {
                    giftView = GiftBroadcastView(context)
                }
                giftView?.renderUI(newMessage as MessageBroadcastGift)
                giftView?.setAnimEndCall(animEndCall)
                giftView!!
            }

            BroadcastState.STATE_THUNDER -> {
                if (null == thunderView) {
                    thunderView = ThunderBroadcastView(context)
                }
                thunderView!!.renderUI(newMessage as MessageBroadcastThunder)
                thunderView?.setAnimEndCall(animEndCall)
                thunderView!!
            }

            BroadcastState.STATE_GIFT_CP -> {
                if (null == cpGiftView) {
                    cpGiftView = CPGiftBroadcastView(context)
                }
                // This branch checks the type instead of casting. A message that is not a
                // MessageBroadcastGift is rendered as null rather than failing the cast.
                cpGiftView!!.renderUI(if (newMessage is MessageBroadcastGift) newMessage else null)
                cpGiftView!!.setAnimEndCall(animEndCall)
                // Logs the hex identity hash of the view, so the logs show whether the same cached
                // instance is reused across messages.
                FallaLog.d(
                    TAG,
                    "use cache broadcast cp gift view ${Integer.toHexString(cpGiftView?.hashCode() ?: 0)}"
                )
                cpGiftView!!
            }

            BroadcastState.STATE_CP_GIFT_RING -> {
                if (null == cpGiftRingView) {
                    cpGiftRingView = CPRingGiftBroadcastView(context)
                }
                cpGiftRingView?.renderUI(newMessage as MessageBroadcastCPRingGift)
                cpGiftRingView?.setAnimEndCall(animEndCall)
                cpGiftRingView!!
            }

            BroadcastState.STATE_PK -> {
                if (null == pkView) {
                    pkView = PKBroadcastView(context)
                }
                pkView!!.renderUI(newMessage as MessageBroadcastPKW)
                pkView!!.setAnimEndCall(animEndCall)
                pkView!!
            }

            BroadcastState.STATE_CP -> {
                if (null == cpView) {
                    cpView = CPBroadcastView(context)
                }
                cpView!!.renderUI(newMessage as MessageBroadcastCP)
                cpView!!.setAnimEndCall(animEndCall)
                cpView!!
            }
            BroadcastState.STATE_CP_LEVEL_UP -> {
                if (null == cLevelUpView) {
                    cLevelUpView = CPLevelUpBroadcastView(context)
                }
                // as? turns a message of another class into null instead of throwing, and renderUI
                // here accepts that null. The SVIP branch below works the same way.
                cLevelUpView?.renderUI(newMessage as? MessageBroadcastCPLevelUp)
                cLevelUpView?.setAnimEndCall(animEndCall)
                cLevelUpView!!
            }
            BroadcastState.STATE_SVIP_LEVEL_UP -> {
                if (null == svipLevelUpView) {
                    svipLevelUpView = SvipLevelUpBroadcastView(context)
                }
                svipLevelUpView?.renderUI(newMessage as? MessageBroadcastSVipLevelUp)
                svipLevelUpView?.setAnimEndCall(animEndCall)
                svipLevelUpView!!
            }

            BroadcastState.STATE_GAME_LEVEL_FULL -> {
                if (null == gameLevelFullView) {
                    gameLevelFullView = GameLevelFullBroadcastView(context)
                }
                gameLevelFullView?.renderUI(newMessage as GameLevelMessage)
                gameLevelFullView?.setAnimEndCall(animEndCall)
                gameLevelFullView!!
            }

            BroadcastState.STATE_GAME_AWARD -> {
                if (null == gameAwardView) {
                    gameAwardView = GameAwardBroadcastView(context)
                }
                gameAwardView?.renderUI(newMessage as GameLevelAwardMessage)
                gameAwardView?.setAnimEndCall(animEndCall)
                gameAwardView!!
            }
            BroadcastState.STATE_CUSTOM -> {
                if (null == customView) {
                    customView = BroadcastCustomView(context)
                }
                customView?.renderUI(newMessage as MessageBroadcastCustom)
                customView?.setAnimEndCall(animEndCall)
                customView!!
            }
            BroadcastState.STATE_VIP7_UPGRADE -> {
                if (null == vip7BroadcastView) {
                    vip7BroadcastView = Vip7BroadcastView(context)
                }
                vip7BroadcastView?.renderUI(newMessage as MessageBroadcastVip7LevelUp)
                vip7BroadcastView?.setAnimEndCall(animEndCall)
                vip7BroadcastView!!
            }
            BroadcastState.STATE_LOTTERY -> {
                if (null == lotteryView) {
                    lotteryView = LotteryBroadcastView(context)
                }
                lotteryView?.renderUI(newMessage as MessageBroadcastLottery)
                lotteryView?.setAnimEndCall(animEndCall)
                lotteryView!!
            }
            BroadcastState.STATE_INFLUENCE_LEVEL_UP -> {
                if (null == influenceLevelUpBroadcastView) {
                    influenceLevelUpBroadcastView = InfluenceLevelUpBroadcastView(context)
                }
                influenceLevelUpBroadcastView?.renderUI(newMessage as MessageBroadcastInfluenceLevelUp)
                influenceLevelUpBroadcastView?.setAnimEndCall(animEndCall)
                influenceLevelUpBroadcastView!!
            }
            BroadcastState.STATE_FAME_HALL -> {
                if (null == fameHallView) {
                    fameHallView = FameHallBroadcastView(context)
                }
                fameHallView?.renderUI(newMessage as MessageBroadcastFameHall)
                fameHallView?.setAnimEndCall(animEndCall)
                fameHallView!!
            }
            else -> {
                if (null == commView) {
                    commView = BroadcastCommView(context)
                }
                commView?.renderUI(newMessage as MessageBroadcastComm)
                commView?.setAnimEndCall(animEndCall)
                commView!!
            }
        }
    }

    /**
     * Runs when a banner's animation ends: its message leaves the queue and the next one may show.
     */
    private fun onViewRemoveCall(message: IBroadcastMessage?) {
        message?.let { remove(it) }
        // The showing flag is cleared before sendMsgExecute, so the next send runs with no banner
        // marked as showing.
        setShowing(false)
        sendMsgExecute()
    }

    /**
     * Compares the context of one view with the destroyed activity. On a match it nulls every
     * cached field, not only the one passed in, so all views are rebuilt on the next message. A
     * null view, or a view with another context, leaves the cache untouched.
     */
    fun releaseActivityViews(view: BaseBroadcastView<*, *>?, activity: Activity) {
        if (view != null) {
            if (view.context == activity) {
                FallaLog.i(TAG, "same activity")
                giftView = null
                lotteryView = null
                cpGiftView = null
                commView = null
                customView = null
                cLevelUpView = null
                cpView = null
                thunderView = null
                pkView = null
                svipLevelUpView = null
                cpGiftRingView = null
                gameAwardView = null
                gameLevelFullView = null
                vip7BroadcastView = null
                influenceLevelUpBroadcastView = null
                fameHallView = null
            }
        }
    }

    /**
     * Checks the cached views one by one. Once one matches the activity, all fields become null,
     * and the remaining calls receive null and do nothing. If no view belongs to the activity,
     * nothing changes.
     */
    override fun onActivityDestroyed(activity: Activity) {
        releaseActivityViews(giftView, activity)
        releaseActivityViews(lotteryView, activity)
        releaseActivityViews(commView, activity)
        releaseActivityViews(customView, activity)
        releaseActivityViews(cpGiftView, activity)
        releaseActivityViews(cLevelUpView, activity)
        releaseActivityViews(cpView, activity)
        releaseActivityViews(thunderView, activity)
        releaseActivityViews(pkView, activity)
        releaseActivityViews(svipLevelUpView, activity)
        releaseActivityViews(cpGiftRingView, activity)
        releaseActivityViews(gameAwardView, activity)
        releaseActivityViews(gameLevelFullView, activity)
        releaseActivityViews(vip7BroadcastView, activity)
        releaseActivityViews(influenceLevelUpBroadcastView, activity)
        releaseActivityViews(fameHallView, activity)
    }

    /**
     * Only destruction affects the cached views, so this callback and the following ones do
     * nothing.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    /**
     * Without this registration onActivityDestroyed never runs, and the cached views keep the
     * context of a destroyed activity.
     */
    fun init() {
        BaseApplication.getApp().registerActivityLifecycleCallbacks(this)
    }

    /**
     * Stops lifecycle tracking. Views already cached stay in their fields.
     */
    fun destroy() {
        BaseApplication.getApp().unregisterActivityLifecycleCallbacks(this)
    }

    /**
     * Applies the gates in order: slow-looper check, accepted type, app in foreground, per-type
     * show rule, then the forbid check. Failing any gate drops the message without queueing it,
     * and nothing is retried later.
     */
    fun <T : IBroadcastMessage> enqueueMessage(message: T?) {
        Logger2.d("broadcast handleMessage $message")
        // While the main looper is flagged as slow, incoming broadcasts are discarded outright
        // instead of being queued for later.
        if (FallaLooperPrinter.instance.slowMonitor.isSlow) {
            FallaLog.i(TAG, "handleMessage, is slow!do not execute broadcast notification.")
            return
        }
        if (checkNeedNotify(message)) {
            if (needAppIsFront()) {
                if (needShowBroadcastView(message) && checkNotForbidBroadcastNotify()) {
                    addData(message)
                    // If mQueue holds more than five entries after addData (six or more), the next
                    // send is postponed by 500 ms. Otherwise delayMills decides: 0 sends at once,
                    // and any other value is used as the delay in milliseconds.
                    if (mQueue.size > 5) {
                        sendMsgExecuteDelay(500L)
                    } else {
                        val delay = delayMills
                        if (delay == 0) {
                            sendMsgExecute()
                        } else {
                            sendMsgExecuteDelay(delay.toLong())
                        }
                    }
                }
            }
        }
    }

    /**
     * Each subscriber takes one message class and hands it to enqueueMessage on the main thread.
     * EventBus calls these methods only while this instance is registered with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageBroadcastCPEvent(message: MessageBroadcastCP?) {
        enqueueMessage(message)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageBroadcastCPLevelUpEvent(message: MessageBroadcastCPLevelUp?) {
        // The CP manager is told about the level-up before any broadcast gate runs. It still hears
        // about it when the banner itself is dropped.
        GlobalCpManager.getInstance().onCpLevelUp(message)
        enqueueMessage(message)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageBroadcastCPRingGiftEvent(message: MessageBroadcastCPRingGift?) {
        enqueueMessage(message)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageBroadcastCommEvent(message: MessageBroadcastComm?) {
        enqueueMessage(message)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageBroadcastCustomEvent(message: MessageBroadcastCustom?) {
        enqueueMessage(message)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageBroadcastFameHallEvent(message: MessageBroadcastFameHall?) {
        enqueueMessage(message)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageBroadcastGameAwardEvent(gameLevelAwardMessage: GameLevelAwardMessage?) {
        enqueueMessage(gameLevelAwardMessage)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageBroadcastGameLevelFullEvent(message: GameLevelMessage?) {
        // A game-level-full message is queued only when the current region and the message region
        // are both non-empty and equal. For example, two equal non-empty names pass, while an
        // empty or null region on either side drops the message.
        val currentRegionName = getRegion()
        val regionName = message?.region
        if (!TextUtils.isEmpty(currentRegionName) && !TextUtils.isEmpty(regionName)){
            if (TextUtils.equals(currentRegionName,regionName)){
                enqueueMessage(message)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageBroadcastGiftEvent(message: MessageBroadcastGift?) {
        enqueueMessage(message)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageBroadcastInfluenceLevelUpEvent(messageBroadcastInfluenceLevelUp: MessageBroadcastInfluenceLevelUp?) {
        enqueueMessage(messageBroadcastInfluenceLevelUp)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageBroadcastLotteryEvent(message: MessageBroadcastLottery?) {
        enqueueMessage(message)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageBroadcastPKWEvent(message: MessageBroadcastPKW?) {
        enqueueMessage(message)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageBroadcastSVipLevelUpEvent(message: MessageBroadcastSVipLevelUp?) {
        enqueueMessage(message)
    }

    /**
     * This handler shares its name with the SVIP handler, but Kotlin overloads it by parameter
     * type. It is a separate handler that receives Vip7 level-up messages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageBroadcastSVipLevelUpEvent(message: MessageBroadcastVip7LevelUp?) {
        enqueueMessage(message)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageBroadcastThunderEvent(message: MessageBroadcastThunder?) {
        enqueueMessage(message)
    }
}
