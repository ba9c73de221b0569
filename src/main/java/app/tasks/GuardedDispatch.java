/*
 * A Dispatcher that runs a FailureCallbackRunnable on the given executor for a task that is
 * neither successful nor canceled, but only while a failure listener is still set.
 */
package app.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class GuardedDispatch<TResult> implements Dispatcher<TResult> {
    public final Object lock = new Object();
    public final Executor executor;
    public OnFailureListener listener;

    public GuardedDispatch(@NonNull Executor executor, @NonNull OnFailureListener failureListener) {
        this.executor = executor;
        this.listener = failureListener;
    }

    @Override
    public final void dispatch(@NonNull Task<TResult> task) {
        if (task.isSuccessful() || task.isCanceled()) {
            return;
        }
        synchronized (lock) {
            // The listener is read under lock; if it is null, the dispatch is dropped.
            if (listener == null) {
                return;
            }
        }
        executor.execute(new FailureCallbackRunnable(this, task));
    }
}
