/*
 * Three password flows run against the test back end, each building the screens from the intents
 * the previous screen started. The log-in test seeds an account, goes from the wait screen through
 * the account check to the password screen, and shows that a wrong password only toasts a failure
 * while the right one opens the main screen with a session token the server knows. The reset test
 * starts on the password screen, reads the e-mailed code from the server state and sets a new
 * password. The new-number test checks the length and rules gates before an account is registered.
 * awaitToast polls until a toast has been shown and returns its text.
 */
package com.cynenex.user.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static com.cynenex.user.ui.setting.bind.BindTest.idleUntil;

import android.content.Context;
import android.content.Intent;

import com.cynenex.falla.Host;
import com.cynenex.falla.HostApp;
import com.cynenex.user.databinding.UserActivityRealLoginBinding;
import com.cynenex.user.databinding.UserActivitySetPasswordBinding;
import com.cynenex.user.databinding.UserActivityVerificationBinding;
import com.cynenex.user.databinding.UserActivityVerifyLoginBinding;
import com.cynenex.user.databinding.UserActivityWaitBinding;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.cynenex.vochat.entity.SendCodeReqModel;
import com.cynenex.vochat.util.EncryptUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendState;

/**
 * Passwords: log-in with one (an e-mail that has an account and a password goes from the wait
 * screen's e-mail button through LoginVerifyActivity's account check to LoginRealActivity; a wrong
 * password shows the failure and stays, the right one opens the main screen with a session), a
 * forgotten one (LoginRealActivity's link, a code to the e-mail, a new password, logged in), and a
 * new number's first password (SetPasswordActivity after the code: the password rules, then the
 * account is registered and the user fills in the profile).
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordLoginTest {

    @Test
    public void aKnownAccountLogsInWithItsPassword() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BackendState.Account account = HostApp.server.state.newAccount();
        account.email = "mia@example.com";
        // Stored passwords are the SHA-1 hex of the plain password with "-vochat" appended; the
        // assertions after a reset or registration expect the same form.
        account.password = EncryptUtil.INSTANCE.sha1Hex("secret12-vochat");
        account.nickname = "Mia";

        WaitActivity wait = Robolectric.buildActivity(WaitActivity.class).setup().get();
        ((UserActivityWaitBinding) wait.binding).emailIb.performClick();
        // The e-mail button's click only records the started intent; it is taken here and the
        // check screen is built from it.
        Intent intent = Host.nextStartedActivity(context);
        UserActivityVerifyLoginBinding check = (UserActivityVerifyLoginBinding)
                Robolectric.buildActivity(LoginVerifyActivity.class, intent).setup().get().binding;
        check.inputEt.setText("mia@example.com");
        check.loginBtn.performClick();

        intent = Host.nextStartedActivity(context);
        // An e-mail that has an account and a password leads to the password screen.
        assertEquals(LoginRealActivity.class.getName(), intent.getComponent().getClassName());
        UserActivityRealLoginBinding login = (UserActivityRealLoginBinding)
                Robolectric.buildActivity(LoginRealActivity.class, intent).setup().get().binding;
        // The password screen shows the account carried over from the check screen.
        assertEquals("mia@example.com", login.accountTv.getText().toString());

        login.inputEt.setText("secret13");
        login.loginBtn.performClick();
        assertEquals(context.getString(com.cynenex.vochat.R.string.login_failed), awaitToast());
        // A failed log-in must not leave the seeded account as the current user.
        assertFalse(GlobalAccountManager.getInstance().getUserId() == account.uid);

        Thread.sleep(1100); // the button takes one click a second
        login.inputEt.setText("secret12");
        login.loginBtn.performClick();
        intent = Host.nextStartedActivity(context);
        assertEquals(NewMainActivity.class.getName(), intent.getComponent().getClassName());
        // The session token the app now holds maps, in the server state, to the seeded account's
        // uid.
        assertEquals(account.uid, GlobalAccountManager.getInstance().getUserId());
        assertEquals(account.uid, HostApp.server.state.uidOf(GlobalAccountManager.getInstance().getAccessToken()));
    }

    @Test
    public void aForgottenPasswordIsResetWithACodeToTheEmail() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BackendState state = HostApp.server.state;
        BackendState.Account account = state.newAccount();
        account.email = "noor@example.com";
        account.password = EncryptUtil.INSTANCE.sha1Hex("forgot11-vochat");
        account.nickname = "Noor";
        // The account check's answer for a known e-mail (the first test goes that way).
        Intent intent = new Intent(context, LoginRealActivity.class).putExtra("user_login_type", 2)
                .putExtra("user_login_phone_area", -1).putExtra("user_login_account", "noor@example.com");
        ((UserActivityRealLoginBinding) Robolectric.buildActivity(LoginRealActivity.class, intent).setup().get().binding)
                .forgetTv.performClick();
        // The forget link starts the code screen with the account's e-mail.
        intent = Host.nextStartedActivity(context);
        UserActivityVerificationBinding code = (UserActivityVerificationBinding)
                Robolectric.buildActivity(VerificationActivity.class, intent).setup().get().binding;
        // Waits until the server has recorded a code for the e-mail, since typing starts only once
        // it exists.
        idleUntil(() -> state.codes.containsKey("noor@example.com"));
        // Each digit is set on the code view's edit text one at a time, the way typing fills it;
        // the full code makes the screen go on to the password screen.
        for (char digit : state.codes.get("noor@example.com").toCharArray()) {
            code.verificationCodeView.getEditText().setText(String.valueOf(digit));
        }

        intent = Host.nextStartedActivity(context);
        UserActivitySetPasswordBinding reset = (UserActivitySetPasswordBinding)
                Robolectric.buildActivity(SetPasswordActivity.class, intent).setup().get().binding;
        reset.passwordInput.setText("remember2");
        reset.loginButton.performClick();
        intent = Host.nextStartedActivity(context);
        assertEquals(NewMainActivity.class.getName(), intent.getComponent().getClassName());
        // The reset replaced the stored hash with that of the new password.
        assertEquals(EncryptUtil.INSTANCE.sha1Hex("remember2-vochat"), account.password);
        assertEquals(account.uid, GlobalAccountManager.getInstance().getUserId());
    }

    @Test
    public void aNewNumberSetsItsFirstPasswordAndGoesOnToFillData() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BackendState state = HostApp.server.state;
        // What a right code leaves (CodeLoginTest goes that far): the server's biz token for the
        // number, and the request that VerificationActivity hands to this screen.
        state.bizTokens.put("token-1", "2025550177");
        SendCodeReqModel request = new SendCodeReqModel(1, "2025550177", 1, 1, "1234", "token-1", null, null, null, null);
        // Type 3 with the request model puts the password screen in its first-password mode for a
        // new number.
        Intent intent = new Intent(context, SetPasswordActivity.class)
                .putExtra("set_password_type", 3).putExtra("set_password_request_model", request);
        UserActivitySetPasswordBinding screen = (UserActivitySetPasswordBinding)
                Robolectric.buildActivity(SetPasswordActivity.class, intent).setup().get().binding;

        screen.passwordInput.setText("abc12");
        // abc12 has five characters, one short of the minimum.
        assertFalse("fewer than 6 characters keep the button off", screen.loginButton.isEnabled());
        // abc12! passes the length check, so the button is on, but the rules reject it with a
        // toast.
        screen.passwordInput.setText("abc12!");
        screen.loginButton.performClick();
        assertEquals(context.getString(com.cynenex.vochat.R.string.str_password_not_in_rules), awaitToast());
        // The rejected password registers nothing on the server.
        assertEquals(0, state.accounts.size());

        // Waits out the button's one-click-a-second limit before the next click.
        Thread.sleep(1100);
        screen.passwordInput.setText("abc123");
        screen.loginButton.performClick();
        intent = Host.nextStartedActivity(context);
        assertEquals(FillDataActivity.class.getName(), intent.getComponent().getClassName());
        // The registered account is found by area 1 and the number, and holds the hash of abc123.
        BackendState.Account created = state.findAccount(1, "2025550177");
        assertEquals(EncryptUtil.INSTANCE.sha1Hex("abc123-vochat"), created.password);
        assertEquals(created.uid, GlobalAccountManager.getInstance().getUserId());
    }

    /**
     * Polls until any toast has been shown and returns the latest one's text.
     */
    private static String awaitToast() throws InterruptedException {
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }
}
