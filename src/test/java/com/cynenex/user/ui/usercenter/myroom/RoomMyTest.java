package com.cynenex.user.ui.usercenter.myroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.falla.HostApp;
import com.cynenex.post.R;
import com.cynenex.post.ui.detail.PostDetailTest;
import com.cynenex.post.ui.index.PostTabTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.user.ui.usercenter.UserCenterAdapter;
import com.cynenex.user.ui.usercenter.UserCenterNewActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.entity.bean.user.UserCenterJoinRoom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import backend.BackendState;

/**
 * Another user's page, opened from a post's likers, offers the rooms that user joined: its count opens
 * the list with the room that user owns above the rooms joined. A user who keeps them to friends
 * shows no count.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomMyTest {

    @Test
    public void aUsersPageListsTheRoomsThatUserOwnsAndJoined() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account omar = state.newAccount();
        omar.nickname = "Omar";
        BackendState.Account hidden = state.newAccount();
        hidden.nickname = "Noor";
        state.privacy.put(hidden.uid, new int[] {0, 1, 0});
        state.newRoom(omar.uid, "Omar's Den");
        Map<Long, Integer> powers = new HashMap<>();
        powers.put(omar.uid, 2);
        powers.put(hidden.uid, 2);
        state.roomPowers.put(state.newRoom(state.newAccount().uid, "Mic Night").gid, powers);
        BackendState.Post post = state.newPost(state.newAccount().uid, "Sunset at the pier");
        post.likers.add(omar.uid);
        post.likers.add(hidden.uid);
        BindTest.logIn("fb-my-rooms");
        Activity detail = PostDetailTest.openDetail("Sunset at the pier");
        detail.findViewById(R.id.tabLike).performClick();
        ViewPager2 likers = detail.findViewById(R.id.vpContent);
        BindTest.idleUntil(() -> likers.getCurrentItem() == 1 && HomeRoomsTest.find(likers, "Noor") != null);

        // Noor lets only friends see the rooms joined: the page offers no rooms' row
        PostTabTest.row(likers, "Noor").findViewById(R.id.ivAvatar).performClick();
        UserCenterAdapter noor = (UserCenterAdapter) list(BindTest.next().getWindow().getDecorView()).getAdapter();
        BindTest.idleUntil(() -> noor.getData().size() > 3);
        assertFalse(noor.getData().stream().anyMatch(item -> item instanceof UserCenterJoinRoom));

        Thread.sleep(1000);
        PostTabTest.row(likers, "Omar").findViewById(R.id.ivAvatar).performClick();
        Activity page = BindTest.next();
        assertEquals(UserCenterNewActivity.class, page.getClass());
        RecyclerView items = list(page.getWindow().getDecorView());
        UserCenterAdapter adapter = (UserCenterAdapter) items.getAdapter();
        BindTest.idleUntil(() -> adapter.getData().stream().anyMatch(item -> item instanceof UserCenterJoinRoom));
        // the page's rows fill its height: the list scrolls to the rooms' row
        items.scrollToPosition(adapter.getData().indexOf(adapter.getData().stream()
                .filter(item -> item instanceof UserCenterJoinRoom).findFirst().get()));
        BindTest.idleUntil(() -> HomeRoomsTest.find(items, "(1)") != null);
        View row = HomeRoomsTest.find(items, "(1)");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Activity rooms = BindTest.next();
        assertEquals(MyRoomActivity.class, rooms.getClass());
        View list = rooms.getWindow().getDecorView();
        BindTest.idleUntil(() -> HomeRoomsTest.find(list, "Mic Night") != null);
        assertNotNull(HomeRoomsTest.find(list, "Omar's Den"));
    }

    /** The user page's list of rows. */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof UserCenterAdapter) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
