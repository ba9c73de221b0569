/*
 * First link: logs any interval above 500 ms and flags a stall over 30 s that happens before any
 * slow episode is recorded. It passes the monitor on unchanged.
 */
package com.cynenex.vochat.slowmonitor;

import android.util.Log;

import com.talverel.common.utils.FallaLog;

public final class LaunchSlowInterceptor implements SlowInterceptor {

    @Override
    public SlowResult intercept(SlowInterceptor.Chain chain) {
        SlowInterceptorChain obj = (SlowInterceptorChain) chain;
        final SlowMonitor info = obj.monitor;
        if (info.interval > 500L) {
            FallaLog.i("FallaLooperPrinter", "interval " + info.interval);
        }

        if (info.interval > 30000L && info.slowTimes.size() == 0) {
            Log.e("FallaLooperPrinter", "launch slow=================================");
        }

        return obj.proceed(info);
    }
}
