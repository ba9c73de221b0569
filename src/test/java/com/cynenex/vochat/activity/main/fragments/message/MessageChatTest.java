/*
 * Exercises a text chat in both directions between the logged-in user and a second account linked
 * to the IM hub. The friend's message goes in as a hub send request built by send, which
 * ChatMediaTest also uses. The app's unread mark, the message tab's row and the opened chat are
 * then checked in that order. The reply typed into the chat's input bar is read back from the
 * friend's connection as a "msg" frame, whose data decodes to a TextMessage.
 */
package com.cynenex.vochat.activity.main.fragments.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.ry.provider.ConversationKindsTest;
import com.cynenex.vochat.ry.provider.privatechat.CustomConversationActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import backend.BackendState;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.hub.HubLink;
import io.rong.imlib.hub.HubServer;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

/**
 * The main screen's message tab lists the private message another user sent (sender, text,
 * unread count); a tap opens the chat (CustomConversationActivity), which shows it, and a reply
 * sent there reaches the other user's device through the IM hub.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageChatTest {

    @Test
    public void listsTheMessageOpensTheChatAndSendsTheReply() throws Exception {
        BackendState.Account user = BindTest.logIn("fb-message");
        BackendState.Account friend = HostApp.server.state.newAccount();
        friend.nickname = "Omar";
        // The friend's phone, logged in to the IM hub.
        HubLink phone = HubLink.open(HubServer.port(), BackendState.imToken(friend.uid));
        BlockingQueue<JsonObject> heard = new LinkedBlockingQueue<>();
        // Every frame the friend's connection receives goes into this queue, where the reply is
        // awaited.
        phone.start("friend-phone", heard::add, () -> { });

        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        BindTest.idleUntil(() -> RongIMClient.getInstance().getCurrentConnectionStatus()
                == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);
        TextMessage hello = TextMessage.obtain("Free tonight?");
        hello.setUserInfo(new UserInfo(String.valueOf(friend.uid), friend.nickname, null));
        phone.send(send("RC:TxtMsg", user.uid, hello.encode()));

        // The main screen's message tab gets its unread mark.
        View unread = main.findViewById(R.id.ac_main_new_unread_count_tv);
        BindTest.idleUntil(() -> unread.getVisibility() == View.VISIBLE);
        TabLayout tabs = main.findViewById(R.id.ac_main_new_tab_layout);
        // Tab index 3 is the message tab.
        tabs.getTabAt(3).view.performClick();
        View row = ConversationKindsTest.row(main, "Free tonight?");
        assertNotNull(HomeRoomsTest.find(row, "Omar"));
        assertNotNull(HomeRoomsTest.find(row, "1"));

        // The row's parent is the ListView, so the item click is performed on the list with the
        // row's position.
        ListView list = (ListView) row.getParent();
        list.performItemClick(row, list.getPositionForView(row), 0);
        Activity chat = BindTest.next();
        assertEquals(CustomConversationActivity.class, chat.getClass());
        View chatDecor = chat.getWindow().getDecorView();
        BindTest.idleUntil(() -> HomeRoomsTest.find(chatDecor, "Free tonight?") != null);
        // The input bar shows once the server allows the chat.
        ViewGroup bar = chat.findViewById(io.rong.imkit.R.id.rc_extension);
        BindTest.idleUntil(() -> bar.getVisibility() == View.VISIBLE);
        // Writes the reply into each EditText that is a direct child of the input bar.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof EditText) {
                ((EditText) bar.getChildAt(i)).setText("Yes, see you at eight");
            }
        }
        // The send button is found by the library's own send string, not by its id.
        HomeRoomsTest.find(bar, chat.getString(io.rong.imkit.R.string.rc_send)).performClick();

        // Waits up to 10 s for a frame; on a timeout poll returns null and the next line fails.
        JsonObject reply = heard.poll(10, TimeUnit.SECONDS);
        assertEquals("msg", reply.get("op").getAsString());
        JsonObject msg = reply.getAsJsonObject("msg");
        assertEquals(String.valueOf(user.uid), msg.get("from").getAsString());
        // The data string is turned back into UTF-8 bytes, the same charset send uses, and is
        // decoded as a text message.
        TextMessage answer = new TextMessage(msg.get("data").getAsString().getBytes(StandardCharsets.UTF_8));
        assertEquals("Yes, see you at eight", answer.getContent());
        // The chat attaches the sender's name, which the friend's list shows.
        assertEquals("Lina", answer.getUserInfo().getName());
        phone.close();
    }

    /** The hub's send request for a private message to the user. */
    static JsonObject send(String objectName, long to, byte[] data) {
        // The message carries the private conversation type, the recipient's uid as a string
        // target, an object name such as RC:TxtMsg, and the encoded content as a UTF-8 string.
        JsonObject msg = new JsonObject();
        msg.addProperty("type", Conversation.ConversationType.PRIVATE.getValue());
        msg.addProperty("target", String.valueOf(to));
        msg.addProperty("obj", objectName);
        msg.addProperty("data", new String(data, StandardCharsets.UTF_8));
        // The message uid is fixed text on every call, and the time is the current clock in
        // milliseconds.
        msg.addProperty("uid", "friend-1");
        msg.addProperty("time", System.currentTimeMillis());
        JsonObject request = new JsonObject();
        // The message sits under "msg" in a request whose "op" is "send".
        request.addProperty("op", "send");
        request.add("msg", msg);
        return request;
    }
}
