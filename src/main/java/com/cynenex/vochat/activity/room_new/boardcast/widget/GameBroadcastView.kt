/*
 * Shows a full-screen game-match invite with a per-second countdown, and lets the user join the
 * match or close the invite. renderUI stores the item and replaces any running countdown
 * subscription held in disposable. It then picks the artwork from matchingType and wires the close
 * button and a touch-based join gesture. Joining goes through clickRootView, which may ask for
 * confirmation first, and then matching, whose response is routed by listener to a matching
 * dialog, a room join, or an error prompt. disposeCountdown runs before each new countdown and on
 * detach, so at most one countdown subscription is held here.
 */
package com.cynenex.vochat.activity.room_new.boardcast.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.showDialog
import com.cynenex.vochat.activity.main.dialog.GameMatchingDialogBuilder
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.activity.room_new.boardcast.base.BaseBroadcastView
import com.cynenex.vochat.activity.room_new.room.NewRoomActivity
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.databinding.DialogGameRecommendBinding
import com.cynenex.vochat.entity.bean.game.GameCenterInviteItem
import com.cynenex.vochat.entity.bean.game.GameInviteMatchRequest
import com.cynenex.vochat.entity.bean.game.GameInviteMatchRes
import com.cynenex.vochat.entity.bean.game.GameInviteMatchResult
import com.cynenex.vochat.entity.event.ShowGameSubsidyDialogEvent
import com.cynenex.vochat.game.sud.helper.PlatformGameHelper
import com.cynenex.vochat.util.CountdownMapperAlt
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.InsufficientBalanceUtils
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.dp2px
import com.talverel.common.extras.loadCircleImage
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnSimpleResponseDataListener
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class GameBroadcastView(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBroadcastView<GameCenterInviteItem, DialogGameRecommendBinding>(
    context, attr, defStyleAttr
) {

    private var inviteItem: GameCenterInviteItem? = null

    override val layoutId: Int
        get() = R.layout.dialog_game_recommend

    override val priority: Int
        get() = 0x100

    override val marginTop: Int
        get() = 0

    override val rootHeight: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * Overridden display time of 6000 ms for this broadcast.
     */
    override var stayDuration = 6000L

    /**
     * Holds the countdown subscription; disposeCountdown disposes it and sets it back to null.
     */
    var disposable: Disposable? = null

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun renderUI(e: GameCenterInviteItem?) {
        super.renderUI(e)
        if (e == null) {
            return
        }
        this.inviteItem = e
        disposeCountdown()
        // A negative countdown becomes 0, so the take below still gets 1 and the label shows a
        // single tick instead of failing on a negative count.
        val countDown = if (e.countdown < 0) {
            0 //倒计时不会小于0
        } else {
            e.countdown
        }
        // interval(0, 1s) emits at once and then every second, and take(countDown + 1) ends it.
        // For example, countdown 5 gives 6 ticks over 5 seconds. Both completion and error dispose
        // the subscription.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .map(CountdownMapperAlt(countDown))
            .take((countDown + 1).toLong())
            .subscribe({
                // The label shows whatever CountdownMapperAlt returns for the tick, followed by
                // "s"; if the binding is null the tick changes nothing.
                mBinding?.tvCountDown?.text = "${it}s"
            }, {
                disposeCountdown()
            }, {
                disposeCountdown()
            }, io.reactivex.internal.functions.Functions.emptyConsumer())
        // Forces the view to fill its parent on every render.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        mBinding?.let {
            // A matchingType other than 1 or 2 sets no images, so the layout's defaults or the
            // previous render's images stay.
            if (e.matchingType == 1) {
                it.ivBroadCastType.setImageResource(R.mipmap.ic_game_borad_cast_icon_classic)
                it.ivBackGroundBiv.setImageResource(R.mipmap.ic_game_broad_cast_classic_bg)
                it.tvShowAll.setBackgroundResource(R.mipmap.ic_game_broad_cast_classic_confirm_bg)
            } else if (e.matchingType == 2) {
                it.ivBroadCastType.setImageResource(R.mipmap.ic_game_borad_cast_icon_quick)
                it.ivBackGroundBiv.setImageResource(R.mipmap.ic_game_broad_cast_quick_bg)
                it.tvShowAll.setBackgroundResource(R.mipmap.ic_game_broad_cast_quick_confirm_bg)
            }

            // This text view shows the bet amount from the item.
            it.tvInviteName.text = e.bets.toString()
            // Uses the current account's avatar, or an empty string when there is none.
            it.gameBroadcastAvatarView.loadCircleImage(
                BaseApplication.getTopActivity(),
                GlobalAccountManager.getInstance().avatar() ?: "",
                borderWidth = dp2px(1),
                borderColor = R.color.c_FFFFFFFF
            )
            // super.marginTop reads the base class value, not this class's override, which returns
            // 0.
            it.mainFrameLayout.setPadding(0, super.marginTop, 0, 0)
            // Closing removes the view first, then sends the reject request for this item, then
            // reports the close event.
            it.gameBroadcastCloseView.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    dismissView()
                    rejectInvite(e)
                    EventReporter.reportEvent("ludo1v1_invitepopup_close_click")
                }, {
                    it.printStackTrace()
                }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
            // A press counts as a click unless the finger moves more than 90px on either axis
            it.flStartTouchView.setOnTouchListener(object : View.OnTouchListener {
                private var downX = 0f
                private var downY = 0f
                private var isClick = false
                // ACTION_UP joins only if no ACTION_MOVE since ACTION_DOWN strayed past 90px. For
                // example, a down at (100,100) and a move to (150,195) differ by 95 on y, so the
                // release does nothing.
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    event?.apply {
                        when (action) {
                            MotionEvent.ACTION_DOWN -> {
                                isClick = true
                                downX = x
                                downY = y
                            }
                            MotionEvent.ACTION_MOVE -> {
                                if (Math.abs(x - downX) > 90f) {
                                    isClick = false
                                }
                                if (Math.abs(y - downY) > 90f) {
                                    isClick = false
                                }
                            }
                            MotionEvent.ACTION_UP -> {
                                if (isClick) {
                                    clickRootView(e)
                                }
                                // The flag is reset after every release, so a later ACTION_UP
                                // without a new ACTION_DOWN cannot join.
                                isClick = false
                            }
                        }
                    }
                    // Returning false leaves the event unconsumed, so the view's own touch
                    // handling still runs.
                    return false
                }

            })
        }
        // Both visit events are reported on every render, including re-renders of the same view.
        EventReporter.reportEvent("ludo1v1_invitepopup_index")
        AnalyticsReporter.reportEventName("game_popup_visit")
    }

    /**
     * When the top activity is a NewRoomActivity or RoomUtils.isRoomStarted is true, matching
     * starts only from the dialog's right button. Otherwise it starts at once. The join event is
     * reported in both cases, even if the user later cancels.
     */
    private fun clickRootView(e: GameCenterInviteItem) {
        val activity = ActivityUtils.getTopActivity()
        if (activity is NewRoomActivity || RoomUtils.isRoomStarted) {
            val string = ResourcesUtils.getStringById(R.string.game_broadcast_match_tips)
            val left = R.string.str_app_tips_cancel
            val right = R.string.str_app_tips_confirm
            activity.showDialog(
                title = string,
                leftRes = left,
                rightRes = right,
                onRight = {
                    matching(e)
                }
            )
        } else {
            matching(e)
        }
        EventReporter.reportEvent("ludo1v1_invitepopup_join_click")
    }

    /**
     * Handles every matching response. It first hides the loading that matching showed, but only
     * when the context is a live BaseActivity, posting the call to the main thread through a zero
     * delay. It then acts on the code: 0 parses the result, 3302 and 3303 show dialogs with the
     * server message, and 22 reports analytics and shows the balance prompt. Any other code only
     * hides the loading.
     */
    val listener = object : OnSimpleResponseDataListener<GameInviteMatchRes>() {
        override fun onComplete(
            code: Int,
            t: GameInviteMatchRes?,
            msg: String?,
            countDown: Int
        ) {
            val activity = context
            if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(activity) && activity is BaseActivity) {
                Observable.just(1)
                    .delay(0, TimeUnit.MILLISECONDS)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({
                        (activity as BaseActivity).hideLoading()
                    }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
            }
            when (code) {
                0 -> parseResult(t, context)
                3302 -> PlatformGameHelper.showForbiddenTipDialog(
                    context, msg
                )
                3303 -> PlatformGameHelper.showHadJoinGameDialog(
                    context, msg
                )
                22 -> {
                    AnalyticsReporter.trackEventWithValue(
                        "coin_recharge_result", "1v1ludo匹配"
                    )
                    //余额不足
                    AnalyticsReporter.reportEventWithParams(
                        "game_match_fali", mapOf("module_name" to "游戏邀请")
                    )
                    InsufficientBalanceUtils.showInsufficientBalance(context)
                }
            }
        }
    }

    /**
     * A null response does nothing. Result 1 closes this view and opens the matching dialog with
     * the response's type, bet and subsidy. Result 2 closes it and continues toward the room. Any
     * other result leaves the invite on screen.
     */
    private fun parseResult(t: GameInviteMatchRes?, context: Context) {
        t?.apply {
            when (result.result) {
                1 -> {
                    //显示匹配弹窗
                    dismissView()
                    GameMatchingDialogBuilder(context).initDataAndShow(
                        matchingType = result.matchingType,
                        bet = result.bets,
                        subsidyCoin = result.subsidyCoin,
                        isTaskMode = false
                    )
                }
                2 -> {
                    //匹配成功， 进入房间
                    dismissView()
                    checkSubsidyDialog(result)
                }
            }
        }
    }

    /**
     * A null respondType is reported as -1.
     */
    private fun checkSubsidyDialog(result: GameInviteMatchResult) {
        AnalyticsReporter.reportEventWithParams(
            "game_start",
            mapOf(
                "game_mode" to "10金币1v1ludo",
                "module_name" to "游戏邀请",
                "match_type" to GameInviteMatchResult.getRespondType(
                    result.respondType ?: -1
                )
            )
        )
        // With a subsidy, the subsidy event is posted with 5000 ms and the room join waits 6000
        // ms, 1000 ms longer than that value. Without a subsidy, the join happens immediately.
        if (result.subsidyCoin > 0) {
            sendMessageEventNoKey(ShowGameSubsidyDialogEvent(result.subsidyCoin, 5000L))
            ThreadUtils.getMainHandler().postDelayed(
                {
                    gameMatchedAndJoinRoom(result)
                }, 6000L
            )
        } else {
            gameMatchedAndJoinRoom(result)
        }
    }

    /**
     * Marks the game as matched before joining the room by id with no extra bundle.
     */
    private fun gameMatchedAndJoinRoom(result: GameInviteMatchResult) {
        PlatformGameHelper.gameMatched(true)
        JoinRoomUtils.joinRoomWithBundle(result.roomId, null)
    }

    /**
     * The reject request sends matchingId with two fixed 1 values in place of the item's
     * matchingType. Its result is ignored and errors are only printed.
     */
    private fun rejectInvite(e: GameCenterInviteItem) {
        AnalyticsReporter.reportEventWithParams(
            "game_match_cancel",
            mapOf(
                "game_mode" to "10金币1v1ludo",
                "module_name" to "游戏邀请"
            )
        )
        // The lifecycle transformer is built from the view's context.
        AppApiManager.getSingleton().gameApi.gameInviteMatching(
            GameInviteMatchRequest(
                e.matchingId, 1, 1
            )
        ).compose(RxUtil.lifecycleTransformer<Any>(context))
            .subscribe({}, { it.printStackTrace() })
    }

    /**
     * Shows loading before the request; listener hides it when the response arrives.
     */
    private fun matching(e: GameCenterInviteItem) {
        val activity = context
        if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(activity) && activity is BaseActivity) {
            Observable.just(1)
                .delay(0, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    (activity as BaseActivity).showLoading()
                }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
        }
        AnalyticsReporter.reportEventWithParams(
            "game_match",
            mapOf(
                "game_mode" to "10金币1v1ludo",
                "module_name" to "游戏邀请"
            )
        )
        // The request carries the item's matchingId and matchingType, and its response is
        // delivered to listener through HttpSubscriber.
        AppApiManager.getSingleton().gameApi.gameInviteMatching(
            GameInviteMatchRequest(
                e.matchingId, e.matchingType
            )
        ).compose(RxUtil.lifecycleTransformer<Any>(context))
            .subscribe(HttpSubscriber(listener))
    }

    /**
     * The end action runs right after the animator is cancelled and the view removed, so code
     * waiting on the animation end still runs when the view is closed early.
     */
    private fun dismissView() {
        animator?.cancel()
        removeSelf()
        mAnimEndAction?.run()
    }

    /**
     * Builds the join text followed by "/10". The colour span covers indices 0 to 3, which is all
     * three characters of "/10".
     */
    private fun getYellowCoinText(): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        val str = ResourcesUtils.getStringById(R.string.game_broadcast_join_text)
        val other = SpannableString("/10")
        val colorSpan = ForegroundColorSpan(ResourcesUtils.getColorById(R.color.c_FFFFEB6D))
        other.setSpan(colorSpan, 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannableStringBuilder.append(str).append(other)
        return spannableStringBuilder
    }

    /**
     * Disposes only a live subscription, then always clears the field, so the next render starts
     * with no reference to an old countdown.
     */
    private fun disposeCountdown() {
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        disposable = null
    }

    /**
     * Stops the countdown when the view leaves the window, so ticks no longer update a detached
     * label.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeCountdown()
    }
}
