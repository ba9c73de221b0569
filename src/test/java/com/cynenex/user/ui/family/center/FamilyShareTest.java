/*
 * Three Robolectric tests of sharing a family, run against the in-process back end and IM hub. The
 * first opens a hub link as the friend's phone, storing every event it hears, shares from the
 * centre through the share screen's multi-select and confirm dialog, then checks the friend
 * received a PC:FamilyShareType message from the leader whose data names the family. The second
 * seeds 25 friends, loads the list's second page with a synthesized pull-up and then searches it.
 * The third sends a family card to the user from the friend's link and taps it in the chat to
 * reach the family's centre.
 */
package com.cynenex.user.ui.family.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.HostApp;
import com.cynenex.post.ui.index.PostTabTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.share.ShareActivity;
import com.cynenex.vochat.ry.provider.ConversationKindsTest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendState;
import backend.FamilyEndpoints;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.hub.HubLink;
import io.rong.imlib.hub.HubServer;
import io.rong.imlib.model.Conversation;

/**
 * The family leader shares the family from its centre, through the share screen's multi-select:
 * the picked friend's chat gets the family's invite card, which opens the family's centre.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyShareTest {

    @Test
    public void theLeaderSendsAFriendTheFamilysCard() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account leader = BindTest.logIn("fb-family-share");
        FamilyEndpoints.Family family = FamilyEndpoints.create(state, leader,
                "Desert Roses", "Roses", "Mic night every Friday", "");
        BackendState.Account friend = state.newAccount();
        friend.nickname = "Omar";
        // Friendship is recorded on both accounts, so the share screen can list the friend.
        leader.friends.add(friend.uid);
        friend.friends.add(leader.uid);
        // The list accepts adds from the link's callback while the test's polling streams over it.
        List<JsonObject> heard = new CopyOnWriteArrayList<>();
        // The link logs in with the friend's IM token, so it hears messages sent to the friend.
        HubLink phone = HubLink.open(HubServer.port(), BackendState.imToken(friend.uid));
        phone.start("friend-phone", heard::add, () -> { });

        Activity centre = FamilyCenterTest.openFamilyEntry(family.familyId);
        // Sharing waits for the IM connection, so the card goes out over a live connection.
        BindTest.idleUntil(() -> RongIMClient.getInstance().getCurrentConnectionStatus()
                == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);
        centre.findViewById(com.cynenex.user.R.id.ac_family_center_share_ib).performClick();
        Activity share = BindTest.next();
        assertEquals(ShareActivity.class, share.getClass());
        View decor = share.getWindow().getDecorView();
        View send = share.findViewById(R.id.ac_share_friends_bottom_btn);
        BindTest.idleUntil(() -> HomeRoomsTest.find(decor, "Omar") != null);
        // The leader picks in multi-select mode: with nobody picked yet, its share button is off.
        share.findViewById(R.id.topbar_right_button).performClick();
        BindTest.idleUntil(() -> share.findViewById(R.id.ac_share_friends_bottom_cl).isShown());
        assertFalse(send.isEnabled());
        // the rows are bound anew for picking before a tap on one counts
        View row = PostTabTest.row(decor, "Omar");
        BindTest.idleUntil(() -> !((RecyclerView) row.getParent()).hasPendingAdapterUpdates());
        // The row is looked up again after the rebinding instead of reusing the earlier reference.
        PostTabTest.row(decor, "Omar").performClick();
        assertTrue(send.isEnabled());
        Thread.sleep(1100);
        send.performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm shows the family, not a room.
        assertEquals("ID:" + family.familyId, ((TextView) confirm.findViewById(R.id.dg_share_friends_id_tv)).getText().toString());
        confirm.findViewById(R.id.dg_share_friends_confirm_tv).performClick();
        BindTest.idleUntil(share::isFinishing);

        // The friend's chat gets the family's card from the leader.
        BindTest.idleUntil(() -> heard.stream().anyMatch(m -> m.has("msg")
                && "PC:FamilyShareType".equals(m.getAsJsonObject("msg").get("obj").getAsString())));
        JsonObject msg = heard.stream().filter(m -> m.has("msg")).map(m -> m.getAsJsonObject("msg"))
                .filter(m -> "PC:FamilyShareType".equals(m.get("obj").getAsString())).findFirst().get();
        assertEquals(String.valueOf(leader.uid), msg.get("from").getAsString());
        // data holds the card as a JSON string inside the message JSON, so it is parsed a second
        // time.
        JsonObject card = JsonParser.parseString(msg.get("data").getAsString()).getAsJsonObject();
        assertEquals(family.familyId, card.get("familyId").getAsLong());
        assertEquals("Desert Roses", card.get("name").getAsString());
        phone.close();
    }

    /** A search on the share screen, once the list has loaded its next page, lists just the friends it finds. */
    @Test
    public void aSearchAfterTheNextPageListsJustTheFriendsFound() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account leader = BindTest.logIn("fb-family-share-search");
        FamilyEndpoints.Family family = FamilyEndpoints.create(state, leader,
                "Desert Roses", "Roses", "Mic night every Friday", "");
        // Twenty-five friends are seeded, and only the last gets a distinct nickname; with the 20
        // rows the first load shows, that friend is in the second page alone.
        for (int i = 0; i < 25; i++) {
            BackendState.Account friend = state.newAccount();
            friend.nickname = i == 24 ? "Omar" : "Friend " + i;
            leader.friends.add(friend.uid);
            friend.friends.add(leader.uid);
        }
        Activity centre = FamilyCenterTest.openFamilyEntry(family.familyId);
        centre.findViewById(com.cynenex.user.R.id.ac_family_center_share_ib).performClick();
        Activity share = BindTest.next();
        RecyclerView list = share.findViewById(R.id.ac_add_new_friend_search_rv);
        BindTest.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 20);
        // the user pulls up at the end of the list for the next page
        list.scrollToPosition(19);
        BindTest.idleUntil(() -> !list.canScrollVertically(1));
        View pane = share.findViewById(R.id.ac_add_new_friend_search_sfl);
        // A synthesized drag on the refresh pane starts 5 px above its bottom and moves up 100 px
        // and then 500 px at 50 ms steps; with a pane 800 px high it goes from 795 to 695 to 295
        // before lifting.
        long now = android.os.SystemClock.uptimeMillis();
        float y = pane.getHeight() - 5;
        pane.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, y, 0));
        pane.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, y - 100, 0));
        pane.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 100, y - 500, 0));
        pane.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, 100, y - 500, 0));
        // The next page adds the remaining five friends: 20 + 5 = 25.
        BindTest.idleUntil(() -> list.getAdapter().getItemCount() == 25);

        EditText input = share.findViewById(R.id.ac_share_friends_search_edt);
        // The lower-case query must still find the capitalised nickname, and the search runs on
        // the keyboard's search action; exactly one row must remain.
        input.setText("omar");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        BindTest.idleUntil(() -> list.getAdapter().getItemCount() == 1 && HomeRoomsTest.find(list, "Omar") != null);
    }

    /** A friend's family card in the chat shows the family; a tap on it opens the family's centre. */
    @Test
    public void aFriendsFamilyCardOpensTheFamilysCentre() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-family-card");
        BackendState.Account friend = state.newAccount();
        friend.nickname = "Omar";
        FamilyEndpoints.Family family = FamilyEndpoints.create(state, friend,
                "Desert Roses", "Roses", "Mic night every Friday", "");
        HubLink phone = HubLink.open(HubServer.port(), BackendState.imToken(friend.uid));
        phone.start("friend-phone", event -> { }, () -> { });

        Activity main = ConversationKindsTest.open();
        // The card carries the family id, its name, an empty sfid, the friend's uid and a nested
        // user object with the friend's id as a string and nickname.
        JsonObject card = new JsonObject();
        card.addProperty("familyId", family.familyId);
        card.addProperty("name", "Desert Roses");
        card.addProperty("sfid", "");
        card.addProperty("uid", friend.uid);
        JsonObject sender = new JsonObject();
        sender.addProperty("id", String.valueOf(friend.uid));
        sender.addProperty("name", friend.nickname);
        card.add("user", sender);
        // The friend's link sends the card to the user as a private message of the family-share
        // kind.
        phone.send(ConversationKindsTest.send(Conversation.ConversationType.PRIVATE, "PC:FamilyShareType", user.uid, card));

        View row = ConversationKindsTest.row(main, "Omar");
        ListView list = (ListView) row.getParent();
        list.performItemClick(row, list.getPositionForView(row), 0);
        Activity chat = BindTest.next();
        View item = ConversationKindsTest.row(chat, "Desert Roses");
        // Without a short id the card shows the family's id.
        assertNotNull(HomeRoomsTest.find(item, String.valueOf(family.familyId)));
        // The card is a row of the chat's ListView; performItemClick with its position delivers
        // the same item click a tap would.
        ListView messages = (ListView) item.getParent();
        messages.performItemClick(item, messages.getPositionForView(item), 0);
        Activity centre = BindTest.next();
        assertEquals(FamilyCenterActivity.class, centre.getClass());
        BindTest.idleUntil(() -> "Desert Roses".equals(FamilyCenterTest.text(centre, com.cynenex.user.R.id.ac_family_center_header_name_tv)));
        phone.close();
    }
}
