/*
 * Posts a Runnable to run on the main thread through AppTaskExecutor.
 */
package com.cynenex.vochat;

import app.task.AppTaskExecutor;

public final class TaskExtKt {
    public static final void postTask(Runnable runnable) {
        AppTaskExecutor.getInstance().executeOnMainThread(runnable);
    }
}
