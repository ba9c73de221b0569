/*
 * A clickable constraint layout that keeps itself square by measuring with the width spec for both
 * sides, and runs optional RxJava actions when it is attached to or detached from a window.
 * Callers register the actions through the two setters. Each window callback first calls super,
 * logs through ExtKt.ef, then runs the stored action if one is set.
 */
package com.cynenex.vochat.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.talverel.common.ExtKt;

import io.reactivex.functions.Action;

public final class SquareQMUIAlphaConstraintLayout extends QMUIAlphaConstraintLayout {
    /**
     * Holds at most one action per event; each setter call replaces the previous one, and null
     * means nothing runs.
     */
    private Action mOnAttachedToWindowAction;
    private Action mOnDetachedFromWindowAction;
    public SquareQMUIAlphaConstraintLayout(Context context) {
        this(context, null, 0);
    }
    public SquareQMUIAlphaConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public SquareQMUIAlphaConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        setEnabled(true);
    }
    @Override
    public void onAttachedToWindow() {
        // Action.run declares Exception, so the catch rethrows checked exceptions unwrapped from
        // an override that cannot declare them.
        try {
            super.onAttachedToWindow();
            ExtKt.ef(this, "UserStoreAdapter SquareConstraintLayout onAttachedToWindow");
            Action action = mOnAttachedToWindowAction;
            if (action != null) {
                action.run();
            }

        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    @Override
    public void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();
            ExtKt.ef(this, "UserStoreAdapter SquareConstraintLayout onDetachedFromWindow");
            Action action = mOnDetachedFromWindowAction;
            if (action != null) {
                action.run();
            }

        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * For example, an EXACTLY 300px width spec yields a 300x300 view whatever height spec arrives.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 将宽度测量规格同时用作高度，这样就使得视图变成正方形
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    public final void setOnAttachedToWindowAction(Action action) {
        mOnAttachedToWindowAction = action;
    }

    public final void setOnDetachedFromWindowAction(Action action) {
        mOnDetachedFromWindowAction = action;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
