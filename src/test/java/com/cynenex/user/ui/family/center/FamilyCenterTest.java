package com.cynenex.user.ui.family.center;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.Manifest;
import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.R;
import com.cynenex.user.ui.family.create.FamilyCreateTest;
import com.cynenex.user.ui.family.setting.FamilyDataActivity;
import com.cynenex.user.ui.family.setting.FamilySettingActivity;
import com.cynenex.user.ui.family.update.FamilyUpdateActivity;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import backend.BackendState;
import backend.FamilyEndpoints;

/**
 * The me tab's family entry opens the centre of the user's family with what the back end holds;
 * its leader renames the family through the settings (family data, settings, update screens) and
 * gives it a new badge there.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyCenterTest {

    @Test
    public void meTabOpensTheFamilyCentreWhoseLeaderRenamesIt() throws Exception {
        BackendState.Account leader = BindTest.logIn("fb-family-leader");
        FamilyEndpoints.Family family = FamilyEndpoints.create(HostApp.server.state, leader,
                "Desert Roses", "Roses", "Mic night every Friday", "");

        Activity centre = openFamilyEntry(family.familyId);
        assertEquals(FamilyCenterActivity.class, centre.getClass());
        BindTest.idleUntil(() -> text(centre, R.id.ac_family_center_header_name_tv).equals("Desert Roses"));
        assertEquals("1/50", text(centre, R.id.ac_family_center_header_online_tv));
        assertEquals("Mic night every Friday", text(centre, R.id.ac_family_center_manager_notice_tv));

        centre.findViewById(R.id.ac_family_center_setting_ib).performClick();
        Activity data = BindTest.next();
        assertEquals(FamilyDataActivity.class, data.getClass());
        // The leader can't quit the family: the data screen offers the settings instead.
        assertFalse(data.findViewById(R.id.tvQuit).isShown());
        data.findViewById(R.id.itemSetting).performClick();
        Activity settings = BindTest.next();
        assertEquals(FamilySettingActivity.class, settings.getClass());
        // the name row opens its editor once the family's settings have loaded into it
        BindTest.idleUntil(() -> "Desert Roses".equals(((TextView) settings.findViewById(R.id.ac_family_setting_name_siv)
                .findViewById(com.cynenex.vochat.R.id.tvRightText)).getText().toString()));
        settings.findViewById(R.id.ac_family_setting_name_siv).performClick();
        Activity update = BindTest.next();
        assertEquals(FamilyUpdateActivity.class, update.getClass());
        EditText name = update.findViewById(R.id.ac_family_update_text_et);
        // The leader clears the name and saves: a blank name isn't sent.
        name.setText("   ");
        update.findViewById(com.cynenex.vochat.R.id.topbar_right_button).performClick();
        Thread.sleep(300);
        assertEquals("Desert Roses", family.name);
        name.setText("Desert Lilies");
        Thread.sleep(1100);
        update.findViewById(com.cynenex.vochat.R.id.topbar_right_button).performClick();
        BindTest.idleUntil(update::isFinishing);
        assertEquals("Desert Lilies", family.name);

        // A new badge, picked in the picture picker, is uploaded to the media bucket.
        File badge = FamilyCreateTest.pickPictures(settings.findViewById(R.id.ac_family_setting_icon_iv), "lilies.png").get(0);
        BindTest.idleUntil(() -> !family.icon.isEmpty());
        assertArrayEquals(Files.readAllBytes(badge.toPath()), FamilyCreateTest.fetch(family.icon));
    }

    /** A short scroll of the centre keeps the family level icons: they fade once the header has passed. */
    @Test
    public void aShortScrollKeepsTheFamilyLevelIcons() throws Exception {
        BackendState.Account leader = BindTest.logIn("fb-family-scroll");
        Activity centre = openFamilyEntry(FamilyEndpoints.create(HostApp.server.state, leader, "Desert Roses", "Roses", "", "").familyId);
        centre.findViewById(R.id.ac_family_center_container).scrollTo(0, 20);
        assertEquals(1f, centre.findViewById(R.id.ac_family_center_family_level_icon_iv).getAlpha(), 0f);
    }

    /** Opens the main screen's me tab and taps its family entry once the account names this family. */
    public static Activity openFamilyEntry(long familyId) throws Exception {
        grantStorage();
        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.ac_main_new_tab_layout);
        tabs.getTabAt(4).view.performClick();
        BindTest.idleUntil(() -> main.findViewById(R.id.fg_me_v3_family_container) != null
                && Long.valueOf(familyId).equals(GlobalAccountManager.getInstance().familyId()));
        main.findViewById(R.id.fg_me_v3_family_container).performClick();
        Activity centre = BindTest.next();
        // the centre's buttons act only once the family's info has loaded and shows (no family: the create screen)
        BindTest.idleUntil(() -> familyId == 0 || !text(centre, R.id.ac_family_center_header_name_tv).isEmpty());
        return centre;
    }

    /** Storage and notifications, which the app asks for on its screens, were granted before. */
    public static void grantStorage() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.POST_NOTIFICATIONS);
    }

    public static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }
}
