/*
 * Holds pending Dispatchers and hands each one the same Task in FIFO order when drain is called.
 * The queue is created on the first enqueue, and lock guards both the queue and the draining flag.
 */
package app.tasks;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.Queue;

public final class DispatchQueue {
    public final Object lock = new Object();
    public Queue<Dispatcher> queue;
    public boolean draining;

    public final void enqueue(@NonNull Dispatcher dispatcher) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque();
            }
            queue.add(dispatcher);
        }
    }

    public final void drain(@NonNull Task<?> task) {
        synchronized (lock) {
            // If nothing was ever enqueued, or a drain is already running, this call returns, so
            // no dispatcher runs twice at once.
            if (queue == null || draining) {
                return;
            }
            draining = true;
        }
        while (true) {
            Dispatcher next;
            synchronized (lock) {
                next = (Dispatcher) queue.poll();
                if (next == null) {
                    draining = false;
                    return;
                }
            }
            // dispatch runs outside the lock, so dispatchers enqueued meanwhile are picked up by
            // this same loop.
            next.dispatch(task);
        }
    }
}
