/*
 * Immutable cursor over the interceptor list that shares one SlowMonitor and moves forward one
 * step per proceed.
 */
package com.cynenex.vochat.slowmonitor;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SlowInterceptorChain implements SlowInterceptor.Chain {

    public final ArrayList<SlowInterceptor> interceptors;
    public final SlowMonitor monitor;
    public final int index;

    public SlowInterceptorChain(ArrayList<SlowInterceptor> interceptors, SlowMonitor request, int index) {
        Intrinsics.checkNotNullParameter(interceptors, "interceptors");
        Intrinsics.checkNotNullParameter(request, "request");
        this.interceptors = interceptors;
        this.monitor = request;
        this.index = index;
    }

    public SlowResult proceed(SlowMonitor newRequest) {
        // This runs the interceptor at the current index with a copy advanced by one. A chain
        // built at 0 runs interceptors[0] holding index 1. An index equal to the list size throws
        // IndexOutOfBoundsException.
        SlowInterceptor next = this.interceptors.get(this.index);
        return next.intercept(new SlowInterceptorChain(this.interceptors, newRequest, this.index + 1));
    }
}
