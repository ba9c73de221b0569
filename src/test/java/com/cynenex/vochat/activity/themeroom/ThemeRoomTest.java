/*
 * Makes a topic in the back end that holds one of two rooms, then opens the topic through its
 * scheme link from the main screen. The page must show the topic's name and only the rooms in the
 * topic. A tap on that room's row must start the room screen for that room. The second room,
 * outside the topic, is the control that must not be listed.
 */
package com.cynenex.vochat.activity.themeroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.Host;
import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.family.center.FamilyCenterTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.room.NewRoomActivity;
import com.cynenex.vochat.util.link.LinkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import backend.BackendState;
import backend.ThemeRoomEndpoints;

/**
 * A topic's link (as a banner carries it) opens the topic's page: its name and its rooms, and not
 * the rooms outside it; tapping a room enters it.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeRoomTest {

    @Test
    public void theTopicsLinkListsItsRoomsAndEntersTheOneTapped() throws Exception {
        BackendState state = HostApp.server.state;
        BindTest.logIn("fb-theme-room");
        BackendState.Room songs = state.newRoom(state.newAccount().uid, "Evening Songs");
        state.newRoom(state.newAccount().uid, "Quiz Night");
        // The topic lists only songs' gid, so Quiz Night must stay off the page.
        ThemeRoomEndpoints.RoomTopic topic = ThemeRoomEndpoints.create(state, "Music Lovers", "", songs.gid);

        FamilyCenterTest.grantStorage();
        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        // Drops the activities the main screen started during setup, so the next one started is
        // the page the link opens.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The topic's id travels as the link's id query parameter.
        LinkManager.getInstance().handleByScheme("vochat://theme/room?id=" + topic.id, main, null);
        Activity page = BindTest.next();
        assertEquals(ThemeRoomActivity.class, page.getClass());
        RecyclerView rooms = page.findViewById(R.id.ac_theme_room_rv);
        BindTest.idleUntil(() -> HomeRoomsTest.find(rooms, "Evening Songs") != null);
        assertEquals("Music Lovers", FamilyCenterTest.text(page, R.id.ac_theme_room_title_name_tv));
        assertNull(HomeRoomsTest.find(rooms, "Quiz Night"));

        Thread.sleep(1000);
        View row = HomeRoomsTest.find(rooms, "Evening Songs");
        // Climbs from the name's text view to the RecyclerView's direct child, the whole row, and
        // clicks that row rather than the text.
        while (row.getParent() != rooms) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent intent = Host.nextStartedActivity(RuntimeEnvironment.getApplication());
        assertEquals(NewRoomActivity.class.getName(), intent.getComponent().getClassName());
        // The room screen receives the room's gid as a serializable extra named "gid".
        assertEquals(songs.gid, intent.getSerializableExtra("gid"));
    }
}
