package com.cynenex.vochat.activity.room_new.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.Manifest;
import android.view.View;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.JoinRoomUtils;
import com.cynenex.vochat.util.RtcEngineNewHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.BackendState;

/**
 * The room owner invites a user in the audience to the mic: the user's app hears the invitation,
 * asks, and on yes the user sits on the seat offered and the voice engine lets the user speak; a
 * seat closed before the yes is not taken.
 */
@RunWith(RobolectricTestRunner.class)
public class SeatInviteTest {
    @Test
    public void anInvitedUserAcceptsAndSitsOnTheSeatOffered() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        BackendState state = HostApp.server.state;
        BackendState.Account owner = state.newAccount();
        owner.nickname = "Omar";
        BackendState.Room room = state.newRoom(owner.uid, "Mic Night");
        room.members.add(owner.uid);
        room.seated.put(1, owner.uid);
        BackendState.Account me = BindTest.logIn("fb-invited");
        Robolectric.buildActivity(NewMainActivity.class).setup();
        JoinRoomUtils.INSTANCE.joinRoom(room.gid, null);
        View seats = BindTest.next().getWindow().getDecorView();
        BindTest.idleUntil(() -> HomeRoomsTest.find(seats, "NO.2") != null && room.members.contains(me.uid)
                && !RtcEngineNewHelper.INSTANCE.isBroadcaster());

        // the owner's app asks the server to invite the user
        post(owner.uid, "/api/group/seat/invite", "{\"gid\":" + room.gid + ",\"uid\":" + me.uid + "}");
        accept();

        BindTest.idleUntil(() -> Long.valueOf(me.uid).equals(room.seated.get(2)));
        BindTest.idleUntil(() -> HomeRoomsTest.find(seats, "Lina") != null && RtcEngineNewHelper.INSTANCE.isBroadcaster());
    }

    @Test
    public void aSeatClosedBeforeTheUserAcceptsIsNotTaken() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account owner = state.newAccount();
        BackendState.Room room = state.newRoom(owner.uid, "Mic Night");
        BackendState.Account me = BindTest.logIn("fb-invited-late");
        Robolectric.buildActivity(NewMainActivity.class).setup();
        JoinRoomUtils.INSTANCE.joinRoom(room.gid, null);
        View seats = BindTest.next().getWindow().getDecorView();
        BindTest.idleUntil(() -> HomeRoomsTest.find(seats, "NO.1") != null && room.members.contains(me.uid));
        post(owner.uid, "/api/group/seat/invite", "{\"gid\":" + room.gid + ",\"uid\":" + me.uid + "}");

        // the owner closes the seat offered while the invitation is still open
        room.seatStates.put(1, 2);
        accept();

        BindTest.idleUntil(() -> "Room seat close".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(room.seated.containsValue(me.uid));
    }

    /** Taps yes on the mic invitation that the user's app shows. */
    private static void accept() throws Exception {
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "App tips confirm") != null);
        HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "App tips confirm").performClick();
    }

    /** What user uid's app sends the server: a POST of the JSON body to path, which succeeds. */
    public static void post(long uid, String path, String body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(HostApp.server.baseUrl() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.setRequestProperty("X-Authorization", HostApp.server.state.openSession(uid));
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, http.getResponseCode());
    }
}
