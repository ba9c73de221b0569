/*
 * Logs a user out from the settings screen and then in again, checking both the back end's session
 * state and the app's account manager. The token is read before log-out, so the server's record of
 * that session can be checked once the log-out request is done. After log-out, the test follows
 * the launch chain one started activity at a time until it lands on the login screen. A final
 * email log-in must map a new token to the same uid.
 */
package com.cynenex.vochat.activity.user;

import static com.cynenex.user.ui.setting.bind.BindTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynenex.falla.Host;
import com.cynenex.falla.HostApp;
import com.cynenex.user.R;
import com.cynenex.user.ui.login.WaitActivity;
import com.cynenex.user.ui.setting.SettingActivity;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.entity.AccountLoginReqModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendState;
import kotlin.Unit;

/**
 * Log-out from the settings screen: the server's session ends, the account and token the app
 * kept are cleared, the login screen opens, and the next start routes to the login screen again;
 * logging in again gives a new session, whose token the app then holds.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Test
    public void logOutEndsTheSessionAndTheNextStartAsksToLogIn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        GlobalAccountManager manager = GlobalAccountManager.getInstance();
        // The back-end account gets an email and password here, so the email log-in at the end has
        // credentials to match.
        BackendState.Account user = BindTest.logIn("fb-sara");
        user.email = "sara@example.com";
        user.password = "5eb65d433a752f20d1da4eb86c784c8a";
        String token = manager.getAccessToken();
        assertTrue(manager.isLogin());

        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.ac_me_setting_logout_tv).performClick();
        // The confirmation dialog appears only after the looper runs, so the test waits for it
        // before searching its views.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), context.getString(R.string.str_app_tips_confirm));
        assertEquals(WaitActivity.class, BindTest.next().getClass());
        // A uid of 0 for the old token means the server no longer knows that session. The request
        // completes off the test thread, so this is polled rather than asserted once.
        idleUntil(() -> HostApp.server.state.uidOf(token) == 0);
        assertNull(manager.getAccount());
        assertFalse(manager.isLogin());

        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Each screen built from the launch intent may start the next one. Six rounds bound the
        // walk, so routing that never reaches the login screen fails the assertion below instead
        // of looping.
        for (int i = 0; i < 6 && !intent.getComponent().getClassName().equals(WaitActivity.class.getName()); i++) {
            // setup() runs the activity's lifecycle up to resumed, which is where it starts the
            // next screen read by nextStartedActivity.
            Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            intent = Host.nextStartedActivity(context);
        }
        assertEquals(WaitActivity.class.getName(), intent.getComponent().getClassName());

        // The callback is a Kotlin function type, so it returns Unit.INSTANCE. subscribe() starts
        // the request.
        manager.accountLogin(context, AccountType.EMAIL, new AccountLoginReqModel(7, user.email, user.password, null, null), a -> Unit.INSTANCE)
                .subscribe();
        idleUntil(manager::isLogin);
        assertEquals(user.uid, HostApp.server.state.uidOf(manager.getAccessToken()));
    }

    /**
     * Searches depth-first for a TextView whose text equals the given string and clicks it.
     * performClick returns false when the view has no click listener, so a matching label without
     * one does not stop the search.
     */
    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        // The instanceof test sits in the loop condition, so a leaf that is not a ViewGroup falls
        // through to false.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (click(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
