/*
 * Schedules events by posting a type-0 DispatchRunnable to the executor and returns at once. The
 * backend lookup, decoration and callback all run on the executor's thread instead of the
 * caller's.
 */
package scheduling;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import backends.JobConfig;

import app.adapter.JobCallback;

import callbacks.Repository;

import runtime.Event;
import runtime.TransportContext;
import runtime.TransportRuntime;

import app.worker.WorkerThreadRunner;

import transport.ScheduleCallback;

public class Scheduler implements Dispatcher {
    /**
     * The logger is named after TransportRuntime, so these messages appear under that class's
     * logger name.
     */
    public static final Logger LOG = Logger.getLogger(TransportRuntime.class.getName());

    public final Executor executor;
    public final JobConfig backendRegistry;
    public final JobCallback eventStore;
    public final Repository guard;
    public final WorkerThreadRunner eventDispatcher;

    public Scheduler(
            Executor executor,
            JobConfig backendRegistry,
            JobCallback eventStore,
            Repository guard,
            WorkerThreadRunner eventDispatcher) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.guard = guard;
        this.eventDispatcher = eventDispatcher;
    }

    @Override
    public void schedule(
            TransportContext transportContext, Event event, ScheduleCallback callback) {

        // The order must match DispatchRunnable's constructor (target, request, callback, result,
        // type): the context goes in request and the event in result.
        executor.execute(new DispatchRunnable(this, transportContext, callback, event, 0));
    }
}
