package com.cynenex.user.ui.index.feedback;

import com.trello.rxlifecycle3.LifecycleProvider;

/**
 * Holds the screen whose lifecycle the feedback requests are bound to.
 */
public final class FeedbackRequestHelper {

    public final LifecycleProvider<?> lifecycleProvider;

    public FeedbackRequestHelper(LifecycleProvider<?> lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }
}
