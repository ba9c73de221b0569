package com.cynenex.vochat.activity.room_new.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.JoinRoomUtils;
import com.cynenex.vochat.activity.vote.VoteRecordsTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import backend.BackendState;
import io.rong.imlib.hub.HubLink;
import io.rong.imlib.hub.HubServer;

/**
 * In a voice room, the text a user sends from the room's chat input shows in the room's chat list
 * and reaches another member through the room's IM group; the text that member sends to the group
 * shows there too, with the member's name, and so does one that mentions the user without the
 * user's name. So do rolls by users off the mic, whom a new room lets roll: the user's die and
 * lucky number from the room's tools (the group hears the die) and the member's die, each with the
 * roller's name, a die with its face.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomChatTest {
    /** The left-to-right mark the chat list puts before each text. */
    private static final String LRM = "\u200e";

    @Test
    public void sendsTextAndRollsToTheRoomsChatAndShowsAnotherMembers() throws Exception {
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
        ViewGroup list = screen.findViewById(R.id.ac_room_new_layout_message_rv);
        BindTest.idleUntil(() -> room.members.contains(user.uid) && RoomUtils.INSTANCE.getRoomGid() == room.gid);

        screen.findViewById(R.id.clChat).performClick();
        ((EditText) screen.findViewById(R.id.ac_room_new_input_send_edt)).setText("Hello everyone");
        screen.findViewById(R.id.ac_room_new_input_send_text_iv).performClick();
        BindTest.idleUntil(() -> HomeRoomsTest.find(list, LRM + "Hello everyone") != null);
        JsonObject msg = messageFrom(heard, "CR:Text");
        assertEquals(String.valueOf(user.uid), msg.get("from").getAsString());
        assertEquals(group, msg.get("target").getAsString());
        assertTrue(msg.get("data").getAsString().contains("Hello everyone"));

        JsonObject text = new JsonObject();
        text.addProperty("content", "Welcome, Lina");
        text.addProperty("uid", friend.uid);
        text.addProperty("nickname", friend.nickname);
        phone.send(groupMessage(group, "CR:Text", text));
        BindTest.idleUntil(() -> HomeRoomsTest.find(list, LRM + "Welcome, Lina") != null);
        View row = HomeRoomsTest.find(list, LRM + "Welcome, Lina");
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        assertNotNull(HomeRoomsTest.find(row, "Omar"));
        // A text that mentions the user without holding the user's name still shows.
        text.addProperty("content", "Your turn");
        text.addProperty("atUserUid", user.uid);
        text.addProperty("atUserName", "@" + user.nickname);
        phone.send(groupMessage(group, "CR:Text", text));
        BindTest.idleUntil(() -> HomeRoomsTest.find(list, LRM + "Your turn") != null);

        VoteRecordsTest.tapMoreRow(screen, screen.getString(R.string.app_room_more_dice));
        JsonObject rolled = JsonParser.parseString(messageFrom(heard, "CR:DiceGame").get("data").getAsString())
                .getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject();
        String face = JsonParser.parseString(rolled.get("msg").getAsString()).getAsJsonObject().get("gameResult").getAsString();
        int faceId = R.mipmap.class.getField("ic_emoji_dice_" + face).getInt(null);
        BindTest.idleUntil(() -> dieFace(list) == faceId);
        assertNotNull(HomeRoomsTest.find(RoomMessageKindsTest.row(list, R.id.item_chat_room_dice_container), "Lina"));
        VoteRecordsTest.tapRow(HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                screen.getString(R.string.app_room_more_number)));
        BindTest.idleUntil(() -> RoomMessageKindsTest.row(list, R.id.item_chat_room_digit_container) != null);
        assertNotNull(HomeRoomsTest.find(RoomMessageKindsTest.row(list, R.id.item_chat_room_digit_container), "Lina"));

        JsonObject dice = new JsonObject();
        dice.addProperty("gameResult", "4");
        dice.addProperty("uid", friend.uid);
        dice.addProperty("nickname", friend.nickname);
        phone.send(groupMessage(group, "CR:DiceGame", dice));
        BindTest.idleUntil(() -> HomeRoomsTest.find(RoomMessageKindsTest.row(list, R.id.item_chat_room_dice_container), "Omar") != null);
        assertEquals(R.mipmap.ic_emoji_dice_4, dieFace(list));
        phone.close();
    }

    /** The next group message of the kind that the phone hears, skipping the others. */
    private static JsonObject messageFrom(BlockingQueue<JsonObject> heard, String kind) throws InterruptedException {
        for (JsonObject event; (event = heard.poll(10, TimeUnit.SECONDS)) != null; ) {
            JsonObject msg = event.getAsJsonObject("msg");
            if ("msg".equals(event.get("op").getAsString()) && msg.get("data").getAsString().contains(kind)) {
                return msg;
            }
        }
        throw new AssertionError("no " + kind + " reached the room's group");
    }

    /** The picture of the die in the chat's last dice row, or 0. */
    private static int dieFace(ViewGroup list) {
        View row = RoomMessageKindsTest.row(list, R.id.item_chat_room_dice_container);
        if (row == null) {
            return 0;
        }
        ImageView die = (ImageView) ((ViewGroup) row.findViewById(R.id.item_chat_room_dice_container)).getChildAt(0);
        return Shadows.shadowOf(die.getDrawable()).getCreatedFromResId();
    }

    /** The hub's send request for a group message of the kind, in the envelope the app reads. */
    public static String groupMessage(String group, String kind, JsonObject message) {
        JsonObject item = new JsonObject();
        item.addProperty("msgType", kind);
        item.addProperty("msg", message.toString());
        JsonArray list = new JsonArray();
        list.add(item);
        return RoomMessageKindsTest.groupBatch(group, list);
    }
}
