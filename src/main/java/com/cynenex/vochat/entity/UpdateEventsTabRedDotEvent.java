/*
 * An empty event type with no fields; the class itself is the signal.
 */
package com.cynenex.vochat.entity;

public final class UpdateEventsTabRedDotEvent {
}
