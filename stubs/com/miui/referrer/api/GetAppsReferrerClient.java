// Stand-in for the Xiaomi GetApps install-referrer API (com.miui.referrer:homereferrer, an
// optional AppsFlyer dependency that no registry here serves): a client that answers as on a
// device without the Xiaomi store (GetApps), whose referrer service is never there to connect to,
// with only the members AppsFlyer's classes call.
package com.miui.referrer.api;

import android.content.Context;

public final class GetAppsReferrerClient {

    /** The answer of a client whose store service can't be reached. */
    private static final int SERVICE_UNAVAILABLE = 1;

    public static final Companion Companion = new Companion();

    private GetAppsReferrerClient() {
    }

    /** Tries to reach the store's referrer service: there is none, so it reports unavailable. */
    public void startConnection(GetAppsReferrerStateListener listener) {
        listener.onGetAppsReferrerSetupFinished(SERVICE_UNAVAILABLE);
    }

    /** Never connected. */
    public boolean isReady() {
        return false;
    }

    public GetAppsReferrerDetails getInstallReferrer() {
        throw new IllegalStateException("GetApps referrer service not connected");
    }

    public void endConnection() {
    }

    public static final class Companion {

        private Companion() {
        }

        public Builder newBuilder(Context context) {
            return new Builder();
        }
    }

    public static final class Builder {

        private Builder() {
        }

        public GetAppsReferrerClient build() {
            return new GetAppsReferrerClient();
        }
    }
}
