package com.cynenex.vochat.activity.room_new.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.JoinRoomUtils;
import com.cynenex.vochat.activity.room_new.room.RoomUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendState;

/**
 * In a voice room, the user opens the gift panel from the room's gift button, picks one of the
 * gifts the back end lists and sends it to the owner on the mic: its price comes off the user's
 * coins on the server, and the room's chat shows the gift, to the owner.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomGiftTest {
    private BackendState.Account user;
    private Activity screen;

    /** The user in a room whose owner, Omar, sits on the first seat; a Rose costs 30 coins. */
    @Before
    public void enterARoom() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account owner = state.newAccount();
        owner.nickname = "Omar";
        BackendState.Room room = state.newRoom(owner.uid, "Gift Night");
        room.members.add(owner.uid);
        state.newGift("Rose", 30);
        user = BindTest.logIn("fb-room-gift");
        user.coin = 100;
        screen = enterSeatedOwnersRoom(room, owner, user);
    }

    /**
     * Seats the room's owner on the first seat; the user enters the room from the main screen, until
     * the user is in it and it shows the owner. Returns the room's screen.
     */
    public static Activity enterSeatedOwnersRoom(BackendState.Room room, BackendState.Account owner,
            BackendState.Account user) throws Exception {
        room.seated.put(1, owner.uid);
        Robolectric.buildActivity(NewMainActivity.class).setup();
        JoinRoomUtils.INSTANCE.joinRoom(room.gid, null);
        Activity screen = BindTest.next();
        BindTest.idleUntil(() -> room.members.contains(user.uid) && RoomUtils.INSTANCE.getRoomGid() == room.gid
                && HomeRoomsTest.find(screen.getWindow().getDecorView(), owner.nickname) != null);
        return screen;
    }

    @Test
    public void sendsAGiftToTheOwnerWhichTheRoomsChatShows() throws Exception {
        sendRose();
        View list = screen.findViewById(R.id.ac_room_new_layout_message_rv);
        BindTest.idleUntil(() -> HomeRoomsTest.find(list, "x1") != null);
        View row = HomeRoomsTest.find(list, "x1");
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        assertNotNull(HomeRoomsTest.find(row, "Omar"));
        assertEquals(70, user.coin);
    }

    @Test
    public void aGiftDearerThanTheCoinsIsRefused() throws Exception {
        user.coin = 20;
        sendRose();
        BindTest.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(screen.getString(R.string.app_muster_insufficient_balance), ShadowToast.getTextOfLatestToast());
        assertEquals(20, user.coin);
    }

    /** Opens the gift panel, taps the Rose in its list and sends it. */
    private void sendRose() throws Exception {
        screen.findViewById(R.id.ac_room_new_layout_gift_svga).performClick();
        View panel = pickGift("Rose");
        panel.findViewById(R.id.dg_gift_layout_gift_send_ib).performClick();
    }

    /** In the gift panel that opens, taps the gift so named once it is listed; returns the panel. */
    public static View pickGift(String name) throws Exception {
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        View panel = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        BindTest.idleUntil(() -> HomeRoomsTest.find(panel, name) != null);
        GiftPanelTest.tapCell(panel, name);
        return panel;
    }
}
