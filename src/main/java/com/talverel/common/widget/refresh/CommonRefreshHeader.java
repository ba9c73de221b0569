package com.talverel.common.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.talverel.common.R;

import mh.b_2;
import mh.f;

import ne.g_2;
import ne.i;
import ne.j_2;

import oe.c_2;

/**
 * Pull-to-refresh header that plays a Lottie animation while refreshing and rewinds it when
 * refreshing ends.
 */
public final class CommonRefreshHeader extends LinearLayout implements g_2 {
    private LottieAnimationView mRefreshAnimView;

    // Default-arguments constructor: bit 2 drops the attribute set, bit 4 the style attribute
    public CommonRefreshHeader(Context context, AttributeSet attributeSet, int i, int mask, b_2 marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : i);
    }

    public CommonRefreshHeader(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Inflates into this view before the lookup, so the layout must hold
        // refresh_header_layout_lav.
        inflate(context, R.layout.common_refresh_header_layout, this);
        setGravity(Gravity.CENTER);
        // The lookup can yield null if the layout lacks the id, which is why every use below
        // checks for null first.
        mRefreshAnimView = (LottieAnimationView)  findViewById(R.id.refresh_header_layout_lav);

    }

    public  CommonRefreshHeader(Context context) {
        this(context, (AttributeSet)null, 0);
    }

    public  CommonRefreshHeader(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }


    @Override
    public void onInitialized(i kernel, int its, int ite) {
        f.f(kernel, "kernel");
    }

    @Override
    public int onFinish(j_2 refreshLayout, boolean success) {
        f.f(refreshLayout, "refreshLayout");
        // Cancelling and then resetting progress to 0 makes the next refresh start from the first
        // frame instead of where it stopped.
        if (mRefreshAnimView != null) {
            mRefreshAnimView.cancelAnimation();
        }
        if (mRefreshAnimView != null) {
            mRefreshAnimView.setProgress(0.0F);
        }
        return 0;
    }

    @Override
    public void onStartAnimator(j_2 refreshLayout, int its, int ite) {
        f.f(refreshLayout, "refreshLayout");
        if (mRefreshAnimView != null) {
            // The animation only starts here. onMoving is empty, so dragging never scrubs it.
            mRefreshAnimView.playAnimation();
        }
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public c_2 getSpinnerStyle() {
        return c_2.d;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        f.f(colors, "colors");
    }

    /**
     * With horizontal drag unsupported, onHorizontalDrag is left empty.
     */
    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(j_2 refreshLayout, int height, int maxDragHeight) {
        f.f(refreshLayout, "refreshLayout");
    }

    @Override
    public void onStateChanged(j_2 refreshLayout, oe.b_2 oldState, oe.b_2 newState) {
        f.f(refreshLayout, "refreshLayout");
        f.f(oldState, "oldState");
        f.f(newState, "newState");
    }
}
