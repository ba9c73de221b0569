/*
 * Base for event receivers; returning true from handle stops later handlers from seeing that
 * event.
 */
package app.event;

import w.Event;

public abstract class EventHandler {
    public abstract boolean handle(Event event);
}
