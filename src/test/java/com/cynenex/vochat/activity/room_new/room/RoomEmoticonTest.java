package com.cynenex.vochat.activity.room_new.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.cynenex.falla.HostApp;
import com.cynenex.vochat.activity.room_new.gift.RoomGiftTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.JoinRoomUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.BackendState;
import io.rong.imlib.hub.HubLink;
import io.rong.imlib.hub.HubServer;

/**
 * In a voice room, the chat input's emoji button opens the room's emoticon packs; a picked emoticon
 * is sent to the room's IM group and shows in the room's chat list. The room's emoji button opens
 * the mic seats' emotions; a picked one goes to the group, a noble one only to nobles.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomEmoticonTest {
    @Test
    public void picksAnEmoticonFromThePacksAndTheRoomShowsIt() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Room room = state.newRoom(state.newAccount().uid, "Emoticon Hour");
        BackendState.Account user = BindTest.logIn("fb-room-emoticon");
        Robolectric.buildActivity(NewMainActivity.class).setup();
        JoinRoomUtils.INSTANCE.joinRoom(room.gid, null);
        Activity screen = BindTest.next();
        View list = screen.findViewById(R.id.ac_room_new_layout_message_rv);
        BindTest.idleUntil(() -> room.members.contains(user.uid) && RoomUtils.INSTANCE.getRoomGid() == room.gid);

        View panel = screen.findViewById(R.id.room_emoticon_pack_layout);
        screen.findViewById(R.id.clChat).performClick();
        Thread.sleep(1000);
        screen.findViewById(R.id.ac_room_new_input_send_emoji_btn).performClick();
        BindTest.idleUntil(() -> HomeRoomsTest.find(panel, "dice 1") != null);
        View cell = HomeRoomsTest.find(panel, "dice 1");
        while (!(cell.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            cell = (View) cell.getParent();
        }
        cell.performClick();
        BindTest.idleUntil(() -> emoticonRow(list) != null);
        assertNotNull(emoticonRow(list).findViewById(R.id.item_chat_room_emoji));

        // The emoji button again closes the packs and brings the input back.
        Thread.sleep(1000);
        screen.findViewById(R.id.ac_room_new_input_send_emoji_btn).performClick();
        BindTest.idleUntil(() -> panel.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, ((View) screen.findViewById(R.id.ac_room_new_input_send_edt).getParent()).getVisibility());
    }

    @Test
    public void sendsAMicEmotionFromTheRoomsEmojiButtonButNoNobleOne() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-room-emotion");
        BackendState.Room room = state.newRoom(user.uid, "Emotion Hour");
        // A friend's phone in the room's IM group hears what the room sends.
        HubLink phone = HubLink.open(HubServer.timPort(), BackendState.imToken(state.newAccount().uid));
        List<String> heard = new CopyOnWriteArrayList<>();
        phone.start("friend-phone", event -> heard.add(event.toString()), () -> { });
        phone.send("{\"op\":\"join\",\"group\":\"" + room.gid + "\"}");
        // Emotions show on the sender's mic seat.
        Activity screen = RoomGiftTest.enterSeatedOwnersRoom(room, user, user);

        screen.findViewById(R.id.ac_room_new_layout_emoji_iv).performClick();
        BindTest.idleUntil(() -> sheetCell("Laugh") != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheetCell("Laugh").performClick();
        BindTest.idleUntil(() -> heard.stream().anyMatch(e -> e.contains("CR:ExpressionGame")));
        assertTrue(heard.stream().anyMatch(e -> e.contains("CR:ExpressionGame") && e.contains("placeholder.svga")));

        // The crown needs noble rank 1, which a new user hasn't: a tip instead, and nothing more is sent.
        Thread.sleep(1000);
        long sent = heard.stream().filter(e -> e.contains("CR:ExpressionGame")).count();
        assertEquals(1, sent);
        sheetCell("Crown").performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != sheet);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Thread.sleep(1000);
        assertEquals(sent, heard.stream().filter(e -> e.contains("CR:ExpressionGame")).count());
    }

    /** The cell of the named emotion in the room's emotion sheet, or null. */
    private static View sheetCell(String name) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        View label = sheet == null ? null : HomeRoomsTest.find(sheet.getWindow().getDecorView(), name);
        return label == null ? null : (View) label.getParent();
    }

    /** The chat list's emoticon row, or null. */
    private static View emoticonRow(View list) {
        ViewGroup rows = (ViewGroup) list;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i).findViewById(R.id.cl_chat_room_emoji) != null) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }
}
