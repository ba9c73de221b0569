package com.cynenex.user.ui.family.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.falla.HostApp;
import com.cynenex.user.R;
import com.cynenex.user.ui.family.center.FamilyCenterTest;
import com.cynenex.user.ui.family.quit.FamilyQuitActivity;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.activity.room_new.room.entity.FamilyMemberInfo;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.talverel.common.widget.BlingTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendState;
import backend.FamilyEndpoints;

/**
 * The leader puts a member out from the members list (the sheet, then a confirmation); the back
 * end takes the member out, and the list of those who left names the member. The leader sets a
 * member's role from the same sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyMemberTest {

    @Test
    public void theLeaderPutsAMemberOutWhoIsThenListedAsLeft() throws Exception {
        Activity members = openSamisSheet("fb-family-kick");
        RecyclerView list = members.findViewById(R.id.ac_family_member_list_rv);
        tap(members, members.getString(R.string.str_family_member_list_kick_out_of_the_family));
        tap(members, members.getString(R.string.str_app_tips_confirm));
        BindTest.idleUntil(() -> sami.familyId == 0);
        assertEquals(1, family.members.size());
        BindTest.idleUntil(() -> list.getAdapter().getItemCount() == 1);

        members.findViewById(com.cynenex.vochat.R.id.topbar_right_button).performClick();
        Activity left = BindTest.next();
        assertEquals(FamilyQuitActivity.class, left.getClass());
        RecyclerView leftList = left.findViewById(R.id.ac_family_quit_rv);
        BindTest.idleUntil(() -> leftList.findViewHolderForAdapterPosition(0) != null
                && HomeRoomsTest.find(leftList.findViewHolderForAdapterPosition(0).itemView, "Sami") != null);
        assertTrue(family.quit.containsKey(sami.uid));
    }

    /**
     * The leader makes a member a manager (the sheet, then the role dialog): the back end holds the
     * new role, and the list, loaded again from its first page, shows it.
     */
    @Test
    public void theLeaderMakesAMemberAManagerWhomTheListThenShowsAsOne() throws Exception {
        Activity members = openSamisSheet("fb-family-role");
        RecyclerView list = members.findViewById(R.id.ac_family_member_list_rv);
        tap(members, members.getString(R.string.str_family_member_list_set_permissions));
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dg_family_member_perssion_set_admin_rb) != null);
        Dialog roles = ShadowDialog.getLatestDialog();
        roles.findViewById(R.id.dg_family_member_perssion_set_admin_rb).performClick();
        roles.findViewById(R.id.dg_family_member_perssion_set_confirm_btn).performClick();
        BindTest.idleUntil(() -> sami.familyPower == 2);
        BindTest.idleUntil(() -> ((FamilyMemberListAdapter) list.getAdapter()).getData().get(1).getPower() == 2);

        // A search finds Sami; pulling its results to refresh loads them again from the first
        // page, with a member who has joined since.
        EditText search = members.findViewById(R.id.ac_family_member_list_search_edt);
        search.requestFocus();
        FamilyMemberListAdapter found = (FamilyMemberListAdapter) ((RecyclerView) members.findViewById(R.id.ac_family_member_list_search_rv)).getAdapter();
        BindTest.idleUntil(() -> found.getData().size() == 2);
        search.setText("Sami");
        BindTest.idleUntil(() -> found.getData().size() == 1);
        BackendState.Account samira = HostApp.server.state.newAccount();
        samira.nickname = "Samira";
        FamilyEndpoints.join(HostApp.server.state, family, samira.uid, 1);
        ((XRefreshLayout) members.findViewById(R.id.ac_family_member_list_search_sfl)).autoRefresh();
        BindTest.idleUntil(() -> found.getData().size() == 2);
    }

    /**
     * The list binds a row that showed a member of SVIP 8, whose name shines, to an ordinary member,
     * as it does with the rows it recycles while scrolling: the name stops shining.
     */
    @Test
    public void aRowBoundAgainToAnOrdinaryMemberStopsShining() throws Exception {
        Activity members = openSamisSheet("fb-family-shine");
        RecyclerView list = members.findViewById(R.id.ac_family_member_list_rv);
        FamilyMemberListAdapter adapter = (FamilyMemberListAdapter) list.getAdapter();
        BaseViewHolder row = (BaseViewHolder) list.findViewHolderForAdapterPosition(0);
        BlingTextView name = row.getView(R.id.item_family_star_rank_new_name_tv);
        adapter.getData().get(0).svip = 8;
        adapter.onBindViewHolder(row, 0);
        assertTrue(name.isAnimatorPlaying());

        adapter.onBindViewHolder(row, 1);
        assertEquals("Sami", name.getText().toString());
        assertFalse(name.isAnimatorPlaying());
    }

    /** A member of the list put in a parcel, as between screens, keeps who they are. */
    @Test
    public void aMemberComesBackWholeFromAParcel() throws Exception {
        Activity members = openSamisSheet("fb-family-parcel");
        RecyclerView list = members.findViewById(R.id.ac_family_member_list_rv);
        FamilyMemberInfo member = ((FamilyMemberListAdapter) list.getAdapter()).getData().get(1);
        Parcel parcel = Parcel.obtain();
        member.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        FamilyMemberInfo read = FamilyMemberInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(sami.uid, read.uid);
        assertEquals("Sami", read.nickname);
        assertEquals(member.getPower(), read.getPower());
    }

    /** The list opens with no toast of the cancel button's width. */
    @Test
    public void theListOpensWithoutAToastOfAWidth() throws Exception {
        Activity members = openSamisSheet("fb-family-toast");
        String width = String.valueOf(members.findViewById(R.id.ac_family_member_list_cancle_tv).getWidth());
        assertFalse(ShadowToast.showedToast(width));
    }

    private FamilyEndpoints.Family family;
    private BackendState.Account sami;

    /**
     * Desert Roses, led by the user who logs in with the given token, with Sami as a member: opens its
     * members list from its centre and taps Sami's row, the second, for its sheet.
     */
    private Activity openSamisSheet(String leaderLogin) throws Exception {
        BackendState state = HostApp.server.state;
        family = FamilyEndpoints.create(state, BindTest.logIn(leaderLogin), "Desert Roses", "Roses", "Welcome", "");
        sami = state.newAccount();
        sami.nickname = "Sami";
        FamilyEndpoints.join(state, family, sami.uid, 1);
        Activity centre = FamilyCenterTest.openFamilyEntry(family.familyId);
        BindTest.idleUntil(() -> centre.findViewById(R.id.ac_family_center_header_member_container).isShown());
        centre.findViewById(R.id.ac_family_center_header_member_container).performClick();
        Activity members = BindTest.next();
        RecyclerView list = members.findViewById(R.id.ac_family_member_list_rv);
        BindTest.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        list.scrollToPosition(1);
        BindTest.idleUntil(() -> list.findViewHolderForAdapterPosition(1) != null);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertNotNull(HomeRoomsTest.find(row, "Sami"));
        row.performClick();
        return members;
    }

    /** Taps the text in the dialog that shows it. */
    private static void tap(Activity activity, String text) throws InterruptedException {
        BindTest.idleUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && HomeRoomsTest.find(dialog.getWindow().getDecorView(), text) != null;
        });
        HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
    }
}
