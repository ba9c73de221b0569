package com.cynenex.vochat.activity.room_new.mora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.gift.RoomGiftTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import backend.BackendState;

/**
 * In a voice room, the owner (from another phone) stakes a Rose on stone; the round shows in the
 * room's chat, and the user joins it from there with cloth: first with too few coins, which the
 * server refuses, then with enough, and wins the owner's Rose while the user's stake comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class MoraTest {

    @Test
    public void theUserJoinsTheOwnersRoundAndWinsItsGift() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account owner = state.newAccount();
        owner.nickname = "Omar";
        owner.coin = 100;
        BackendState.Room room = state.newRoom(owner.uid, "Mora Night");
        room.members.add(owner.uid);
        BackendState.Gift rose = state.newGift("Rose", 30);
        BackendState.Account user = BindTest.logIn("fb-mora");
        user.coin = 20;
        Activity screen = RoomGiftTest.enterSeatedOwnersRoom(room, owner, user);

        HttpResponse<String> started = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                        URI.create(HostApp.server.baseUrl() + "/api/GuessAdd"))
                .header("X-Authorization", state.openSession(owner.uid))
                .POST(HttpRequest.BodyPublishers.ofString("{\"gid\":" + room.gid + ",\"finger\":2,\"giftId\":" + rose.id
                        + ",\"guessNum\":1}")).build(), HttpResponse.BodyHandlers.ofString());
        assertTrue(started.body(), started.body().contains("\"code\":0"));
        assertEquals(70, owner.coin);
        View chat = screen.findViewById(R.id.ac_room_new_layout_message_rv);
        BindTest.idleUntil(() -> chat.findViewById(R.id.item_chat_room_mora_start_pk_ib) != null);

        joinWithCloth(chat);
        Thread.sleep(1100);
        assertEquals(20, user.coin);
        assertEquals(1, state.moras.get(0).status);

        user.coin = 100;
        joinWithCloth(chat);
        BindTest.idleUntil(() -> HomeRoomsTest.find(chat, screen.getString(R.string.str_mora_result_win)) != null);
        assertEquals(100, user.coin);
        assertEquals(70, owner.coin);
        BackendState.GiftSent won = state.giftsSent.get(state.giftsSent.size() - 1);
        assertEquals(owner.uid, won.fromUid);
        assertEquals(user.uid, won.toUid);
    }

    /** Taps the round's PK button in the chat, picks cloth (the third finger) and joins. */
    private static void joinWithCloth(View chat) throws Exception {
        Object before = ShadowDialog.getLatestDialog();
        chat.findViewById(R.id.item_chat_room_mora_start_pk_ib).performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((ViewGroup) dialog.findViewById(R.id.dg_join_mora_join_mora_container)).getChildAt(2).performClick();
        dialog.findViewById(R.id.dg_join_mora_join_pk_ib).performClick();
    }
}
