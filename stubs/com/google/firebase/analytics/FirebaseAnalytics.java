// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics, not served on the
// registries this build uses). An analytics service that can't be had: one instance per process,
// and events are accepted but not recorded or sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Accepts one event with its parameters; like every event here, it is not recorded. */
    public void logEvent(String name, Bundle params) {
    }
}
