/*
 * Plain holder for an executor, a Repository, a JobCallback and a WorkerThreadRunner. Each is set
 * once in the constructor and exposed as a public final field, and the class has no behavior of
 * its own.
 */
package app.adapter;

import java.util.concurrent.Executor;

import callbacks.Repository;
import app.worker.WorkerThreadRunner;

public class Worker {
    public final Executor executor;
    public final Repository repository;
    public final JobCallback handler;
    public final WorkerThreadRunner eventStore;

    public Worker(
            Executor executor,
            Repository repository,
            JobCallback handler,
            WorkerThreadRunner eventStore) {
        this.executor = executor;
        this.repository = repository;
        this.handler = handler;
        this.eventStore = eventStore;
    }
}
