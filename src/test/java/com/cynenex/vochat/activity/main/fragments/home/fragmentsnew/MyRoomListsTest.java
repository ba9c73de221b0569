package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew;

import static com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest.find;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendState;

/**
 * The home tab's "my" page lists the rooms the user entered lately, the latest first, and, on its
 * follow tab, the rooms the user follows; a room the user left out of both is on neither.
 */
@RunWith(RobolectricTestRunner.class)
public class MyRoomListsTest {

    @Test
    public void listsTheRoomsEnteredAndFollowed() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-myroom-lists");
        BackendState.Account omar = state.newAccount();
        BackendState.Room quiz = state.newRoom(omar.uid, "Quiz Night");
        BackendState.Room songs = state.newRoom(omar.uid, "Evening Songs");
        state.newRoom(omar.uid, "Chess Club");
        state.enterRoom(user.uid, quiz.gid);
        state.followedRooms.computeIfAbsent(user.uid, k -> new java.util.LinkedHashSet<>()).add(songs.gid);

        Activity main = MyRoomTest.openMyPage();
        View decor = main.getWindow().getDecorView();
        BindTest.idleUntil(() -> find(decor, "Quiz Night") != null);
        assertNull(find(decor, "Chess Club"));

        find(decor, "Main my follow").performClick();
        BindTest.idleUntil(() -> find(decor, "Evening Songs") != null);
        assertNull(find(decor, "Chess Club"));
    }
}
