/*
 * Supplies a SmartRefreshLayout header that shows a Lottie animation while a refresh runs. The
 * constructor inflates the header layout into this view and looks up the animation view. The
 * refresh layout then calls onStartAnimator to play the animation and onFinish to stop it and
 * rewind it. The drag, release, color and state callbacks have empty bodies, so the header does
 * not track the drag offset.
 */
package com.cynenex.vochat.widget.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.airbnb.lottie.LottieAnimationView
import com.cynenex.vochat.R
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle

class XRefreshHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), RefreshHeader {

    private var mRefreshAnimView: LottieAnimationView? = null

    init {
        // Inflating with this as the root attaches the layout's children directly to this
        // LinearLayout, and findViewById below depends on that having run first.
        inflate(context, R.layout.refresh_header_layout, this)
        gravity = Gravity.CENTER
        mRefreshAnimView = findViewById(R.id.refresh_header_layout_lav)
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.d
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, extendHeight: Int) {
    }

    override fun onStartAnimator(
        refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int
    ) {
        mRefreshAnimView?.playAnimation()
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        mRefreshAnimView?.cancelAnimation()
        // Rewinds to the first frame after the cancel, because cancelAnimation leaves the view on
        // whatever frame it had reached, so the next refresh starts clean.
        mRefreshAnimView?.progress = 0F
        // Returning 0 asks the layout for no extra delay before it closes the header.
        return 0
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState
    ) {
    }
}
