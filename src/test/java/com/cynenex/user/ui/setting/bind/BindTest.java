package com.cynenex.user.ui.setting.bind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.Host;
import com.cynenex.falla.HostApp;
import com.cynenex.user.R;
import com.cynenex.user.ui.setting.SettingActivity;
import com.cynenex.user.ui.widget.VerificationCodeView;
import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.cynenex.vochat.entity.Account;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendState;

/**
 * Settings -> account and security (BindAccountActivity) shows what is bound; a phone is bound
 * with the code sent to it (BindPhoneEmailActivity -> BindPhoneEmailVertifyActivity), a wrong
 * code first; unbinding Facebook (UnBindActivity) asks for a code to the bound e-mail, and the
 * user verifies by the other way instead (OtherVerifyActivity: the bound phone). The static
 * helpers serve LogoutTest too.
 */
@RunWith(RobolectricTestRunner.class)
public class BindTest {

    @Test
    public void bindsAPhoneWithItsCodeAfterAWrongOne() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = logIn("fb-lina");
        user.password = "5ebe2294ecd0e0f08eab7690d2a6ee69";
        Activity accounts = openAccountScreen();
        assertEquals("fb-lina", text(accounts, R.id.tv_hint_facebook));

        accounts.findViewById(R.id.ac_me_account_phone_cl).performClick();
        Activity bind = next();
        idleUntil(() -> text(bind, R.id.ac_bind_phone_area_code_tv).length() > 0);
        ((EditText) bind.findViewById(R.id.ac_bind_phone_input_et)).setText("2025550143");
        assertTrue(bind.findViewById(R.id.ac_bind_phone_bind_btn).isEnabled());
        bind.findViewById(R.id.ac_bind_phone_bind_btn).performClick();
        Activity verify = next();
        verify.findViewById(R.id.ac_bind_phone_vertify_send_vertification_code_btn).performClick();
        idleUntil(() -> state.codes.containsKey("2025550143"));
        String code = state.codes.get("2025550143");

        VerificationCodeView codeView = verify.findViewById(R.id.ac_bind_phone_vertify_view_vi);
        type(codeView, code.equals("1111") ? "2222" : "1111");
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wrong verification code", ShadowToast.getTextOfLatestToast());
        assertEquals("", user.phone);

        codeView.clear();
        type(codeView, code);
        idleUntil(verify::isFinishing);
        assertEquals("2025550143", user.phone);
        assertEquals(1, user.areaCode);
    }

    @Test
    public void unbindsFacebookAfterVerifyingByPhoneInstead() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = logIn("fb-omar");
        user.areaCode = 44;
        user.phone = "7400123456";
        user.email = "omar@example.com";
        Activity accounts = openAccountScreen();
        assertEquals("omar@example.com", text(accounts, R.id.tv_hint_email));

        accounts.findViewById(R.id.ac_me_account_facebook_cl).performClick();
        Activity unbind = next();
        unbind.findViewById(R.id.ac_unbind_unbind_cl).performClick();
        Activity byEmail = next();
        byEmail.findViewById(R.id.ac_bind_phone_vertify_send_vertification_code_btn).performClick();
        idleUntil(() -> state.codes.containsKey("omar@example.com"));
        byEmail.findViewById(R.id.ac_bind_phone_vertify_other_tv).performClick();
        RecyclerView ways = next().findViewById(R.id.ac_bind_other_method_container_rv);
        ways.measure(0, 0);
        ways.layout(0, 0, 1000, 1000);
        assertEquals("+44 7400123456",
                ((TextView) ways.getChildAt(0).findViewById(R.id.verify_item_type_account_tv)).getText().toString());
        ways.getChildAt(0).performClick();
        Activity byPhone = next();
        byPhone.findViewById(R.id.ac_bind_phone_vertify_send_vertification_code_btn).performClick();
        idleUntil(() -> state.codes.containsKey("7400123456"));
        type(byPhone.findViewById(R.id.ac_bind_phone_vertify_view_vi), state.codes.get("7400123456"));
        idleUntil(byPhone::isFinishing);
        assertEquals("", user.facebookId);
        assertEquals("omar@example.com", user.email);
    }

    /** A user with a Facebook account, logged in as the app's log-in stores it. */
    public static BackendState.Account logIn(String facebookId) {
        BackendState.Account user = HostApp.server.state.newAccount();
        user.facebookId = facebookId;
        user.nickname = "Lina";
        logIn(user);
        return user;
    }

    /** Logs the server's user in as the app's log-in stores the account: a session and IM tokens. */
    public static void logIn(BackendState.Account user) {
        Account account = new Account();
        account.uid = user.uid;
        account.nickname = user.nickname;
        account.avatarurl = "";
        account.accesstoken = HostApp.server.state.openSession(user.uid);
        account.rongcloudtoken = account.userSig = BackendState.imToken(user.uid);
        GlobalAccountManager.getInstance().onLogin(account);
    }

    private static Activity openAccountScreen() throws Exception {
        Robolectric.buildActivity(SettingActivity.class).setup().get()
                .findViewById(R.id.ac_me_setting_account_siv).performClick();
        Activity accounts = next();
        idleUntil(() -> text(accounts, R.id.tv_hint_facebook).length() > 0);
        return accounts;
    }

    /** The activity that the app starts next, created from its intent. */
    public static Activity next() throws Exception {
        Intent intent = Host.nextStartedActivity(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    private static void type(VerificationCodeView codeView, String code) {
        for (char digit : code.toCharArray()) {
            codeView.getEditText().setText(String.valueOf(digit));
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Lets the main looper and the app's threads run until done holds, or 200 rounds (some 30 s) pass: what
     * comes in real time (a game round's end, the IM hub's socket) takes more rounds on a slower machine, and a
     * wait that holds ends at once, so only a failing one takes the whole budget.
     */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
