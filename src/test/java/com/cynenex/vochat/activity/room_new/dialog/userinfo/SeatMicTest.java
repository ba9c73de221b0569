package com.cynenex.vochat.activity.room_new.dialog.userinfo;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Dialog;
import android.view.View;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.JoinRoomUtils;
import com.cynenex.vochat.activity.room_new.widget.SeatInviteTest;
import com.cynenex.vochat.util.RtcEngineNewHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendState;

/**
 * A user on a mic seat opens their own card: leaves the mic there (the back end frees the seat, the
 * room's group hears the seats and the voice engine turns the user back to audience), or closes
 * and opens their mic (the voice engine mutes and speaks again). On a seat the owner muted the card
 * offers no mic to open; a user whose mic the owner closes hears who did it.
 */
@RunWith(RobolectricTestRunner.class)
public class SeatMicTest {
    private BackendState.Room room;
    private BackendState.Account me;
    private View seats;

    @After
    public void closeTheCard() {
        RoomUserInfoDialogUtils.getInstance().dismissUserInfoDialog();
        RoomUserInfoDialogUtils.getInstance().clearUserProfileDialog();
    }

    /** Lina, in a room of another owner, takes seat 3 and opens her own card there. */
    private Dialog openOwnCardOnSeat3() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        BackendState state = HostApp.server.state;
        me = BindTest.logIn("fb-card");
        room = state.newRoom(state.newAccount().uid, "Mic Night");
        Robolectric.buildActivity(NewMainActivity.class).setup();
        JoinRoomUtils.INSTANCE.joinRoom(room.gid, null);
        seats = BindTest.next().getWindow().getDecorView();
        BindTest.idleUntil(() -> HomeRoomsTest.find(seats, "NO.3") != null && !RtcEngineNewHelper.INSTANCE.isBroadcaster());
        ((View) HomeRoomsTest.find(seats, "NO.3").getParent()).findViewById(R.id.fs_layout_holder_vi).performClick();
        BindTest.idleUntil(() -> HomeRoomsTest.find(seats, "Lina") != null && RtcEngineNewHelper.INSTANCE.isBroadcaster());

        Thread.sleep(1000);
        ((View) HomeRoomsTest.find(seats, "Lina").getParent()).findViewById(R.id.fs_layout_holder_vi).performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Lina") != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.dg_ui_op2_out_mic_qib).getVisibility() == View.VISIBLE);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aSeatedUserLeavesTheMicFromTheirCard() throws Exception {
        Dialog card = openOwnCardOnSeat3();

        Thread.sleep(1000);
        card.findViewById(R.id.dg_ui_op2_out_mic_qib).performClick();

        BindTest.idleUntil(() -> !room.seated.containsValue(me.uid));
        // the room's group hears the seats: seat 3 is free again, and the user is audience
        BindTest.idleUntil(() -> HomeRoomsTest.find(seats, "NO.3") != null);
        BindTest.idleUntil(() -> !RtcEngineNewHelper.INSTANCE.isBroadcaster());
    }

    @Test
    public void aSeatFreedMeanwhileCantBeLeftAgain() throws Exception {
        Dialog card = openOwnCardOnSeat3();
        room.seated.remove(3);

        Thread.sleep(1000);
        card.findViewById(R.id.dg_ui_op2_out_mic_qib).performClick();

        BindTest.idleUntil(() -> "Out seat failed".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aUserOnASeatTheOwnerMutedIsOfferedNoMicToOpen() throws Exception {
        Dialog card = openOwnCardOnSeat3();
        RoomUserInfoDialogUtils.getInstance().dismissUserInfoDialog();

        // the owner mutes seat 3 from the seat's sheet: the group hears the seats
        SeatInviteTest.post(room.ownerUid, "/api/group/seat/update", "{\"gid\":" + room.gid + ",\"seat\":3,\"seatState\":3}");
        BindTest.idleUntil(() -> !RtcEngineNewHelper.INSTANCE.isBroadcaster());

        Thread.sleep(1000);
        ((View) HomeRoomsTest.find(seats, "Lina").getParent()).findViewById(R.id.fs_layout_holder_vi).performClick();
        BindTest.idleUntil(() -> card.isShowing() && card.findViewById(R.id.dg_ui_op2_out_mic_qib).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, card.findViewById(R.id.dg_ui_op2_mute_qib).getVisibility());
    }

    @Test
    public void aUserWhoseMicTheOwnerClosesHearsWhoClosedIt() throws Exception {
        openOwnCardOnSeat3();
        RoomUserInfoDialogUtils.getInstance().dismissUserInfoDialog();
        HostApp.server.state.accounts.get(room.ownerUid).nickname = "Omar";

        SeatInviteTest.post(room.ownerUid, "/api/group/mic/off", "{\"gid\":" + room.gid + ",\"uid\":" + me.uid + ",\"micState\":2}");

        BindTest.idleUntil(() -> "Your mic was closed by Omar".equals(ShadowToast.getTextOfLatestToast()));
        BindTest.idleUntil(() -> !RtcEngineNewHelper.INSTANCE.isBroadcaster());
    }

    @Test
    public void aSeatedUserClosesAndOpensTheirMic() throws Exception {
        Dialog card = openOwnCardOnSeat3();

        Thread.sleep(1000);
        card.findViewById(R.id.dg_ui_op2_mute_qib).performClick();
        BindTest.idleUntil(() -> Integer.valueOf(2).equals(HostApp.server.state.roomMicStates.getOrDefault(room.gid, java.util.Map.of()).get(me.uid)));
        // the seats the group hears close the voice engine's local audio
        BindTest.idleUntil(() -> !card.isShowing() && !RtcEngineNewHelper.INSTANCE.isBroadcaster());

        Thread.sleep(1000);
        ((View) HomeRoomsTest.find(seats, "Lina").getParent()).findViewById(R.id.fs_layout_holder_vi).performClick();
        BindTest.idleUntil(() -> card.isShowing() && card.findViewById(R.id.dg_ui_op2_mute_qib).getVisibility() == View.VISIBLE);
        Thread.sleep(1000);
        card.findViewById(R.id.dg_ui_op2_mute_qib).performClick();
        BindTest.idleUntil(() -> Integer.valueOf(1).equals(HostApp.server.state.roomMicStates.getOrDefault(room.gid, java.util.Map.of()).get(me.uid)));
        BindTest.idleUntil(() -> RtcEngineNewHelper.INSTANCE.isBroadcaster());
    }
}
