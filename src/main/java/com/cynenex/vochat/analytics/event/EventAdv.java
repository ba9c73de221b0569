/*
 * Reports an ad click straight to AnalyticsReporter as adv_click, with the ad's name and its id
 * boxed as a Long.
 */
package com.cynenex.vochat.analytics.event;

import com.cynenex.vochat.analytics.AnalyticsReporter;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class EventAdv {

    static {
        new EventAdv();
    }

    private EventAdv() {
    }

    public static final void reportAdvClick(@NotNull String advName, long advId) {
        Pair[] pairs = new Pair[]{new Pair("adv_name", advName), new Pair("adv_id", advId)};
        AnalyticsReporter.reportEventWithParams("adv_click", MapsKt.mapOf(pairs));
    }
}
