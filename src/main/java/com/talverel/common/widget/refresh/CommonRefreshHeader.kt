/*
 * A pull-to-refresh header for SmartRefreshLayout whose whole visual is a Lottie animation
 * inflated from a layout resource. When a refresh starts, the layout calls onStartAnimator, which
 * plays the animation. When it ends, onFinish stops the animation and rewinds it. The drag, color
 * and state callbacks are empty, so pull distance never changes what the header shows.
 */
package com.talverel.common.widget.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.airbnb.lottie.LottieAnimationView
import com.talverel.common.R
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle

class CommonRefreshHeader @JvmOverloads constructor(
    context: Context, attrs : AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr), RefreshHeader {

    private var mRefreshAnimView : LottieAnimationView? = null

    init {
        // Passing this as the root attaches the inflated children directly inside this
        // LinearLayout.
        inflate(context, R.layout.common_refresh_header_layout, this)
        gravity = Gravity.CENTER
        // Left nullable: if the layout lacks this id, findViewById gives null and every animation
        // call below silently does nothing.
        mRefreshAnimView = findViewById(R.id.refresh_header_layout_lav)
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.d
    }

    override fun setPrimaryColors(vararg colors: Int) {}

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {}

    override fun onMoving(
        isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {}

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {}

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        mRefreshAnimView?.playAnimation()
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        mRefreshAnimView?.cancelAnimation()
        // Rewinding to the first frame makes the next refresh start the animation from the
        // beginning instead of where it was cancelled.
        mRefreshAnimView?.progress = 0f
        // Zero asks the layout for no extra delay before it collapses the header.
        return 0
    }

    override fun onHorizontalDrag(percent: Float, offset: Int, height: Int) {}

    override fun isSupportHorizontalDrag() = false

    override fun onStateChanged(refreshLayout: RefreshLayout,
                                oldState: RefreshState,
                                newState: RefreshState) {}
}
