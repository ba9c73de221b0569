/*
 * Delivers one event: it finds the handler list registered under the event's name in the bus,
 * calls each handler in order until one returns true, then runs the event's callback if one is
 * set.
 */
package app.event;

import java.util.LinkedList;

import w.Event;

public class DispatchRunnable implements Runnable {
    public final EventBus eventBus;

    public final Event event;

    public DispatchRunnable(EventBus eventBus, Event event) {
        this.eventBus = eventBus;
        this.event = event;
    }

    @Override
    public void run() {
        if (event == null) {
            throw new IllegalArgumentException("event must not be null!");
        }
        String name = event.name;
        // When no list exists for the name, the method returns early and the event's callback is
        // not run either.
        LinkedList<EventHandler> list = eventBus.handlers.get(name);
        if (list == null) {
            // look again while holding the per-name lock
            synchronized (name.intern()) {
                list = eventBus.handlers.get(name);
                if (list == null) {
                    return;
                }
            }
        }
        // Copying to an array means later changes to the list do not affect this loop.
        Object[] snapshot = list.toArray();
        for (Object handler : snapshot) {
            // a handler returning true stops the dispatch
            if (handler != null && ((EventHandler) handler).handle(event)) {
                break;
            }
        }
        // The callback runs after the handler loop, whether every handler ran or one stopped it
        // early.
        Runnable callback = (Runnable) event.callback;
        if (callback != null) {
            callback.run();
        }
    }
}
