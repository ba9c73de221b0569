/*
 * Links a continuation to a TaskCompletionSource. dispatch hands the finished task to a
 * ResultDispatch on the given executor, and the listener callbacks then settle the completion
 * source: success sets its result, failure sets its exception, and cancel marks it canceled.
 */
package app.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import runnables.ResultDispatch;

public final class ResultForwarder<TResult, TContinuationResult> implements EventLogUtils<TContinuationResult>, OnFailureListener, OnCanceledListener, Dispatcher<TResult> {
    public final TaskCompletionSource<TContinuationResult> completionSource;
    public final Continuation<TResult, Task<TContinuationResult>> task;
    public final Executor executor;

    public ResultForwarder(@NonNull Executor executor,
                           @NonNull Continuation<TResult, Task<TContinuationResult>> task,
                           @NonNull TaskCompletionSource<TContinuationResult> completionSource) {
        this.executor = executor;
        this.task = task;
        this.completionSource = completionSource;
    }

    @Override
    public final void dispatch(@NonNull Task<TResult> task) {
        // The 5 is passed as ResultDispatch's third argument; its handling is defined there.
        executor.execute(new ResultDispatch(this, task, 5));
    }

    @Override
    public final void onCanceled() {
        completionSource.setCanceled();
    }

    @Override
    public final void onFailure(@NonNull Exception e) {
        completionSource.setException(e);
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        completionSource.setResult(result);
    }
}
