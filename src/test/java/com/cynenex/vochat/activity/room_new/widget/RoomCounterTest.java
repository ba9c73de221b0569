/*
 * One test seeds three members: the logged-in owner, Omar and Sara, who holds 100 coins. Sara
 * sends a Rose to Omar through the back end's HTTP API before the owner enters the room. The owner
 * then seats Omar and works the counter through the room's more menu: on, off but cancelled, then
 * off and confirmed. The back end's counterState tracks these steps: 1 while counting, including
 * after the cancel, and 2 once it is off. The call helper posts as a given account, so gifts
 * arrive the way another phone would send them.
 */
package com.cynenex.vochat.activity.room_new.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.family.center.FamilyCenterTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.gift.RoomGiftTest;
import com.cynenex.vochat.activity.room_new.widget.child.SeatLayout;
import com.cynenex.vochat.activity.vote.VoteRecordsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import backend.BackendState;

/**
 * The owner of a room turns its seats' counter on from the more menu: a Rose that Sara gave Omar
 * before counts for nothing, the next one shows on Omar's seat; turning it off asks first (cancel
 * keeps counting), then the counts leave the seats.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomCounterTest {

    @Test
    public void theOwnerCountsTheGiftsOfTheSeats() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-counter");
        BackendState.Account omar = state.newAccount();
        omar.nickname = "Omar";
        BackendState.Account sara = state.newAccount();
        sara.nickname = "Sara";
        sara.coin = 100;
        BackendState.Room room = state.newRoom(user.uid, "Count Night");
        room.members.add(user.uid);
        room.members.add(omar.uid);
        room.members.add(sara.uid);
        BackendState.Gift rose = state.newGift("Rose", 30);
        // One Rose, sent to Omar alone in this room; the same body is sent twice, once before
        // counting starts and once after.
        String gift = "{\"gid\":" + room.gid + ",\"giftId\":" + rose.id + ",\"giftNum\":1,\"toUids\":[" + omar.uid + "]}";
        // The first send comes before the counter is on, which is why Omar's count later starts at
        // 0 instead of 30.
        assertTrue(call(sara, "/api/gift/send", gift).contains("\"code\":0"));

        FamilyCenterTest.grantStorage();
        Activity screen = RoomGiftTest.enterSeatedOwnersRoom(room, omar, user);
        View omarSeat = HomeRoomsTest.find(screen.getWindow().getDecorView(), "Omar");
        // The seat is found by climbing the parents of the view showing Omar's name up to its
        // SeatLayout, so the count views below belong to Omar's seat.
        while (!(omarSeat instanceof SeatLayout)) {
            omarSeat = (View) omarSeat.getParent();
        }
        View count = omarSeat.findViewById(R.id.fs_layout_count_container);
        TextView coins = omarSeat.findViewById(R.id.fs_layout_count_tv);
        assertEquals(View.GONE, count.getVisibility());

        VoteRecordsTest.tapMoreRow(screen, screen.getString(R.string.app_room_more_count));
        // Turning the counter on must show Omar's count as 0, even though he received a Rose
        // earlier.
        BindTest.idleUntil(() -> count.getVisibility() == View.VISIBLE && "0".contentEquals(coins.getText()));
        assertTrue(call(sara, "/api/gift/send", gift).contains("\"code\":0"));
        // One Rose at a price of 30 sent while counting makes Omar's count 30.
        BindTest.idleUntil(() -> "30".contentEquals(coins.getText()));

        Thread.sleep(1100);
        VoteRecordsTest.tapMoreRow(screen, screen.getString(R.string.app_room_more_count));
        String cancel = screen.getString(R.string.str_app_tips_cancel);
        BindTest.idleUntil(() -> HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), cancel) != null);
        HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), cancel).performClick();
        Thread.sleep(1100);
        // The cancel keeps counting, so counterState must still be 1.
        assertEquals(1, state.roomConfigs.get(room.gid).get("counterState"));

        VoteRecordsTest.tapMoreRow(screen, screen.getString(R.string.app_room_more_count));
        String confirm = screen.getString(R.string.str_app_tips_confirm);
        BindTest.idleUntil(() -> HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), confirm) != null);
        HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), confirm).performClick();
        BindTest.idleUntil(() -> count.getVisibility() == View.GONE);
        // Confirming the turn-off hides Omar's count and stores counterState 2.
        assertEquals(2, state.roomConfigs.get(room.gid).get("counterState"));
    }

    /** A call to the back end from the account's phone; its answer. */
    private static String call(BackendState.Account from, String path, String body) throws Exception {
        // Uses the JDK HttpClient with a session opened for the sender in the X-Authorization
        // header, and returns the raw body, which callers check for "code":0.
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(HostApp.server.baseUrl() + path))
                        .header("X-Authorization", HostApp.server.state.openSession(from.uid))
                        .POST(HttpRequest.BodyPublishers.ofString(body)).build(),
                HttpResponse.BodyHandlers.ofString()).body();
    }
}
