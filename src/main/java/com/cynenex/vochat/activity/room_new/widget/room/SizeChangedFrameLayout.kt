/*
 * Repositions views inside a bound room layout whenever this frame's height really changes.
 * onSizeChanged skips the first sizing and same-height calls, then posts a runnable to the
 * main-thread handler. The runnable passes the frame's current bottom edge to resetLayoutParams
 * and sends a run-to-bottom chat event. resetLayoutParams derives top and bottom margins for the
 * message list and the animation layers from that edge, and shows or hides the right-side
 * components depending on whether a game is running. Nothing moves until bindBinding is called,
 * and detaching cancels any pending runnable and drops the binding.
 */
package com.cynenex.vochat.activity.room_new.widget.room

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.databinding.ActivityRoomNewLayoutBinding
import com.talverel.common.d
import com.talverel.common.event.ScopeEvent
import com.talverel.common.gone
import com.talverel.common.sendMessageEvent
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.visible

//根据高度变化动态调整房间界面布局
class SizeChangedFrameLayout : FrameLayout {

    private var isInit = false
    private var roomBinding: ActivityRoomNewLayoutBinding? = null

    /**
     * The main-looper handler makes the margin changes run on a later message, not during the
     * size-change callback itself.
     */
    private val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    private val mRunnable = Runnable {
        // The frame's bottom edge is used as the top position; for example, a bottom of 300px puts
        // the list's top margin at 300px plus dp16.
        resetLayoutParams(bottom)
        sendMessageEventNoKey(ScopeEvent.CHAT_ROOM_RUN_TO_BOTTOM)
    }
    private val size6 by lazy(LazyThreadSafetyMode.NONE) {
        ResourcesConstants.dp6Px
    }
    private val size18 by lazy(LazyThreadSafetyMode.NONE) {
        ResourcesConstants.dp18Px
    }
    private val size16 by lazy(LazyThreadSafetyMode.NONE) {
        ResourcesConstants.dp16Px
    }

    private val size65 by lazy(LazyThreadSafetyMode.NONE) {
        ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp65)
    }

    private val size44 by lazy(LazyThreadSafetyMode.NONE) {
        ResourcesConstants.dp44Px
    }

    private val size2 by lazy(LazyThreadSafetyMode.NONE) {
        ResourcesConstants.dp2Px
    }

    /**
     * Shared bottom margin for the message list and the entry and gift animation layers: dp44 plus
     * dp18 in pixels.
     */
    private val realBottomMargin by lazy(LazyThreadSafetyMode.NONE) {
        size44 + size18
    }

    fun bindBinding(roomBinding: ActivityRoomNewLayoutBinding) {
        // Until this is called, roomBinding is null and resetLayoutParams does nothing.
        this.roomBinding = roomBinding
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels a queued runnable and clears the binding, so no margin change reaches the views
        // after detach.
        mHandler.removeCallbacks(mRunnable)
        roomBinding = null
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        d("SizeChangedFrameLayout onSizeChanged w=$w oldw=$oldw h=$h oldh=$oldh top=$top bottom=$bottom")
        //为0 表示还在加载中
        if (oldh == 0 || oldh == h) {
            return
        }
        // Reached only when the old height was non-zero and differs from the new one, so the first
        // layout pass is ignored.
        mHandler.post(mRunnable)
    }

    /**
     * 根据给定的顶部位置重设列表等布局的边距
     */
    fun resetLayoutParams(top: Int) {
        roomBinding?.let {
            val realTop = top + size16
            //聊天列表
            if (it.messageList.layoutParams is ConstraintLayout.LayoutParams) {
                val layoutParams = it.messageList.layoutParams as ConstraintLayout.LayoutParams
                // A tag of 1 keeps the list's current top margin; a missing or non-Int tag counts
                // as 0.
                val tagIndex = it.messageList.tag as? Int ?: 0
                if (tagIndex != 1) {
                    layoutParams.topMargin = realTop
                }
                if (!RoomUtils.isInGame()) {
                    // During a game the list's bottom margin is left unchanged.
                    layoutParams.bottomMargin = realBottomMargin
                }
                // Reassigning layoutParams makes the view lay out again with the new margins.
                it.messageList.layoutParams = layoutParams
            }
            //进场动画
            if (it.flyEnterLayout.layoutParams is ConstraintLayout.LayoutParams) {
                val layoutParams = it.flyEnterLayout.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topMargin = realTop
                layoutParams.bottomMargin = realBottomMargin
                it.flyEnterLayout.layoutParams = layoutParams
            }
            //礼物动画
            if (it.flyGiftLayout.layoutParams is ConstraintLayout.LayoutParams) {
                val layoutParams = it.flyGiftLayout.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topMargin = realTop
                layoutParams.bottomMargin = realBottomMargin
                it.flyGiftLayout.layoutParams = layoutParams
            }

            //活动动画
            if (it.flyActivityLayout.layoutParams is ConstraintLayout.LayoutParams) {
                val layoutParams =
                    it.flyActivityLayout.layoutParams as ConstraintLayout.LayoutParams
                // The activity layer sits dp65 plus dp6 above the list top, so its top margin can
                // be smaller than the others or negative.
                layoutParams.topMargin = realTop - size65 - size6
                it.flyActivityLayout.layoutParams = layoutParams
            }
            if (!RoomUtils.isInGame()) {
                if (it.rightComponentsLayout.layoutParams is ConstraintLayout.LayoutParams) {
                    val layoutParams =
                        it.rightComponentsLayout.layoutParams as ConstraintLayout.LayoutParams
                    // Uses the raw top plus dp2, not realTop, so these components sit slightly
                    // higher than the list.
                    layoutParams.topMargin = size2 + top
                    it.rightComponentsLayout.layoutParams = layoutParams
                }
                it.rightComponentsLayout.visible()
                // Outside a game, the components are shown, the reset event is sent with true, and
                // the seat container is passed to the gift float pool after the margins change.
                sendMessageEvent("room_reset_gaming_ui", true)
                //同步座位位置数据
                it.giftUserFloatPool.setPositionData(it.seatLayout.getContainerView())
            } else {
                // During a game the right components are only hidden; their margins are not
                // updated.
                it.rightComponentsLayout.gone()
            }
        }

    }
}
