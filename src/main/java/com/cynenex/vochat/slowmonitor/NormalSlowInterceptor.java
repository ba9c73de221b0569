/*
 * Counts main-thread intervals of at least 400 ms. Once 40 have been recorded, it marks the
 * monitor slow and records a timestamp, then passes the monitor on.
 */
package com.cynenex.vochat.slowmonitor;

import android.os.SystemClock;

import com.talverel.common.utils.FallaLog;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NormalSlowInterceptor implements SlowInterceptor {

    @Override
    public SlowResult intercept(SlowInterceptor.Chain chain) {
        SlowInterceptorChain c = (SlowInterceptorChain) chain;
        SlowMonitor info = c.monitor;

        long interval;
        // The list is not cleared here, so counts build up until SlowMonitor.reset or a chain
        // rebuild.
        if ((interval = info.interval) >= 400L) {
            info.slowIntervals.add(interval);
            FallaLog.d("FallaLooperPrinter", "a little slow." + "interval " + interval + " , count " + info.slowIntervals.size());
            boolean reachedLimit;
            // From the 40th recorded interval on, each further one adds a slowTimes entry. For
            // example, a 450 ms 40th interval sets isSlow and adds one timestamp, and a 41st adds
            // another.
            if (info.slowIntervals.size() >= 40) {
                reachedLimit = true;
            } else {
                reachedLimit = false;
            }

            if (reachedLimit) {
                info.isSlow = true;
                info.slowTimes.add(SystemClock.uptimeMillis());
            }
        }

        return c.proceed(info);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new NormalSlowInterceptor.Companion((DefaultConstructorMarker) null);
    }
}
