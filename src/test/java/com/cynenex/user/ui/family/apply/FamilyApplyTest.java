/*
 * Drives the family join flow against the in-process back end. Setup creates a family with a
 * leader and files an earlier application for a second account; the logged-in user then reaches
 * the family's centre from the home tab's rank list and applies. The second account next founds a
 * family of its own, and the test logs in as the leader and goes from the centre to the members
 * list to the application list, accepting both rows: the user joins and the second row shows the
 * invalid-application notice. Last, the leader raises the new member's permission through the
 * member list's dialogs. The row helper scrolls a row into view; accept taps its button and
 * confirms.
 */
package com.cynenex.user.ui.family.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.R;
import com.cynenex.user.ui.family.center.FamilyCenterActivity;
import com.cynenex.user.ui.family.center.FamilyCenterTest;
import com.cynenex.user.ui.family.member.FamilyMemberActivity;
import com.cynenex.user.ui.family.rank.FamilyMainRankActivity;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendState;
import backend.FamilyEndpoints;

/**
 * A user finds a family on the home tab's family ranks and applies to join from its centre; the
 * leader opens the applications from the members list and accepts, and the new member is listed;
 * the leader makes the new member a manager.
 * An applicant who has joined another family meanwhile can't be accepted: the row says so.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyApplyTest {

    @Test
    public void aUserAppliesFromTheRanksAndTheLeaderAccepts() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account leader = state.newAccount();
        leader.nickname = "Omar";
        FamilyEndpoints.Family family = FamilyEndpoints.create(state, leader, "Desert Roses", "Roses", "Welcome", "");
        BackendState.Account other = state.newAccount();
        other.nickname = "Sami";
        // This application is filed before the user's, so the user's becomes the second entry in
        // family.applies.
        FamilyEndpoints.apply(state, family, other.uid, 0);
        BackendState.Account user = BindTest.logIn("fb-family-applicant");
        FamilyCenterTest.grantStorage();

        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        BindTest.idleUntil(() -> main.findViewById(com.cynenex.vochat.R.id.fragment_recommend_option_family_ib) != null);
        main.findViewById(com.cynenex.vochat.R.id.fragment_recommend_option_family_ib).performClick();
        Activity ranks = BindTest.next();
        assertEquals(FamilyMainRankActivity.class, ranks.getClass());
        BindTest.idleUntil(() -> HomeRoomsTest.find(ranks.getWindow().getDecorView(), "Desert Roses") != null);
        // The test expects the family in the first top slot of the ranks.
        ranks.findViewById(R.id.layout_family_main_rank_top_bg1).performClick();
        Activity centre = BindTest.next();
        assertEquals(FamilyCenterActivity.class, centre.getClass());
        // the apply button acts only once the family's info has loaded and shows
        BindTest.idleUntil(() -> "Desert Roses".equals(FamilyCenterTest.text(centre, R.id.ac_family_center_header_name_tv)));
        centre.findViewById(R.id.ac_family_center_apply_btn).performClick();
        // applies grows from one to two when the user's application lands; index 1 holds it
        // because the seeded one came first.
        BindTest.idleUntil(() -> family.applies.size() == 2);
        assertEquals(user.uid, family.applies.get(1).uid);

        // Sami has joined another family since applying.
        FamilyEndpoints.create(state, other, "Sea Breeze", "Breeze", "", "");
        // The session switches to the leader; openFamilyEntry waits until the account reports this
        // family's id before it taps the entry.
        BindTest.logIn(leader);
        Activity leaderCentre = FamilyCenterTest.openFamilyEntry(family.familyId);
        BindTest.idleUntil(() -> leaderCentre.findViewById(R.id.ac_family_center_header_member_container).isShown());
        leaderCentre.findViewById(R.id.ac_family_center_header_member_container).performClick();
        Activity members = BindTest.next();
        assertEquals(FamilyMemberActivity.class, members.getClass());
        BindTest.idleUntil(() -> members.findViewById(R.id.ac_family_member_list_new_cl).isShown());
        members.findViewById(R.id.ac_family_member_list_new_cl).performClick();
        Activity applies = BindTest.next();
        assertEquals(FamilyApplyToJoinListActivity.class, applies.getClass());
        RecyclerView rows = applies.findViewById(R.id.ac_family_apply_to_join_list_rv);
        BindTest.idleUntil(() -> rows.getAdapter().getItemCount() == 2);

        // Newest first: the user, then Sami.
        accept(row(rows, 0), applies);
        // Accepting sets the user's familyId to this family and its familyPower to 1.
        BindTest.idleUntil(() -> user.familyId == family.familyId);
        assertEquals(1, user.familyPower);
        // The second acceptance must fail: the row shows the invalid string and the family keeps
        // two members, the leader and the user.
        accept(row(rows, 1), applies);
        View sami = row(rows, 1);
        BindTest.idleUntil(() -> HomeRoomsTest.find(sami, applies.getString(R.string.str_family_apply_invalid)) != null);
        assertEquals(2, family.members.size());

        // Back on the members list, the leader makes the new member a manager.
        RecyclerView list = members.findViewById(R.id.ac_family_member_list_rv);
        // The members list now holds two rows; row 1 is checked to be the new member.
        BindTest.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        View lina = row(list, 1);
        assertNotNull(HomeRoomsTest.find(lina, "Lina"));
        // The row's tap opens a dialog, and its set-permissions entry opens a second one; each
        // step waits because getLatestDialog changes under it.
        lina.performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && HomeRoomsTest.find(ShadowDialog.getLatestDialog()
                .getWindow().getDecorView(), members.getString(R.string.str_family_member_list_set_permissions)) != null);
        HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                members.getString(R.string.str_family_member_list_set_permissions)).performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dg_family_member_perssion_set_admin_rb) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.dg_family_member_perssion_set_admin_rb).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dg_family_member_perssion_set_confirm_btn).performClick();
        // Confirming the admin choice raises the user's familyPower from 1 to 2.
        BindTest.idleUntil(() -> user.familyPower == 2);
    }

    /** The row at this place, scrolled into view. */
    private static View row(RecyclerView rows, int position) throws InterruptedException {
        // scrollToPosition only asks for a scroll; the row's holder exists after the next layout,
        // hence the wait before reading it.
        rows.scrollToPosition(position);
        BindTest.idleUntil(() -> rows.findViewHolderForAdapterPosition(position) != null);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a row's accept button and confirms. */
    private static void accept(View row, Activity applies) throws InterruptedException {
        // The confirm button is found by the common confirm string in whichever dialog opened
        // last.
        row.findViewById(R.id.item_family_apply_to_join_list_accept_btn).performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                applies.getString(R.string.str_common_confirm)).performClick();
    }
}
