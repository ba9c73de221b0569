/*
 * Drives a first-time Facebook log-in against the test back end, then walks the profile screen
 * with Robolectric. It checks that clearing the nickname turns the start button off, picks a
 * gender and a language, and confirms the typed nickname survives the screen's restart in the new
 * language. Clicking start must open the main screen, and both the back end's account and the
 * locally held account must carry the entered values. The private idle helper runs after each step
 * that posts work to the main looper, so each check sees that work done.
 */
package com.cynenex.user.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.cynenex.falla.Host;
import com.cynenex.falla.HostApp;
import com.cynenex.user.databinding.UserActivityFillDataBinding;
import com.cynenex.user.ui.setting.LanguageActivity;
import com.cynenex.user.ui.setting.SettingsTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.user.AccountType;
import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.cynenex.vochat.entity.Account;
import com.cynenex.vochat.entity.AccountLoginReqModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendState;

/**
 * A new user, just logged in (a Facebook account the server has not seen), fills in the profile:
 * an empty nickname keeps the start button off; a nickname, a gender and a language go to the
 * server, and the user on to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FillDataTest {

    @Test
    public void aNewUserFillsNicknameGenderAndLanguageAndGoesOnToTheMainScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AtomicReference<Account> loggedIn = new AtomicReference<>();
        // The observable's emitted account is written into an AtomicReference so the lambda can
        // set it and the polling below can read it.
        GlobalAccountManager.getInstance().accountLogin(context, AccountType.FACEBOOK,
                new AccountLoginReqModel(AccountType.FACEBOOK.getType(), null, null, "fb-token-fb-4711", "fb-4711"), a -> null)
                .subscribe(loggedIn::set);
        // Blocks until the log-in has delivered; without it the next assertion would read null.
        BindTest.idleUntil(() -> loggedIn.get() != null);
        // The test goes on to the profile screen only when first is 1; any other value fails here.
        assertEquals(1, loggedIn.get().first);
        // The log-in screens route a new user so.
        ARouter.getInstance().build("/userModule/FillDataActivity").navigation();
        // navigation only records the start; the recorded intent is taken back here and the screen
        // is built from it with setup, which runs it through create, start and resume.
        Intent intent = Host.nextStartedActivity(context);
        FillDataActivity screen = Robolectric.buildActivity(FillDataActivity.class, intent).setup().get();
        UserActivityFillDataBinding b = (UserActivityFillDataBinding) screen.binding;

        // Typing and then clearing exercises a change to an empty nickname, not only the field's
        // initial empty state.
        b.nicknameEdit.setText("Mira");
        b.nicknameEdit.setText("");
        // Without idling, the button's state may be read before the text change has been handled.
        idle();
        assertFalse("an empty nickname keeps the button off", b.startButton.isEnabled());

        b.nicknameEdit.setText("Mira");
        // Measuring and laying out the list by hand makes it create its rows, so getChildAt(1)
        // returns the second row instead of null.
        b.genderList.measure(0, 0);
        b.genderList.layout(0, 0, 400, 200);
        // The second row is the gender that the back end later holds as 2.
        b.genderList.getChildAt(1).performClick();
        idle();
        // The language: a pick in the language list restarts this screen in it, with what was typed.
        b.languageContainer.performClick();
        // The language row's click starts the language screen; its intent is picked up and that
        // screen is built from it.
        intent = Host.nextStartedActivity(context);
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        SettingsTest.pickSpanish(language);
        idle();
        // The restart replaces the screen, so the old instance and its binding are stale; the top
        // activity and its binding are fetched again.
        screen = (FillDataActivity) ActivityUtils.getTopActivity();
        b = (UserActivityFillDataBinding) screen.binding;
        assertEquals("Mira", b.nicknameEdit.getText().toString());
        assertTrue(b.startButton.isEnabled());
        b.startButton.performClick();
        intent = Host.nextStartedActivity(context);
        assertEquals(NewMainActivity.class.getName(), intent.getComponent().getClassName());
        // The server-side account is looked up by the uid that the log-in returned.
        BackendState.Account account = HostApp.server.state.accounts.get(loggedIn.get().uid);
        assertEquals("Mira", account.nickname);
        assertEquals(2, account.gender);
        // The Spanish pick reaches the server as the code es.
        assertEquals("es", account.language);
        assertEquals("Mira", GlobalAccountManager.getInstance().getAccount().nickname);
    }

    /**
     * Runs main-looper tasks due within 100 ms of virtual time, then sleeps 50 ms of real time for
     * anything the looper does not drive.
     */
    private static void idle() throws InterruptedException {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(50);
    }
}
