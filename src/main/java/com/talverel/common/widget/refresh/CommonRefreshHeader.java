/*
 * Pull-to-refresh header for SmartRefreshLayout that inflates a layout holding a Lottie animation
 * and drives it from the refresh callbacks. onStartAnimator starts playback, and onFinish cancels
 * it and rewinds it to the start. The other callbacks only null-check their arguments or do
 * nothing, so drag progress does not move the animation and primary colors are ignored.
 */
package com.talverel.common.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.talverel.common.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public final class CommonRefreshHeader extends LinearLayout implements RefreshHeader {
    private LottieAnimationView mRefreshAnimView;

    // Default-arguments constructor: bit 2 drops the attribute set, bit 4 the style attribute
    public CommonRefreshHeader(Context context, AttributeSet attributeSet, int i, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 sets both bits, which gives (context, null, 0); this is how
        // CommonRefreshLayout builds the header.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : i);
    }

    public CommonRefreshHeader(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Inflating with this as the root attaches the layout's children to this LinearLayout, so
        // findViewById below can reach the animation view.
        inflate(context, R.layout.common_refresh_header_layout, this);
        setGravity(Gravity.CENTER);
        // findViewById returns null if the id is absent, which is why every use checks for null.
        mRefreshAnimView = (LottieAnimationView)  findViewById(R.id.refresh_header_layout_lav);

    }

    public  CommonRefreshHeader(Context context) {
        this(context, (AttributeSet)null, 0);
    }

    public  CommonRefreshHeader(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }


    @Override
    public void onInitialized(RefreshKernel kernel, int its, int ite) {
        // Throws if the kernel is null; the kernel is not kept.
        Intrinsics.checkNotNullParameter(kernel, "kernel");
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        // Cancelling and then setting progress to 0 leaves the animation on its first frame for
        // the next pull.
        if (mRefreshAnimView != null) {
            mRefreshAnimView.cancelAnimation();
        }
        if (mRefreshAnimView != null) {
            mRefreshAnimView.setProgress(0.0F);
        }
        // The return value is the delay in milliseconds before the layout closes the header, so 0
        // means no extra wait.
        return 0;
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int its, int ite) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        if (mRefreshAnimView != null) {
            // Playback begins when the layout starts the header's refresh animation.
            mRefreshAnimView.playAnimation();
        }
    }

    @Override
    public View getView() {
        // The header is its own view, so the layout places this very instance.
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.d;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        Intrinsics.checkNotNullParameter(colors, "colors");
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Returning false declares no horizontal drag support, and onHorizontalDrag below does
        // nothing either way.
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, com.scwang.smartrefresh.layout.constant.RefreshState oldState, com.scwang.smartrefresh.layout.constant.RefreshState newState) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        Intrinsics.checkNotNullParameter(newState, "newState");
    }
}
