package com.cynenex.falla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.cynenex.user.ui.login.WaitActivity;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.cynenex.vochat.entity.Account;
import com.cynenex.vochat.ry.IMManager;

import io.rong.imlib.RongIMClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import backend.BackendServer;
import backend.BackendState;

/**
 * The launcher routes by the stored account: a fresh start (none stored) reaches the login screen
 * that a new user gets (/userModule/WaitActivity: phone, e-mail, Google and Facebook log-in; the
 * password screen LoginRealActivity follows the account check), and a start with a logged-in
 * account stored reaches the main screen, which connects the account to the IM hub.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void aFreshStartReachesTheLoginScreen() throws Exception {
        List<String> screens = startUntil(WaitActivity.class);
        assertTrue(screens.toString(), screens.contains(WaitActivity.class.getName()));
    }

    @Test
    public void aStoredAccountReachesTheMainScreen() throws Exception {
        BackendState.Account user = HostApp.server.state.newAccount();
        storeAccount(user, "im:" + user.uid);

        List<String> screens = startUntil(NewMainActivity.class);
        assertTrue(screens.toString(), screens.contains(NewMainActivity.class.getName()));
        // The main screen connects the account to the IM hub with its IM token.
        BindTest.idleUntil(() -> String.valueOf(user.uid).equals(RongIMClient.getInstance().getCurrentUserId()));
        assertEquals(String.valueOf(user.uid), RongIMClient.getInstance().getCurrentUserId());
    }

    @Test
    public void aRefusedImTokenAsksForTheAccountAgainOnlyAfterAWaitWhileTheCallFails() throws Exception {
        // a token that names no user, which the IM hub refuses
        Account account = storeAccount(HostApp.server.state.newAccount(), "im:");
        // The account call fails each time, as the server answers a lapsed session.
        AtomicInteger calls = new AtomicInteger();
        HostApp.server.session("/api/account/user", call -> {
            calls.incrementAndGet();
            return BackendServer.Reply.fail(BackendServer.CODE_TOKEN_EXPIRED, "Please log in again");
        });

        // The refused token has the IM manager fetch the account for a fresh one.
        IMManager.getInstance().connect(account.rongcloudtoken, RuntimeEnvironment.getApplication());
        BindTest.idleUntil(() -> calls.get() > 0);
        // A failing call is made again a second after it failed, not at once.
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(calls.get() + " account calls in a second", calls.get() <= 2);
    }

    /** Stores a logged-in account for the user, with a session and the given IM token. */
    static Account storeAccount(BackendState.Account user, String imToken) {
        Account account = new Account();
        account.uid = user.uid;
        account.accesstoken = HostApp.server.state.openSession(user.uid);
        account.rongcloudtoken = imToken;
        account.nickname = "Mia";
        account.avatarurl = "";
        GlobalAccountManager.getInstance().onLoginRefresh(account, false);
        return account;
    }

    /** The last screen that startUntil created. */
    static Activity last;

    /** Launches the manifest's launcher activity and follows the screens the app starts. */
    static List<String> startUntil(Class<? extends Activity> target) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        List<String> screens = new ArrayList<>();
        for (int i = 0; intent != null && i < 6 && !screens.contains(target.getName()); i++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            screens.add(type.getName());
            last = Robolectric.buildActivity(type, intent).setup().get();
            intent = Host.nextStartedActivity(context);
        }
        return screens;
    }
}
