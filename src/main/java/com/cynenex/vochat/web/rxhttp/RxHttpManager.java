package com.cynenex.vochat.web.rxhttp;

import android.app.Application;

import com.cynenex.vochat.web.AppApiManager;

import gm.b_2;

import okhttp3.OkHttpClient;

import pm.i;

public final class RxHttpManager {
    static {
        new RxHttpManager();
    }

    private RxHttpManager() {
    }

    /**
     * Stores the client from AppApiManager and the debug flag in static fields. Each call
     * overwrites the values set by the previous one.
     */
    public static final void init(Application app, boolean debug) {
        OkHttpClient okHttpClient2 = AppApiManager.Companion.getOkHttpClient2();
        b_2.e.a = okHttpClient2;
        i.a = debug;
        i.b = false;
        i.c = -1;
    }
}
