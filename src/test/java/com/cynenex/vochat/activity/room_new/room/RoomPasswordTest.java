package com.cynenex.vochat.activity.room_new.room;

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

import backend.BackendState;

/**
 * A room with a password: the back end refuses the join without it, the screen asks for it, and
 * the user gets in with the right one. (Its own class: the room's state is kept process-wide.)
 */
@RunWith(RobolectricTestRunner.class)
public class RoomPasswordTest {
    @Test
    public void asksForTheRoomPasswordBeforeLettingTheUserIn() throws Exception {
        BackendState.Account owner = HostApp.server.state.newAccount();
        BackendState.Room room = HostApp.server.state.newRoom(owner.uid, "Locked Room");
        room.password = "4321";
        BackendState.Account user = BindTest.logIn("fb2");
        Robolectric.buildActivity(NewMainActivity.class).setup();
        JoinRoomUtils.INSTANCE.joinRoom(room.gid, null);
        Activity screen = BindTest.next();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(room.members.contains(user.uid));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dg_app_password_input_et)).setText("4321");
        dialog.findViewById(R.id.dg_app_password_input_confirm_tv).performClick();
        TextView name = screen.findViewById(R.id.tv_room_name);
        BindTest.idleUntil(() -> name.getText().toString().equals("Locked Room"));
        assertTrue(room.members.contains(user.uid));
    }
}
