/*
 * Replaces the bottom sheet's immediate close with a slide-out. cancel() and dismiss() move the
 * sheet to STATE_HIDDEN and fade the window dim to zero, and only after a fixed delay dismiss
 * dialogFragment and notify onBottomSheetDismissListener. The isHidden flag makes the first close
 * request run this sequence once, and show() clears it.
 */
package com.talverel.common.dialog.base

import android.animation.ValueAnimator
import android.content.Context
import android.view.animation.LinearInterpolator

import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.talverel.common.extras.postDelay

class QMUIBottomSheetNew(context: Context, themeResId: Int) : QMUIBottomSheet(context, themeResId) {

    /**
     * Set by the first cancel() or dismiss() after show(); while true, further cancel() calls are
     * ignored and dismiss() falls through to the real close.
     */
    private var isHidden: Boolean = false
    var dialogFragment: QMUIBottomSheetNewDialogFragment? = null
    internal var onBottomSheetDismissListener: OnBottomSheetDismissListener? = null
    var dismissWindowDimAnim: Boolean = true

    private fun hidden() {
        if (behavior.state != BottomSheetBehavior.STATE_HIDDEN) {
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
            val duration = 500L
            var animator: ValueAnimator? = null
            val startAlpha = window?.attributes?.dimAmount ?: 0f
            // Fades only when there is a dim and the option is on; e.g. a dimAmount of 0.6 drops
            // linearly to about 0.3 at 250 ms and 0 at 500 ms.
            if (startAlpha != 0f && dismissWindowDimAnim) {
                val endAlpha = 0f
                animator = ValueAnimator.ofFloat(startAlpha, endAlpha).apply {
                    this.duration = duration
                    interpolator = LinearInterpolator()
                    addUpdateListener {
                        // Stop fading the dim once the owning activity is gone
                        if (!ActivityUtils.isActivityAlive(context)) {
                            animator?.removeAllUpdateListeners()
                            animator?.cancel()
                            animator = null
                            return@addUpdateListener
                        }
                        val value = it.animatedValue as Float
                        window?.setDimAmount(value)
                    }
                    start()
                }
            }
            // Uses the same 500 ms as the fade, so closing and the listener call wait for the
            // slide-out even when no animator was started.
            postDelay(duration) {
                animator?.removeAllUpdateListeners()
                animator?.cancel()
                animator = null
                dialogFragment?.dismissAllowingStateLoss()
                onBottomSheetDismissListener?.onDismiss()
            }
        } else {
            // The sheet is already hidden, so there is nothing to animate and closing happens at
            // once.
            dialogFragment?.dismissAllowingStateLoss()
            onBottomSheetDismissListener?.onDismiss()
        }
    }

    override fun cancel() {
        if (!isHidden) {
            isHidden = true
            hidden()
        }
    }

    override fun dismiss() {
        if (!isHidden) {
            isHidden = true
            hidden()
        } else {
            super.dismiss()
        }
    }

    override fun show() {
        isHidden = false
        super.show()
    }

    fun setOnBottomSheetDismissListener(onBottomSheetDismissListener: OnBottomSheetDismissListener?) {
        this.onBottomSheetDismissListener = onBottomSheetDismissListener
    }

    interface OnBottomSheetDismissListener {
        fun onDismiss()
    }
}
