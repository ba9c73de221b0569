/*
 * Checks the SVIP page's level card, privileges grid and points record against server-side levels
 * and points. The server gets two levels, at 100 and 500 points, and two point records summing to
 * 200. That puts the user on the first level, 300 points short of the second. openMeEntry is
 * public and static, so other tests use it to reach a me-tab entry.
 */
package com.cynenex.user.ui.svip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.R;
import com.cynenex.user.ui.family.center.FamilyCenterTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.google.android.material.tabs.TabLayout;
import com.talverel.common.ExtKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendState;

/**
 * The me tab's SVIP entry opens the SVIP page on the level the user's points reach: its card shows
 * the points and those left to the next level, its grid the level's privileges (one not yet had
 * opens nothing); the card's tip opens the points got, newest first.
 */
@RunWith(RobolectricTestRunner.class)
public class SvipTest {

    @Test
    public void showsTheLevelReachedAndThePointsGot() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-svip");
        // Level thresholds are 100 and 500 points; the second level adds Colored name to Badge.
        state.newSvipLevel(100, "Badge");
        state.newSvipLevel(500, "Badge", "Colored name");
        // 120 + 80 = 200 points: past 100, short of 500.
        state.addSvipPoints(user.uid, "Recharge", 120);
        state.addSvipPoints(user.uid, "Daily sign-in", 80);

        Activity page = openMeEntry(R.id.fg_me_v3_svip_container);
        assertEquals(SVIPPageActivity.class, page.getClass());
        View cards = page.findViewById(R.id.vpSvipHeader);
        // The tip's text is built from the resource with 300 (500 - 200) points left and level 2,
        // the second level created, then " >" appended.
        String tip = ExtKt.replaceHolder(R.string.str_svip_card_current_tip, "300", "2") + " >";
        BindTest.idleUntil(() -> HomeRoomsTest.find(cards, tip) != null);
        // The card shows the 200 points the user holds.
        assertNotNull(HomeRoomsTest.find(cards, "200"));

        View privileges = page.findViewById(R.id.rvSVIPPrivilege);
        // The latest dialog before the taps, kept so a tap that opens nothing leaves it unchanged.
        Dialog shown = ShadowDialog.getLatestDialog();
        // Colored name belongs only to the level not reached, so its tap opens no dialog.
        HomeRoomsTest.find(privileges, "Colored name").performClick();
        assertSame(shown, ShadowDialog.getLatestDialog());
        ((View) HomeRoomsTest.find(privileges, "Badge").getParent()).performClick();
        // Badge is held, so the tap on its parent opens a dialog naming it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(HomeRoomsTest.find(dialog.getWindow().getDecorView(), "Badge"));
        dialog.dismiss();

        // The card's tip opens the points record.
        HomeRoomsTest.find(cards, tip).performClick();
        Activity points = BindTest.next();
        View records = points.findViewById(R.id.rv_activity_svip_integral);
        // The record list loads asynchronously; +80 appearing means it has arrived.
        BindTest.idleUntil(() -> HomeRoomsTest.find(records, "+80") != null);
        assertEquals("200", ((TextView) points.findViewById(R.id.tv_activity_svip_integral_num)).getText().toString());
        // The first row is Daily sign-in, the record added after Recharge, so the list runs newest
        // first.
        assertEquals("Daily sign-in", ((TextView) ((RecyclerView) records).getChildAt(0).findViewById(R.id.tv_item_svip_integral_des)).getText().toString());
    }

    /** An entry of the me tab, from the main screen (storage granted, which it asks for). */
    public static Activity openMeEntry(int id) throws Exception {
        // Granted before the main screen is built, since it asks for storage.
        FamilyCenterTest.grantStorage();
        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.ac_main_new_tab_layout)).getTabAt(4).view.performClick();
        // Tab 4 is the me tab; its entries appear only after it loads, so the click waits for the
        // id.
        BindTest.idleUntil(() -> main.findViewById(id) != null);
        main.findViewById(id).performClick();
        return BindTest.next();
    }
}
