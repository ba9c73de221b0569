/*
 * Provider that assembles a new Scheduler from five injected providers: executor, backend
 * registry, event store, guard repository and event dispatcher.
 */
package scheduling;

import java.util.concurrent.Executor;

import backends.JobConfig;

import inject.Provider;

import app.adapter.JobCallback;

import callbacks.Repository;

import app.worker.WorkerThreadRunner;

public final class SchedulerFactory implements Provider {

    public final Provider<Executor> executorProvider;
    public final Provider<JobConfig> registryProvider;
    public final Provider<JobCallback> storeProvider;
    public final Provider<Repository> guardProvider;
    public final Provider<WorkerThreadRunner> dispatcherProvider;

    public SchedulerFactory(
            Provider<Executor> executorProvider,
            Provider<JobConfig> registryProvider,
            Provider<JobCallback> storeProvider,
            Provider<Repository> guardProvider,
            Provider<WorkerThreadRunner> dispatcherProvider) {
        this.executorProvider = executorProvider;
        this.registryProvider = registryProvider;
        this.storeProvider = storeProvider;
        this.guardProvider = guardProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * All five dependencies are fetched on every call and passed in the constructor's parameter
     * order. Nothing is cached, so each call yields a distinct Scheduler, typed Object because
     * Provider is raw.
     */
    @Override
    public Object get() {
        Executor executor = executorProvider.get();
        JobConfig registry = registryProvider.get();
        JobCallback store = storeProvider.get();
        Repository guard = guardProvider.get();
        WorkerThreadRunner dispatcher = dispatcherProvider.get();

        return new Scheduler(executor, registry, store, guard, dispatcher);
    }
}
