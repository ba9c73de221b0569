/*
 * A Dispatcher that runs a SuccessCallbackRunnable on the given executor for a successful task,
 * but only while a success listener is set.
 */
package app.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import callbacks.SuccessCallbackRunnable;

public final class SuccessDispatch<TResult> implements Dispatcher<TResult> {
    public final Object lock = new Object();
    public final Executor executor;
    public EventLogUtils<? super TResult> listener;

    public SuccessDispatch(@NonNull Executor executor, @NonNull EventLogUtils<? super TResult> successListener) {
        this.executor = executor;
        this.listener = successListener;
    }

    @Override
    public final void dispatch(@NonNull Task<TResult> task) {
        // Any task that does not report success is dropped here.
        if (!task.isSuccessful()) {
            return;
        }
        synchronized (lock) {
            // The listener is checked under lock; if it is null, nothing runs.
            if (listener == null) {
                return;
            }
        }
        executor.execute(new SuccessCallbackRunnable(this, task));
    }
}
