/*
 * Abstract scheduler that subclasses back with IO-thread, main-thread and delayed posting plus
 * main-thread detection.
 */
package com.cynenex.vochat.task;

public abstract class AbsAppTaskExecutor {
    public abstract void postToIoThread(Runnable task);

    public abstract void executeOnIoThread(Runnable task);

    public abstract void postToMainThread(Runnable task);

    public void executeOnMainThread(Runnable runnable) {
        // Runs inline when already on the main thread, so callers there see the work done before
        // this returns.
        if (isMainThread()) {
            runnable.run();
        } else {
            postToMainThread(runnable);
        }
    }

    public abstract boolean isMainThread();

    public void executeDelayed(Runnable runnable, long delayMillis) {
        postDelayed(runnable, delayMillis);
    }

    public abstract void postDelayed(Runnable runnable, long delayMillis);
}
