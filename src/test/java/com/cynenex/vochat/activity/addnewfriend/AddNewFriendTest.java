/*
 * Drives the add-friend search through the real screens against the in-process back-end state. It
 * seeds three accounts: a logged-in user, a stranger named Nadia, and Omar, who is the user's
 * friend on both sides. It opens the message tab, taps the address button and checks the
 * suggestion list before running two searches. The wrong id is searched before the right one on
 * the same screen, so the second search also shows that the no-data state gives way to results.
 * Views are matched by visible text through HomeRoomsTest.find, so hidden views never count.
 */
package com.cynenex.vochat.activity.addnewfriend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendState;

/**
 * The message tab's add-friend button opens AddNewFriendActivity, which finds a user by the id
 * typed: an id that names nobody shows the no-data view, the right one lists the user; the
 * users it suggests leave out the user's friends.
 */
@RunWith(RobolectricTestRunner.class)
public class AddNewFriendTest {

    @Test
    public void findsTheUserByIdAfterAWrongOne() throws Exception {
        BackendState.Account user = BindTest.logIn("fb-add-friend");
        BackendState.Account other = HostApp.server.state.newAccount();
        other.nickname = "Nadia";
        BackendState.Account friend = HostApp.server.state.newAccount();
        friend.nickname = "Omar";
        // The friendship is recorded on both accounts, so Omar counts as a friend whichever side
        // the server checks.
        user.friends.add(friend.uid);
        friend.friends.add(user.uid);

        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.ac_main_new_tab_layout);
        // Tab index 3 is the message tab. Its address button exists only once that page is built,
        // hence the wait that follows.
        tabs.getTabAt(3).view.performClick();
        BindTest.idleUntil(() -> main.findViewById(R.id.fg_message_main_address_ib) != null);
        main.findViewById(R.id.fg_message_main_address_ib).performClick();
        Activity search = BindTest.next();
        assertEquals(AddNewFriendActivity.class, search.getClass());
        View decor = search.getWindow().getDecorView();
        View results = search.findViewById(R.id.ac_add_new_friend_search_rv);
        // Users the user may like: others, but no friend.
        View mayLike = search.findViewById(R.id.ac_search_you_may_like_rv);
        // Waiting for Nadia first proves the suggestions have loaded. Only then does Omar's
        // absence mean he was filtered out, rather than that the list is still empty.
        BindTest.idleUntil(() -> HomeRoomsTest.find(mayLike, "Nadia") != null);
        assertNull(HomeRoomsTest.find(mayLike, "Omar"));

        EditText input = search.findViewById(R.id.ac_add_new_friend_search_edt);
        // The id is offset from Nadia's, for example uid 7 becomes "1007", so this search cannot
        // match her.
        input.setText(String.valueOf(other.uid + 1000));
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The no-data text is searched across the whole window because it is not inside the
        // results list.
        BindTest.idleUntil(() -> HomeRoomsTest.find(decor, search.getString(R.string.str_search_no_data)) != null);
        assertNull(HomeRoomsTest.find(results, "Nadia"));

        input.setText(String.valueOf(other.uid));
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        BindTest.idleUntil(() -> HomeRoomsTest.find(results, "Nadia") != null);
        // After a hit, the empty placeholder must be gone and not merely covered by the results.
        assertEquals(View.GONE, search.findViewById(R.id.ac_add_new_friend_empty_plv).getVisibility());
    }
}
