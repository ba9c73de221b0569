/*
 * Keeps handler lists keyed by event name and hands each posted event to a pooled executor, where
 * a DispatchRunnable delivers it.
 */
package app.event;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.concurrent.Executor;

import w.Event;
import wc.ThreadPools;

public class EventBus {

    /**
     * DispatchRunnable reads the list stored under Event.name.
     */
    public final HashMap<String, LinkedList<EventHandler>> handlers = new HashMap<>();

    public final Executor executor = ThreadPools.create(10, "EventPool");

    public void post(final Event event) {
        executor.execute(new DispatchRunnable(this, event));
    }
}
