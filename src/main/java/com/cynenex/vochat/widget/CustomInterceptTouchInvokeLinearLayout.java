/*
 * A LinearLayout whose touch interception can be steered by an RxJava Predicate and watched by a
 * Consumer, both set from outside. On each intercept call the predicate is checked first, and true
 * claims the gesture for this layout without notifying the consumer. Otherwise the consumer
 * receives the event and LinearLayout's own result is returned. Checked exceptions from the
 * callbacks leave through sneakyThrow unchanged.
 */
package com.cynenex.vochat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

public final class CustomInterceptTouchInvokeLinearLayout extends LinearLayout {

    private Predicate<MotionEvent> mInterceptTouchPredicate;
    private Consumer<MotionEvent> mInterceptTouchConsumer;

    public CustomInterceptTouchInvokeLinearLayout(
            Context context,
            AttributeSet attrs,
            int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
    }

    public CustomInterceptTouchInvokeLinearLayout(Context context) {
        this(context, null, 0);
    }

    public CustomInterceptTouchInvokeLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            // Short-circuits when the predicate is null, so no interception is forced.
            if (mInterceptTouchPredicate != null && mInterceptTouchPredicate.test(ev)) {
                return true;
            }
            // The consumer only observes the event; its outcome does not change the returned
            // value.
            if (mInterceptTouchConsumer != null) {
                mInterceptTouchConsumer.accept(ev);
            }
            boolean value = super.onInterceptTouchEvent(ev);
            return value;
        } catch (Throwable throwable) {
            // Checked exceptions from test or accept are rethrown without wrapping, so callers see
            // the original type.
            throw sneakyThrow(throwable);
        }
    }

    public final void setInterceptTouchPredicate(Predicate<MotionEvent> predicate) {
        mInterceptTouchPredicate = predicate;
    }

    /**
     * Null stops the observation. The field is read on each event, so a swap applies immediately.
     */
    public final void setInterceptTouchConsumer(Consumer<MotionEvent> consumer) {
        mInterceptTouchConsumer = consumer;
    }

    // Rethrows checked exceptions from the callbacks without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
