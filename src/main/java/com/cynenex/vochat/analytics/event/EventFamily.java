package com.cynenex.vochat.analytics.event;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class EventFamily extends BaseEventPreReport {

    static {
        new Companion();
    }

    @NotNull
    public String getEventName() {
        return "EventFamily";
    }

    /**
     * Family events carry only the event name; the argument is not read.
     */
    public Map<String, Object> toParams(@NotNull String name) {
        return new LinkedHashMap<>();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
