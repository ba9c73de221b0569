/*
 * Walks the vote setting screen as the room owner, through the gift picker and the member picker,
 * and then reads the vote back from the back end. Each picker is an activity taken from
 * BindTest.next(), and its choice reaches the setting screen once the test waits for the label or
 * icon the screen updates. The final HTTP get checks the title, gift, both members and the
 * remaining time.
 */
package com.cynenex.vochat.activity.vote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.memberlist.RoomMembersListActivity;
import com.cynenex.vochat.activity.vote.selectgift.VoteSelectGiftActivity;
import com.cynenex.vochat.activity.vote.setting.VoteSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import backend.BackendState;

/**
 * The owner of a room sets a vote in the app: a topic, then start with no gift yet (refused with a
 * toast), the Rose from the gift picker, Omar and Sara from the room's users, ten minutes; the
 * back end runs the vote.
 */
@RunWith(RobolectricTestRunner.class)
public class VoteSettingTest {
    /**
     * State of the test back end: accounts, rooms and gifts made here are what the app's requests
     * see.
     */
    private final BackendState state = HostApp.server.state;

    @Test
    public void theOwnerSetsAVoteWithItsGiftAndMembers() throws Exception {
        BackendState.Account user = BindTest.logIn("fb-vote-setting");
        BackendState.Account omar = state.newAccount();
        omar.nickname = "Omar";
        BackendState.Account sara = state.newAccount();
        sara.nickname = "Sara";
        BackendState.Room room = state.newRoom(user.uid, "Vote Night");
        // Omar and Sara join the room so the member picker lists them.
        room.members.add(omar.uid);
        room.members.add(sara.uid);
        // The gift is created so the gift picker has a Rose to list.
        state.newGift("Rose", 30);

        Activity setting = VoteRecordsTest.openVoteSetting(user, omar, room);

        ((EditText) setting.findViewById(R.id.topic_edt)).setText("Best singer");
        // Tapping create before a gift is chosen is expected to be refused with a toast.
        setting.findViewById(R.id.ac_vote_setting_create_btn).performClick();
        BindTest.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(setting.getString(R.string.str_vote_setting_select_gift_toast), ShadowToast.getTextOfLatestToast());

        setting.findViewById(R.id.ac_vote_setting_vote_gift_iv).performClick();
        Activity picker = BindTest.next();
        assertTrue(picker instanceof VoteSelectGiftActivity);
        View gifts = picker.getWindow().getDecorView();
        BindTest.idleUntil(() -> HomeRoomsTest.find(gifts, "Rose") != null);
        VoteRecordsTest.tapRow(HomeRoomsTest.find(gifts, "Rose"));
        picker.findViewById(R.id.fg_vote_select_gift_confirm_btn).performClick();
        // The select icon turning visible is the sign that the picked gift reached the setting
        // screen.
        BindTest.idleUntil(() -> setting.findViewById(R.id.ac_vote_setting_vote_gift_select_iv).getVisibility() == View.VISIBLE);

        ((RecyclerView) setting.findViewById(R.id.participant_rv)).getChildAt(0).performClick();
        Activity members = BindTest.next();
        assertTrue(members instanceof RoomMembersListActivity);
        View list = members.getWindow().getDecorView();
        // Waiting for Sara means the list has loaded, and then both names can be tapped.
        BindTest.idleUntil(() -> HomeRoomsTest.find(list, "Sara") != null);
        VoteRecordsTest.tapRow(HomeRoomsTest.find(list, "Omar"));
        // The looper runs between the two taps, so Omar's selection is handled before Sara's.
        shadowOf(Looper.getMainLooper()).idle();
        VoteRecordsTest.tapRow(HomeRoomsTest.find(list, "Sara"));
        members.findViewById(R.id.ac_room_members_list_bottom_btn).performClick();
        // A label starting with "2 " means both members came back as chosen.
        BindTest.idleUntil(() -> ((TextView) setting.findViewById(R.id.participant_select_tv)).getText().toString().startsWith("2 "));

        setting.findViewById(R.id.ac_vote_setting_duration_2).performClick();
        Thread.sleep(1000);
        setting.findViewById(R.id.ac_vote_setting_create_btn).performClick();
        // The screen finishes only once the back end has accepted the vote.
        BindTest.idleUntil(setting::isFinishing);
        String vote = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(HostApp.server.baseUrl()
                                + "/api/group/groupvote/get"))
                        .header("X-Authorization", state.openSession(user.uid))
                        .POST(HttpRequest.BodyPublishers.ofString("{\"groupId\":" + room.gid + "}")).build(),
                HttpResponse.BodyHandlers.ofString()).body();
        assertTrue(vote, vote.contains("\"title\":\"Best singer\"") && vote.contains("\"giftName\":\"Rose\"")
                && vote.contains("\"nickname\":\"Omar\"") && vote.contains("\"nickname\":\"Sara\""));
        // A ten-minute vote reports 540 to 600 seconds left: 5[4-9]\d matches 540–599, and 600 is
        // matched on its own, which allows up to a minute to have passed.
        assertTrue(vote, vote.matches(".*\"remindExpireTimeTs\":(5[4-9]\\d|600).*"));
    }
}
