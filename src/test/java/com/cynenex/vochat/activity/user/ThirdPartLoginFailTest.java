/*
 * Drives a failed Facebook log-in through to the phone-verify route, with Robolectric building
 * each screen from the intent the previous one started. A back-end account gets a bound phone and
 * nickname first. The test types that account's uid on the failure screen and follows the intents
 * through to the verify screen and then the phone log-in. Work that runs off the main thread is
 * waited on by polling with a small idle helper, since a single looper run does not cover it.
 */
package com.cynenex.vochat.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.Host;
import com.cynenex.falla.HostApp;
import com.cynenex.user.databinding.UserActivityOtherVerifyBinding;
import com.cynenex.user.databinding.UserActivityWaitBinding;
import com.cynenex.user.ui.login.CodeLoginTest;
import com.cynenex.user.ui.login.FacebookLoginTest;
import com.cynenex.user.ui.login.LoginVerifyActivity;
import com.cynenex.user.ui.login.WaitActivity;
import com.cynenex.user.ui.setting.bind.othervertify.OtherVerifyActivity;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityThirdPartLoginFailBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.BackendState;
import bind.BindParam;

/**
 * A Facebook log-in that fails (Facebook's page in the SDK's web dialog can't load: no network)
 * shows the failure dialog; its "other methods" opens the failure screen, where the user
 * types the id of the account and is sent on to verify it by its bound phone number, which
 * takes the user back to the log-in screen to log in by phone.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartLoginFailTest {

    @Test
    public void aFailedFacebookLogInLeadsToVerifyingTheAccountAnotherWay() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The phone set here is what the verify screen offers as a way to confirm the account.
        BackendState.Account account = HostApp.server.state.newAccount();
        account.areaCode = 1;
        account.phone = "2025550199";
        account.nickname = "Ada";
        WaitActivity screen = CodeLoginTest.waitScreen();
        ((UserActivityWaitBinding) screen.binding).facebookContainer.performClick();
        FacebookLoginTest.logInOnFacebook(screen, null);
        // Polls at most 50 rounds of idle(), each about 100 ms of looper time plus 50 ms of real
        // sleep, so the wait ends after roughly 7.5 seconds.
        for (int i = 0; i < 50 && ShadowDialog.getLatestDialog() == null; i++) {
            idle();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The expected title is built from the app's own string, with its placeholder replaced by
        // the Facebook login name.
        assertEquals(context.getString(R.string.str_third_login_failed).replace("[Holder]", context.getString(R.string.login_facebook)),
                ((TextView) dialog.findViewById(R.id.title_text)).getText().toString());
        dialog.findViewById(R.id.dg_third_part_login_fail_other_tv).performClick();

        // The failure screen is built from the very intent the dialog started, so it reads the
        // same extras.
        Intent intent = Host.nextStartedActivity(context);
        ThirdPartLoginFailActivity fail = Robolectric.buildActivity(ThirdPartLoginFailActivity.class, intent).setup().get();
        // A screen that finishes in setup would mean it turned down the extras it was opened with.
        assertFalse("the screen keeps the log-in type it was opened with", fail.isFinishing());
        ActivityThirdPartLoginFailBinding b = (ActivityThirdPartLoginFailBinding) fail.binding;
        // Typing a character and then a blank checks that the text watcher turns the button off
        // again, not just that it starts off.
        b.acThirdPartLoginFailInputEt.setText("1");
        b.acThirdPartLoginFailInputEt.setText(" ");
        assertFalse("a blank id keeps the button off", b.acThirdPartLoginFailBtn.isEnabled());
        b.acThirdPartLoginFailInputEt.setText(String.valueOf(account.uid));
        b.acThirdPartLoginFailBtn.performClick();

        intent = Host.nextStartedActivity(context);
        assertEquals(OtherVerifyActivity.class.getName(), intent.getComponent().getClassName());
        // The BindParam under "user_bind_type" carries the typed id in its phone field, as the
        // assertion below compares it with the uid.
        BindParam param = (BindParam) intent.getSerializableExtra("user_bind_type");
        assertEquals(String.valueOf(account.uid), param.phone);

        // The bound phone is the way chosen: the screens above the log-in screen close and the
        // phone log-in opens on it.
        OtherVerifyActivity other = Robolectric.buildActivity(OtherVerifyActivity.class, intent).setup().get();
        RecyclerView methods = ((UserActivityOtherVerifyBinding) other.binding).methodRecyclerView;
        // The list of methods fills in asynchronously, so the test waits until the row at position
        // 0 has a view holder.
        for (int i = 0; i < 50 && methods.findViewHolderForAdapterPosition(0) == null; i++) {
            idle();
        }
        methods.findViewHolderForAdapterPosition(0).itemView.performClick();
        intent = Host.nextStartedActivity(context);
        assertEquals(LoginVerifyActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(other.isFinishing() && fail.isFinishing());
        assertFalse(screen.isFinishing());
    }

    /**
     * Advances the main looper's clock by 100 ms, running any tasks due. It then sleeps 50 ms of
     * real time so threads outside the looper, such as calls to the test server, can move on.
     */
    private static void idle() throws InterruptedException {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(50);
    }
}
