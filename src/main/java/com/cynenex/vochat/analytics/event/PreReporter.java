/*
 * Holds the shared named stacks that event types read fallback module names from. The last element
 * of each list is the newest.
 */
package com.cynenex.vochat.analytics.event;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.jetbrains.annotations.NotNull;

public final class PreReporter {

    /**
     * A ConcurrentHashMap of copy-on-write lists, so getLastStackValue can read while other
     * threads change them. Null keys are rejected.
     */
    @NotNull
    public static final Map<String, CopyOnWriteArrayList<String>> stacks;
    public static final PreReporter INSTANCE = new PreReporter();

    static {
        stacks = new ConcurrentHashMap<>();
    }

    private PreReporter() {
    }
}
