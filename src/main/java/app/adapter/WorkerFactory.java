/*
 * Provider that builds a Worker from four injected providers. It keeps the providers rather than
 * their values, so every get call resolves all four again and returns a new Worker.
 */
package app.adapter;

import java.util.concurrent.Executor;

import inject.Provider2;
import callbacks.Repository;
import app.worker.WorkerThreadRunner;

public final class WorkerFactory implements Provider2{

    public final Provider2<Executor> executorProvider;
    public final Provider2<Repository> repositoryProvider;
    public final Provider2<JobCallback> handlerProvider;
    public final Provider2<WorkerThreadRunner> eventStoreProvider;

    public WorkerFactory(
            Provider2<Executor> executorProvider,
            Provider2<Repository> repositoryProvider,
            Provider2<JobCallback> handlerProvider,
            Provider2<WorkerThreadRunner> eventStoreProvider) {
        this.executorProvider = executorProvider;
        this.repositoryProvider = repositoryProvider;
        this.handlerProvider = handlerProvider;
        this.eventStoreProvider = eventStoreProvider;
    }


    @Override
    public Object get() {
        // Providers are resolved in parameter order, and an exception from any of them means no
        // Worker is built. The return type is Object because Provider2 is implemented raw.
        return new Worker(
                executorProvider.get(),
                repositoryProvider.get(),
                handlerProvider.get(),
                eventStoreProvider.get()
        );
    }
}
