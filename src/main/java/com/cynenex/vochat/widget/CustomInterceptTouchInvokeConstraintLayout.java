/*
 * A ConstraintLayout that lets outside code decide and watch touch interception through an RxJava
 * Predicate and Consumer installed by setters. On each intercept call the predicate runs first. If
 * it returns true, the layout takes the gesture and the consumer is skipped. Otherwise the
 * consumer sees the event and the parent's usual decision is returned. Checked exceptions from
 * either callback propagate unchanged through sneakyThrow.
 */
package com.cynenex.vochat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

public final class CustomInterceptTouchInvokeConstraintLayout extends ConstraintLayout {

    private Predicate<MotionEvent> mInterceptTouchPredicate;
    private Consumer<MotionEvent> mInterceptTouchConsumer;

    public CustomInterceptTouchInvokeConstraintLayout(
            Context context,
            AttributeSet attrs,
            int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
    }

    public CustomInterceptTouchInvokeConstraintLayout(Context context) {
        this(context, null, 0);
    }

    public CustomInterceptTouchInvokeConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            // Either field may be null, in which case that step is skipped.
            if (mInterceptTouchPredicate != null && mInterceptTouchPredicate.test(ev)) {
                // Returning true takes the rest of the gesture away from the children and routes
                // it to this view's onTouchEvent.
                return true;
            }
            if (mInterceptTouchConsumer != null) {
                mInterceptTouchConsumer.accept(ev);
            }
            boolean value = super.onInterceptTouchEvent(ev);
            return value;
        } catch (Throwable throwable) {
            // Callbacks may throw checked exceptions, and this passes them on as they are instead
            // of wrapping them.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Read on every intercept call, so a new predicate applies from the next event. Passing null
     * removes it.
     */
    public final void setInterceptTouchPredicate(Predicate<MotionEvent> predicate) {
        mInterceptTouchPredicate = predicate;
    }

    public final void setInterceptTouchConsumer(Consumer<MotionEvent> consumer) {
        mInterceptTouchConsumer = consumer;
    }

    // Rethrows checked exceptions from the callbacks without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
