/*
 * ConstraintLayout that stays square by measuring with its width spec on both axes, and runs
 * optional RxJava Actions when attached to or detached from a window. Each lifecycle callback
 * calls super first, logs through ExtKt.ef, then runs the stored action if one is set. Action.run
 * may throw checked exceptions, so any throwable from super, the log or the action is rethrown
 * unchanged through sneakyThrow rather than wrapped.
 */
package com.cynenex.vochat.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talverel.common.ExtKt;

import io.reactivex.functions.Action;

public final class SquareConstraintLayout extends ConstraintLayout {

    /**
     * Null means nothing runs on attach; only one action is kept at a time.
     */
    @Nullable
    private Action mOnAttachedToWindowAction;

    @Nullable
    private Action mOnDetachedFromWindowAction;


    public SquareConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SquareConstraintLayout(Context context) {
        this(context, null);
    }

    public SquareConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs ,0);
    }

    @Override
    public void onAttachedToWindow() {
        try {
            // super runs first, so the view is already attached when the action runs.
            super.onAttachedToWindow();
            ExtKt.ef(this, "UserStoreAdapter SquareConstraintLayout onAttachedToWindow");
            if (mOnAttachedToWindowAction != null) {
                mOnAttachedToWindowAction.run();
            }
        } catch (Throwable throwable) {
            // sneakyThrow throws itself; the throw keyword only lets this line compile as an exit
            // from the method.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();
            ExtKt.ef(this, "UserStoreAdapter SquareConstraintLayout onDetachedFromWindow");
            if (mOnDetachedFromWindowAction != null) {
                mOnDetachedFromWindowAction.run();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

  // height follows the width spec so the layout stays square
  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
  }

  /**
   * Replaces any earlier action, null clears it; it takes effect at the next attach.
   */
  public final void setOnAttachedToWindowAction(@Nullable Action action) {
        mOnAttachedToWindowAction = action;
    }

    public final void setOnDetachedFromWindowAction(@Nullable Action action) {
        mOnDetachedFromWindowAction = action;
    }

    // rethrows checked exceptions from the actions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
