package com.cynenex.vochat.ry.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.cynenex.falla.Host;
import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.family.center.FamilyCenterTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.room.NewRoomActivity;
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.RoomShareMessage;
import com.cynenex.vochat.ry.provider.pc.CPTipsConversationProvider;
import com.cynenex.vochat.ry.provider.privatechat.CustomConversationActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.talverel.common.ExtKt;
import com.talverel.common.dialog.LoadingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.BackendState;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.hub.HubLink;
import io.rong.imlib.hub.HubServer;
import io.rong.imlib.model.Conversation;

/**
 * The app's own message kinds through the IM hub: the providers that IMManager registers draw a
 * friend's room card, a CP tip and the official system notice in the message tab and in the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationKindsTest {

    /** A friend's room card: listed with its preview and unread mark, opened (the mark goes), tapped (the room opens). */
    @Test
    public void roomCardFromAFriendEntersTheRoom() throws Exception {
        BackendState.Account user = BindTest.logIn("fb-kinds");
        BackendState.Account friend = HostApp.server.state.newAccount();
        friend.nickname = "Omar";
        BackendState.Room room = HostApp.server.state.newRoom(friend.uid, "Quiz Night");
        HubLink phone = HubLink.open(HubServer.port(), BackendState.imToken(friend.uid));
        phone.start("friend-phone", event -> { }, () -> { });

        Activity main = open();
        JsonObject card = new JsonObject();
        card.addProperty("gid", room.gid);
        card.addProperty("dgid", room.gid);
        card.addProperty("name", room.name);
        // The friend's app attaches its user to what it sends.
        JsonObject sender = new JsonObject();
        sender.addProperty("id", String.valueOf(friend.uid));
        sender.addProperty("name", friend.nickname);
        card.add("user", sender);
        phone.send(send(Conversation.ConversationType.PRIVATE, "PC:RoomShareType", user.uid, card));

        View unread = main.findViewById(R.id.ac_main_new_unread_count_tv);
        BindTest.idleUntil(() -> unread.getVisibility() == View.VISIBLE);
        View row = row(main, "Omar");
        assertNotNull(HomeRoomsTest.find(row, main.getString(R.string.str_share_dialog_content)));
        ListView list = (ListView) row.getParent();
        list.performItemClick(row, list.getPositionForView(row), 0);
        Activity chat = BindTest.next();
        assertEquals(CustomConversationActivity.class, chat.getClass());
        // Opening the chat reads the card: the main screen's unread mark goes.
        BindTest.idleUntil(() -> unread.getVisibility() != View.VISIBLE);

        View item = row(chat, "Quiz Night");
        assertNotNull(HomeRoomsTest.find(item, "ID:" + room.gid));
        ListView messages = (ListView) item.getParent();
        messages.performItemClick(item, messages.getPositionForView(item), 0);
        Intent intent = Host.nextStartedActivity(RuntimeEnvironment.getApplication());
        assertEquals(NewRoomActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(room.gid, intent.getSerializableExtra("gid"));
        phone.close();
    }

    /** The official notice: the system conversation lists its title and shows the notice, without a link to follow. */
    @Test
    public void systemNoticeShowsInItsConversation() throws Exception {
        BackendState.Account user = BindTest.logIn("fb-notice");
        HubLink official = HubLink.open(HubServer.port(), "official:SYSTEM_NOTIFY");
        official.start("official", event -> { }, () -> { });

        Activity main = open();
        JsonObject notice = new JsonObject();
        notice.addProperty("title", "Weekend bonus");
        notice.addProperty("content", "Log in on Saturday for 50 coins");
        official.send(send(Conversation.ConversationType.SYSTEM, "VC:200_001", user.uid, notice));

        View row = row(main, "Weekend bonus");
        assertNotNull(HomeRoomsTest.find(row, main.getString(R.string.system_notice)));
        ListView list = (ListView) row.getParent();
        list.performItemClick(row, list.getPositionForView(row), 0);
        Activity chat = BindTest.next();
        View item = row(chat, "Log in on Saturday for 50 coins");
        // A notice without a link hides its "View" action; a tap just marks it read.
        assertEquals(View.GONE, item.findViewById(R.id.item_notice_new_view_tv).getVisibility());
        ListView messages = (ListView) item.getParent();
        messages.performItemClick(item, messages.getPositionForView(item), 0);
        assertEquals(View.GONE, item.findViewById(R.id.item_notice_new_message_new_iv).getVisibility());
        official.close();
    }

    /** A CP tip as the partner's app encodes it, its user a JSON string: the conversation list shows its text. */
    @Test
    public void cpTipFromThePartnerShowsItsText() throws Exception {
        BackendState.Account user = BindTest.logIn("fb-cp-tip");
        BackendState.Account friend = HostApp.server.state.newAccount();
        friend.nickname = "Sami";
        HubLink phone = HubLink.open(HubServer.port(), BackendState.imToken(friend.uid));
        phone.start("friend-phone", event -> { }, () -> { });

        Activity main = open();
        JsonObject sender = new JsonObject();
        sender.addProperty("uid", friend.uid);
        sender.addProperty("nickname", friend.nickname);
        JsonObject tip = new JsonObject();
        tip.addProperty("user", sender.toString());
        tip.addProperty("msg", "Sami and you are a CP now");
        tip.addProperty("tipsType", CPTipsConversationProvider.USE_MESSAGE);
        phone.send(send(Conversation.ConversationType.PRIVATE, "VC:400_018", user.uid, tip));

        assertNotNull(row(main, "Sami and you are a CP now"));
        phone.close();
    }

    /** A ring from the partner with no effect to play: a tap on its play button leaves no loading over the chat. */
    @Test
    public void aRingWithoutAnEffectLeavesNoLoading() throws Exception {
        BackendState.Account user = BindTest.logIn("fb-ring-given");
        BackendState.Account friend = HostApp.server.state.newAccount();
        friend.nickname = "Lina";
        HubLink phone = HubLink.open(HubServer.port(), BackendState.imToken(friend.uid));
        phone.start("friend-phone", event -> { }, () -> { });

        Activity main = open();
        JsonObject ring = new JsonObject();
        ring.addProperty("ringId", 3);
        ring.addProperty("num", 2);
        JsonObject given = new JsonObject();
        given.addProperty("data", ring.toString());
        phone.send(send(Conversation.ConversationType.PRIVATE, "VC:400_035", user.uid, given));

        String text = ExtKt.replaceHolder(R.string.str_given_you_rings, "2");
        View row = row(main, text);
        ListView list = (ListView) row.getParent();
        list.performItemClick(row, list.getPositionForView(row), 0);
        Activity chat = BindTest.next();
        View item = row(chat, text);
        Thread.sleep(1100);
        item.findViewById(R.id.iv_cp_ring_given_play).performClick();
        for (int i = 0; i < 5; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof LoadingDialog && d.isShowing()));
        phone.close();
    }

    /** The main screen, connected to the IM hub, on its message tab. */
    public static Activity open() throws Exception {
        // Storage and notifications were granted before, so the main screen asks for nothing.
        FamilyCenterTest.grantStorage();
        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        // IMManager's init registers the app's message kinds beside the connection.
        BindTest.idleUntil(() -> RongIMClient.getInstance().getCurrentConnectionStatus()
                == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED
                && RongIM.getMessageProvider(RoomShareMessage.class) != null);
        TabLayout tabs = main.findViewById(R.id.ac_main_new_tab_layout);
        tabs.getTabAt(3).view.performClick();
        return main;
    }

    /** The list row (conversation or message) that shows the text, once it shows. */
    public static View row(Activity activity, String text) throws Exception {
        View decor = activity.getWindow().getDecorView();
        BindTest.idleUntil(() -> HomeRoomsTest.find(decor, text) != null);
        View row = HomeRoomsTest.find(decor, text);
        while (!(row.getParent() instanceof ListView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The hub's send request for a message of the app's own kind to the user. */
    public static JsonObject send(Conversation.ConversationType type, String objectName, long to, JsonObject data) {
        JsonObject msg = new JsonObject();
        msg.addProperty("type", type.getValue());
        msg.addProperty("target", String.valueOf(to));
        msg.addProperty("obj", objectName);
        msg.addProperty("data", data.toString());
        msg.addProperty("uid", objectName + "-" + System.nanoTime());
        msg.addProperty("time", System.currentTimeMillis());
        JsonObject request = new JsonObject();
        request.addProperty("op", "send");
        request.add("msg", msg);
        return request;
    }
}
