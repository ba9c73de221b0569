package com.cynenex.user.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.cynenex.user.R;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;

import backend.BackendState;

/**
 * The me tab's profile button opens the user's profile; its rows open the editors, whose saves
 * the back end keeps and the profile then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileUpdateTest {

    @Test
    public void meTabEditsTheSignatureAndRefusesAnEmptyNickname() throws Exception {
        BackendState.Account user = BindTest.logIn("fb-profile");
        Activity profile = openProfile();
        BindTest.idleUntil(() -> rightText(profile, R.id.ac_user_profile_nickname_siv).equals("Lina"));

        profile.findViewById(R.id.ac_user_profile_signature_siv).performClick();
        Activity signature = BindTest.next();
        assertEquals(UserUpdateActivity.class, signature.getClass());
        ((EditText) signature.findViewById(R.id.ac_user_update_text_et)).setText("Singing at night");
        signature.findViewById(R.id.topbar_right_button).performClick();
        BindTest.idleUntil(signature::isFinishing);
        assertEquals("Singing at night", user.signature);
        BindTest.idleUntil(() -> rightText(profile, R.id.ac_user_profile_signature_siv).equals("Singing at night"));

        // The user clears the nickname and saves: the back end keeps the old one, the editor stays.
        profile.findViewById(R.id.ac_user_profile_nickname_siv).performClick();
        Activity nickname = BindTest.next();
        ((EditText) nickname.findViewById(R.id.ac_user_update_text_et)).setText("");
        nickname.findViewById(R.id.topbar_right_button).performClick();
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertFalse(nickname.isFinishing());
        assertEquals("Lina", user.nickname);
    }

    /** The main screen's me tab, then its profile button. */
    static Activity openProfile() throws Exception {
        // The user has let the app read and write pictures, which the main screen asks for.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.ac_main_new_tab_layout);
        tabs.getTabAt(4).view.performClick();
        BindTest.idleUntil(() -> main.findViewById(R.id.fg_me_v3_profile_ib) != null);
        main.findViewById(R.id.fg_me_v3_profile_ib).performClick();
        Activity profile = BindTest.next();
        assertEquals(UserProfileActivity.class, profile.getClass());
        return profile;
    }

    static String rightText(Activity activity, int row) {
        return ((TextView) activity.findViewById(row).findViewById(R.id.tvRightText)).getText().toString();
    }
}
