/*
 * Provider that builds a new JobInfoScheduler from injected providers for the context, repository
 * and scheduler config.
 */
package scheduling;

import android.content.Context;

import inject.Provider;

import jobs.JobInfoScheduler;
import jobs.SchedulerConfig;

import callbacks.Repository;

import timing.Worker;

public final class ContextTransportFactory implements Provider {

    public final Provider<Context> contextProvider;
    public final Provider<Repository> clockProvider;
    public final Provider<SchedulerConfig> configProvider;
    public final Provider<Worker> guardProvider;

    public ContextTransportFactory(
            Provider<Context> contextProvider,
            Provider<Repository> clockProvider,
            Provider<SchedulerConfig> configProvider,
            Provider<Worker> guardProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.guardProvider = guardProvider;
    }

    /**
     * Nothing is cached: each call asks every provider again and returns a distinct scheduler, so
     * any sharing depends on how the providers are scoped. Being a raw Provider, the result is
     * typed Object and callers must cast it.
     */
    @Override
    public Object get() {
        Context context = contextProvider.get();
        Repository clock = clockProvider.get();
        SchedulerConfig schedulerConfig = configProvider.get();
        Worker guard = guardProvider.get();
        return new JobInfoScheduler(context, clock, schedulerConfig);
    }
}
