package com.cynenex.vochat.activity.room_new.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.view.View;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.JoinRoomUtils;
import com.cynenex.vochat.activity.room_new.widget.child.SeatLayout;
import com.cynenex.vochat.util.RtcEngineNewHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendState;

/**
 * In a voice room, a user taps a free mic seat: the back end seats the user, the seat shows the
 * user's name, and the voice engine lets the user speak (broadcaster).
 */
@RunWith(RobolectricTestRunner.class)
public class RoomSeatTest {
    private BackendState.Room room;
    private BackendState.Account user;
    private View seats;

    /** A user in a room, its seats shown and its voice engine joined: an audience, on no seat. */
    @Before
    public void enterARoom() throws Exception {
        BackendState state = HostApp.server.state;
        room = state.newRoom(state.newAccount().uid, "Mic Night");
        user = BindTest.logIn("fb-seat");
        Robolectric.buildActivity(NewMainActivity.class).setup();
        JoinRoomUtils.INSTANCE.joinRoom(room.gid, null);
        seats = BindTest.next().getWindow().getDecorView();
        BindTest.idleUntil(() -> HomeRoomsTest.find(seats, "NO.3") != null && ShadowLog.getLogsForTag("ListenerInvoke")
                .stream().anyMatch(log -> log.msg.contains("listener:onJoinChannelSuccess")));
        // The seats' check sets the role after the seats show.
        BindTest.idleUntil(() -> !RtcEngineNewHelper.INSTANCE.isBroadcaster());
        assertFalse(RtcEngineNewHelper.INSTANCE.isBroadcaster());
        ShadowLog.clear();
    }

    @Test
    public void tappingAFreeSeatPutsTheUserOnTheMic() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);

        tapSeat(3);

        BindTest.idleUntil(() -> HomeRoomsTest.find(seats, "NO.3") == null);
        assertTrue(HomeRoomsTest.find(seats, "Lina").getParent() instanceof SeatLayout);
        assertEquals(Long.valueOf(user.uid), room.seated.get(3));
        // The engine's callback, as the app's listener logs it: audience (2) to broadcaster (1).
        BindTest.idleUntil(() -> ShadowLog.getLogsForTag("ListenerInvoke").stream()
                .anyMatch(log -> log.msg.contains("listener:onClientRoleChanged  2 1")));
        assertTrue(RtcEngineNewHelper.INSTANCE.isBroadcaster());
    }

    @Test
    public void aSeatTakenMeanwhileIsRefused() throws Exception {
        // another member sits down on seat 3 after the user's seats were loaded
        long other = HostApp.server.state.newAccount().uid;
        room.members.add(other);
        room.seated.put(3, other);

        tapSeat(3);

        BindTest.idleUntil(() -> "Room seat full".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Long.valueOf(other), room.seated.get(3));
        assertFalse(room.seated.containsValue(user.uid));
        assertFalse(RtcEngineNewHelper.INSTANCE.isBroadcaster());
    }

    /** Taps the seat that shows as empty seat number n. */
    private void tapSeat(int n) {
        ((View) HomeRoomsTest.find(seats, "NO." + n).getParent()).findViewById(R.id.fs_layout_holder_vi).performClick();
    }
}
