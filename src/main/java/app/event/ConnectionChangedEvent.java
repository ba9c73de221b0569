/*
 * Event sent when a service connection changes state, always built with one fixed event name.
 */
package app.event;

import w.Event;

public class ConnectionChangedEvent extends Event {

    public enum ConnectionState {
        connected,
        disconnected,
        lost
    }

    public ConnectionChangedEvent(EventBus eventBus, Class<?> source) {
        // Neither constructor argument is stored; every instance gets the same name and the value
        // 1.
        super("event.service.connect.changed", 1);
    }

}
