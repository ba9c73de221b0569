package com.cynenex.vochat.web.rxhttp;

import android.app.Application;

import com.cynenex.vochat.web.AppApiManager;

import rxhttp.wrapper.param.RxHttp;
import okhttp3.OkHttpClient;

public final class RxHttpManager {
    static {
        new RxHttpManager();
    }

    private RxHttpManager() {
    }

    /**
     * Stores the client from AppApiManager for the RxHttp requests. Each call overwrites the
     * client set by the previous one; the debug flag has no logging to switch here.
     */
    public static final void init(Application app, boolean debug) {
        OkHttpClient okHttpClient2 = AppApiManager.Companion.getOkHttpClient2();
        RxHttp.okHttpClient = okHttpClient2;
    }
}
