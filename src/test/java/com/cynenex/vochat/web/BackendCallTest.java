package com.cynenex.vochat.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cynenex.vochat.entity.CheckVersion;
import com.cynenex.falla.HostApp;
import com.talverel.common.web.response.HttpResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/**
 * Calls through the app's own HTTP stack (AppApiManager's Retrofit service with its
 * interceptors: headers, token, body encryption) to the back-end replacement and back.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendCallTest {
    @Test
    public void callsGoThroughTheAppsHttpStackToTheServer() throws Exception {
        BackendServer server = HostApp.server;
        HttpResponse<CheckVersion> same = AppApiManager.getInstance().getAuthApi().checkVersion().blockingFirst();
        assertEquals(0, same.getCode());
        assertFalse(same.getData().isExistNewVersion());

        server.state.latestVersionCode = 2;
        HttpResponse<CheckVersion> newer = AppApiManager.getInstance().getAuthApi().checkVersion().blockingFirst();
        assertTrue(newer.getData().isExistNewVersion());

        // A call that needs a session is refused without one: TokenInterceptor turns the
        // server's code 5 into ResponseResException, the app's "log in again".
        try {
            AppApiManager.getInstance().getAuthApi().getPopupsQueue().blockingFirst();
            throw new AssertionError("the server answered a call that needs a session");
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e), e.toString().contains("ResponseResException"));
        }
    }
}
