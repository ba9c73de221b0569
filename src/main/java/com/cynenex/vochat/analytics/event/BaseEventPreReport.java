/*
 * A shared base for event types. It lets them read the newest value pushed onto a named stack in
 * PreReporter.stacks, which they use to fill in a missing module name.
 */
package com.cynenex.vochat.analytics.event;

import java.util.concurrent.CopyOnWriteArrayList;

import org.jetbrains.annotations.NotNull;

public abstract class BaseEventPreReport implements EventPreReport {

    static {
        new Companion();
    }

    /** Returns the most recent value pushed for the given key, or "" if there is none. */
    @NotNull
    public String getLastStackValue(@NotNull String moduleName) {
        String lastValue;
        try {
            CopyOnWriteArrayList<String> stack = PreReporter.stacks.get(moduleName);
            if (stack != null && stack.size() > 0) {
                lastValue = stack.get(stack.size() - 1);
            } else {
                lastValue = "";
            }
        } catch (Exception e) {
            // Any exception also yields "", such as a null key, which ConcurrentHashMap rejects,
            // or a list shrinking between the size check and get. Callers therefore always get a
            // non-null string.
            lastValue = "";
        }
        return lastValue;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
