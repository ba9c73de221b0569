/*
 * Shows a chest-box broadcast banner. renderUI binds the MessageBroadcastBox avatar, level badge
 * and SVGA background, rescales the child views from a 375-wide design, and then starts a
 * per-second countdown shown in a text view. The countdown value is kept in mCountDown, so
 * getJoinExtras can pass the remaining seconds along with the box fields. animationEnd disposes
 * the timer, and startCountDown disposes any earlier one before it restarts. resetLayoutParams
 * stacks banners vertically by index below the status bar.
 */
package com.cynenex.vochat.activity.room_new.boardcast.widget

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.boardcast.base.BaseBroadcastView
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastBox
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.databinding.BroadcastBoxLayoutBinding
import com.cynenex.vochat.entity.ChestBox
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.withRtlSvgaSuffix
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.dp2px
import com.talverel.common.getDimensById
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.os.ResourcesUtils
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.Observable
import com.talverel.common.utils.StatusBarUtil as StatusBarUtils
import java.util.concurrent.TimeUnit

class BoxBroadcastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBroadcastView<MessageBroadcastBox, BroadcastBoxLayoutBinding>(context, attrs, defStyleAttr) {

    /***
     * 停留5s
     */
    private val MAX_STAY_DURATION: Long = 5

    /**
     * Remaining seconds, written by the countdown on the main thread and read by getJoinExtras; it
     * stays 0 until the first tick.
     */
    private var mCountDown: Int = 0
    /**
     * Handle of the running countdown, held so a restart or the end of the animation can stop it.
     */
    private var mDisposable: Disposable? = null

    // 0-1 看作同一级
    private var mBoxLevelRes: Array<Int> = arrayOf(
        R.mipmap.chestbox_broadcast_lv1,
        R.mipmap.chestbox_broadcast_lv1,
        R.mipmap.chestbox_broadcast_lv2,
        R.mipmap.chestbox_broadcast_lv3,
        R.mipmap.chestbox_broadcast_lv4,
        R.mipmap.chestbox_broadcast_lv5
    )

    @SuppressLint("SetTextI18n")
    private fun startCountDown() {
        // Disposing the earlier subscription keeps two timers from writing the same text view when
        // renderUI runs again.
        if (mDisposable != null) {
            mDisposable!!.dispose()
        }

        // Emits 0, 1, …, 10, starting immediately and then once per second; take(11) stops after
        // the eleventh tick, so the text runs from 10 down to 0 over about ten seconds.
        mDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .take(11L)
            .subscribe({
                // Example: the fourth tick has it = 3, which gives 7.
                mCountDown = 10 - it.toInt()
                mBinding?.broadcastBoxLayoutCountDownTv?.text = mCountDown.toString()
            }, {
                it.printStackTrace()
            }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
    }

    /**
     * Stops the countdown once the banner animation ends, so no further ticks update the text.
     */
    override fun animationEnd(animation: Animator) {
        if (mDisposable != null) {
            mDisposable!!.dispose()
        }
    }

    override fun getClickToRoomView(): View? = mBinding?.broadcastClickView

    /**
     * Snapshot of the shown box for joining the room. Missing data falls back to 0 or a null
     * avatar, and countdown is the value at the moment of the call, not a live one.
     */
    override fun getJoinExtras(): Bundle = Bundle().apply {
        putBoolean("from_box_broadcast_to_join_room", true)
        putSerializable("from_box_broadcast_join_room_data", ChestBox().apply {
            this.gid = data?.gid ?: 0L
            this.avatarurl = data?.avatarurl
            this.id = data?.id ?: 0
            this.lv = data?.lv ?: 0
            this.countdown = mCountDown
        })
    }

    override fun getLayoutId(): Int = R.layout.broadcast_box_layout

    /**
     * Five seconds converted to milliseconds: 5 * 1000 = 5000.
     */
    override fun getStayDuration(): Long = MAX_STAY_DURATION * 1000

    /**
     * Runs the base click handling first, then records the tap with two analytics calls.
     */
    override fun onContainerClick() {
        super.onContainerClick()
        AnalyticsReporter.trackEventWithValue(
            "room_chat_enter",
            "\u5b9d\u7bb1\u6a2a\u5e45"
        )
        EventReporter.reportEvent("box_broadcast_click")
    }

    /**
     * index is the banner's slot, and each step adds dp70 to the top margin. Example: index 0 sits
     * at status bar + dp80 + dp15, while index 2 sits two dp70 steps lower. The root's layout
     * params must be FrameLayout.LayoutParams, or the cast throws.
     */
    fun resetLayoutParams(index: Int) {
        mBinding?.run {
            val layoutParams = root.layoutParams as FrameLayout.LayoutParams
            layoutParams.width = context.getDimensById(R.dimen.dp360)!!
            layoutParams.height = context.getDimensById(R.dimen.dp80)!!
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL
            layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(context) +
                    getDimensById(BaseApplication.getApp(), R.dimen.dp80)!! +
                    BaseApplication.getApp().resources.getDimensionPixelOffset(R.dimen.dp70) * index +
                    getDimensById(BaseApplication.getApp(), R.dimen.dp15)!!
            rootLayout.layoutParams = layoutParams
        }
    }

    override fun renderUI(box: MessageBroadcastBox?) {
        super.renderUI(box)
        mBinding?.run {
            loadSVGAWithDefaults(broadcastBoxLayoutBgIv, withRtlSvgaSuffix("broadcast/broadcast_box_bg"))
            box?.apply {
                CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                    context,
                    broadcastBoxLayoutIconIv,
                    this.avatarurl ?: "",
                    dp2px(1),
                    ResourcesUtils.getColorById(R.color.c_FFF4FFAD)
                )

                // lv indexes mBoxLevelRes directly, so it must be 0..5; levels 0 and 1 share the
                // lv1 image.
                broadcastBoxLayoutLevelIv.setImageResource(mBoxLevelRes[this.lv])
            }
            // 适配
            val widthDp = context.getDimensById(R.dimen.dp375)!!.toFloat()
            // Design values from a 375-wide mock are scaled by the dp375 dimension. Example: if
            // dp375 is 750 px, the factor is 2, so the icon's start margin becomes 139 and the
            // image height 156.
            val iconMarginStart = 69.5f * widthDp / 375f
            val imgHeight = 78f * widthDp / 375f
            val iconMarginBottom = 5.5f * widthDp / 375f
            val countDownMarginEnd = 91.5f * widthDp / 375f
            val countDownMarginBottom = 9.5f * widthDp / 375f
            val secWidth = widthDp * 31.5f / 375f
            val levelMarginEnd = 10f * widthDp / 375f

            // Each view's params are changed only when they are ConstraintLayout params, and they
            // are reassigned so the change takes effect.
            var params = broadcastBoxLayoutIconIv.layoutParams
            if (params is ConstraintLayout.LayoutParams) {
                params.marginStart = iconMarginStart.toInt()
                params.bottomMargin = iconMarginBottom.toInt()
                broadcastBoxLayoutIconIv.layoutParams = params
            }
            params = broadcastBoxLayoutBgIv.layoutParams
            if (params is ConstraintLayout.LayoutParams) {
                // Skips the assignment only if the scaled height would equal MATCH_PARENT (-1).
                if (imgHeight.toInt() != ViewGroup.LayoutParams.MATCH_PARENT) {
                    params.height = imgHeight.toInt()
                }
                broadcastBoxLayoutBgIv.layoutParams = params
            }
            params = broadcastBoxLayoutLevelIv.layoutParams
            if (params is ConstraintLayout.LayoutParams) {
                params.marginEnd = levelMarginEnd.toInt()
                broadcastBoxLayoutLevelIv.layoutParams = params
            }

            /***
             * 持续时间文字
             */
            params = broadcastBoxLayoutCountDownTv.layoutParams
            if (params is ConstraintLayout.LayoutParams) {
                params.marginEnd = countDownMarginEnd.toInt()
                params.bottomMargin = countDownMarginBottom.toInt()
                params.width = secWidth.toInt()
                broadcastBoxLayoutCountDownTv.layoutParams = params
            }
        }

        // Started last, after the views are bound, so the first tick immediately shows 10.
        startCountDown()
    }
}
