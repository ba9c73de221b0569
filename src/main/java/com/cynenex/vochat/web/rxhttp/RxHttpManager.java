package com.cynenex.vochat.web.rxhttp;

import android.app.Application;

import com.cynenex.vochat.web.AppApiManager;

import lm.e_2;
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
        e_2.okHttpClient = okHttpClient2;
    }
}
