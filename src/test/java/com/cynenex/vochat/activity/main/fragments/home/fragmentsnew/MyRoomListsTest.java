/*
 * Checks the "my" page's room lists against the server state. The first test creates three rooms
 * owned by another account, records one entry and one follow for the logged-in user, then reads
 * the default list and the follow tab. The second test gives the user a power of 2 in a room,
 * leaves the room through a long press, a bottom sheet and a confirm dialog, and expects the power
 * to be 1 afterwards. Each test sets the server state before MyRoomTest.openMyPage starts the main
 * screen.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew;

import static com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest.find;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import backend.BackendState;

/**
 * The home tab's "my" page lists the rooms the user entered lately, the latest first, and, on its
 * follow tab, the rooms the user follows; a room the user left out of both is on neither. A long
 * press on a room of its joined tab leaves the room's membership.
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
        // A room the user neither enters nor follows; both lists are checked not to show it.
        state.newRoom(omar.uid, "Chess Club");
        state.enterRoom(user.uid, quiz.gid);
        // The follow set is created on this user's first follow, and a LinkedHashSet keeps the
        // gids in the order they were added.
        state.followedRooms.computeIfAbsent(user.uid, k -> new java.util.LinkedHashSet<>()).add(songs.gid);

        Activity main = MyRoomTest.openMyPage();
        View decor = main.getWindow().getDecorView();
        // The absence check only means something once the entered room has loaded.
        BindTest.idleUntil(() -> find(decor, "Quiz Night") != null);
        assertNull(find(decor, "Chess Club"));

        find(decor, "Main my follow").performClick();
        BindTest.idleUntil(() -> find(decor, "Evening Songs") != null);
        assertNull(find(decor, "Chess Club"));
    }

    @Test
    public void aLongPressOnAJoinedRoomLeavesItsMembership() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-myroom-joined");
        BackendState.Room quiz = state.newRoom(state.newAccount().uid, "Quiz Night");
        // With power 2 for the user, the room is expected on the joined tab; the last wait expects
        // the power to be 1.
        state.roomPowers.put(quiz.gid, new HashMap<>(Map.of(user.uid, 2)));
        Activity main = MyRoomTest.openMyPage();
        View decor = main.getWindow().getDecorView();
        find(decor, "Main my join").performClick();
        BindTest.idleUntil(() -> find(decor, "Quiz Night") != null);

        View row = find(decor, "Quiz Night");
        // Climbs to the RecyclerView's direct child, so the long press reaches the item view and
        // not the text inside it.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dg_bottom_cancel_join_cancel_join) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.dg_bottom_cancel_join_cancel_join).performClick();
        // The wait requires a latest dialog other than the sheet, so it does not match the sheet
        // that is still showing.
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "App tips confirm") != null);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "App tips confirm").performClick();

        // After the confirm, the user's power in the room goes from 2 to 1 and the room leaves the
        // joined list.
        BindTest.idleUntil(() -> Integer.valueOf(1).equals(state.roomPowers.get(quiz.gid).get(user.uid))
                && find(decor, "Quiz Night") == null);
    }
}
