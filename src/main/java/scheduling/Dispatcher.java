package scheduling;

import runtime.Event;
import runtime.TransportContext;

import transport.ScheduleCallback;

/**
 * Schedules an event for a transport context.
 */
public interface Dispatcher {

    /**
     * Schedules the event; the outcome is reported through the callback.
     *
     * @param transportContext
     * @param event
     * @param callback
     */
    void schedule(
            TransportContext transportContext,
            Event event,
            ScheduleCallback callback);
}
