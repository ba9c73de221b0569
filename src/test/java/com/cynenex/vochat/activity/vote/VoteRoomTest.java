/*
 * Checks how a room reacts to a vote the owner runs from outside the app: the back-end HTTP calls
 * start and end the vote, and the room updates on its own. The user's balance decides whether a
 * vote goes through. Coins are set on the back-end account between attempts, and the toast and
 * coin counts are checked after each one. Each wait polls, because room events and gift requests
 * arrive off the test thread.
 */
package com.cynenex.vochat.activity.vote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.dialog.userinfo.RoomUserInfoDialogUtils;
import com.cynenex.vochat.activity.room_new.gift.RoomGiftTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendState;

/**
 * In Omar's room the user sees the vote that Omar sets from his phone: the room's group hears it
 * start and the room opens the vote. The user's vote for Sara is refused for too few coins, then
 * counted; when Omar ends the vote, the room shows its result and the chat its ranking.
 */
@RunWith(RobolectricTestRunner.class)
public class VoteRoomTest {

    @After
    public void closeTheCard() {
        RoomUserInfoDialogUtils.getInstance().dismissUserInfoDialog();
        RoomUserInfoDialogUtils.getInstance().clearUserProfileDialog();
    }

    @Test
    public void theRoomShowsTheVoteAsItStartsAndEnds() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account owner = state.newAccount();
        owner.nickname = "Omar";
        BackendState.Account sara = state.newAccount();
        sara.nickname = "Sara";
        BackendState.Room room = state.newRoom(owner.uid, "Vote Night");
        room.members.add(owner.uid);
        room.members.add(sara.uid);
        BackendState.Gift rose = state.newGift("Rose", 30);
        BackendState.Account user = BindTest.logIn("fb-vote-room");
        // Twenty coins is less than the Rose's price of 30, so the first vote must be refused.
        user.coin = 20;
        Activity screen = RoomGiftTest.enterSeatedOwnersRoom(room, owner, user);

        // The owner creates the vote with two joiners, himself and Sara, and a limit of two votes
        // each.
        VoteRecordsTest.assertOk(VoteRecordsTest.call(owner, "/api/group/groupvote/create", "{\"title\":\"Best singer\","
                + "\"groupId\":" + room.gid + ",\"giftId\":" + rose.id + ",\"maxPollLimit\":2,\"durationType\":1,"
                + "\"joinerUidList\":[" + owner.uid + "," + sara.uid + "]}"));
        // The room opens the vote dialog when it hears that the vote has started, so the test
        // waits for a dialog that shows its title.
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Best singer") != null);
        Dialog vote = ShadowDialog.getLatestDialog();

        voteForSara(vote);
        BindTest.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // A refused vote shows a toast and leaves the balance at 20.
        assertEquals(screen.getString(R.string.app_muster_insufficient_balance), ShadowToast.getTextOfLatestToast());
        assertEquals(20, user.coin);

        user.coin = 100;
        Thread.sleep(1100);
        voteForSara(vote);
        BindTest.idleUntil(() -> screen.getString(R.string.str_vote_start_vote_success).equals(ShadowToast.getTextOfLatestToast()));
        // One Rose at 30 coins per vote: 100 − 30 = 70.
        assertEquals(70, user.coin);

        // The test takes vote id 1 to be the vote it created above.
        VoteRecordsTest.assertOk(VoteRecordsTest.call(owner, "/api/group/groupvote/end", "{\"voteId\":1}"));
        // The result shows as a new dialog, other than the vote dialog, that holds the end-of-vote
        // list.
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != vote && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dg_vote_end_layout_rv) != null);
        View chat = screen.findViewById(R.id.ac_room_new_layout_message_rv);
        BindTest.idleUntil(() -> chat.findViewById(R.id.item_chat_room_vote_rank_cl) != null);
        View first = chat.findViewById(R.id.item_chat_room_vote_rank_cl);
        assertNotNull(HomeRoomsTest.find(first, " Sara"));
        // Sara holds the user's single vote, so her ranking row reads a count of 1.
        assertNotNull(HomeRoomsTest.find(first, "1 " + screen.getString(R.string.str_vote_chat_show_votes)));
    }

    /** Taps the send button of Sara's row in the vote and confirms the gift it asks for. */
    private static void voteForSara(Dialog vote) throws Exception {
        // Climbs from Sara's name to her row, the direct child of the RecyclerView, so the send
        // button found is hers and not another row's.
        View cell = HomeRoomsTest.find(vote.getWindow().getDecorView(), "Sara");
        while (!(cell.getParent() instanceof RecyclerView)) {
            cell = (View) cell.getParent();
        }
        cell.findViewById(R.id.dg_vote_start_item_send_btn).performClick();
        String yes = vote.getContext().getString(R.string.str_app_tips_confirm);
        // The confirmation is a separate, showing dialog that holds the confirm text. The test
        // waits for it before tapping.
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != vote && ShadowDialog.getLatestDialog().isShowing()
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), yes) != null);
        HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), yes).performClick();
    }
}
