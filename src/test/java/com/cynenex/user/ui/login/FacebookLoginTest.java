package com.cynenex.user.ui.login;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cynenex.falla.Host;
import com.cynenex.falla.HostApp;
import com.cynenex.user.databinding.UserActivityWaitBinding;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.facebook.internal.WebDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import backend.BackendState;

/**
 * Facebook's log-in through the served SDK, on a device with no Facebook app and no browser: the
 * SDK's FacebookActivity can't open a custom tab, so it shows its web dialog, where the test plays
 * Facebook's page. From the wait screen, a Facebook user whom the server knows goes on to the main
 * screen as that account.
 */
@RunWith(RobolectricTestRunner.class)
public class FacebookLoginTest {

    @Test
    public void aKnownFacebookUserLogsInToTheMainScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BackendState.Account known = HostApp.server.state.newAccount();
        known.facebookId = "1000123";
        known.nickname = "Lina";
        WaitActivity wait = CodeLoginTest.waitScreen();
        ((UserActivityWaitBinding) wait.binding).facebookContainer.performClick();
        logInOnFacebook(wait, "1000123");

        Intent next = Host.nextStartedActivity(context);
        assertEquals(NewMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(known.uid, GlobalAccountManager.getInstance().getAccount().uid);
    }

    /**
     * Facebook's log-in for the screen that started it: the custom tab finds no browser, the web
     * dialog opens Facebook's page, and the page (the test) redirects to the SDK's success address
     * with a token naming the user and the signed request that carries the user's id; with no
     * user id, the page fails to load (no network). FacebookActivity's result goes back.
     */
    public static void logInOnFacebook(Activity caller, String userId) throws Exception {
        // The host's part: the manifest's INTERNET permission is granted at install; starting a
        // screen that no installed app has (Facebook's, a browser's) fails, as Android fails it.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Activity facebook = start(caller);
        answer(start(facebook), facebook);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        WebView page = webView(((WebDialog) ShadowDialog.getLatestDialog()).getWindow().getDecorView());
        WebViewClient client = Shadows.shadowOf(page).getWebViewClient();
        if (userId == null) {
            client.onReceivedError(page, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", page.getUrl());
        } else {
            String signed = "sig." + Base64.getEncoder().encodeToString(
                    ("{\"user_id\":\"" + userId + "\"}").getBytes(StandardCharsets.UTF_8));
            client.shouldOverrideUrlLoading(page, "fbconnect://success#access_token=EAAB-" + userId
                    + "&expires_in=5183944&signed_request=" + signed);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        answer(facebook, caller);
    }

    /** The host's part: runs the activity that the caller started, for the caller. */
    private static Activity start(Activity caller) throws Exception {
        Intent intent = Host.nextStartedActivity(caller);
        ActivityController<? extends Activity> started = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        Shadows.shadowOf(started.get()).setCallingActivity(caller.getComponentName());
        return started.setup().get();
    }

    /** The host's part: a finished activity's result goes back to the one that started it. */
    private static void answer(Activity from, Activity to) {
        Shadows.shadowOf(to).receiveResult(from.getIntent(), Shadows.shadowOf(from).getResultCode(),
                Shadows.shadowOf(from).getResultIntent());
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
