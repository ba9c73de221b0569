/*
 * ConstraintLayout that hands its rounding settings to a RoundViewDelegate built from its XML
 * attributes. After each layout pass it calls delegate.b with half the height when delegate.r is
 * set, and delegate.a otherwise. When delegate.s is set and a size is known, it remeasures itself
 * as a square whose side is the larger of its current width and height.
 */
package com.talverel.common.widget.round;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.common.base.widget.round.RoundViewDelegate;

public final class RoundConstraintLayout extends ConstraintLayout {
    private final RoundViewDelegate delegate;

    public RoundConstraintLayout(Context context) {
        this(context, (AttributeSet)null);
    }

    public  RoundConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The delegate keeps this view and the attribute set and is exposed through getDelegate.
        this.delegate = new RoundViewDelegate((View)this, context, attrs);
    }

    public final RoundViewDelegate getDelegate() {
        return this.delegate;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (this.delegate.r) {
            // Half the height is passed, for example 40 for a layout 80 pixels tall.
            this.delegate.b(this.getHeight() / 2);
        } else {
            this.delegate.a();
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // getWidth and getHeight hold the previous layout's size, so while both are 0 on the first
        // pass the normal measure is used.
        if (this.delegate.s && this.getWidth() > 0 && this.getHeight() > 0) {
            // Example: a 200x120 layout is remeasured with EXACTLY specs of 200 for both sides.
            int size = this.getWidth() >= this.getHeight() ? this.getWidth() : this.getHeight();
            int measureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
            super.onMeasure(measureSpec, measureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }
}
