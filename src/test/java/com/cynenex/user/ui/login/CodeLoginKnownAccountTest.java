package com.cynenex.user.ui.login;

import static com.cynenex.user.ui.login.CodeLoginTest.idle;
import static com.cynenex.user.ui.login.CodeLoginTest.idleUntil;
import static com.cynenex.user.ui.login.CodeLoginTest.loginScreen;
import static com.cynenex.user.ui.login.CodeLoginTest.type;
import static com.cynenex.user.ui.login.CodeLoginTest.waitScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.Intent;

import com.cynenex.falla.Host;
import com.cynenex.falla.HostApp;
import com.cynenex.user.databinding.UserActivityRealLoginBinding;
import com.cynenex.user.databinding.UserActivitySetPasswordBinding;
import com.cynenex.user.databinding.UserActivityVerificationBinding;
import com.cynenex.user.databinding.UserActivityVerifyLoginBinding;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.user.GlobalAccountManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendState;

/**
 * Log-in with a code for a known account (a class of its own: the log-in stays in the app's
 * process-wide singletons): the e-mail's account check leads to the password screen, whose
 * "forgot" link sends a code; a right code and a new password log the user in to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CodeLoginKnownAccountTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theCodeLogsAKnownEmailInWithANewPassword() throws Exception {
        BackendState.Account known = HostApp.server.state.newAccount();
        known.email = "known@example.com";
        known.nickname = "Known";
        UserActivityVerifyLoginBinding email = loginScreen(waitScreen(), false);
        email.inputEt.setText(known.email);
        idle();
        email.loginBtn.performClick();
        Intent intent = Host.nextStartedActivity(context);
        LoginRealActivity real = Robolectric.buildActivity(LoginRealActivity.class, intent).setup().get();
        ((UserActivityRealLoginBinding) real.binding).forgetTv.performClick();
        intent = Host.nextStartedActivity(context);
        VerificationActivity verification = Robolectric.buildActivity(VerificationActivity.class, intent).setup().get();
        idleUntil(() -> HostApp.server.state.codes.containsKey(known.email));
        type((UserActivityVerificationBinding) verification.binding, HostApp.server.state.codes.get(known.email));
        intent = Host.nextStartedActivity(context);
        SetPasswordActivity set = Robolectric.buildActivity(SetPasswordActivity.class, intent).setup().get();
        UserActivitySetPasswordBinding password = (UserActivitySetPasswordBinding) set.binding;
        password.passwordInput.setText("abc12345");
        idle();
        password.loginButton.performClick();
        intent = Host.nextStartedActivity(context);
        assertEquals(NewMainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(known.uid, GlobalAccountManager.getInstance().getUserId());
        assertFalse(known.password.isEmpty());
    }
}
