/*
 * A ConstraintLayout that runs optional RxJava Action callbacks after it is attached to or
 * detached from a window. Each callback is set through its own setter and may be null, in which
 * case nothing runs. Any exception an action throws is wrapped in a RuntimeException and thrown
 * out of the view's window callback.
 */
package com.cynenex.vochat.activity.main.fragments.game;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.reactivex.functions.Action;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AttachWindowConstraintLayout extends ConstraintLayout {

    /**
     * Replaced, not added to, by each setter call, so only the latest action runs.
     */
    @Nullable
    private Action mOnAttachedToWindowAction;

    @Nullable
    private Action mOnDetachedFromWindowAction;

    public final void setOnAttachedToWindowAction(@Nullable Action onAttachedToWindowAction) {
        this.mOnAttachedToWindowAction = onAttachedToWindowAction;
    }

    public final void setOnDetachedFromWindowAction(@Nullable Action onDetachedFromWindowAction) {
        this.mOnDetachedFromWindowAction = onDetachedFromWindowAction;
    }

    @Override
    public void onAttachedToWindow() {
        // The superclass attach runs first, so the action sees a layout that is already attached.
        super.onAttachedToWindow();
        if (this.mOnAttachedToWindowAction != null) {
            Action action = this.mOnAttachedToWindowAction;
            try {
                action.run();
            } catch (Exception e) {
                // Action.run declares Exception, which the override cannot rethrow, so it is
                // wrapped and goes up to the caller of onAttachedToWindow.
                throw new RuntimeException(e);
            }
        }

    }

    @Override
    public void onDetachedFromWindow() {
        // The action runs after the superclass detach, once the view has left the window.
        super.onDetachedFromWindow();
        if (this.mOnDetachedFromWindowAction != null) {
            Action action = this.mOnDetachedFromWindowAction;
            try {
                action.run();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

    }

    /**
     * The two shorter constructors delegate here with null attributes and a default style of 0.
     */
    public AttachWindowConstraintLayout(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AttachWindowConstraintLayout(@NotNull Context context) {
        this(context, (AttributeSet) null, 0);
    }

    public AttachWindowConstraintLayout(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
}
