package com.cynenex.vochat.slowmonitor;

/**
 * The slow-frame limits from the app config. A value of 0 or less keeps the monitor's default.
 * performanceOptimization is the config's switch for the optimisation.
 */
public final class SlowConfig {

    public final int performanceOptimization;
    /**
     * Total slow time, in ms, allowed within a monitoring period.
     */
    public final long totalIntervalLimit;
    /**
     * A single message slower than this, in ms, counts as slow.
     */
    public final long intervalThreshold;
    /**
     * How many slow messages are allowed within a monitoring period.
     */
    public final int countLimit;

    public SlowConfig(int performanceOptimization, long totalIntervalLimit, long intervalThreshold, int countLimit) {
        this.performanceOptimization = performanceOptimization;
        this.totalIntervalLimit = totalIntervalLimit;
        this.intervalThreshold = intervalThreshold;
        this.countLimit = countLimit;
    }
}
