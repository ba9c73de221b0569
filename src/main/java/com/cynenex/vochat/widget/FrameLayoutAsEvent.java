/*
 * A ConstraintLayout that runs optional RxJava Actions when the view is attached to or detached
 * from a window. This lets callers tie work to the view's window lifetime. Each hook calls the
 * parent first and then the action. A checked exception from an action is rethrown unchanged
 * through sneakyThrow.
 */
package com.cynenex.vochat.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.reactivex.functions.Action;

public final class FrameLayoutAsEvent extends ConstraintLayout {

    private Action mAttachAction;
    private Action mDetachedAction;

    public FrameLayoutAsEvent(
            Context context,
            AttributeSet attrs
    ) {
        super(context, attrs);
    }

    public FrameLayoutAsEvent(Context context) {
        this(context, null);
    }

    @Override
    public void onAttachedToWindow() {
        try {
            super.onAttachedToWindow();
            // Runs after super, so the view is already attached when the action fires.
            if (mAttachAction != null) {
                mAttachAction.run();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();
            // Fires only after the parent has finished detaching.
            if (mDetachedAction != null) {
                mDetachedAction.run();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Can be set or replaced at any time. Only the action held when the attach callback runs is
     * invoked, and null disables the hook.
     */
    public final void setAttachAction(Action action) {
        mAttachAction = action;
    }

    public final void setDetachAction(Action action) {
        mDetachedAction = action;
    }

    // Rethrows checked exceptions from the actions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
