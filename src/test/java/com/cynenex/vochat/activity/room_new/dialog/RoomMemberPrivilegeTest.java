/*
 * Checks joining and leaving a room's membership from the room info sheet against the back end's
 * state: roomConfigs sets the member fee, the account's coin field shows what was charged, and
 * roomPowers holds each uid's power in the room, 2 once joined and 1 after leaving. openJoin taps
 * the sheet's join button and returns the privilege dialog it opens; the leave test goes through
 * the joined button's popup and then a confirmation dialog. After each test the user card dialogs
 * that RoomUserInfoDialogUtils holds are dismissed and cleared.
 */
package com.cynenex.vochat.activity.room_new.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.dialog.roominfo.RoomInfoTest;
import com.cynenex.vochat.activity.room_new.dialog.userinfo.RoomUserInfoDialogUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import backend.BackendState;

/**
 * A visitor joins a room as its member from the room info sheet: the member fee that the owner set
 * comes off the coins; with too few coins the join is refused and the app says so. A member leaves
 * the membership (and unfollows the room) from the sheet's joined button.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomMemberPrivilegeTest {

    @After
    public void closeTheCard() {
        RoomUserInfoDialogUtils.getInstance().dismissUserInfoDialog();
        RoomUserInfoDialogUtils.getInstance().clearUserProfileDialog();
    }

    /** Taps the sheet's join button and gives back the member privilege dialog that it opens. */
    private static Dialog openJoin(Dialog sheet) throws Exception {
        View decor = sheet.getWindow().getDecorView();
        String join = sheet.getContext().getString(R.string.str_room_info_join);
        // Waits for the join text, then taps its parent, the view that holds the text.
        BindTest.idleUntil(() -> HomeRoomsTest.find(decor, join) != null);
        Thread.sleep(1000);
        ((View) HomeRoomsTest.find(decor, join).getParent()).performClick();
        // The privilege dialog is told from the sheet by being another dialog that is showing and
        // has the confirm button.
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dg_room_member_privilege_confim_ibtn) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aVisitorPaysTheMemberFeeToJoinAndIsRefusedWhenShort() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Room room = state.newRoom(state.newAccount().uid, "Mic Night");
        Map<String, Object> config = new HashMap<>();
        // The fee of 100 coins is what the confirm button shows and what a join takes.
        config.put("memberFee", 100);
        state.roomConfigs.put(room.gid, config);
        BackendState.Account me = BindTest.logIn("fb-join");
        me.coin = 50;
        Dialog sheet = RoomInfoTest.openRoomInfo(room);

        // 50 coins for a fee of 100: refused, nothing taken
        Dialog privilege = openJoin(sheet);
        TextView confirm = privilege.findViewById(R.id.dg_room_member_privilege_confim_ibtn);
        // The button's text begins with the confirm label followed by "100 ", the fee from the
        // room's config.
        assertTrue(confirm.getText().toString().startsWith(sheet.getContext().getString(R.string.str_member_privilege_confim) + "100 "));
        confirm.performClick();
        // Both must hold: the privilege dialog has closed and the balance toast was shown.
        BindTest.idleUntil(() -> !privilege.isShowing()
                && sheet.getContext().getString(R.string.app_muster_insufficient_balance).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(50, me.coin);
        // No power is stored for the user, so the refused join did not make the user a member.
        assertNull(state.roomPowers.getOrDefault(room.gid, Map.of()).get(me.uid));

        // 150 coins pay the fee of 100 and leave the 50 checked below.
        me.coin = 150;
        Dialog again = openJoin(sheet);
        again.findViewById(R.id.dg_room_member_privilege_confim_ibtn).performClick();
        // Power 2 marks the user a member, and the sheet's button then reads joined.
        BindTest.idleUntil(() -> Integer.valueOf(2).equals(state.roomPowers.getOrDefault(room.gid, Map.of()).get(me.uid))
                && HomeRoomsTest.find(sheet.getWindow().getDecorView(), sheet.getContext().getString(R.string.str_room_info_joined)) != null);
        assertEquals(50, me.coin);
        assertFalse(again.isShowing());
    }

    @Test
    public void aMemberLeavesTheMembershipAndUnfollowsTheRoom() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Room room = state.newRoom(state.newAccount().uid, "Mic Night");
        BackendState.Account me = BindTest.logIn("fb-leave");
        // Seeds the user as a member, power 2, and as a follower of the room before the sheet
        // opens.
        state.roomPowers.put(room.gid, new HashMap<>(Map.of(me.uid, 2)));
        state.followedRooms.computeIfAbsent(me.uid, uid -> new java.util.LinkedHashSet<>()).add(room.gid);
        Dialog sheet = RoomInfoTest.openRoomInfo(room);
        View decor = sheet.getWindow().getDecorView();
        String joined = sheet.getContext().getString(R.string.str_room_info_joined);
        BindTest.idleUntil(() -> HomeRoomsTest.find(decor, joined) != null);

        Thread.sleep(1000);
        ((View) HomeRoomsTest.find(decor, joined).getParent()).performClick();
        // The joined button opens a popup window, not a dialog, so it is found through the
        // application's shadow.
        BindTest.idleUntil(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.layout_room_member_cancel_cancel_join_or_follow).performClick();
        String confirm = sheet.getContext().getString(R.string.str_app_tips_confirm);
        // The confirmation is another showing dialog, found by its confirm text.
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().isShowing()
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), confirm) != null);
        HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), confirm).performClick();

        String join = sheet.getContext().getString(R.string.str_room_info_join);
        // Leaving sets the user's power back to 1 and the sheet offers join again; the check below
        // shows the follow is gone too.
        BindTest.idleUntil(() -> Integer.valueOf(1).equals(state.roomPowers.get(room.gid).get(me.uid))
                && HomeRoomsTest.find(decor, join) != null);
        assertFalse(state.followedRooms.get(me.uid).contains(room.gid));
    }
}
