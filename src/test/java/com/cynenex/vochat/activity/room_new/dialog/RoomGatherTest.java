/*
 * Runs the room gather feature end to end against the in-process back end in HostApp.server, whose
 * BackendState each test seeds first and checks afterwards. The two owner tests enter a seated
 * owner's room, open the gather dialog through openGather, tap send and read the result from the
 * latest toast and from state.roomGathers. The fan test instead posts a gather straight to the
 * back end's HTTP endpoint, then follows the invitation dialog that the main screen shows into the
 * room. openGather returns only after the dialog's limit text is filled, so a send is tapped only
 * once the dialog has loaded.
 */
package com.cynenex.vochat.activity.room_new.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.family.center.FamilyCenterTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.gift.RoomGiftTest;
import com.cynenex.vochat.activity.room_new.room.RoomUtils;
import com.cynenex.vochat.activity.vote.VoteRecordsTest;
import com.cynenex.vochat.widget.PrettyLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;

import backend.BackendState;
import io.rong.imlib.RongIMClient;

/**
 * Gathering a room: the user calls the user's fans into the room from the more menu (first with
 * too few coins, then paying the gather), and must then wait for the next; the owner calls the room's
 * followers (the room's details count them); a fan of Omar hears
 * Omar's gather on the main screen and enters Omar's room from the invitation.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomGatherTest {
    /**
     * The back end's state, which each test here seeds with its own accounts and room.
     */
    private final BackendState state = HostApp.server.state;

    @Test
    public void theUserGathersTheFansOncePaid() throws Exception {
        BackendState.Account user = BindTest.logIn("fb-gather");
        // 50 coins is below the gather's price, so the first send must be refused.
        user.coin = 50;
        BackendState.Account omar = state.newAccount();
        omar.nickname = "Omar";
        // Omar following the user makes Omar the user's one fan, which the fans row shows as
        // "(1)".
        omar.following.add(user.uid);
        BackendState.Room room = state.newRoom(user.uid, "Gather Night");
        room.members.add(user.uid);
        room.members.add(omar.uid);
        FamilyCenterTest.grantStorage();
        Activity screen = RoomGiftTest.enterSeatedOwnersRoom(room, omar, user);

        View gather = openGather(screen);
        assertTrue(HomeRoomsTest.find(gather, screen.getString(R.string.app_muster_fans) + "(1)") != null);
        gather.findViewById(R.id.dg_room_invite_send_confirm_ll).performClick();
        String shortOfCoins = screen.getString(R.string.app_muster_insufficient_balance);
        BindTest.idleUntil(() -> shortOfCoins.equals(ShadowToast.getTextOfLatestToast()));
        // The refused send left no gather record in the back end.
        assertTrue(state.roomGathers.isEmpty());

        user.coin = 150;
        Thread.sleep(1100);
        gather.findViewById(R.id.dg_room_invite_send_confirm_ll).performClick();
        String gathered = screen.getString(R.string.app_muster_success);
        BindTest.idleUntil(() -> gathered.equals(ShadowToast.getTextOfLatestToast()));
        // The top-up to 150 minus the paid gather leaves 50, so a fans gather costs 100 coins.
        assertEquals(50, user.coin);
        // Omar is the user's only fan, so Omar's uid is the whole receivers list.
        assertEquals(List.of(omar.uid), state.roomGathers.get(0).receivers);

        // the next gather waits: the dialog counts down instead of offering to send
        Thread.sleep(1100);
        View again = openGather(screen);
        assertEquals(View.GONE, again.findViewById(R.id.dg_room_invite_send_confirm_ll).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.dg_room_invite_send_countdown_cv).getVisibility());
    }

    @Test
    public void aFanEntersTheRoomFromTheGather() throws Exception {
        // The user follows Omar, which makes the user one of Omar's fans and so a receiver of
        // Omar's gather.
        BackendState.Account user = BindTest.logIn("fb-gathered");
        BackendState.Account omar = state.newAccount();
        omar.nickname = "Omar";
        // Omar gets 100 coins, the amount a fans gather cost the user in the first test.
        omar.coin = 100;
        user.following.add(omar.uid);
        BackendState.Room room = state.newRoom(omar.uid, "Omar's Night");
        room.members.add(omar.uid);
        room.seated.put(1, omar.uid);
        FamilyCenterTest.grantStorage();
        Robolectric.buildActivity(NewMainActivity.class).setup();
        // The gather is sent only after the RongIM client reports CONNECTED, so the main screen is
        // ready for the invitation that follows.
        BindTest.idleUntil(() -> RongIMClient.getInstance().getCurrentConnectionStatus()
                == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);

        // Omar's gather goes straight to /api/group/gather with Omar's session in the
        // X-Authorization header; its gatherType is 1, unlike the 2 that the room followers'
        // gather records in the last test.
        String answer = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(HostApp.server.baseUrl() + "/api/group/gather"))
                        .header("X-Authorization", state.openSession(omar.uid))
                        .POST(HttpRequest.BodyPublishers.ofString("{\"gid\":" + room.gid + ",\"gatherType\":1,\"msg\":\"Come sing\"}")).build(),
                HttpResponse.BodyHandlers.ofString()).body();
        // The response body is the assertion message, so a refused gather shows what the back end
        // answered.
        assertTrue(answer, answer.contains("\"code\":0"));
        // Waits for a showing dialog that has the invitation's confirm button and Omar's name, so
        // no other dialog is taken for the invitation.
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dg_room_invite_receive_confirm_tv) != null
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Omar") != null);
        Dialog invitation = ShadowDialog.getLatestDialog();
        // The ID view prints "ID:", the uid and a trailing space.
        assertEquals("ID:" + omar.uid + " ",
                ((PrettyLayout) invitation.findViewById(R.id.dg_room_invite_receive_iv_tv)).getIdView().getText().toString());
        // Confirming opens a second dialog, told from the invitation by identity, whose confirm
        // button enters the room.
        invitation.findViewById(R.id.dg_room_invite_receive_confirm_tv).performClick();
        String confirm = invitation.getContext().getString(R.string.str_app_tips_confirm);
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != invitation
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), confirm) != null);
        HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), confirm).performClick();

        // Entering starts the next activity; the user is in once the back end lists the user as a
        // member and RoomUtils holds the room's gid.
        BindTest.next();
        BindTest.idleUntil(() -> room.members.contains(user.uid) && RoomUtils.INSTANCE.getRoomGid() == room.gid);
    }

    @Test
    public void theOwnerGathersTheRoomsFollowersButNotTheMembersWhenNoneHoldsARole() throws Exception {
        BackendState.Account user = BindTest.logIn("fb-gather-room");
        // 150 coins cover the one paid gather that this test sends.
        user.coin = 150;
        BackendState.Account omar = state.newAccount();
        omar.nickname = "Omar";
        BackendState.Room room = state.newRoom(user.uid, "Gather Night");
        // Omar is a member but holds no role, so the members row counts 0.
        room.members.add(omar.uid);
        // Omar following the room makes Omar its one follower, the "(1)" of the room fans row.
        state.followedRooms.computeIfAbsent(omar.uid, uid -> new java.util.LinkedHashSet<>()).add(room.gid);
        FamilyCenterTest.grantStorage();
        Activity screen = RoomGiftTest.enterSeatedOwnersRoom(room, omar, user);

        // no one holds a role in the room: that gather is not sent
        String members = screen.getString(R.string.str_muster_vip_titler);
        // openGather picks the dialog's row by its text, here the members row.
        View gather = openGather(screen, members);
        assertTrue(HomeRoomsTest.find(gather, members + "(0)") != null);
        gather.findViewById(R.id.dg_room_invite_send_confirm_ll).performClick();
        String none = screen.getString(R.string.app_muster_vip_none);
        BindTest.idleUntil(() -> none.equals(ShadowToast.getTextOfLatestToast()));
        // Cancels this dialog before the next gather is opened from the more menu again.
        gather.findViewById(R.id.dg_room_invite_send_cancel_btn).performClick();

        Thread.sleep(1100);
        String roomFans = screen.getString(R.string.app_muster_room_fans);
        View fans = openGather(screen, roomFans);
        assertTrue(HomeRoomsTest.find(fans, roomFans + "(1)") != null);
        fans.findViewById(R.id.dg_room_invite_send_confirm_ll).performClick();
        String gathered = screen.getString(R.string.app_muster_success);
        BindTest.idleUntil(() -> gathered.equals(ShadowToast.getTextOfLatestToast()));
        // The room followers' gather is recorded with gatherType 2, and Omar, the only follower,
        // alone receives it.
        assertEquals(2, state.roomGathers.get(0).gatherType);
        assertEquals(List.of(omar.uid), state.roomGathers.get(0).receivers);
    }

    /**
     * Opens the gather dialog on its default row, the user's fans.
     */
    private static View openGather(Activity screen) throws Exception {
        return openGather(screen, screen.getString(R.string.app_muster_fans));
    }

    /** From the room's more menu: gathering, the row; the gather dialog once it knows the limits. */
    private static View openGather(Activity screen, String row) throws Exception {
        // Taps the gathering row of the room's more menu, then waits for the gathering dialog,
        // known by its my-fans view.
        VoteRecordsTest.tapMoreRow(screen, screen.getString(R.string.app_room_gathering));
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dg_room_gathering_my_fans_tv) != null);
        Thread.sleep(1100);
        HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), row).performClick();
        // A non-empty limit text marks the dialog as loaded; the window's decor view is returned
        // so callers can search it by text.
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dg_room_invite_send_limit_tv) != null
                && ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dg_room_invite_send_limit_tv)).length() > 0);
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }
}
