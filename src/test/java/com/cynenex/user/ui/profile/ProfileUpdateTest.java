package com.cynenex.user.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.Host;
import com.cynenex.user.R;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.user.ui.telvalin.TelvaLinActivity;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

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
        idleFor(20);
        assertFalse(nickname.isFinishing());
        assertEquals("Lina", user.nickname);
    }

    @Test
    public void countryIsPickedFromTheListThenKeptForAPeriod() throws Exception {
        BackendState.Account user = BindTest.logIn("fb-country");
        Activity profile = openProfile();
        profile.findViewById(R.id.ac_user_profile_country_siv).performClick();
        Intent pick = Host.nextStartedActivity(profile);
        Activity countries = Robolectric.buildActivity(TelvaLinActivity.class, pick).setup().get();
        ((EditText) countries.findViewById(R.id.ac_country_more_search_edt)).setText("Japan");
        RecyclerView found = countries.findViewById(R.id.ac_country_new_search_rv);
        BindTest.idleUntil(() -> found.getChildCount() == 1);
        found.getChildAt(0).performClick();
        assertTrue(countries.isFinishing());
        Shadows.shadowOf(profile).receiveResult(pick, Shadows.shadowOf(countries).getResultCode(),
                Shadows.shadowOf(countries).getResultIntent());
        // The user confirms the change.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), profile.getString(R.string.str_app_tips_confirm));
        BindTest.idleUntil(() -> rightText(profile, R.id.ac_user_profile_country_siv).equals("Japan"));
        assertTrue(user.countryId > 0);

        // A second change within the period: the app tells when it may be changed and opens no list.
        idleFor(20);
        profile.findViewById(R.id.ac_user_profile_country_siv).performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog().isShowing());
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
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
        // The main screen has fetched the account the back end holds (the log-in stored less).
        BindTest.idleUntil(() -> GlobalAccountManager.getInstance().getAccount() != null
                && GlobalAccountManager.getInstance().getAccount().homeBg != null);
        main.findViewById(R.id.fg_me_v3_profile_ib).performClick();
        Activity profile = BindTest.next();
        assertEquals(UserProfileActivity.class, profile.getClass());
        return profile;
    }

    /** Lets the app run for this many tenths of a second. */
    private static void idleFor(int tenths) throws InterruptedException {
        for (int i = 0; i < tenths; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** Clicks the view under root that shows this text. */
    private static boolean click(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (click(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static String rightText(Activity activity, int row) {
        return ((TextView) activity.findViewById(row).findViewById(R.id.tvRightText)).getText().toString();
    }
}
