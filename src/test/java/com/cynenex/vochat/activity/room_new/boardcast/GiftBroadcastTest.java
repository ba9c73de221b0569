/*
 * Checks gift and custom broadcast banners against the in-process HTTP backend and IM hub. Each
 * test opens a join watcher on the hub, logs in, calls showWindows so effect views keep what they
 * are given, then opens a screen. It waits until the user's app has joined SYSTEM_ROOM before
 * anything is sent. Gifts go out as other accounts through a direct HTTP call, and banners are
 * gathered by a hierarchy listener on the decor view. Assertions look for names and counts, and
 * for the dialog or activity that a banner click leads to.
 */
package com.cynenex.vochat.activity.room_new.boardcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.cynenex.falla.Host;
import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.RoomMountTest;
import com.cynenex.vochat.activity.room_new.boardcast.widget.BroadcastCustomView;
import com.cynenex.vochat.activity.room_new.boardcast.widget.GiftBroadcastView;
import com.cynenex.vochat.activity.room_new.gift.RoomGiftTest;
import com.cynenex.vochat.activity.room_new.room.NewRoomActivity;
import com.cynenex.vochat.activity.room_new.room.RoomMessageKindsTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import backend.BackendState;
import io.rong.imlib.hub.HubLink;
import io.rong.imlib.hub.HubServer;

/**
 * On the main screen, the user sees the banner of a big gift that Omar (from another phone) sends
 * in his own room, which the server broadcasts to everyone; a small gift before it gets none. In a
 * room, a banner takes the user to its room.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftBroadcastTest {

    @Test
    public void anotherRoomsBigGiftShowsItsBanner() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account omar = state.newAccount();
        omar.nickname = "Omar";
        // These coins pay for both Castle sends; send fails the test on any reply without code 0.
        omar.coin = 20000;
        BackendState.Account sara = state.newAccount();
        sara.nickname = "Sara";
        BackendState.Room room = state.newRoom(omar.uid, "Omar's Room");
        room.members.add(omar.uid);
        room.members.add(sara.uid);
        BackendState.Gift castle = state.newGift("Castle", 5000);
        // The watcher is opened before login, so the user's join of SYSTEM_ROOM can't happen
        // unseen.
        BlockingQueue<JsonObject> joins = watchJoins();
        BackendState.Account user = BindTest.logIn("fb-gift-broadcast");
        RoomMountTest.showWindows();
        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        // Sending before this join could broadcast to an app that isn't listening yet.
        BindTest.idleUntil(() -> joined(joins, user.uid));
        // The listener is attached before any send, so each banner is recorded as it is added,
        // even one removed again within a single idle.
        List<View> banners = banners(main);

        // Only the two-castle send is expected to raise a banner. banners.get(0) must show X2,
        // which means the one-castle send before it added none.
        send(omar, room, castle, 1, sara);
        send(omar, room, castle, 2, sara);
        BindTest.idleUntil(() -> !banners.isEmpty());
        assertNotNull(HomeRoomsTest.find(banners.get(0), "Omar"));
        assertNotNull(HomeRoomsTest.find(banners.get(0), "Sara"));
        assertNotNull(HomeRoomsTest.find(banners.get(0), "X2"));
    }

    /**
     * In Omar's room, the banner of a big gift sent in that room leads nowhere, as the user is in it;
     * the banner of one sent in Rita's room asks to go there, and the user goes.
     */
    @Test
    public void aBannerTakesTheUserToItsRoomUnlessTheUserIsInIt() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account omar = state.newAccount();
        omar.nickname = "Omar";
        omar.coin = 10000;
        BackendState.Room room = state.newRoom(omar.uid, "Omar's Room");
        room.members.add(omar.uid);
        BackendState.Account rita = state.newAccount();
        rita.nickname = "Rita";
        rita.coin = 10000;
        BackendState.Room ritas = state.newRoom(rita.uid, "Rita's Room");
        ritas.members.add(rita.uid);
        BackendState.Gift castle = state.newGift("Castle", 10000);
        BlockingQueue<JsonObject> joins = watchJoins();
        BackendState.Account user = BindTest.logIn("fb-gift-broadcast-room");
        RoomMountTest.showWindows();
        // The user is seated in Omar's room, so a banner for a gift sent in this room has nowhere
        // else to lead.
        Activity screen = RoomGiftTest.enterSeatedOwnersRoom(room, omar, user);
        BindTest.idleUntil(() -> joined(joins, user.uid));
        List<View> banners = banners(screen);
        String go = screen.getString(R.string.str_broad_skip_room);

        send(omar, room, castle, 1, user);
        BindTest.idleUntil(() -> !banners.isEmpty());
        assertNotNull(HomeRoomsTest.find(banners.get(0), "Omar"));
        banners.get(0).findViewById(R.id.broadcast_gift_layout_bg_container).performClick();
        // Runs pending main-looper work so that any dialog the click opens exists before the
        // check. The check passes when there is no dialog, or when the dialog has no go-to-room
        // text.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() == null
                || HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), go) == null);

        // Cleared so that banners.get(0) is Rita's banner and not the earlier one from Omar's
        // room.
        banners.clear();
        send(rita, ritas, castle, 1, rita);
        BindTest.idleUntil(() -> !banners.isEmpty());
        assertNotNull(HomeRoomsTest.find(banners.get(0), "Rita"));
        Thread.sleep(1000);
        banners.get(0).findViewById(R.id.broadcast_gift_layout_bg_container).performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), go) != null);
        HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                screen.getString(R.string.str_app_tips_confirm)).performClick();
        // The request for the notification permission may come first.
        Intent intent;
        // Takes started intents one by one, skipping any without a component, until an explicit
        // one comes. That intent must name the room activity and carry Rita's room id as the gid
        // extra.
        do {
            intent = Host.nextStartedActivity(RuntimeEnvironment.getApplication());
        } while (intent.getComponent() == null);
        assertEquals(NewRoomActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(ritas.gid, intent.getSerializableExtra("gid"));
    }

    /**
     * The operators' own broadcast (VC:300_022 on the broadcast group) that names no text colour and
     * a highlight colour that is no colour shows its text.
     */
    @Test
    public void aCustomBroadcastWithoutAValidColourShowsItsText() throws Exception {
        BlockingQueue<JsonObject> joins = watchJoins();
        BackendState.Account user = BindTest.logIn("fb-custom-broadcast");
        RoomMountTest.showWindows();
        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        BindTest.idleUntil(() -> joined(joins, user.uid));
        List<View> banners = banners(main);

        // A second hub link, logged in as a fresh account, acts as the operators' side. The empty
        // callbacks ignore whatever it receives.
        HubLink operators = HubLink.open(HubServer.timPort(), BackendState.imToken(HostApp.server.state.newAccount().uid));
        operators.start("operators", event -> { }, () -> { });
        JsonObject text = new JsonObject();
        // The room name is marked with [* and *], and the wait below expects the banner text
        // without those marks. The highlight is set to gold, and no text colour key is set at all.
        text.addProperty("en", "Eid party tonight in [*Omar's Room*]");
        JsonObject custom = new JsonObject();
        custom.add("textI18n", text);
        custom.addProperty("textHighlight", "gold");
        JsonObject item = new JsonObject();
        item.addProperty("msgType", "VC:300_022");
        item.addProperty("msg", custom.toString());
        JsonArray items = new JsonArray();
        items.add(item);
        // groupBatch wraps the single item as a batch to SYSTEM_ROOM, the group the app was seen
        // joining.
        operators.send(RoomMessageKindsTest.groupBatch("SYSTEM_ROOM", items));
        BindTest.idleUntil(() -> banners.stream().anyMatch(banner -> banner instanceof BroadcastCustomView
                && HomeRoomsTest.find(banner, "Eid party tonight in Omar's Room") != null));
        operators.close();
    }

    /** Hears who joins which IM group, to know when the app listens to the broadcasts. */
    private static BlockingQueue<JsonObject> watchJoins() throws Exception {
        // The watch op asks the hub to report joins. readLine consumes the hub's first reply
        // before the reader starts, so that line never lands in the queue.
        HubLink watcher = HubLink.open(HubServer.timPort(), BackendState.imToken(HostApp.server.state.newAccount().uid));
        BlockingQueue<JsonObject> joins = new LinkedBlockingQueue<>();
        watcher.send("{\"op\":\"watch\"}");
        watcher.readLine();
        watcher.start("join-watcher", joins::add, () -> { });
        return joins;
    }

    /**
     * The gift and custom banners that come on top of the screen, as they come (each goes once
     * played, which may be within one idle of the test's clock).
     */
    private static List<View> banners(Activity screen) {
        List<View> banners = new ArrayList<>();
        ((ViewGroup) screen.getWindow().getDecorView()).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                // Only direct children of the decor view reach this listener. Gift and custom
                // banners are kept, and any other view added there is ignored.
                if (child instanceof GiftBroadcastView || child instanceof BroadcastCustomView) {
                    banners.add(child);
                }
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        return banners;
    }

    /**
     * Iterates the queue without taking from it, so earlier joins stay for later checks. Group and
     * user are compared as strings, with the uid turned to text first.
     */
    private static boolean joined(BlockingQueue<JsonObject> joins, long uid) {
        for (JsonObject join : joins) {
            if ("SYSTEM_ROOM".equals(join.get("group").getAsString())
                    && String.valueOf(uid).equals(join.get("user").getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** Omar sends count gifts to one user of his room, from his phone. */
    private static void send(BackendState.Account from, BackendState.Room room, BackendState.Gift gift, int count,
                             BackendState.Account to) throws Exception {
        // X-Authorization carries a session opened for the sender, so the request acts as that
        // account. The JSON body names the room gid, the gift id, the count and one recipient uid.
        HttpResponse<String> sent = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                        URI.create(HostApp.server.baseUrl() + "/api/gift/send"))
                .header("X-Authorization", HostApp.server.state.openSession(from.uid))
                .POST(HttpRequest.BodyPublishers.ofString("{\"gid\":" + room.gid + ",\"giftId\":" + gift.id
                        + ",\"giftNum\":" + count + ",\"toUids\":[" + to.uid + "],\"type\":0,\"range\":0}")).build(),
                HttpResponse.BodyHandlers.ofString());
        // The response body is the failure message, so a refused send shows the server's reply.
        assertTrue(sent.body(), sent.body().contains("\"code\":0"));
    }
}
