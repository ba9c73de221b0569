/*
 * Drives the log-in flow screen by screen. waitScreen follows the launch intent to WaitActivity,
 * and loginScreen presses its phone or e-mail button and builds LoginVerifyActivity from the
 * intent that started. Each later screen is built by hand from Host.nextStartedActivity. The
 * server's codes and bizTokens maps let the test read the code the server sent and check the token
 * it issued, and type feeds that code into the verification view digit by digit.
 */
package com.cynenex.user.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.cynenex.user.ui.setting.bind.BindTest.idleUntil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.cynenex.falla.Host;
import com.cynenex.falla.HostApp;
import com.cynenex.user.databinding.UserActivityVerificationBinding;
import com.cynenex.user.databinding.UserActivityVerifyLoginBinding;
import com.cynenex.user.databinding.UserActivityWaitBinding;
import com.cynenex.vochat.entity.SendCodeReqModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendState;

/**
 * Log-in by phone or e-mail with a code, from the login screen that the start gives a new user:
 * the account check (an unknown e-mail stays, a known number goes to the password screen, a new
 * one to the code), the code that the server sends (state.codes: the user's SMS), and the screen
 * that a right code gives a new number.
 */
@RunWith(RobolectricTestRunner.class)
public class CodeLoginTest {
    /**
     * A number with no account, so the server sends it a code.
     */
    private static final String PHONE = "2025550143";
    /**
     * The number given to the known account below.
     */
    private static final String KNOWN = "2025550199";
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aNewPhoneNumberGetsACodeAndGoesOnToSetItsPassword() throws Exception {
        BackendState.Account known = HostApp.server.state.newAccount();
        // Area code 1 is what the login screen later passes on with the known number.
        known.areaCode = 1;
        known.phone = KNOWN;
        WaitActivity wait = waitScreen();
        UserActivityVerifyLoginBinding email = loginScreen(wait, false);
        email.inputEt.setText("nobody@example.com");
        idle();
        email.loginBtn.performClick();
        idleUntil(() -> "Email not exists".equals(ShadowToast.getTextOfLatestToast()));
        assertNull("an unknown e-mail stays", Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        UserActivityVerifyLoginBinding login = loginScreen(wait, true);
        // The default area code comes from the server, by the device's country.
        idleUntil(() -> login.areaCodeTv.getText().toString().equals("+1"));
        login.inputEt.setText("20255");
        idle();
        assertFalse("an impossible number keeps the button off", login.loginBtn.isEnabled());
        login.inputEt.setText(KNOWN);
        idle();
        login.loginBtn.performClick();
        // A known number skips the code and opens the password log-in, with the number and area
        // code as extras.
        Intent intent = Host.nextStartedActivity(context);
        assertEquals(LoginRealActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(KNOWN, intent.getStringExtra("user_login_account"));
        assertEquals(1, intent.getIntExtra("user_login_phone_area", 0));

        // The phone button again (it takes one click a second): the screen shows the number
        // checked last, from the app's cache.
        Thread.sleep(1000);
        UserActivityVerifyLoginBinding again = loginScreen(wait, true);
        // The field is filled from the cache with the number entered last, KNOWN, before it is
        // replaced.
        idleUntil(() -> again.inputEt.getText().toString().equals(KNOWN));
        again.inputEt.setText(PHONE);
        idle();
        again.loginBtn.performClick();
        intent = Host.nextStartedActivity(context);
        assertEquals(VerificationActivity.class.getName(), intent.getComponent().getClassName());
        VerificationActivity verification = Robolectric.buildActivity(VerificationActivity.class, intent).setup().get();
        UserActivityVerificationBinding code = (UserActivityVerificationBinding) verification.binding;
        // Waiting for the server's record of the code shows that the verification screen has asked
        // for it.
        idleUntil(() -> HostApp.server.state.codes.containsKey(PHONE));
        assertEquals("+1 " + PHONE, code.accountTv.getText().toString());
        String sent = HostApp.server.state.codes.get(PHONE);
        // Picks a code that can't equal the one sent: 4321 when the sent code is 1234, else 1234.
        type(code, sent.equals("1234") ? "4321" : "1234");
        idleUntil(() -> "Wrong verification code".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code leaves the screen open for another try.
        assertFalse(verification.isFinishing());

        // Clears the wrong digits so the right code starts from an empty view.
        code.verificationCodeView.clear();
        type(code, sent);
        intent = Host.nextStartedActivity(context);
        assertEquals(SetPasswordActivity.class.getName(), intent.getComponent().getClassName());
        SendCodeReqModel request = (SendCodeReqModel) intent.getSerializableExtra("set_password_request_model");
        // The request's bizToken is the one the server stored for this number.
        assertEquals(PHONE, HostApp.server.state.bizTokens.get(request.getBizToken()));
        assertTrue(verification.isFinishing());
    }

    /** The login screen that the start gives a new user. */
    public static WaitActivity waitScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity screen = null;
        // Follows the chain of started screens from the launcher's activity; each built screen
        // that is not WaitActivity yields the intent it started next.
        while (!(screen instanceof WaitActivity)) {
            screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            intent = screen instanceof WaitActivity ? null : Host.nextStartedActivity(context);
        }
        return (WaitActivity) screen;
    }

    /** The screen of WaitActivity's phone or e-mail button. */
    static UserActivityVerifyLoginBinding loginScreen(WaitActivity wait, boolean phone) throws Exception {
        // Each call presses a button on the same WaitActivity and builds a new
        // LoginVerifyActivity, so earlier bindings stay on their own screens.
        UserActivityWaitBinding buttons = (UserActivityWaitBinding) wait.binding;
        (phone ? buttons.phoneIb : buttons.emailIb).performClick();
        Intent intent = Host.nextStartedActivity(RuntimeEnvironment.getApplication());
        return (UserActivityVerifyLoginBinding) Robolectric.buildActivity(LoginVerifyActivity.class, intent)
                .setup().get().binding;
    }

    static void type(UserActivityVerificationBinding code, String digits) {
        for (char digit : digits.toCharArray()) {
            // Each setText replaces the field with a single digit, as one key press would, so the
            // code view gets the digits in order.
            code.verificationCodeView.getEditText().setText(String.valueOf(digit));
        }
    }

    static void idle() {
        // Advances the main looper by 100 ms so that work posted in that time runs before the next
        // step.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
