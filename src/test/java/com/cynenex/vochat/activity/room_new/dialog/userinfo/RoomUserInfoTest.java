package com.cynenex.vochat.activity.room_new.dialog.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.JoinRoomUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendState;

/**
 * In a voice room, a tap on a seated user opens the user's card with the user's details; the
 * room owner gives the user a role there and puts the user out of the room.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomUserInfoTest {
    private BackendState.Room room;
    private BackendState.Account mira;
    private View seats;

    /** The owner (or member) enters a room where Mira sits on seat 3, and taps her seat. */
    private Dialog openMirasCard(boolean asOwner) throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account me = BindTest.logIn("fb-card");
        room = state.newRoom(asOwner ? me.uid : state.newAccount().uid, "Mic Night");
        mira = state.newAccount();
        mira.nickname = "Mira";
        room.members.add(mira.uid);
        room.seated.put(3, mira.uid);
        Robolectric.buildActivity(NewMainActivity.class).setup();
        JoinRoomUtils.INSTANCE.joinRoom(room.gid, null);
        seats = BindTest.next().getWindow().getDecorView();
        BindTest.idleUntil(() -> HomeRoomsTest.find(seats, "Mira") != null);

        ((View) HomeRoomsTest.find(seats, "Mira").getParent()).findViewById(R.id.fs_layout_holder_vi).performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Mira") != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The card is one for the process: the next test's room opens a new one. */
    @After
    public void closeTheCard() {
        RoomUserInfoDialogUtils.getInstance().dismissUserInfoDialog();
        RoomUserInfoDialogUtils.getInstance().clearUserProfileDialog();
    }

    @Test
    public void theOwnerMakesASeatedUserAManager() throws Exception {
        Dialog card = openMirasCard(true);

        Thread.sleep(1000);
        card.findViewById(R.id.dg_ui_op2_role_qib).performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != card && ShadowDialog.getLatestDialog().isShowing());
        Dialog roles = ShadowDialog.getLatestDialog();
        roles.findViewById(R.id.dg_set_user_role_layout_admin_rb).performClick();
        Thread.sleep(1000);
        roles.findViewById(R.id.dg_set_user_role_layout_confirm_btn).performClick();

        BindTest.idleUntil(() -> Integer.valueOf(3).equals(HostApp.server.state.roomPowers.getOrDefault(room.gid, java.util.Map.of()).get(mira.uid)));
        BindTest.idleUntil(() -> !roles.isShowing());
    }

    @Test
    public void theOwnerKicksAUserOutAndTheSeatIsFreed() throws Exception {
        Dialog card = openMirasCard(true);

        Thread.sleep(1000);
        card.findViewById(R.id.dg_ui_op2_fire_qib).performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != card && ShadowDialog.getLatestDialog().isShowing());
        Dialog kick = ShadowDialog.getLatestDialog();
        kick.findViewById(R.id.dg_kick_out_user_layout_one_day_rb).performClick();
        Thread.sleep(1000);
        kick.findViewById(R.id.dg_kick_out_user_layout_confirm_btn).performClick();

        BindTest.idleUntil(() -> !room.members.contains(mira.uid));
        assertFalse(room.seated.containsValue(mira.uid));
        long until = HostApp.server.state.roomKicked.get(room.gid).get(mira.uid);
        assertTrue(until > System.currentTimeMillis() + 23 * 3600_000L);
        // the room's group hears the seats: seat 3 shows as free
        BindTest.idleUntil(() -> HomeRoomsTest.find(seats, "NO.3") != null);
    }

    @Test
    public void aMemberSeesNoRoleOrKickButtonsOnAnotherUsersCard() throws Exception {
        Dialog card = openMirasCard(false);

        assertEquals(View.GONE, card.findViewById(R.id.dg_ui_op2_container).getVisibility());
    }
}
