package com.cynenex.vochat;

import android.content.Context;

import com.cynenex.vochat.util.RxUtil;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.utils.FallaLog;
import com.talverel.common.web.HttpSubscriber;
import com.talverel.common.web.response.OnResponseListener;

import app.net.UserApi;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Sends the launch report to the server at most once per process. A failed request leaves it open
 * to retry on a later call.
 */
public final class AppLaunchReportManager {

    /**
     * Holds the single instance, which is built when this holder class is first loaded.
     */
    public static final class SingletonHolder {
        public static final SingletonHolder holder = new SingletonHolder();
        public static final AppLaunchReportManager instance = new AppLaunchReportManager();

        private SingletonHolder() {
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AppLaunchReportManager getInstance() {
            return SingletonHolder.instance;
        }
    }

    public static final Companion Companion = new Companion(null);
    // true while a launch report request is pending
    public boolean inFlight;
    // true once the launch report has succeeded
    public boolean reported;
    // counts launches, so a reply from an earlier launch can be told apart
    private int launchGeneration;

    private AppLaunchReportManager() {
    }

    public AppLaunchReportManager(DefaultConstructorMarker marker) {
        this();
    }

    public static final AppLaunchReportManager getInstance() {
        return Companion.getInstance();
    }

    /**
     * Marks the start of a launch (the first activity of the process, or the first after all were
     * destroyed), so that the next launchReport reports this launch once.
     */
    public final void markLaunchStart() {
        this.reported = false;
        this.launchGeneration++;
    }

    public final void launchReport() {
        // Skips the call after a success or while a request is pending, so repeated calls send no
        // duplicate reports.
        if (this.reported || this.inFlight) {
            return;
        }
        this.inFlight = true;
        final int generation = this.launchGeneration;
        FallaLog.i("AppLaunchReportManager, launchReport begin.");
        Context context = BaseApplication.getContext();
        OnResponseListener<Object> onResponseListener = new OnResponseListener<Object>() {
            @Override
            public void onError(int code, String msg) {
                // Only inFlight is cleared, so reported stays false and the next launchReport call
                // tries again.
                AppLaunchReportManager.this.inFlight = false;
                FallaLog.e("AppLaunchReportManager launchReport onError code:" + code + ", msg:" + msg);
            }

            @Override
            public void onServerError(int code) {
                // Server errors take the same retry path as other errors, with an empty message.
                onError(code, "");
            }

            @Override
            public void onSuccess(Object obj) {
                // reported is set before inFlight is cleared. A success from an earlier launch does
                // not count, and the current launch is sent.
                AppLaunchReportManager.this.reported = generation == AppLaunchReportManager.this.launchGeneration;
                AppLaunchReportManager.this.inFlight = false;
                FallaLog.i("AppLaunchReportManager, launchReport onSuccess data:" + obj);
                if (!AppLaunchReportManager.this.reported) {
                    launchReport();
                }
            }
        };
        UserApi.getUserApi2().launchReport().compose(RxUtil.lifecycleTransformer(context)).subscribe(new HttpSubscriber(onResponseListener));
    }
}
