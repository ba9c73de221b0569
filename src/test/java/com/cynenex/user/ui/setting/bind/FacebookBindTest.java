package com.cynenex.user.ui.setting.bind;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.cynenex.user.R;
import com.cynenex.user.ui.login.FacebookLoginTest;
import com.cynenex.user.ui.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendState;

/**
 * A user with neither phone nor e-mail bound binds a Facebook account from the account screen:
 * Facebook's log-in (the served SDK's web dialog, see FacebookLoginTest) gives the token, the
 * server binds the Facebook user it names, and the screen shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class FacebookBindTest {

    @Test
    public void bindsAFacebookAccountFromTheAccountScreen() throws Exception {
        BackendState.Account user = BindTest.logIn("");
        Robolectric.buildActivity(SettingActivity.class).setup().get()
                .findViewById(R.id.ac_me_setting_account_siv).performClick();
        Activity accounts = BindTest.next();
        accounts.findViewById(R.id.ac_me_account_facebook_cl).performClick();
        FacebookLoginTest.logInOnFacebook(accounts, "1000456");

        TextView name = accounts.findViewById(R.id.tv_hint_facebook);
        BindTest.idleUntil(() -> name.getText().length() > 0);
        assertEquals("1000456", name.getText().toString());
        assertEquals("1000456", user.facebookId);
    }
}
