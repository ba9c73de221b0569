/*
 * Flags severe stalls: it records each interval at or above intervalThreshold, and marks the
 * monitor slow and so-slow once enough are recorded. Its three limits default as declared and can
 * be replaced with positive values by FallaLooperPrinter.resetInterceptors.
 */
package com.cynenex.vochat.slowmonitor;

import android.os.SystemClock;

import com.talverel.common.utils.FallaLog;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SoSlowInterceptor implements SlowInterceptor {

    public long totalIntervalLimit = 6000L;
    public int countLimit = 6;
    public long intervalThreshold = 1100L;

    public SoSlowInterceptor() {
    }

    @Override
    public SlowResult intercept(SlowInterceptor.Chain chain) {
        SlowInterceptorChain c = (SlowInterceptorChain) chain;
        final SlowMonitor info = c.monitor;
        long interval;
        // With the defaults, intervals of 2500, 2000 and 1800 sum to 6300 > 6000, so the third one
        // makes the monitor slow. Six intervals of 1100 reach the count limit instead, since the
        // fifth only sums to 5500.
        if ((interval = info.interval) >= this.intervalThreshold) {
            info.soIntervals.add(interval);
            FallaLog.w("FallaLooperPrinter", "so slow!interval " + interval + " , count " + info.soIntervals.size());
            boolean slow = false;
            // The count test comes first, so the sum is only computed while there are fewer
            // recorded intervals than countLimit.
            if (info.soIntervals.size() >= this.countLimit) {
                slow = true;
            } else {
                long total = 0L;
                for (Long value : info.soIntervals) {
                    total += value;
                }
                if (total > this.totalIntervalLimit) {
                    slow = true;
                    if (slow) {
                        FallaLog.w("FallaLooperPrinter", "is so slow! total interval is " + total + " in duration.");
                    }
                }
            }
            // The list is not cleared here, so once a limit is passed, every further qualifying
            // interval adds another slowTimes entry.
            if (slow) {
                info.isSlow = true;
                info.slowTimes.add(SystemClock.uptimeMillis());
                info.soSlow = true;
            }
        }

        return c.proceed(info);
    }

    static {
        new SoSlowInterceptor.Companion((DefaultConstructorMarker) null);

    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
