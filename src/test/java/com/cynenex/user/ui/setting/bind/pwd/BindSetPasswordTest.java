/*
 * Drives the password screen through the app's own screens against the in-process server state,
 * and checks what each step leaves on the server account. Both tests create and log in an account,
 * open the account and security screen by its route, and reach the verify screen. There they send
 * the code and type the one the server recorded for PHONE, which leads to BindSetPasswordActivity,
 * where they type a password and save. The helpers share the screen field: passwordScreen sets it
 * so a test can check afterwards that the screen finished.
 */
package com.cynenex.user.ui.setting.bind.pwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.cynenex.user.ui.setting.bind.BindTest.idleUntil;
import static com.cynenex.user.ui.setting.bind.BindTest.next;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityBindSetPasswordBinding;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.user.ui.widget.VerificationCodeView;
import com.cynenex.vochat.util.EncryptUtil;
import com.talverel.common.route.RouterUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendState;

/**
 * BindSetPasswordActivity, from the settings' account and security screen: changing the password
 * (the bound phone -> reset password, the code sent to the phone, the password rules, the new
 * password on the server), and the first password of a user who has none, which binding a phone
 * asks for (the server's code 9) before the phone is bound.
 */
@RunWith(RobolectricTestRunner.class)
public class BindSetPasswordTest {
    /**
     * The key under which enterCode looks up the sent code in state.codes, so every verify screen
     * in these tests must send to this number.
     */
    private static final String PHONE = "2025550188";
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The same state object the app's requests reach, so setting account fields here changes what
     * the server answers, and assertions read the account directly.
     */
    private final BackendState state = HostApp.server.state;
    /**
     * Set by passwordScreen; null until a test reaches the password screen.
     */
    private Activity screen;

    @Test
    public void aLoggedInUserChangesThePasswordWithACodeToThePhone() throws Exception {
        // The account has PHONE bound and a password, so the account screen fills its phone hint
        // and the phone row offers the reset password option.
        BackendState.Account user = logIn(PHONE, "oldpass1");
        // The hint is filled only once the server's answer arrives, so reading it earlier would
        // see empty text.
        Activity accounts = openAccountScreen(R.id.tv_hint_phone);
        assertTrue(((TextView) accounts.findViewById(R.id.tv_hint_phone)).getText().toString().contains(PHONE));
        accounts.findViewById(R.id.ac_me_account_phone_cl).performClick();
        next().findViewById(R.id.ac_unbind_reset_pwd_cl).performClick();
        enterCode(next());

        UserActivityBindSetPasswordBinding password = passwordScreen();
        password.acVerifyLoginInputEt.setText("new-pass");
        // "new-pass" holds a hyphen, so the save button stays disabled; "newpass1" on the next
        // line passes.
        assertFalse("only letters and digits", password.acBindSetPasswordLoginBtn.isEnabled());
        password.acVerifyLoginInputEt.setText("newpass1");
        password.acBindSetPasswordLoginBtn.performClick();
        // Saving is asynchronous; the first toast marks the server's answer.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(context.getString(com.cynenex.vochat.R.string.str_bind_modify_success), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        // logIn builds the stored password as the sha1 of the password plus "-vochat", so an equal
        // hash means the typed password reached the server.
        assertEquals(EncryptUtil.INSTANCE.sha1Hex("newpass1-vochat"), user.password);
    }

    @Test
    public void aUserWithoutPasswordSetsOneToBindAPhone() throws Exception {
        // Empty phone and password make an account with neither; logIn stores "" rather than a
        // hash of "-vochat".
        BackendState.Account user = logIn("", "");
        // A bound Facebook id fills the Facebook hint, which openAccountScreen waits on, since the
        // phone hint stays empty for this account.
        user.facebookId = "fb-omar";
        Activity accounts = openAccountScreen(R.id.tv_hint_facebook);
        accounts.findViewById(R.id.ac_me_account_phone_cl).performClick();
        Activity bind = next();
        // Waits for the area code to be filled before typing the phone and pressing bind.
        idleUntil(() -> ((TextView) bind.findViewById(R.id.ac_bind_phone_area_code_tv)).length() > 0);
        ((EditText) bind.findViewById(R.id.ac_bind_phone_input_et)).setText(PHONE);
        bind.findViewById(R.id.ac_bind_phone_bind_btn).performClick();
        enterCode(next());

        UserActivityBindSetPasswordBinding password = passwordScreen();
        // The title reads set up rather than change, as this account has no password yet.
        assertEquals(context.getString(com.cynenex.vochat.R.string.str_bind_set_up_password), password.setPasswordTitle.getText().toString());
        // After the code the phone is still unbound; binding waits for the password.
        assertEquals("", user.phone);
        password.acVerifyLoginInputEt.setText("firstpw1");
        password.acBindSetPasswordLoginBtn.performClick();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(context.getString(com.cynenex.vochat.R.string.me_account_bind_success), ShadowToast.getTextOfLatestToast());
        // One save both binds PHONE and stores the first password's hash.
        assertEquals(PHONE, user.phone);
        assertEquals(EncryptUtil.INSTANCE.sha1Hex("firstpw1-vochat"), user.password);
    }

    /** A user on the server, logged in the way the app's log-in stores the account. */
    private BackendState.Account logIn(String phone, String password) {
        BackendState.Account user = state.newAccount();
        // Area code 1 goes with the ten-digit PHONE.
        user.areaCode = 1;
        user.phone = phone;
        // An empty password stays empty, so the server sees an account without one; any other
        // value becomes its sha1 plus suffix, the form test one compares.
        user.password = password.isEmpty() ? "" : EncryptUtil.INSTANCE.sha1Hex(password + "-vochat");
        user.nickname = "Omar";
        // Stores the account in the app as its log-in would, so screens opened next act as this
        // user.
        BindTest.logIn(user);
        return user;
    }

    /** Settings' account and security screen, once the hint hintId shows what is bound. */
    private Activity openAccountScreen(int hintId) throws Exception {
        // Opens the account screen by its route path rather than through the settings list.
        RouterUtil.INSTANCE.navigation("/userModule/BindAccountActivity");
        Activity accounts = next();
        // Each test passes the hint its account fills: the phone hint in the first, the Facebook
        // hint in the second.
        idleUntil(() -> ((TextView) accounts.findViewById(hintId)).length() > 0);
        return accounts;
    }

    /** Sends the code on the verify screen and types what reached the phone. */
    private void enterCode(Activity verify) throws Exception {
        // Sending makes the server record a code in state.codes under PHONE.
        verify.findViewById(R.id.ac_bind_phone_vertify_send_vertification_code_btn).performClick();
        idleUntil(() -> state.codes.containsKey(PHONE));
        VerificationCodeView code = verify.findViewById(R.id.ac_bind_phone_vertify_view_vi);
        // Each digit goes in as its own setText; a four-digit code makes four calls.
        for (char digit : state.codes.get(PHONE).toCharArray()) {
            code.getEditText().setText(String.valueOf(digit));
        }
    }

    private UserActivityBindSetPasswordBinding passwordScreen() throws Exception {
        screen = next();
        // The next activity must be BindSetPasswordActivity or the cast fails; its binding is cast
        // to the generated binding class.
        return (UserActivityBindSetPasswordBinding) ((BindSetPasswordActivity) screen).binding;
    }
}
