/*
 * A ConstraintLayout subclass whose constructors and touch-interception hook all forward straight
 * to ConstraintLayout. It therefore lays out children and decides touch interception exactly as a
 * plain ConstraintLayout does.
 */
package com.cynenex.vochat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

public class CustomConstrainLayout extends ConstraintLayout {
    private static final String TAG = "CustomConstrainLayout";

    public CustomConstrainLayout(Context context) {
        super(context);
    }

    public CustomConstrainLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomConstrainLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returns the parent's decision unchanged, so children receive touches as they would under
        // ConstraintLayout.
        return super.onInterceptTouchEvent(ev);
    }
}
