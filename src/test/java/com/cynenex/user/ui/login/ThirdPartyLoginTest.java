package com.cynenex.user.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.widget.TextView;

import com.cynenex.falla.Host;
import com.cynenex.falla.HostApp;
import com.cynenex.user.databinding.UserActivityWaitBinding;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.WebViewActivity;
import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.talverel.common.route.RouterUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import backend.BackendState;
import span.PrivacyTextSpan;

/**
 * The login screen that the start gives a new user: its agreement line opens the privacy policy;
 * then log-in with Google: Google's sign-in (the stand-in signs in with the device's Google
 * account) hands the app an account id and token, the server makes a new user of it, and the app
 * goes on to fill in the profile.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLoginTest {

    @Test
    public void aGoogleAccountLogsInAsANewUserWhoFillsInTheProfile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(AccountManager.get(context)).addAccount(new Account("mira@gmail.com", "com.google"));
        HostApp.server.state.config.addProperty("urlpolicy", "https://example.com/privacy");
        WaitActivity wait = CodeLoginTest.waitScreen();

        // The agreement line links the privacy policy page that the server's configuration names.
        TextView rule = ((UserActivityWaitBinding) wait.binding).ruleTv;
        Spanned text = (Spanned) rule.getText();
        PrivacyTextSpan link = text.getSpans(0, text.length(), PrivacyTextSpan.class)[0];
        assertEquals(context.getString(R.string.str_privacy_agreement_privacy),
                text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
        link.onClick(rule);
        Intent page = Host.nextStartedActivity(context);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra(RouterUtil.QUERY_KEY).contains("https://example.com/privacy"));

        ((UserActivityWaitBinding) wait.binding).googleContainer.performClick();

        // The host's part: each sign-in screen runs, and its result goes back to the screen that
        // started it.
        Intent hubIntent = Host.nextStartedActivity(context);
        SignInHubActivity hub = Robolectric.buildActivity(SignInHubActivity.class, hubIntent).setup().get();
        Intent signInIntent = Host.nextStartedActivity(context);
        Activity signIn = Robolectric.buildActivity(Class.forName(signInIntent.getComponent().getClassName())
                .asSubclass(Activity.class), signInIntent).setup().get();
        answer(signIn, hub);
        BindTest.idleUntil(hub::isFinishing);
        answer(hub, wait);

        Intent next = Host.nextStartedActivity(context);
        assertEquals(FillDataActivity.class.getName(), next.getComponent().getClassName());
        BackendState.Account account = null;
        for (BackendState.Account each : HostApp.server.state.accounts.values()) {
            account = each.googleId.isEmpty() ? account : each;
        }
        assertNotNull("the server made a user of the Google account", account);
        assertEquals(account.uid, GlobalAccountManager.getInstance().getAccount().uid);
    }

    /** Hands a finished screen's result to the screen that started it, with that one's request code. */
    private static void answer(Activity from, Activity to) {
        ShadowActivity shadow = Shadows.shadowOf(from);
        Shadows.shadowOf(to).callOnActivityResult(Shadows.shadowOf(to).getNextStartedActivityForResult().requestCode,
                shadow.getResultCode(), shadow.getResultIntent());
    }
}
