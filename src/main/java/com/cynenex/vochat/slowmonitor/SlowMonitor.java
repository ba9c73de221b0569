/*
 * Mutable state passed along the chain: the current interval, slow-episode timestamps, the
 * interval lists for the so-slow and normal checks, and both flags. The lists are copy-on-write,
 * so iteration works on a snapshot.
 */
package com.cynenex.vochat.slowmonitor;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SlowMonitor {
    public long interval;
    public CopyOnWriteArrayList<Long> slowTimes;
    public final CopyOnWriteArrayList<Long> soIntervals;
    public final CopyOnWriteArrayList<Long> slowIntervals;

    public boolean isSlow;
    public boolean soSlow;

    public void reset() {
        this.isSlow = false;
        // slowTimes and soSlow are kept, so the count of past slow episodes outlives a reset.
        this.soIntervals.clear();
        this.slowIntervals.clear();
    }

    public SlowMonitor(long interval, int mask) {
        // bit 0 of mask means interval falls back to 0
        this.interval = (mask & 1) != 0 ? 0L : interval;
        this.slowTimes = new CopyOnWriteArrayList<>();
        this.soIntervals = new CopyOnWriteArrayList<>();
        this.slowIntervals = new CopyOnWriteArrayList<>();
    }
}
