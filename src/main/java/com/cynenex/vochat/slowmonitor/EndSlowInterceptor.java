/*
 * Last link of the slow-check chain: it never calls proceed, and turns the monitor's two flags
 * into the result.
 */
package com.cynenex.vochat.slowmonitor;

public final class EndSlowInterceptor implements SlowInterceptor {

    @Override
    public SlowResult intercept(SlowInterceptor.Chain chain) {
        SlowMonitor info = ((SlowInterceptorChain) chain).monitor;
        return new SlowResult(info.isSlow, info.soSlow);
    }
}
