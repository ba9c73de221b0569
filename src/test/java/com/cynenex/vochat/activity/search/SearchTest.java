package com.cynenex.vochat.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.falla.Host;
import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.room.NewRoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashSet;

import backend.BackendState;

/**
 * The home tab's search button opens the search screen: before anything is typed, its rooms page
 * suggests the rooms the user follows; a name that matches nothing shows the empty page; part of a room's name lists the room, which a tap enters; the users page finds a
 * user by name; the keywords searched stand in the history the next search screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void findsRoomsAndUsersAndKeepsTheHistory() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-search");
        state.followedRooms.computeIfAbsent(user.uid, uid -> new LinkedHashSet<>()).add(state.newRoom(user.uid, "Evening Songs").gid);
        BackendState.Room quiz = state.newRoom(user.uid, "Quiz Night");
        BackendState.Account omar = state.newAccount();
        omar.nickname = "Omar";

        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        BindTest.idleUntil(() -> main.findViewById(R.id.fg_home_new_search_ib) != null);
        main.findViewById(R.id.fg_home_new_search_ib).performClick();
        Activity search = BindTest.next();
        assertEquals(SearchActivityV3.class, search.getClass());
        View rooms = page(search, 0);
        BindTest.idleUntil(() -> HomeRoomsTest.find(rooms.findViewById(R.id.fg_search_you_may_like_rv), "Evening Songs") != null);
        assertNull(HomeRoomsTest.find(rooms, "Quiz Night"));

        search(search, "karaoke");
        BindTest.idleUntil(() -> rooms.findViewById(R.id.fg_search_empty_plv).getVisibility() == View.VISIBLE);

        search(search, "quiz");
        BindTest.idleUntil(() -> HomeRoomsTest.find(rooms, "Quiz Night") != null);
        assertEquals(null, HomeRoomsTest.find(rooms, "Evening Songs"));

        View row = HomeRoomsTest.find(rooms, "Quiz Night");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        // The main screen's request for the notification permission may come first.
        Intent intent;
        do {
            intent = Host.nextStartedActivity(RuntimeEnvironment.getApplication());
        } while (intent.getComponent() == null);
        assertEquals(NewRoomActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(quiz.gid, intent.getSerializableExtra("gid"));

        // The users page: the user searches a name in other case.
        ((ViewPager2) search.findViewById(R.id.ac_adress_viewpager)).setCurrentItem(1, false);
        search(search, "OMAR");
        View users = page(search, 1);
        BindTest.idleUntil(() -> HomeRoomsTest.find(users, "Omar") != null);

        // The next search screen offers the keywords searched.
        Activity again = Robolectric.buildActivity(SearchActivityV3.class).setup().get();
        View history = page(again, 0).findViewById(R.id.fg_search_history_fl);
        BindTest.idleUntil(() -> HomeRoomsTest.find(history, "OMAR") != null);
        assertNotNull(HomeRoomsTest.find(history, "karaoke"));
    }

    private static void search(Activity search, String keyword) {
        EditText input = search.findViewById(R.id.ac_search_v3_search_edt);
        input.setText(keyword);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** The search page at this position of the pager (0 rooms, 1 users). */
    private static View page(Activity search, int position) throws InterruptedException {
        androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) search;
        BindTest.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("f" + position) != null);
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position).getView();
    }
}
