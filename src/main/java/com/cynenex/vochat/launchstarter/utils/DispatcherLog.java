/*
 * Prefixes each task message with a fixed tag and prints it through ExtKt.iPrint, unless the
 * public enabled switch is off.
 */
package com.cynenex.vochat.launchstarter.utils;

import com.talverel.common.ExtKt;

public final class DispatcherLog {
    /**
     * Read on every log call, so setting it to false silences all later messages at once.
     */
    public static boolean enabled = true;
    public static final DispatcherLog INSTANCE = new DispatcherLog();

    private DispatcherLog() {

    }

    public static final void log(String str) {
        if (!enabled) return;

        ExtKt.iPrint(INSTANCE, "DispatcherLog, task, " + str);
    }
}
