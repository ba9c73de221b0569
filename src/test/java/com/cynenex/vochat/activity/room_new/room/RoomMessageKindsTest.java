package com.cynenex.vochat.activity.room_new.room;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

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

import backend.BackendState;
import io.rong.imlib.hub.HubLink;
import io.rong.imlib.hub.HubServer;

/**
 * The kinds of message that arrive on a voice room's IM group and that the room shows in its chat
 * list, each in its own row: a member entering, a change of the room's mode, an image and a lucky
 * bag (its sender and the bag), all in one batch from another member's phone. An item without its
 * message, and a mode change of another room, show nothing, while the rest of the batch still shows.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomMessageKindsTest {

    @Test
    public void showsEachKindThatArrivesOnTheRoomsGroup() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Room room = state.newRoom(state.newAccount().uid, "Night Owls");
        BackendState.Room other = state.newRoom(state.newAccount().uid, "Other Room");
        BackendState.Account user = BindTest.logIn("fb-room-kinds");
        BackendState.Account friend = state.newAccount();
        friend.nickname = "Omar";
        String group = String.valueOf(room.gid);
        HubLink phone = HubLink.open(HubServer.timPort(), BackendState.imToken(friend.uid));
        phone.start("friend-phone", event -> { }, () -> { });
        phone.send("{\"op\":\"join\",\"group\":\"" + group + "\"}");

        Robolectric.buildActivity(NewMainActivity.class).setup();
        JoinRoomUtils.INSTANCE.joinRoom(room.gid, null);
        Activity screen = BindTest.next();
        ViewGroup list = screen.findViewById(R.id.ac_room_new_layout_message_rv);
        BindTest.idleUntil(() -> room.members.contains(user.uid) && RoomUtils.INSTANCE.getRoomGid() == room.gid);

        JsonArray items = new JsonArray();
        items.add(item("CR:UserEnter", null));
        items.add(item("CR:UserEnter", sender(friend, "gid", room.gid)));
        items.add(item("VC:100_026", mode(other.gid, "Karaoke")));
        items.add(item("VC:100_026", mode(room.gid, "Party")));
        JsonObject image = sender(friend, "imageUri", "https://example.org/beach.png");
        items.add(item("CR:Image", image));
        JsonObject bag = sender(friend, "gid", room.gid);
        bag.addProperty("valnoToId", 1);
        bag.addProperty("coin", 100);
        bag.addProperty("count", 5);
        items.add(item("VC:100_023", bag));
        phone.send(groupBatch(group, items));

        String entered = screen.getString(R.string.str_user_in_welcome, "Omar");
        String changed = screen.getString(R.string.str_room_mode_changed_tip).replace("[Holder]", "Party");
        // The mode change is handled on EventBus's background thread (RoomMessageListener), so
        // its row may come in a later batch of the chat buffer than the image's.
        BindTest.idleUntil(() -> row(list, R.id.item_chat_room_image_biv) != null
                && HomeRoomsTest.find(list, changed) != null
                && row(list, R.id.item_chat_room_lucky_bag_tv) != null);
        assertNotNull(HomeRoomsTest.find(list, entered));
        assertNotNull(HomeRoomsTest.find(list, changed));
        assertNull(HomeRoomsTest.find(list,
                screen.getString(R.string.str_room_mode_changed_tip).replace("[Holder]", "Karaoke")));

        assertNotNull(HomeRoomsTest.find(row(list, R.id.item_chat_room_image_biv), "Omar"));
        View bagRow = row(list, R.id.item_chat_room_lucky_bag_tv);
        assertNotNull(HomeRoomsTest.find(bagRow, "Omar"));
        assertNotNull(HomeRoomsTest.find(bagRow, screen.getString(R.string.str_lucky_bag)));
        phone.close();
    }

    /** The list's last row that holds a view with the id, or null. */
    static View row(ViewGroup list, int id) {
        for (int i = list.getChildCount() - 1; i >= 0; i--) {
            if (list.getChildAt(i).findViewById(id) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** A message of the user as its sender, with one field of its kind. */
    private static JsonObject sender(BackendState.Account user, String key, Object value) {
        JsonObject msg = new JsonObject();
        msg.addProperty("uid", user.uid);
        msg.addProperty("nickname", user.nickname);
        msg.addProperty(key, String.valueOf(value));
        return msg;
    }

    private static JsonObject mode(long gid, String name) {
        JsonObject msg = new JsonObject();
        msg.addProperty("gid", gid);
        msg.addProperty("groupModeId", 2);
        msg.addProperty("modeName", name);
        return msg;
    }

    private static JsonObject item(String type, JsonObject msg) {
        JsonObject item = new JsonObject();
        item.addProperty("msgType", type);
        item.addProperty("msg", msg == null ? "" : msg.toString());
        return item;
    }

    /** The hub's send request for one group message that carries the items, as the app reads it. */
    public static String groupBatch(String group, JsonArray items) {
        JsonObject payload = new JsonObject();
        payload.add("list", items);
        JsonObject msg = new JsonObject();
        msg.addProperty("type", 3);
        msg.addProperty("target", group);
        msg.addProperty("obj", "TIM:CustomElem");
        msg.addProperty("data", payload.toString());
        msg.addProperty("cloud", "{\"Compress\":0}");
        msg.addProperty("uid", "batch-" + System.nanoTime());
        msg.addProperty("time", System.currentTimeMillis());
        JsonObject request = new JsonObject();
        request.addProperty("op", "send");
        request.add("msg", msg);
        return request.toString();
    }
}
