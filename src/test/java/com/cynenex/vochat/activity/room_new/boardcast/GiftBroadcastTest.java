package com.cynenex.vochat.activity.room_new.boardcast;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.RoomMountTest;
import com.cynenex.vochat.activity.room_new.boardcast.widget.GiftBroadcastView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
 * in his own room, which the server broadcasts to everyone; a small gift before it gets none.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftBroadcastTest {

    @Test
    public void anotherRoomsBigGiftShowsItsBanner() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account omar = state.newAccount();
        omar.nickname = "Omar";
        omar.coin = 20000;
        BackendState.Account sara = state.newAccount();
        sara.nickname = "Sara";
        BackendState.Room room = state.newRoom(omar.uid, "Omar's Room");
        room.members.add(omar.uid);
        room.members.add(sara.uid);
        BackendState.Gift castle = state.newGift("Castle", 5000);
        // Hears who joins which IM group, to know when the app listens to the broadcasts.
        HubLink watcher = HubLink.open(HubServer.timPort(), BackendState.imToken(state.newAccount().uid));
        BlockingQueue<JsonObject> joins = new LinkedBlockingQueue<>();
        watcher.send("{\"op\":\"watch\"}");
        watcher.readLine();
        watcher.start("join-watcher", joins::add, () -> { });
        BackendState.Account user = BindTest.logIn("fb-gift-broadcast");
        RoomMountTest.showWindows();
        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        BindTest.idleUntil(() -> joined(joins, user.uid));
        // The banners that come on top of the screen, as they come (each goes once played).
        List<View> banners = new ArrayList<>();
        ((ViewGroup) main.getWindow().getDecorView()).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                banners.add(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });

        send(omar, room, castle, 1, sara);
        send(omar, room, castle, 2, sara);
        BindTest.idleUntil(() -> !banners.isEmpty());
        assertTrue(banners.get(0) instanceof GiftBroadcastView);
        assertNotNull(HomeRoomsTest.find(banners.get(0), "Omar"));
        assertNotNull(HomeRoomsTest.find(banners.get(0), "Sara"));
        assertNotNull(HomeRoomsTest.find(banners.get(0), "X2"));
    }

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
        HttpResponse<String> sent = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                        URI.create(HostApp.server.baseUrl() + "/api/gift/send"))
                .header("X-Authorization", HostApp.server.state.openSession(from.uid))
                .POST(HttpRequest.BodyPublishers.ofString("{\"gid\":" + room.gid + ",\"giftId\":" + gift.id
                        + ",\"giftNum\":" + count + ",\"toUids\":[" + to.uid + "],\"type\":0,\"range\":0}")).build(),
                HttpResponse.BodyHandlers.ofString());
        assertTrue(sent.body(), sent.body().contains("\"code\":0"));
    }
}
