/*
 * The chain's outcome, holding the isSlow flag.
 */
package com.cynenex.vochat.slowmonitor;

public final class SlowResult {
    public boolean isSlow;

    public SlowResult(boolean isSlow, boolean soSlow) {
        this.isSlow = isSlow;
    }
}
