package com.cynenex.vochat.activity.room_new.match;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.entity.MatchedUserInfo;
import com.talverel.common.widget.BlingTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import backend.BackendState;

/**
 * The players the user met in games, each row with an add button that asks a non-friend to be
 * friends. The list binds a row that showed Omar, a non-friend of SVIP 8 whose name shines, to Sara,
 * a friend, as it does with the rows it recycles while scrolling: Sara's name does not shine, and a
 * tap on her icon asks nobody, while Rita's row still asks her.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchedUserTest {

    @Test
    public void aRowBoundAgainToAFriendNeitherShinesNorAsksTheUserItShowedBefore() throws Exception {
        BackendState state = HostApp.server.state;
        BindTest.logIn("fb-matched");
        MatchedUserInfo omar = player(state, "Omar", false);
        omar.svip = 8;
        MatchedUserInfo sara = player(state, "Sara", true);
        MatchedUserInfo rita = player(state, "Rita", false);
        Activity screen = Robolectric.buildActivity(MatchedUserActivity.class).setup().get();
        RecyclerView list = ((MatchedUserActivity) screen).getRecyclerView();
        MatchedUserAdapter adapter = (MatchedUserAdapter) list.getAdapter();
        // The back end keeps no game matches: the rows are handed to the list as its page would be.
        adapter.setList(Arrays.asList(omar, sara, rita));
        BindTest.idleUntil(() -> list.findViewHolderForAdapterPosition(2) != null);
        BaseViewHolder row = (BaseViewHolder) list.findViewHolderForAdapterPosition(0);
        BlingTextView name = row.getView(R.id.ac_activity_detail_item_name_tv);
        assertTrue(name.isAnimatorPlaying());

        adapter.onBindViewHolder(row, 1);
        assertFalse(name.isAnimatorPlaying());
        row.getView(R.id.matched_user_item_add_view).performClick();
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.matched_user_item_add_view).performClick();
        BindTest.idleUntil(() -> invited(state, rita.uid));
        assertFalse(invited(state, omar.uid));
    }

    /** A user of the back end as the list shows one: the name, and whether a friend already. */
    private static MatchedUserInfo player(BackendState state, String nickname, boolean friend) {
        BackendState.Account account = state.newAccount();
        account.nickname = nickname;
        MatchedUserInfo player = new MatchedUserInfo();
        player.uid = account.uid;
        player.nickname = nickname;
        player.setFriend(friend);
        return player;
    }

    private static boolean invited(BackendState state, long uid) {
        synchronized (state) {
            return state.friendInvites.stream().anyMatch(invite -> invite.toUid == uid);
        }
    }
}
