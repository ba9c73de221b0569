/*
 * Provider that builds a PurchaseConsumer from nine injected providers, one for each constructor
 * argument. The constructor only stores the providers. Each dependency is therefore looked up
 * lazily, and again on every get call. Whether the same or fresh instances come back depends on
 * each provider.
 */
package app.adapter;

import android.content.Context;

import java.util.concurrent.Executor;

import config.JobConfig;
import inject.Provider2;
import callbacks.EventSink;
import callbacks.Repository;
import app.worker.WorkerThreadRunner;
import workers.BackgroundWorker;

public final class SchedulerFactory implements Provider2{

    public final Provider2<Context> contextProvider;
    public final Provider2<JobConfig> storeProvider;
    public final Provider2<Repository> repositoryProvider;
    public final Provider2<JobCallback> handlerProvider;
    public final Provider2<Executor> executorProvider;
    public final Provider2<WorkerThreadRunner> clientProvider;
    public final Provider2<BackgroundWorker> primaryWorkerProvider;
    public final Provider2<BackgroundWorker> secondaryWorkerProvider;
    public final Provider2<EventSink> uploaderProvider;

    public SchedulerFactory(
            Provider2<Context> contextProvider,
            Provider2<JobConfig> storeProvider,
            Provider2<Repository> repositoryProvider,
            Provider2<JobCallback> handlerProvider,
            Provider2<Executor> executorProvider,
            Provider2<WorkerThreadRunner> clientProvider,
            Provider2<BackgroundWorker> primaryWorkerProvider,
            Provider2<BackgroundWorker> secondaryWorkerProvider,
            Provider2<EventSink> uploaderProvider) {
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
        this.repositoryProvider = repositoryProvider;
        this.handlerProvider = handlerProvider;
        this.executorProvider = executorProvider;
        this.clientProvider = clientProvider;
        this.primaryWorkerProvider = primaryWorkerProvider;
        this.secondaryWorkerProvider = secondaryWorkerProvider;
        this.uploaderProvider = uploaderProvider;
    }


    @Override
    public Object get() {
        // Arguments follow the constructor's parameter order. primaryWorkerProvider and
        // secondaryWorkerProvider share the type BackgroundWorker, so swapping them would still
        // compile; keep them matched to the PurchaseConsumer constructor. The result is typed
        // Object because Provider2 is implemented as a raw type.
        return new PurchaseConsumer(
                contextProvider.get(),
                storeProvider.get(),
                repositoryProvider.get(),
                handlerProvider.get(),
                executorProvider.get(),
                clientProvider.get(),
                primaryWorkerProvider.get(),
                secondaryWorkerProvider.get(),
                uploaderProvider.get()
        );
    }
}
