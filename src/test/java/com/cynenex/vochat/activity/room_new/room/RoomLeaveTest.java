package com.cynenex.vochat.activity.room_new.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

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
import floatwindow.FloatWindowManager;

/**
 * The room's exit button asks first: closing that dialog keeps the user in the room; minimising
 * closes the room's screen while the user stays a member, and the floating window brings the user
 * back into the room; quitting leaves the room on the back end too.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomLeaveTest {

    @Test
    public void minimisesComesBackThroughTheFloatingWindowAndLeaves() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Room room = state.newRoom(state.newAccount().uid, "Quiet Corner");
        BackendState.Account user = BindTest.logIn("fb-room-leave");
        Robolectric.buildActivity(NewMainActivity.class).setup();
        JoinRoomUtils.INSTANCE.joinRoom(room.gid, null);
        Activity screen = BindTest.next();
        BindTest.idleUntil(() -> room.members.contains(user.uid) && RoomUtils.INSTANCE.getRoomGid() == room.gid);

        // closing the dialog leaves all as it was
        Dialog ask = askToLeave(screen);
        ask.findViewById(R.id.dg_room_quit_layout_container).performClick();
        assertFalse(ask.isShowing());
        assertFalse(screen.isFinishing());

        askToLeave(screen).findViewById(R.id.dg_room_min_layout_container).performClick();
        BindTest.idleUntil(() -> FloatWindowManager.get() != null && FloatWindowManager.get().isShowing());
        assertTrue(screen.isFinishing());
        assertTrue(room.members.contains(user.uid));
        assertEquals(room.gid, RoomUtils.INSTANCE.getRoomGid());

        Thread.sleep(1000);
        FloatWindowManager.get().getView().performClick();
        Activity back = BindTest.next();
        assertTrue(back instanceof NewRoomActivity);
        assertEquals(room.gid, RoomUtils.INSTANCE.getRoomGid());

        askToLeave(back).findViewById(R.id.dg_room_exit_layout_container).performClick();
        BindTest.idleUntil(() -> !room.members.contains(user.uid));
        assertTrue(back.isFinishing());
        assertEquals(0L, RoomUtils.INSTANCE.getRoomGid());
    }

    /** Taps the room's exit button and answers the dialog it opens. */
    private static Dialog askToLeave(Activity screen) throws InterruptedException {
        Thread.sleep(1000);
        screen.findViewById(R.id.room_new_exit_ib).performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Thread.sleep(1000);
        return ShadowDialog.getLatestDialog();
    }
}
