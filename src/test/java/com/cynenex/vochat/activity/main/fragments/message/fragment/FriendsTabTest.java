package com.cynenex.vochat.activity.main.fragments.message.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.friend.FriendApplyActivity;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import backend.BackendState;

/**
 * Another user's friend invitation waits on the friend-apply screen, which the message tab's
 * friends page opens; accepting it makes both friends on the server, and the friends page lists
 * the new friend.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendsTabTest {

    @Test
    public void acceptsAnInvitationAndListsTheNewFriend() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-friends");
        BackendState.Account omar = state.newAccount();
        omar.nickname = "Omar";
        state.friendInvites.add(new BackendState.FriendInvite(omar.uid, user.uid, "Let's be friends"));

        // Storage was granted before, so the main screen asks for nothing.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        View decor = main.getWindow().getDecorView();
        TabLayout tabs = main.findViewById(R.id.ac_main_new_tab_layout);
        tabs.getTabAt(3).view.performClick();
        String friendsTitle = " " + main.getString(R.string.str_message_tab_friends) + " ";
        BindTest.idleUntil(() -> HomeRoomsTest.find(decor, friendsTitle) != null);
        HomeRoomsTest.find(decor, friendsTitle).performClick();
        BindTest.idleUntil(() -> main.findViewById(R.id.fg_option_friends_new_friends_cl) != null);
        main.findViewById(R.id.fg_option_friends_new_friends_cl).performClick();

        Activity apply = BindTest.next();
        assertEquals(FriendApplyActivity.class, apply.getClass());
        View applyDecor = apply.getWindow().getDecorView();
        BindTest.idleUntil(() -> HomeRoomsTest.find(applyDecor, "Let's be friends") != null);
        View row = HomeRoomsTest.find(applyDecor, "Let's be friends");
        row = (View) row.getParent();
        assertNotNull(HomeRoomsTest.find(row, "Omar"));
        row.findViewById(com.cynenex.user.R.id.ac_friend_apply_item_accept_btn).performClick();
        BindTest.idleUntil(() -> user.friends.contains(omar.uid));
        assertTrue(omar.friends.contains(user.uid));
        assertEquals(2, state.friendInvites.get(0).status);
        apply.finish();

        // Back on the friends page, the user pulls the list to refresh it.
        XRefreshLayout friends = main.findViewById(R.id.fg_option_friends_friend_sfl);
        friends.autoRefresh();
        View list = main.findViewById(R.id.fg_option_friends_friends_rv);
        BindTest.idleUntil(() -> HomeRoomsTest.find(list, "Omar") != null);
    }
}
