/*
 * Drives two settings screens against the shared back-end state. On the privacy screen, the
 * find-me row first shows the server's value, and choosing no one in its sheet stores the new
 * value. On the VIP settings screen, one SVIP-gated switch is refused while the user has no SVIP
 * points and accepted once they reach the level. Config, the switch and the privacy values are
 * seeded before the screens open, so their first load sees them.
 */
package com.cynenex.user.ui.setting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.R;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.user.ui.setting.privacy.PrivacyActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.widget.SettingItemView2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendState;

/**
 * From the settings screen: the privacy screen shows the settings the server keeps and changes one
 * through its sheet; the VIP settings screen lists the server's switches, which a user below a
 * switch's SVIP level can't turn on, and one at that level can.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyVipSettingsTest {

    @Test
    public void changesPrivacyAndVipSettings() throws Exception {
        BackendState state = HostApp.server.state;
        // Sets hasVipSetting in the server config before log-in and before the settings screen
        // loads.
        state.config.addProperty("hasVipSetting", true);
        // A single switch, hideVisit, that needs SVIP level 1.
        state.vipSettings.add(new BackendState.VipSetting("hideVisit", "Hide my visits", "Others don't see you visited", 1));
        BackendState.Account user = BindTest.logIn("fb-privacy");
        // The first privacy entry, 1, is the find-me setting and should show as friends can see.
        state.privacy.put(user.uid, new int[]{1, 0, 0});
        Activity settings = SettingsTest.openSettings();

        // Privacy: the rows show the server's values; the find-me sheet's third choice hides the user.
        Thread.sleep(1000);
        settings.findViewById(R.id.ac_me_setting_privacy_siv).performClick();
        PrivacyActivity privacy = (PrivacyActivity) BindTest.next();
        // The find-me row's right-hand text.
        TextView findMe = privacy.findViewById(R.id.ac_privacy_ll).findViewById(R.id.tvRightText);
        String friends = privacy.getString(com.cynenex.vochat.R.string.str_privacy_dialog_friend_can_see);
        BindTest.idleUntil(() -> friends.contentEquals(findMe.getText()));
        privacy.findViewById(R.id.ac_privacy_ll).performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        String noOne = privacy.getString(com.cynenex.vochat.R.string.str_privacy_dialog_all_people_can_not_see);
        HomeRoomsTest.find(sheet.getWindow().getDecorView(), noOne).performClick();
        BindTest.idleUntil(() -> noOne.contentEquals(findMe.getText()));
        // Choosing no one changes the first entry from 1 to 2 and leaves the other two at 0.
        assertArrayEquals(new int[]{2, 0, 0}, state.privacy.get(user.uid));

        // VIP settings: below the switch's SVIP level the server refuses and the switch stays off.
        privacy.finish();
        Thread.sleep(1000);
        settings.findViewById(R.id.ac_me_setting_vip_siv).performClick();
        VipSettingActivity vip = (VipSettingActivity) BindTest.next();
        RecyclerView list = vip.findViewById(R.id.recyclerView);
        BindTest.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // Measures and lays out the list by hand so its first row exists as child 0 before it is
        // read.
        list.measure(0, 0);
        list.layout(0, 0, 400, 2000);
        SettingItemView2 row = list.getChildAt(0).findViewById(R.id.title);
        assertEquals("Hide my visits", ((TextView) row.findViewById(R.id.tvText)).getText().toString());
        row.ivSwitch.performClick();
        // The refusal appears as the network-exception toast.
        BindTest.idleUntil(() -> vip.getString(com.cynenex.vochat.R.string.rc_network_exception)
                .equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(row.ivSwitch.isChecked());
        // The server stored no switches for this user.
        assertNull(state.vipSwitches.get(user.uid));

        // One SVIP level at 100 points; giving the user 100 points brings them to it, meeting the
        // switch's level 1.
        state.newSvipLevel(100);
        state.addSvipPoints(user.uid, "Recharge", 100);
        Thread.sleep(1000);
        row.ivSwitch.performClick();
        BindTest.idleUntil(row.ivSwitch::isChecked);
        // The server keeps the switch as 1 under its key.
        assertEquals(Integer.valueOf(1), state.vipSwitches.get(user.uid).get("hideVisit"));
    }
}
