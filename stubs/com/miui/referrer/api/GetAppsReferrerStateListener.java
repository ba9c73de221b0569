// Stand-in for the Xiaomi GetApps install-referrer API (com.miui.referrer:homereferrer, an
// optional AppsFlyer dependency that no registry here serves): what a client reports once it has
// tried to reach the store, with only the members AppsFlyer's classes call.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {

    /** 0 when connected; otherwise why not (1: the store's service is unavailable). */
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
