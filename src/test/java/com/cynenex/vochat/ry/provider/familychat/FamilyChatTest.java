/*
 * Each test stands up a member's phone on the IM hub through watchingPhone, which queues every
 * frame the hub sends it. The test then drives the app's chat, and after each step polls that
 * queue, skipping frames until one with the expected op ("joined", "msg" or "recall") arrives. The
 * send helper builds the hub's send request for a group message; the member's phone pushes it to
 * make the chat show a join notice or a text. The order matters: the phone watches before the chat
 * opens, and messages go to the group only after the phone has heard the user join.
 */
package com.cynenex.vochat.ry.provider.familychat;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.family.center.FamilyCenterTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.room.message.msg_60.FamilyPeopleJoinMessage;
import com.cynenex.vochat.ry.IMManager;
import com.google.gson.JsonObject;
import com.talverel.common.ExtKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import backend.BackendState;
import backend.FamilyEndpoints;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.hub.HubLink;
import io.rong.imlib.hub.HubServer;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

/**
 * The family group chat, opened as the family centre's chat button opens it: the chat joins the
 * family's IM group, shows a member's join notice (FamilyPeopleJoinMessageProvider), and what
 * the user writes reaches the other members and shows in the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyChatTest {

    /** The member's phone on the IM hub, watching the groups it is in: what it hears goes to heard. */
    private static HubLink watchingPhone(BackendState.Account member, BlockingQueue<JsonObject> heard) throws Exception {
        // The member's IM token lets the hub know this link as the member.
        HubLink phone = HubLink.open(HubServer.port(), BackendState.imToken(member.uid));
        // Every frame from the hub is added to the queue; the second callback does nothing.
        phone.start("member-phone", heard::add, () -> { });
        JsonObject watch = new JsonObject();
        // The watch request is sent after start, so the queueing listener is already in place when
        // the hub answers.
        watch.addProperty("op", "watch");
        phone.send(watch);
        return phone;
    }

    @Test
    public void showsTheJoinNoticeAndSendsToTheGroup() throws Exception {
        BackendState.Account user = BindTest.logIn("fb-family-chat");
        BackendState.Account member = HostApp.server.state.newAccount();
        member.nickname = "Salma";
        BlockingQueue<JsonObject> heard = new LinkedBlockingQueue<>();
        // The phone watches before the app connects, so it hears the user's join.
        HubLink phone = watchingPhone(member, heard);

        FamilyCenterTest.grantStorage();
        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        // The chat opens only once three things hold: the connection is up, it is signed in as the
        // logged-in user, and the join-notice provider is registered, which the join notice needs
        // to be drawn.
        BindTest.idleUntil(() -> RongIMClient.getInstance().getCurrentConnectionStatus()
                == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED
                && String.valueOf(user.uid).equals(RongIMClient.getInstance().getCurrentUserId())
                && RongIM.getMessageProvider(FamilyPeopleJoinMessage.class) != null);
        // The group id is passed here directly, and the joined frame must name the same id.
        IMManager.Companion.getInstance().openFamilyConversation(main, "family-7", "Night Owls");
        Activity chat = BindTest.next();
        assertEquals(CustomFamilyConversationActivity.class, chat.getClass());
        // The member's phone hears that the user joined the family's group.
        JsonObject joined;
        // Frames with other ops are skipped. After 10 s without a frame, poll returns null and the
        // get throws, failing the test.
        do {
            joined = heard.poll(10, TimeUnit.SECONDS);
        } while (!"joined".equals(joined.get("op").getAsString()));
        assertEquals("family-7", joined.get("group").getAsString());

        // The notice carries the member's uid and nickname as a JSON string inside its own data
        // field.
        JsonObject data = new JsonObject();
        data.addProperty("uid", member.uid);
        data.addProperty("nickname", member.nickname);
        JsonObject notice = new JsonObject();
        notice.addProperty("data", data.toString());
        phone.send(send("family-7", "VC:600_001", notice.toString()));
        // The expected line is the join string resource with its placeholder replaced by "Salma".
        String text = ExtKt.replaceHolder(R.string.str_group_message_user_join, "Salma");
        BindTest.idleUntil(() -> HomeRoomsTest.find(chat.getWindow().getDecorView(), text) != null);

        ViewGroup bar = chat.findViewById(io.rong.imkit.R.id.rc_extension);
        // The text goes into every EditText directly inside the extension bar.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof EditText) {
                ((EditText) bar.getChildAt(i)).setText("Welcome, Salma!");
            }
        }
        // The send button is found by its label inside the bar.
        HomeRoomsTest.find(bar, chat.getString(io.rong.imkit.R.string.rc_send)).performClick();
        JsonObject reply;
        do {
            reply = heard.poll(10, TimeUnit.SECONDS);
        } while (!"msg".equals(reply.get("op").getAsString()));
        // The message's data is the TextMessage's encoded form; decoding its UTF-8 bytes gives
        // back the typed content.
        JsonObject msg = reply.getAsJsonObject("msg");
        assertEquals("family-7", msg.get("target").getAsString());
        assertEquals("Welcome, Salma!",
                new TextMessage(msg.get("data").getAsString().getBytes(StandardCharsets.UTF_8)).getContent());
        // The send's result comes back on the main looper, through the chat's send listener.
        BindTest.idleUntil(() -> HomeRoomsTest.find(chat.getWindow().getDecorView(), "Welcome, Salma!") != null);
        phone.close();
    }

    /**
     * The family's leader long-presses a member's message in the family chat and recalls it from
     * the menu: the back end has it recalled, the member's phone hears the recall, and the chat
     * shows the recall notice in its place.
     */
    @Test
    public void leaderRecallsAMembersMessage() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account leader = BindTest.logIn("fb-family-recall");
        FamilyEndpoints.Family family = FamilyEndpoints.create(state, leader, "Night Owls", "Owls", "", "");
        // The chat opened from the centre must be in this group for the member's message to reach
        // it.
        String group = "family" + family.familyId;
        BackendState.Account member = state.newAccount();
        member.nickname = "Salma";
        FamilyEndpoints.join(state, family, member.uid, 1);
        BlockingQueue<JsonObject> heard = new LinkedBlockingQueue<>();
        // The member's phone watches from before the chat opens, so it hears both the join and the
        // recall.
        HubLink phone = watchingPhone(member, heard);

        Activity centre = FamilyCenterTest.openFamilyEntry(family.familyId);
        BindTest.idleUntil(() -> centre.findViewById(com.cynenex.user.R.id.ac_family_center_function_chat_ll) != null);
        centre.findViewById(com.cynenex.user.R.id.ac_family_center_function_chat_ll).performClick();
        Activity chat = BindTest.next();
        // The member sends only after the user has joined the group.
        JsonObject joined;
        do {
            joined = heard.poll(10, TimeUnit.SECONDS);
        } while (!"joined".equals(joined.get("op").getAsString()));
        // A plain text message, encoded as TextMessage encodes it and carried as a UTF-8 string.
        JsonObject sent = send(group, "RC:TxtMsg", new String(TextMessage.obtain("Mic at nine?").encode(), StandardCharsets.UTF_8));
        // The uid is kept to match against the recall the phone hears.
        String messageUid = sent.getAsJsonObject("msg").get("uid").getAsString();
        phone.send(sent);
        View decor = chat.getWindow().getDecorView();
        BindTest.idleUntil(() -> HomeRoomsTest.find(decor, "Mic at nine?") != null);

        // Climb from the text view to the ListView's direct child, the row the long press is for.
        View row = HomeRoomsTest.find(decor, "Mic at nine?");
        while (!(row.getParent() instanceof ListView)) {
            row = (View) row.getParent();
        }
        ListView list = (ListView) row.getParent();
        int position = list.getPositionForView(row);
        // The long-click listener is called directly with the row's position and item id, as the
        // list would call it.
        list.getOnItemLongClickListener().onItemLongClick(list, row, position, list.getItemIdAtPosition(position));
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        CharSequence[] items = Shadows.shadowOf(menu).getItems();
        // The recall item is found by its label, not by a fixed index, so its place in the menu
        // may change.
        int recall = Arrays.asList(items).indexOf(chat.getString(R.string.rc_dialog_item_message_recall));
        Shadows.shadowOf(menu).clickOnItem(recall);
        JsonObject recalled;
        do {
            recalled = heard.poll(10, TimeUnit.SECONDS);
        } while (!"recall".equals(recalled.get("op").getAsString()));
        // The recall names the member's message by the uid it was sent with, and the leader as its
        // sender.
        assertEquals(messageUid, recalled.getAsJsonObject("msg").get("uid").getAsString());
        assertEquals(String.valueOf(leader.uid), recalled.getAsJsonObject("msg").get("from").getAsString());
        // The message's text leaves the chat once it is recalled.
        BindTest.idleUntil(() -> HomeRoomsTest.find(decor, "Mic at nine?") == null);
        phone.close();
    }

    /** The hub's send request for a message to the family's group. */
    private static JsonObject send(String group, String objectName, String data) {
        JsonObject msg = new JsonObject();
        // GROUP type, so the hub treats the target as a group id, not a user.
        msg.addProperty("type", Conversation.ConversationType.GROUP.getValue());
        msg.addProperty("target", group);
        msg.addProperty("obj", objectName);
        msg.addProperty("data", data);
        // nanoTime keeps each uid distinct within the run; the "join-" prefix is used for every
        // message, of whatever kind.
        msg.addProperty("uid", "join-" + System.nanoTime());
        msg.addProperty("time", System.currentTimeMillis());
        JsonObject request = new JsonObject();
        request.addProperty("op", "send");
        request.add("msg", msg);
        return request;
    }
}
