/*
 * Base for an overlay banner that slides in, stays for a time, slides out and then removes itself
 * from its parent. Construction inflates the subclass's layout, adds it centred horizontally below
 * the status bar, and wires an optional throttled click view. renderUI stores the message and
 * restarts the enter, stay and exit sequence. When that sequence ends, the view detaches itself
 * and runs the action set through setAnimEndCall. A click asks whether to join the message's room,
 * unless the user is already in that room on top.
 */
package com.cynenex.vochat.activity.room_new.boardcast.base

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.activity.room_new.boardcast.anim.callback.AbsAnimatorListener
import com.cynenex.vochat.activity.room_new.room.NewRoomActivity
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.message.base.ry.IBroadcastMessage
import com.cynenex.vochat.isDebuggableRtl
import com.cynenex.vochat.showDialog
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.getDimensById
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.StatusBarUtil
import io.reactivex.functions.Action

abstract class BaseBroadcastView<T : IBroadcastMessage, D:ViewDataBinding> @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : BaseEventFrameLayout(context, attrs, defStyleAttr) {

    /**
     * Stays null if the inflated layout is not a data-binding layout, and then no content is
     * added.
     */
    var mBinding: D? = null

    var data: T? = null

    var animator: Animator? = null

    /**
     * Used as the slide distance, so the banner starts and ends a full screen width off-centre.
     */
    val mScreenWidth: Float = (ScreenUtils.getScreenWidth() * 1).toFloat()

    var mAnimEndAction: Action? = null
    
    init {
        // Runs during construction, so overrides such as getLayoutId and onConfigView execute
        // before the subclass's own properties are initialised.
        init(context)
    }

    fun setAnimEndCall(action0: Action?) {
        mAnimEndAction = action0
    }

    private fun init(context: Context) {
        // Inflated without a parent; the real layout params come from initContainerLayoutParams
        // when the root is added.
        mBinding = DataBindingUtil.bind(View.inflate(context, getLayoutId(), null))
        getClickToRoomView()?.clicks()?.compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                ?.subscribe({ onContainerClick() }, Throwable::printStackTrace)
        mBinding?.run { addView(root, initContainerLayoutParams()) }
        onConfigView(mBinding?.root, mBinding)
    }

    open fun onConfigView(rootView: View?, mBinding: D?) {

    }

    open fun getRootHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun getRootWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    open fun getClickToRoomView(): View? = null

    open fun getAnimationView(): View? = mBinding?.root

    open fun getPriority(): Int = 153

    open fun initContainerLayoutParams(): FrameLayout.LayoutParams {
        val frameLayoutParams = FrameLayout.LayoutParams(getRootWidth(), getRootHeight())
        // If a getMarginTop override throws, the banner falls back to a dp54 top margin.
        val topMargin: Int = try {
            getMarginTop()
        } catch (e: Exception) {
            e.printStackTrace()
            context.getDimensById(R.dimen.dp54)!!
        }
        frameLayoutParams.topMargin = topMargin

        frameLayoutParams.gravity = Gravity.CENTER_HORIZONTAL

        return frameLayoutParams
    }

    open fun getMarginTop(): Int {
        val statusBarH = StatusBarUtil.getStatusBarHeight(context)
        val dp30 = context.getDimensById(R.dimen.dp30)!!
        // Places the banner dp30 below the status bar.
        return statusBarH + dp30
    }

    open fun getJoinExtras(): Bundle? = null

    open fun onContainerClick() {
        // A missing message or a roomId of 0 means there is no room to jump to.
        val roomId = data?.roomId ?: 0L
        if (roomId == 0L) return
        val roomInfo = RoomUtils.currentRoomInfo
        // A null current room counts as gid 0, which never matches a nonzero roomId.
        val inRoom = roomId == (roomInfo?.gid ?: 0L)
        // No dialog is shown when the user is already in that room and ActivityUtils.getTopActivity() is a
        // NewRoomActivity.
        if (inRoom && ActivityUtils.getTopActivity() != null && ActivityUtils.getTopActivity() is NewRoomActivity) {
            return
        }

        // The dialog is attached to the application's top activity, not to this view's context.
        val topActivity: Activity? = BaseApplication.getTopActivity()
        showDialog(
                topActivity,
                message = context.getString(R.string.str_broad_skip_room),
                cancelRes = R.string.str_app_tips_cancel,
                confirmRes = R.string.str_app_tips_confirm,
                onConfirm = {
                    JoinRoomUtils.joinRoomWithBundle(roomId, getJoinExtras())
                })
    }


    abstract fun getLayoutId(): Int

    open fun renderUI(data: T?) {
        this.data = data
        startAnimator()
    }

    /**
     * Listeners are removed before cancel, so the old set's end callback cannot detach this view
     * or run the end action while it is being reused.
     */
    open fun startAnimator() {
        animator?.run {
            removeAllListeners()
        }
        animator?.cancel()
        animator = initAnimatorSet()
    }

    open fun initAnimatorSet(): AnimatorSet {
        val enterAnimator = initEnterAnimator()
        val durationAnimator = initDurationAnimator()
        val exitAnimator = initExitAnimator()

        val set = AnimatorSet()
        // Plays enter, then stay, then exit: by default 300 + 3000 + 300 = 3600 ms in total.
        set.play(enterAnimator).before(durationAnimator)
        set.play(durationAnimator).before(exitAnimator)
        set.addListener(object : AbsAnimatorListener() {
            override fun onAnimationCancel(animation: Animator) {
                animationCancel(animation)
            }

            override fun onAnimationEnd(animation: Animator) {
                animationEnd(animation)
                // Detaches first, so the end action sees the banner already removed.
                removeSelf()
                mAnimEndAction?.run()
            }

            override fun onAnimationRepeat(animation: Animator) {
                animationRepeat(animation)
            }

            override fun onAnimationStart(animation: Animator) {
                animationStart(animation)
            }
        })
        // The set is started here, so callers receive an animator that is already running.
        set.start()

        return set
    }

    open fun removeSelf() {
        try {
            // A banner that was never attached, or is already removed, is skipped.
            if (parent is ViewGroup) {
                (parent as ViewGroup).removeView(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    open fun getStayDuration(): Long {
        return 3000
    }

    open fun initEnterAnimator(): ObjectAnimator {
        // On a 1080-pixel screen, translationX goes from 1080 to 0 in 300 ms, or from -1080 when
        // isDebuggableRtl is true.
        val enterAnimator = ObjectAnimator.ofFloat(getAnimationView(), "translationX", if (isDebuggableRtl()) -mScreenWidth else mScreenWidth, 0F)
        return enterAnimator.setDuration(300)
    }

    open fun initDurationAnimator(): ValueAnimator {
        // Animates nothing visible; it only holds the banner in place for getStayDuration
        // milliseconds.
        val durationAnimator = ValueAnimator.ofFloat(0F, 1F)
        return durationAnimator.setDuration(getStayDuration())
    }

    open fun initExitAnimator(): ObjectAnimator {
        // Leaves toward the side opposite the entry, so the banner crosses the screen in one
        // direction.
        val exitAnimator = ObjectAnimator.ofFloat(getAnimationView(), "translationX", 0F, if (isDebuggableRtl()) mScreenWidth else -mScreenWidth)
        return exitAnimator.setDuration(300)
    }

    open fun animationCancel(animator: Animator) {}

    open fun animationEnd(animator: Animator) {}

    open fun animationRepeat(animator: Animator) {}

    open fun animationStart(animator: Animator) {}

    /**
     * Listeners go first so cancelling does not detach the view or run the end action, and
     * clearing the target releases the animated view.
     */
    open fun clear(){
        animator?.removeAllListeners()
        animator?.setTarget(null)
        animator?.cancel()
        animator = null
    }
}
