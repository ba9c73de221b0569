/*
 * Opens two users' pages from a post's likers and checks what each page's adapter holds. The
 * server is set up with Omar, who owns a room, and Noor, whose privacy setting keeps her joined
 * rooms off her page. Both hold a power in a third account's room, and Noor gets a medal, two
 * mounts (one expired) and a gift from Omar. A separate account logs in, opens the post and taps
 * each avatar. Noor's page is checked for no rooms' row, her medal, the live mount and the gift.
 * Omar's rooms' row shows one joined room and leads to MyRoomActivity listing both rooms. list
 * finds the page's list depth-first.
 */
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
import com.cynenex.vochat.entity.GiftRecord;
import com.cynenex.vochat.entity.bean.user.UserCenterJoinRoom;
import com.cynenex.vochat.entity.user_center.HorseBean;
import com.cynenex.vochat.entity.user_center.MedalBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import backend.BackendState;

/**
 * Another user's page, opened from a post's likers, offers the rooms that user joined: its count opens
 * the list with the room that user owns above the rooms joined. A user who keeps them to friends
 * shows no count. The page lists that user's medals, the mounts still running and the gifts received.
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
        // Noor's privacy setting is what keeps the rooms' row off her page, as checked below.
        state.privacy.put(hidden.uid, new int[] {0, 1, 0});
        // Omar owns this room; it appears in his rooms list as well as the joined room.
        BackendState.Room den = state.newRoom(omar.uid, "Omar's Den");
        // Noor's medal, her mounts (one run out) and the roses she got
        hidden.medalsActivated.add(state.newMedalLevel(state.newMedal(1, "night_owl"), "Owl", 1).id);
        // Props of type 2 come back on the page as HorseBean mounts, matched below by id and
        // image.
        BackendState.Prop dragon = state.newProp(2, "Dragon", 100, 7);
        dragon.image = "https://example.invalid/dragon.png";
        BackendState.Gift rose = state.newGift("Rose", 100);
        rose.image = "https://example.invalid/rose.png";
        // The Dragon runs one more day and the Cart ran out a second ago, so only the Dragon is
        // expected.
        state.ownedProp(hidden.uid, dragon).expire = System.currentTimeMillis() + 86_400_000L;
        state.ownedProp(hidden.uid, state.newProp(2, "Cart", 50, 7)).expire = System.currentTimeMillis() - 1000;
        // Omar gives Noor 3 roses in his room, 300 in all at 100 each; her page shows the count 3.
        state.giftsSent.add(new BackendState.GiftSent(omar.uid, hidden.uid, den.gid, rose.id, 3, 300));
        Map<Long, Integer> powers = new HashMap<>();
        powers.put(omar.uid, 2);
        powers.put(hidden.uid, 2);
        // Both users hold power 2 in a room a third account owns; this is the room Omar's count of
        // "(1)" counts.
        state.roomPowers.put(state.newRoom(state.newAccount().uid, "Mic Night").gid, powers);
        BackendState.Post post = state.newPost(state.newAccount().uid, "Sunset at the pier");
        post.likers.add(omar.uid);
        // The post's author is a fresh account; both tested users are among its likers.
        post.likers.add(hidden.uid);
        // A third account logs in, so both pages opened are another user's page.
        BindTest.logIn("fb-my-rooms");
        Activity detail = PostDetailTest.openDetail("Sunset at the pier");
        detail.findViewById(R.id.tabLike).performClick();
        ViewPager2 likers = detail.findViewById(R.id.vpContent);
        // Page 1 of the pager is the likes list, and Noor's name appearing means it has loaded.
        BindTest.idleUntil(() -> likers.getCurrentItem() == 1 && HomeRoomsTest.find(likers, "Noor") != null);

        // Noor lets only friends see the rooms joined: the page offers no rooms' row
        PostTabTest.row(likers, "Noor").findViewById(R.id.ivAvatar).performClick();
        // The page started by the avatar tap; its list's adapter holds the page's rows as typed
        // items.
        UserCenterAdapter noor = (UserCenterAdapter) list(BindTest.next().getWindow().getDecorView()).getAdapter();
        // The gift record arriving shows the page's data has loaded, so the check that no rooms'
        // item exists is not made too early.
        BindTest.idleUntil(() -> noor.getData().stream().anyMatch(item -> item instanceof GiftRecord));
        assertFalse(noor.getData().stream().anyMatch(item -> item instanceof UserCenterJoinRoom));
        assertEquals(List.of("Owl"), noor.getData().stream().filter(item -> item instanceof MedalBean)
                .map(item -> ((MedalBean) item).getName()).collect(Collectors.toList()));
        assertEquals(List.of(dragon.id + " " + dragon.image), noor.getData().stream().filter(item -> item instanceof HorseBean)
                .map(item -> ((HorseBean) item).getHorseid() + " " + ((HorseBean) item).getImage()).collect(Collectors.toList()));
        assertEquals(List.of("3 " + rose.image), noor.getData().stream().filter(item -> item instanceof GiftRecord)
                .map(item -> ((GiftRecord) item).receiveCount + " " + ((GiftRecord) item).giftimg).collect(Collectors.toList()));

        // Waits a second between the two avatar taps, the gap the other tests leave between taps.
        Thread.sleep(1000);
        PostTabTest.row(likers, "Omar").findViewById(R.id.ivAvatar).performClick();
        Activity page = BindTest.next();
        assertEquals(UserCenterNewActivity.class, page.getClass());
        RecyclerView items = list(page.getWindow().getDecorView());
        UserCenterAdapter adapter = (UserCenterAdapter) items.getAdapter();
        // Waits for the rooms' item to reach the adapter before its index is looked up.
        BindTest.idleUntil(() -> adapter.getData().stream().anyMatch(item -> item instanceof UserCenterJoinRoom));
        // the page's rows fill its height: the list scrolls to the rooms' row
        items.scrollToPosition(adapter.getData().indexOf(adapter.getData().stream()
                .filter(item -> item instanceof UserCenterJoinRoom).findFirst().get()));
        // Waits for the count to render after the scroll; the row is then found from its text up
        // to the list's direct child.
        BindTest.idleUntil(() -> HomeRoomsTest.find(items, "(1)") != null);
        View row = HomeRoomsTest.find(items, "(1)");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // Clicks the whole row, the list's direct child, rather than the count text.
        row.performClick();
        Activity rooms = BindTest.next();
        assertEquals(MyRoomActivity.class, rooms.getClass());
        View list = rooms.getWindow().getDecorView();
        // Mic Night is the joined room and loads with the list; Omar's Den must appear with it.
        BindTest.idleUntil(() -> HomeRoomsTest.find(list, "Mic Night") != null);
        assertNotNull(HomeRoomsTest.find(list, "Omar's Den"));
    }

    /** The user page's list of rows. */
    private static RecyclerView list(View view) {
        // Only a RecyclerView whose adapter is UserCenterAdapter matches, so other lists on the
        // page are passed over.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof UserCenterAdapter) {
            return (RecyclerView) view;
        }
        // Searches children depth-first and returns the first match in child order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no such list exists under view.
        return null;
    }
}
