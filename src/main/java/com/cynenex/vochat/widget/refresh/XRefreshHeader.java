/*
 * A SmartRefreshLayout header that shows a Lottie animation. The constructor inflates
 * refresh_header_layout into this LinearLayout and keeps the animation view. onStartAnimator plays
 * the animation, and onFinish stops it and rewinds it to the start. The drag, move, release, state
 * and color callbacks only check their arguments for null. getView returns this view itself, so
 * the refresh layout hosts it directly.
 */
package com.cynenex.vochat.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.cynenex.vochat.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public final class XRefreshHeader extends LinearLayout implements RefreshHeader {
    /**
     * Looked up once in the constructor and null if the inflated layout has no view with that id,
     * so each use checks it first.
     */
    private LottieAnimationView mRefreshAnimView;

    public XRefreshHeader(Context context) {
        // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0.
        this(context, null, 0, 6, null);
    }

    public XRefreshHeader(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attrs and only defaults defStyleAttr to 0.
        this(context, attrs, 0, 4, null);
    }

    // Default-argument bridge: bit 2 of mask means attrs was omitted, bit 4 means defStyleAttr was omitted
    public XRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.d;
    }

    @Override
    public void onHorizontalDrag(float v, int i, int i1) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // False means the refresh layout does not forward horizontal drags, which is why
        // onHorizontalDrag is empty.
        return false;
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        if (mRefreshAnimView != null) {
            mRefreshAnimView.playAnimation();
        }
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
        Intrinsics.checkNotNullParameter(kernel, "kernel");
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        if (mRefreshAnimView != null) {
            mRefreshAnimView.cancelAnimation();
        }
        if (mRefreshAnimView != null) {
            mRefreshAnimView.setProgress(0);
        }
        return 0;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        Intrinsics.checkNotNullParameter(newState, "newState");
    }

    @Override
    public void setPrimaryColors(int... colors) {
        Intrinsics.checkNotNullParameter(colors, "colors");
    }

    @Override
    public View getView() {
        return this;
    }

    public XRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");

        // Inflating with this view as root makes the layout's children its own children, and
        // findViewById below works only after this call.
        View.inflate(context, R.layout.refresh_header_layout, this);
        // Centers the inflated animation inside the header.
        setGravity(Gravity.CENTER);
        mRefreshAnimView = findViewById(R.id.refresh_header_layout_lav);
    }
}
