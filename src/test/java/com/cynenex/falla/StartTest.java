package com.cynenex.falla;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.cynenex.user.ui.login.WaitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * A fresh start (no account stored) goes from the manifest's launcher activity to the login screen
 * that the launcher routes a new user to (/userModule/WaitActivity: phone, e-mail, Google and
 * Facebook log-in; the password screen LoginRealActivity follows the account check).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void aFreshStartReachesTheLoginScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        List<String> screens = new ArrayList<>();
        for (int i = 0; intent != null && i < 6 && !screens.contains(WaitActivity.class.getName()); i++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            screens.add(type.getName());
            Robolectric.buildActivity(type, intent).setup();
            intent = Host.nextStartedActivity(context);
        }
        assertTrue(screens.toString(), screens.contains(WaitActivity.class.getName()));
    }
}
