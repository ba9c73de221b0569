package app.worker;

import androidx.annotation.WorkerThread;

/**
 * Every method here must be called off the main thread.
 */
@WorkerThread
public interface WorkerThreadRunner {
    /**
     * Runs a task and returns its result.
     */
    <T> T runTask2(Task<T> task);

    interface Task<T> {
        T execute();
    }
}
