package com.cynenex.vochat.activity.vote;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.family.center.FamilyCenterTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.gift.RoomGiftTest;
import com.cynenex.vochat.activity.vote.record.VoteRecordActivity;
import com.cynenex.vochat.activity.vote.recorddetail.VoteRecordDetailActivity;
import com.cynenex.vochat.activity.vote.setting.VoteSettingActivity;
import com.talverel.common.dialog.LoadingDialog;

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

import backend.BackendState;

/**
 * The owner of a room sets a vote between Omar and Sara with a Rose as its vote; Omar gives Sara
 * his two votes (two Roses), one more than his limit is refused, and the owner ends it. From the
 * room's more menu, the owner opens the vote screen, its records and the vote's details: Sara
 * first with her two votes. The details of a vote that the server doesn't know close their loading.
 */
@RunWith(RobolectricTestRunner.class)
public class VoteRecordsTest {
    private final BackendState state = HostApp.server.state;

    @Test
    public void theOwnerSeesTheEndedVoteAndItsRanking() throws Exception {
        BackendState.Account user = BindTest.logIn("fb-vote-records");
        BackendState.Account omar = state.newAccount();
        omar.nickname = "Omar";
        omar.coin = 100;
        BackendState.Account sara = state.newAccount();
        sara.nickname = "Sara";
        BackendState.Room room = state.newRoom(user.uid, "Vote Night");
        room.members.add(user.uid);
        room.members.add(omar.uid);
        room.members.add(sara.uid);
        room.seated.put(1, omar.uid);
        BackendState.Gift rose = state.newGift("Rose", 30);
        assertOk(call(user, "/api/group/groupvote/create", "{\"title\":\"Best singer\",\"groupId\":" + room.gid
                + ",\"giftId\":" + rose.id + ",\"maxPollLimit\":2,\"durationType\":1,\"joinerUidList\":["
                + omar.uid + "," + sara.uid + "]}"));
        String vote = "{\"voteId\":1,\"targetUid\":" + sara.uid + "}";
        assertOk(call(omar, "/api/group/groupvote/vote", vote));
        assertOk(call(omar, "/api/group/groupvote/vote", vote));
        assertTrue(call(omar, "/api/group/groupvote/vote", vote).contains("\"code\":6"));
        assertTrue(omar.coin == 40);
        assertOk(call(user, "/api/group/groupvote/end", "{\"voteId\":1}"));

        Activity setting = openVoteSetting(user, omar, room);
        setting.findViewById(R.id.topbar_right_button).performClick();
        Activity records = BindTest.next();
        assertTrue(records instanceof VoteRecordActivity);
        View list = records.findViewById(R.id.ac_vote_record_rv);
        BindTest.idleUntil(() -> HomeRoomsTest.find(list, "Best singer") != null);
        assertNotNull(HomeRoomsTest.find(list, records.getString(R.string.str_vote_record_end)));

        tapRow(HomeRoomsTest.find(list, "Best singer"));
        Activity details = BindTest.next();
        assertTrue(details instanceof VoteRecordDetailActivity);
        View ranking = details.findViewById(R.id.ac_vote_record_detail_rv);
        BindTest.idleUntil(() -> HomeRoomsTest.find(ranking, "Sara") != null);
        View first = ((RecyclerView) ranking).getChildAt(0);
        assertNotNull(HomeRoomsTest.find(first, "Sara"));
        assertNotNull(HomeRoomsTest.find(first, "x2"));
    }

    @Test
    public void aVoteTheServerDoesNotKnowClosesTheLoading() throws Exception {
        BindTest.logIn("fb-vote-unknown");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoteRecordDetailActivity.class)
                .putExtra("vote_detail_record_id", 9L);
        Activity details = Robolectric.buildActivity(VoteRecordDetailActivity.class, intent).setup().get();
        View holder = details.findViewById(R.id.ac_vote_record_detail_holder);
        BindTest.idleUntil(() -> holder.getVisibility() == View.VISIBLE
                && ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof LoadingDialog));
        BindTest.idleUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof LoadingDialog && d.isShowing()));
    }

    /** A call to the back end from the account's phone; its answer. */
    static String call(BackendState.Account from, String path, String body) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(HostApp.server.baseUrl() + path))
                        .header("X-Authorization", HostApp.server.state.openSession(from.uid))
                        .POST(HttpRequest.BodyPublishers.ofString(body)).build(),
                HttpResponse.BodyHandlers.ofString()).body();
    }

    static void assertOk(String answer) {
        assertTrue(answer, answer.contains("\"code\":0"));
    }

    /** The vote setting that the owner, having entered the room, opens from the room's more menu. */
    static Activity openVoteSetting(BackendState.Account user, BackendState.Account omar, BackendState.Room room) throws Exception {
        FamilyCenterTest.grantStorage();
        Activity screen = RoomGiftTest.enterSeatedOwnersRoom(room, omar, user);
        tapMoreRow(screen, screen.getString(R.string.app_room_vote));

        Activity setting = BindTest.next();
        assertTrue(setting instanceof VoteSettingActivity);
        return setting;
    }

    /** Opens the room's more menu and taps its row of this text. */
    public static void tapMoreRow(Activity screen, String text) throws Exception {
        Object before = ShadowDialog.getLatestDialog();
        screen.findViewById(R.id.ac_room_new_layout_more_iv).performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != before
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        tapRow(HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
    }

    /** Taps the row of a list that holds the view. */
    public static void tapRow(View cell) {
        while (!(cell.getParent() instanceof RecyclerView)) {
            cell = (View) cell.getParent();
        }
        cell.performClick();
    }
}
