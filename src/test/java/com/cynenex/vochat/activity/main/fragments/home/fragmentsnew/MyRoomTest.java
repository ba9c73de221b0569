/*
 * Covers the own-room card on the home tab's "my" page and provides openMyPage, which the
 * room-list tests also use to reach that page. A room is created for the logged-in user before the
 * main screen starts. The test then waits for the card to show the room's name and checks that a
 * tap starts the room screen with that room's gid as the "gid" extra.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew;

import static com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest.find;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cynenex.falla.Host;
import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.family.center.FamilyCenterTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.room_new.room.NewRoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendState;

/**
 * The home tab's "my" page: a user with a room sees it there and enters it by a tap.
 */
@RunWith(RobolectricTestRunner.class)
public class MyRoomTest {

    @Test
    public void showsTheUsersRoomAndEntersItOnATap() throws Exception {
        BackendState.Account user = BindTest.logIn("fb-myroom-own");
        BackendState.Room room = HostApp.server.state.newRoom(user.uid, "Lina's Corner");
        Activity main = openMyPage();
        View card = main.findViewById(R.id.fragment_my_option_own_room);
        TextView name = main.findViewById(R.id.fragment_my_option_room_name_tv);
        // The card and its name fill in after loading, so the wait needs both the visibility and
        // the exact name.
        BindTest.idleUntil(() -> card.getVisibility() == View.VISIBLE && name.getText().toString().equals("Lina's Corner"));

        card.performClick();
        // Reads the intent that the tap started from the application, then checks its target class
        // and its gid.
        Intent intent = Host.nextStartedActivity(RuntimeEnvironment.getApplication());
        assertEquals(NewRoomActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(room.gid, intent.getSerializableExtra("gid"));
    }

    /** The main screen with its home tab's "my" page chosen. */
    public static Activity openMyPage() throws Exception {
        // Storage and notifications were granted before, so the main screen asks for nothing.
        FamilyCenterTest.grantStorage();
        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        View decor = main.getWindow().getDecorView();
        // The tab's label is matched with a space on each side, as given.
        BindTest.idleUntil(() -> find(decor, " Main room my ") != null);
        find(decor, " Main room my ").performClick();
        // Returns only once the own-room card is in the view tree, so callers can look its views
        // up directly.
        BindTest.idleUntil(() -> main.findViewById(R.id.fragment_my_option_own_room) != null);
        return main;
    }
}
