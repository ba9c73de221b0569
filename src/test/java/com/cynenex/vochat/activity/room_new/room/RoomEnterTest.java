package com.cynenex.vochat.activity.room_new.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.room_new.JoinRoomUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendState;

/**
 * A logged-in user on the main screen enters a voice room that the back end has and sees it; a
 * room with a password is entered once the user gives it, and not with a wrong one.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomEnterTest {
    private BackendState.Room room;
    private BackendState.Account user;
    private Activity screen;

    @Test
    public void entersARoomAndSeesIt() throws Exception {
        room = HostApp.server.state.newRoom(HostApp.server.state.newAccount().uid, "Evening Talk");
        user = BindTest.logIn("fb1");
        screen = enter(room);
        showsRoomName(screen, "Evening Talk");
        assertEquals(room.gid, RoomUtils.INSTANCE.getRoomInfo().getGid());
        assertTrue(room.members.contains(user.uid));
    }

    @Test
    public void asksForTheRoomPasswordBeforeLettingTheUserIn() throws Exception {
        Dialog dialog = enterLockedRoom("fb2");
        assertFalse(room.members.contains(user.uid));
        ((EditText) dialog.findViewById(R.id.dg_app_password_input_et)).setText("4321");
        dialog.findViewById(R.id.dg_app_password_input_confirm_tv).performClick();
        showsRoomName(screen, "Locked Room");
        assertTrue(room.members.contains(user.uid));
    }

    @Test
    public void aWrongPasswordKeepsTheUserOut() throws Exception {
        Dialog dialog = enterLockedRoom("fb3");
        ((EditText) dialog.findViewById(R.id.dg_app_password_input_et)).setText("1234");
        dialog.findViewById(R.id.dg_app_password_input_confirm_tv).performClick();
        BindTest.idleUntil(() -> "Password error".equals(ShadowToast.getTextOfLatestToast()) && screen.isFinishing());
        assertFalse(room.members.contains(user.uid));
    }

    /**
     * The user enters Locked Room, whose password is 4321, until it asks for the password; returns
     * the password dialog, not another that shows first (a loading dialog).
     */
    private Dialog enterLockedRoom(String facebookId) throws Exception {
        room = HostApp.server.state.newRoom(HostApp.server.state.newAccount().uid, "Locked Room");
        room.password = "4321";
        user = BindTest.logIn(facebookId);
        screen = enter(room);
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dg_app_password_input_et) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** From the main screen, the room's screen as the app opens it. */
    private static Activity enter(BackendState.Room room) throws Exception {
        Robolectric.buildActivity(NewMainActivity.class).setup();
        JoinRoomUtils.INSTANCE.joinRoom(room.gid, null);
        return BindTest.next();
    }

    private static void showsRoomName(Activity screen, String name) throws InterruptedException {
        TextView top = screen.findViewById(R.id.tv_room_name);
        BindTest.idleUntil(() -> top.getText().toString().equals(name));
    }
}
