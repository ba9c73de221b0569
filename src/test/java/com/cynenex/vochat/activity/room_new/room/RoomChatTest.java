package com.cynenex.vochat.activity.room_new.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.JoinRoomUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import backend.BackendState;
import io.rong.imlib.hub.HubLink;
import io.rong.imlib.hub.HubServer;

/**
 * In a voice room, the text a user sends from the room's chat input shows in the room's chat list
 * and reaches another member through the room's IM group; the text that member sends to the group
 * shows there too, with the member's name.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomChatTest {
    /** The left-to-right mark the chat list puts before each text. */
    private static final String LRM = "\u200e";

    @Test
    public void sendsToTheRoomsChatAndShowsAnotherMembersText() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Room room = state.newRoom(state.newAccount().uid, "Evening Talk");
        BackendState.Account user = BindTest.logIn("fb-room-chat");
        BackendState.Account friend = state.newAccount();
        friend.nickname = "Omar";
        String group = String.valueOf(room.gid);
        // The friend's phone, in the room's IM group.
        HubLink phone = HubLink.open(HubServer.timPort(), BackendState.imToken(friend.uid));
        BlockingQueue<JsonObject> heard = new LinkedBlockingQueue<>();
        phone.start("friend-phone", heard::add, () -> { });
        phone.send("{\"op\":\"join\",\"group\":\"" + group + "\"}");

        Robolectric.buildActivity(NewMainActivity.class).setup();
        JoinRoomUtils.INSTANCE.joinRoom(room.gid, null);
        Activity screen = BindTest.next();
        View list = screen.findViewById(R.id.ac_room_new_layout_message_rv);
        BindTest.idleUntil(() -> room.members.contains(user.uid) && RoomUtils.INSTANCE.getRoomGid() == room.gid);

        screen.findViewById(R.id.clChat).performClick();
        ((EditText) screen.findViewById(R.id.ac_room_new_input_send_edt)).setText("Hello everyone");
        screen.findViewById(R.id.ac_room_new_input_send_text_iv).performClick();
        BindTest.idleUntil(() -> HomeRoomsTest.find(list, LRM + "Hello everyone") != null);
        JsonObject msg = textFrom(heard);
        assertEquals(String.valueOf(user.uid), msg.get("from").getAsString());
        assertEquals(group, msg.get("target").getAsString());
        assertTrue(msg.get("data").getAsString().contains("Hello everyone"));

        JsonObject text = new JsonObject();
        text.addProperty("content", "Welcome, Lina");
        text.addProperty("uid", friend.uid);
        text.addProperty("nickname", friend.nickname);
        phone.send(groupText(group, text));
        BindTest.idleUntil(() -> HomeRoomsTest.find(list, LRM + "Welcome, Lina") != null);
        View row = HomeRoomsTest.find(list, LRM + "Welcome, Lina");
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        assertNotNull(HomeRoomsTest.find(row, "Omar"));
        phone.close();
    }

    /** The next group message the phone hears, skipping the back end's own. */
    private static JsonObject textFrom(BlockingQueue<JsonObject> heard) throws InterruptedException {
        for (JsonObject event; (event = heard.poll(10, TimeUnit.SECONDS)) != null; ) {
            JsonObject msg = event.getAsJsonObject("msg");
            if ("msg".equals(event.get("op").getAsString()) && msg.get("data").getAsString().contains("CR:Text")) {
                return msg;
            }
        }
        throw new AssertionError("no text reached the room's group");
    }

    /** The hub's send request for a CR:Text group message, in the envelope the app reads. */
    public static String groupText(String group, JsonObject text) {
        JsonObject item = new JsonObject();
        item.addProperty("msgType", "CR:Text");
        item.addProperty("msg", text.toString());
        JsonArray list = new JsonArray();
        list.add(item);
        return RoomMessageKindsTest.groupBatch(group, list);
    }
}
