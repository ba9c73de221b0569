/*
 * A family event type named EventFamily whose parameters are always an empty map.
 */
package com.cynenex.vochat.analytics.event;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class EventFamily extends BaseEventPreReport {

    /**
     * The stack key of family events, the same as the event name.
     */
    public static final String KEY = "EventFamily";

    public static final String family_invite_family = "family_invite_family";

    static {
        new Companion();
    }

    @NotNull
    public String getEventName() {
        return "EventFamily";
    }

    /**
     * Ignores name, so no stack is consulted.
     */
    public Map<String, Object> toParams(@NotNull String name) {
        return new LinkedHashMap<>();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
