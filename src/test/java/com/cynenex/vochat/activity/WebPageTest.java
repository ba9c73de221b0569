package com.cynenex.vochat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.cynenex.falla.Host;
import com.cynenex.falla.HostApp;
import com.cynenex.user.R;
import com.cynenex.user.ui.setting.SettingsTest;
import com.cynenex.user.ui.setting.bind.BindTest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.lang.reflect.Method;
import java.time.Duration;

import backend.BackendState;

/**
 * Settings -> user agreement opens the page that the server's configuration names in the web
 * screen; the page's calls through the JS bridge reach the app: it reads the app's language, opens a
 * user's page (a user id that is no number opens none), and closes the web screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    @Test
    public void thePageCallsTheAppThroughTheBridge() throws Exception {
        BackendState state = HostApp.server.state;
        state.config.addProperty("userAgreementUrl", "https://example.com/agreement");
        BackendState.Account omar = state.newAccount();
        BindTest.logIn("fb-web");
        Activity settings = SettingsTest.openSettings();

        Thread.sleep(1000);
        settings.findViewById(R.id.ac_me_setting_other_agreement_siv).performClick();
        WebViewActivity web = (WebViewActivity) BindTest.next();
        BindTest.idleUntil(() -> web.webView != null);
        assertEquals("https://example.com/agreement", Shadows.shadowOf(web.webView).getLastLoadedUrl());

        assertEquals("en", call(web, "getAppLanguage", null).getString("data"));

        // A value the page stores until an hour from now is there when it reads it back.
        call(web, "dbSet", new JSONObject().put("key", "Falla:visits").put("value", "3")
                .put("expire", System.currentTimeMillis() + 3600_000L));
        call(web, "dbGet", new JSONObject().put("key", "Falla:visits"), "onVisits");
        String answer = Shadows.shadowOf(web.webView).getLastEvaluatedJavascript();
        assertTrue(answer, answer.contains("onVisits")
                && answer.contains("\\\"status\\\":0,\\\"data\\\":\\\"3\\\""));

        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        call(web, "gotoUser", "Omar");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        call(web, "gotoUser", String.valueOf(omar.uid));
        Intent page = Host.nextStartedActivity(RuntimeEnvironment.getApplication());
        assertTrue(page.getComponent().getClassName().endsWith("UserCenterNewActivity"));

        call(web, "closeWebView", null);
        BindTest.idleUntil(web::isFinishing);
    }

    /** What the page gets back when it calls the app's method with this argument through the bridge. */
    public static JSONObject call(WebViewActivity web, String method, Object data) throws Exception {
        return call(web, method, data, null);
    }

    /** The same, for a method that answers later through the page's function of this name. */
    static JSONObject call(WebViewActivity web, String method, Object data, String callback) throws Exception {
        Object bridge = Shadows.shadowOf(web.webView).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        String answer = (String) call.invoke(bridge, method,
                new JSONObject().put("data", data).put("callback", callback).toString());
        JSONObject json = new JSONObject(answer);
        assertEquals(answer, 0, json.getInt("code"));
        return json;
    }
}
