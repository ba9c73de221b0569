/*
 * Contract for one step of the slow-check chain. Implementations cast Chain to
 * SlowInterceptorChain.
 */
package com.cynenex.vochat.slowmonitor;

public interface SlowInterceptor {

    SlowResult intercept(SlowInterceptor.Chain chain);

    interface Chain {
    }
}
