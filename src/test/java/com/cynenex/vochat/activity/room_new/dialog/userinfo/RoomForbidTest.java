/*
 * Robolectric tests of the manager tools on a room's user card, run against the in-process backend
 * state held by HostApp.server. Each test first puts rooms, roles (roomPowers for the group power,
 * roomSubPowers for the super admin mark) and forbids into that state and logs a user in. It then
 * enters the room, opens the seated user's card and taps through its dialogs. It checks results by
 * waiting on the backend's maps or on the latest toast. The state must be put in before
 * openMirasCard, since entering the room reads it, and the @After step closes the card so that the
 * next test's latest-dialog lookups start clean.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.family.center.FamilyCenterTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.JoinRoomUtils;
import com.cynenex.vochat.activity.room_new.room.RoomUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import backend.BackendState;

/**
 * The room user card's manager tools: stopping a user chatting, the room's super admins (one offers
 * a manager's role; one offered her own role again is told so), and a manager's role after entering
 * the room again.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomForbidTest {

    /** The user enters room, where Mira sits on seat 3, and taps her seat. */
    private static Dialog openMirasCard(BackendState.Room room, BackendState.Account mira) throws Exception {
        FamilyCenterTest.grantStorage();
        // openCard below finds the seat by this same text, so the nickname and the string passed
        // there must match.
        mira.nickname = "Mira";
        room.members.add(mira.uid);
        room.seated.put(3, mira.uid);
        // The main screen is set up before joining, and the screen that BindTest.next() then
        // returns holds the seat layout.
        Robolectric.buildActivity(NewMainActivity.class).setup();
        JoinRoomUtils.INSTANCE.joinRoom(room.gid, null);
        View seats = BindTest.next().findViewById(R.id.ac_room_seat_layout);
        return RoomUserInfoTest.openCard(seats, "Mira");
    }

    /** Taps the confirm button of the app's confirmation dialog that opened after dialog. */
    private static void confirm(Dialog dialog) throws Exception {
        // The dialog must differ from the one passed in; otherwise the lookup could land on the
        // card or the roles dialog itself, which are still the latest until the confirmation
        // opens.
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing()
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "App tips confirm") != null);
        HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "App tips confirm").performClick();
    }

    /**
     * Dismissing and clearing the card here keeps it from being left open for the next test.
     */
    @After
    public void closeTheCard() {
        RoomUserInfoDialogUtils.getInstance().dismissUserInfoDialog();
        RoomUserInfoDialogUtils.getInstance().clearUserProfileDialog();
    }

    @Test
    public void theOwnerStopsASeatedUserChattingForADay() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Room room = state.newRoom(BindTest.logIn("fb-forbid").uid, "Mic Night");
        BackendState.Account mira = state.newAccount();
        Dialog card = openMirasCard(room, mira);

        Thread.sleep(1000);
        card.findViewById(R.id.dg_ui_op2_forbid_qib).performClick();
        confirm(card);

        // getOrDefault with an empty map lets the wait run before the room has any forbid entry at
        // all.
        BindTest.idleUntil(() -> state.roomForbidden.getOrDefault(room.gid, Map.of()).containsKey(mira.uid));
        // The stored time is in seconds, like now below; now is read after it, so the upper bound
        // holds even if a second passes.
        long until = state.roomForbidden.get(room.gid).get(mira.uid);
        long now = System.currentTimeMillis() / 1000;
        // The end must fall within the last hour before a full day, e.g. with now 1,000,000 it
        // must be above 1,082,800 and at most 1,086,400.
        assertTrue(until > now + 23 * 3600 && until <= now + 24 * 3600);
    }

    @Test
    public void aNewSuperAdminPastTheMostTakesTheFirstOnesPlace() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Room room = state.newRoom(BindTest.logIn("fb-super").uid, "Mic Night");
        Map<Long, Integer> powers = new HashMap<>();
        // Insertion order makes the first account the earliest super admin, the one expected to
        // lose the mark.
        Map<Long, Integer> subs = new LinkedHashMap<>();
        BackendState.Account first = state.newAccount();
        BackendState.Account second = state.newAccount();
        // Both accounts get power 3 and sub power 350, which makes up the full roster that
        // triggers the confirmation.
        for (BackendState.Account admin : new BackendState.Account[]{first, second}) {
            room.members.add(admin.uid);
            powers.put(admin.uid, 3);
            subs.put(admin.uid, 350);
        }
        state.roomPowers.put(room.gid, powers);
        state.roomSubPowers.put(room.gid, subs);
        BackendState.Account mira = state.newAccount();
        Dialog card = openMirasCard(room, mira);

        Dialog roles = RoomUserInfoTest.openRoles(card);
        roles.findViewById(R.id.dg_set_user_role_layout_super_admin_rb).performClick();
        Thread.sleep(1000);
        roles.findViewById(R.id.dg_set_user_role_layout_confirm_btn).performClick();
        // the roster is full: the app asks first
        confirm(roles);
        // The invited user's side accepts the offer; only then does the backend change the roles.
        RoomRoleInviteTest.agree(mira);

        // Acceptance gives the new admin 350, clears the earliest admin's mark to 0 and leaves the
        // second one's as it was.
        BindTest.idleUntil(() -> Integer.valueOf(350).equals(subs.get(mira.uid)));
        assertEquals(Integer.valueOf(3), powers.get(mira.uid));
        assertEquals(Integer.valueOf(0), subs.get(first.uid));
        assertEquals(Integer.valueOf(350), subs.get(second.uid));
    }

    @Test
    public void aSuperAdminOfferedTheSameRoleAgainIsLeftAsSheIs() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Room room = state.newRoom(BindTest.logIn("fb-super-again").uid, "Mic Night");
        BackendState.Account mira = state.newAccount();
        // Map.of is immutable, so it is wrapped in a HashMap that the state can change.
        state.roomPowers.put(room.gid, new HashMap<>(Map.of(mira.uid, 3)));
        state.roomSubPowers.put(room.gid, new HashMap<>(Map.of(mira.uid, 350)));
        Dialog card = openMirasCard(room, mira);

        // the role she holds is the one checked: confirming it changes nothing
        Dialog roles = RoomUserInfoTest.openRoles(card);
        Thread.sleep(1000);
        roles.findViewById(R.id.dg_set_user_role_layout_confirm_btn).performClick();

        // The roles dialog closes as well as showing the toast.
        BindTest.idleUntil(() -> "Already super administrator".equals(ShadowToast.getTextOfLatestToast()) && !roles.isShowing());
        // No invite for her may exist, since confirming her current role must not send one.
        assertTrue(state.roomRoleInvites.values().stream().noneMatch(invite -> invite.uid == mira.uid));
    }

    @Test
    public void aManagerWhoEntersAgainKeepsTheManagersTools() throws Exception {
        BackendState state = HostApp.server.state;
        // Another account owns the room, so the logged-in user holds only the power given below.
        BackendState.Room room = state.newRoom(state.newAccount().uid, "Mic Night");
        BackendState.Account me = BindTest.logIn("fb-manager");
        state.roomPowers.put(room.gid, new HashMap<>(Map.of(me.uid, 3)));
        Dialog card = openMirasCard(room, state.newAccount());

        // The group power must already be read from the state by the time the card is open.
        assertEquals(3, RoomUtils.INSTANCE.getGroupPower());
        BindTest.idleUntil(() -> card.findViewById(R.id.dg_ui_op2_forbid_qib).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aSuperAdminOffersAUserTheManagersRole() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Room room = state.newRoom(state.newAccount().uid, "Mic Night");
        BackendState.Account me = BindTest.logIn("fb-super-admin");
        state.roomPowers.put(room.gid, new HashMap<>(Map.of(me.uid, 3)));
        state.roomSubPowers.put(room.gid, new HashMap<>(Map.of(me.uid, 350)));
        BackendState.Account mira = state.newAccount();
        Dialog card = openMirasCard(room, mira);

        Dialog roles = RoomUserInfoTest.openRoles(card);
        // The super admin option is hidden when the one granting roles is a super admin herself.
        assertEquals(View.GONE, roles.findViewById(R.id.dg_set_user_role_layout_super_admin_rb).getVisibility());
        roles.findViewById(R.id.dg_set_user_role_layout_admin_rb).performClick();
        Thread.sleep(1000);
        roles.findViewById(R.id.dg_set_user_role_layout_confirm_btn).performClick();

        BindTest.idleUntil(() -> "Invite group invite success".equals(ShadowToast.getTextOfLatestToast()));
        // The invite carries power 3, the manager's role.
        assertTrue(state.roomRoleInvites.values().stream().anyMatch(invite -> invite.uid == mira.uid && invite.groupPower == 3));
    }
}
