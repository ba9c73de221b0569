/*
 * Gives null-safe access to app settings supplied by an IAppProvider, which ARouter injects while
 * this class initializes. Each getter reads the injected provider and falls back to an empty
 * string or 0 when the provider or its value is null.
 */
package com.cynenex.vochat.provider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;

public final class AppProviderProxy {

    public static final AppProviderProxy INSTANCE = new AppProviderProxy();

    /**
     * Static so the injector can set it through the class. Every getter checks it for null before
     * use.
     */
    @Autowired
    public static IAppProvider mProvider;


    static {
        // Runs during class initialization, after INSTANCE is assigned. ARouter must therefore
        // already be set up when this class is first used.
        ARouter.getInstance().inject(INSTANCE);
    }

    private AppProviderProxy() {
    }




    public final String getXText() {
        if (mProvider != null) {
            String xTest = mProvider.getXTest();
            if (xTest != null) {
                return xTest;
            }
        }
        return "";
    }

    public final String getFlavor() {
        if (mProvider != null) {
            String flavor = mProvider.getFlavor();
            if (flavor != null) {
                return flavor;
            }
        }
        return "";
    }

    public final String getBaseUrl() {
        if (mProvider != null) {
            String baseUrl = mProvider.getBaseUrl();
            if (baseUrl != null) {
                return baseUrl;
            }
        }
        return "";
    }

    public final int getFlavorType() {
        return (mProvider != null) ? mProvider.getFlavorType() : 0;
    }

    public final long getHttpTimeOut() {
        // The provider returns an int, which is widened to long. With no provider the result is 0.
        return (mProvider != null) ? (long) mProvider.getHttpTimeOut() : 0L;
    }

    public final String getRtcGroupPre() {
        if (mProvider != null) {
            String rtcGroupPre = mProvider.getRTCGroupPre();
            if (rtcGroupPre != null) {
                return rtcGroupPre;
            }
        }
        return "";
    }
}
