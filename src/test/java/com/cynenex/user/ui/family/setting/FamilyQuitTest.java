/*
 * Sets up a family led by a fresh account, with the logged-in user joined as an ordinary member,
 * then walks from the family centre's settings button to the family data screen and through the
 * two quit dialogs. The back end's state object serves as both fixture and oracle. The test writes
 * the family and the membership into it before any screen opens. After the data screen finishes,
 * it reads back the user's family id and the member count.
 */
package com.cynenex.user.ui.family.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.cynenex.falla.HostApp;
import com.cynenex.user.R;
import com.cynenex.user.ui.family.center.FamilyCenterTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendState;
import backend.FamilyEndpoints;

/**
 * A member quits the family from its centre's settings (the family data screen): a sheet, then a
 * confirmation; the back end takes the user out of the family.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyQuitTest {

    @Test
    public void aMemberQuitsFromTheFamilyData() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account leader = state.newAccount();
        leader.nickname = "Omar";
        // The leader is a separate account, not the logged-in one, so the user who quits is a
        // plain member and not the family's leader.
        FamilyEndpoints.Family family = FamilyEndpoints.create(state, leader, "Desert Roses", "Roses", "Welcome", "");
        BackendState.Account user = BindTest.logIn("fb-family-member");
        // The join happens before the centre opens, so the screens load a family the user already
        // belongs to.
        FamilyEndpoints.join(state, family, user.uid, 1);

        Activity centre = FamilyCenterTest.openFamilyEntry(family.familyId);
        BindTest.idleUntil(() -> centre.findViewById(R.id.ac_family_center_setting_ib).isShown());
        centre.findViewById(R.id.ac_family_center_setting_ib).performClick();
        Activity data = BindTest.next();
        assertEquals(FamilyDataActivity.class, data.getClass());
        // A member gets no settings entry: only the leader edits the family.
        assertFalse(data.findViewById(R.id.itemSetting).isShown());
        data.findViewById(R.id.tvQuit).performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The first dialog is the sheet; its quit entry is found by the text of the string
        // resource rather than by a view id.
        HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), data.getString(R.string.str_family_quit)).performClick();
        // The wait is for the confirmation's question text, not just any showing dialog. Both
        // dialogs carry the same quit label, so otherwise the next tap could land on the sheet
        // again.
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), data.getString(R.string.str_family_quit_sure)) != null);
        HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), data.getString(R.string.str_family_quit)).performClick();
        BindTest.idleUntil(data::isFinishing);
        // The family had two members, the leader and the user; afterwards it has one, and the
        // user's family id is back to 0.
        assertEquals(0, user.familyId);
        assertEquals(1, family.members.size());
    }
}
