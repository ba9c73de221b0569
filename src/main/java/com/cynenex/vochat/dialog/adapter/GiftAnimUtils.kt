/*
 * Provides the scale "pulse" animations and SVGA combo playback used by the gift dialog. The
 * ObjectAnimators from createScaleAnimator shrink a view to 85% and back. Fixed AnimatorSets are
 * shared singletons, some built lazily, chosen by startAnimationByType. startScaleAnimation
 * instead gives each view its own set, tracked in a weak map until stopScaleAnimation or
 * cancelAll. The combo helpers optionally install an SVGACallback that forwards to lambdas, then
 * restart the countdown asset.
 */
package com.cynenex.vochat.dialog.adapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.View
import android.view.animation.LinearInterpolator
import android.animation.ValueAnimator
import java.util.WeakHashMap
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView

object GiftAnimUtils {
    /**
     * Built on first read of giftPkAnimatorSet; cancelAll reads every lazy getter, so calling it
     * also builds any of these sets not yet created.
     */
    private val giftPkAnimatorSetLazy = lazy {
        AnimatorSet().apply {
            // 90 * 20 = 1800 ms, which AnimatorSet passes on as the duration of each child
            // animator, so one 1.0 to 0.85 to 1.0 cycle lasts 1800 ms.
            duration = 90 * 20L
            playTogether(createScaleAnimator("scaleX"), createScaleAnimator("scaleY"))
            interpolator = LinearInterpolator()
        }
    }
    val giftPkAnimatorSet: AnimatorSet
        get() = giftPkAnimatorSetLazy.value

    private val packagePkAnimatorSetLazy = lazy {
        AnimatorSet().apply {
            duration = 90 * 20L
            playTogether(createScaleAnimator("scaleX"), createScaleAnimator("scaleY"))
            interpolator = LinearInterpolator()
        }
    }
    val packagePkAnimatorSet: AnimatorSet
        get() = packagePkAnimatorSetLazy.value


    private val ringPkAnimatorSetLazy = lazy {
        AnimatorSet().apply {
            duration = 90 * 20L
            playTogether(createScaleAnimator("scaleX"), createScaleAnimator("scaleY"))
            interpolator = LinearInterpolator()
        }
    }

    val ringPkAnimatorSet: AnimatorSet
        get() = ringPkAnimatorSetLazy.value


    private val commonInUseAnimatorSetLazy = lazy {
        AnimatorSet().apply {
            duration = 90 * 20L
            playTogether(createScaleAnimator("scaleX"), createScaleAnimator("scaleY"))
            interpolator = LinearInterpolator()
        }
    }

    val commonInUseAnimatorSet: AnimatorSet
        get() =commonInUseAnimatorSetLazy.value

    /**
     * Built eagerly when the object is first touched. Each of these four is one instance shared by
     * every caller, so starting it on a new view retargets it and the previous view stops pulsing.
     */
    val ringAnimatorSet: AnimatorSet = AnimatorSet().apply {
        duration = 90 * 20L
        playTogether(createScaleAnimator("scaleX"), createScaleAnimator("scaleY"))
        interpolator = LinearInterpolator()
    }

    val packageAnimatorSet: AnimatorSet = AnimatorSet().apply {
        duration = 90 * 20L
        playTogether(createScaleAnimator("scaleX"), createScaleAnimator("scaleY"))
        interpolator = LinearInterpolator()
    }

    val defaultAnimatorSet: AnimatorSet = AnimatorSet().apply {
        duration = 90 * 20L
        playTogether(createScaleAnimator("scaleX"), createScaleAnimator("scaleY"))
        interpolator = LinearInterpolator()
    }

    val otherAnimatorSet: AnimatorSet = AnimatorSet().apply {
        duration = 90 * 20L
        playTogether(createScaleAnimator("scaleX"), createScaleAnimator("scaleY"))
        interpolator = LinearInterpolator()
    }

    /**
     * setTarget(null) detaches each shared set from its view before cancelling, and the per-view
     * sets are cancelled and forgotten.
     */
    fun cancelAll(){
        giftPkAnimatorSet.setTarget(null)
        giftPkAnimatorSet.cancel()
        packagePkAnimatorSet.setTarget(null)
        packagePkAnimatorSet.cancel()
        ringPkAnimatorSet.setTarget(null)
        ringPkAnimatorSet.cancel()
        commonInUseAnimatorSet.setTarget(null)
        commonInUseAnimatorSet.cancel()
        for (set in listOf(defaultAnimatorSet, packageAnimatorSet, ringAnimatorSet, otherAnimatorSet)) {
            set.setTarget(null)
            set.cancel()
        }
        for (set in scaleAnimatorSets.values) {
            set.setTarget(null)
            set.cancel()
        }
        // Emptying the map means a later stopScaleAnimation on any view only resets its scale.
        scaleAnimatorSets.clear()
    }

    @SuppressLint("WrongConstant")
    fun createScaleAnimator(propertyName: String): ObjectAnimator {
        return ObjectAnimator().apply {
            setFloatValues(1.0f, 0.85f, 1.0f)
            this.propertyName = propertyName
            // The pulse repeats until the set is cancelled.
            repeatCount = ValueAnimator.INFINITE
            repeatMode = -1
        }
    }

    /**
     * Weak keys let a view dropped elsewhere be collected without an explicit stop; at most one
     * set is kept per view.
     */
    private val scaleAnimatorSets = WeakHashMap<View, AnimatorSet>()

    fun startScaleAnimation(view: View) {
        // Cancels any pulse already running on this view so that two sets never drive the same
        // scale at once.
        scaleAnimatorSets.remove(view)?.cancel()
        val set =  AnimatorSet().apply {
            duration = 90 * 20L
            playTogether(createScaleAnimator("scaleX"), createScaleAnimator("scaleY"))
            interpolator = LinearInterpolator()
        }
        if (set.isStarted) {
            set.cancel()
        }
        set.setTarget(view)
        // Each start waits 150 ms before the first frame.
        set.startDelay = 150
        scaleAnimatorSets[view] = set
        set.start()
    }

    /** Stops the pulse that startScaleAnimation began on [view] and puts it back at full size. */
    fun stopScaleAnimation(view: View) {
        scaleAnimatorSets.remove(view)?.cancel()
        // Cancelling leaves the view at whatever scale the pulse had reached (for example 0.9), so
        // full size is set explicitly.
        view.scaleX = 1f
        view.scaleY = 1f
    }

    /**
     * 礼物动画
     * @param animView 动画容器
     * @param type 礼物类型
     */
    fun startAnimationByType(animView: View, type: Int) {
        // Type 0, 1 and 3 pick their own set; any other value, such as 2 or -1, shares
        // otherAnimatorSet.
        val animatorSet = when (type) {
            0 -> defaultAnimatorSet
            1 -> packageAnimatorSet
            3 -> ringAnimatorSet
            else -> otherAnimatorSet
        }
        // The set may still be running on another view; cancelling first lets start() begin
        // cleanly from the new target.
        if (animatorSet.isStarted) {
            animatorSet.cancel()
        }
        animatorSet.setTarget(animView)
        animatorSet.startDelay = 150
        animatorSet.start()
    }

    /**
     * svga 连击
     */
    fun playComboCountDown(view: SVGAImageView) {
        // stopAnimation(true) also clears the current frames before the countdown asset is
        // requested again.
        if (view.isAnimating) {
            view.stopAnimation(true)
        }
        // 更新SVGA倒计时样式
        view.loadSVGAWithDefaults("combo_count_down.svga")
    }

    // 启动连击动画，并配置回调
    fun startComboAnimatorWithCallback(
        svgaView: SVGAImageView,
        withCallback: Boolean = false,
        onFinish: () -> Unit = {},
        onPause: () -> Unit = {},
        onRepeat: () -> Unit = {},
        onStep: (Int, Double) -> Unit = { _, _ -> }
    ) {
        // When false, any callback already set on the view stays in place; when true, it is
        // replaced and each event goes to the matching lambda, whose default does nothing.
        if (withCallback) {
            svgaView.callback = object : SVGACallback {
                override fun onFinished() {
                    onFinish.invoke()
                }

                override fun onPause() {
                    onPause.invoke()
                }

                override fun onRepeat() {
                    onRepeat.invoke()
                }

                override fun onStep(frame: Int, percentage: Double) {
                    onStep.invoke(frame, percentage)
                }
            }
        }
        // Runs after the callback is set, so events from the new playback reach the new lambdas.
        playComboCountDown(svgaView)
    }
}
