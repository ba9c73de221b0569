/*
 * Drives one room owner through creating an event, then checks both the back end state and the
 * screens. It logs in, creates a room, joins it through the main screen and opens the room menu's
 * events entry. The events list is built by hand through an ActivityController, so the test can
 * pause it while the create and background screens run, and later resume it. On the create screen,
 * the test reads CreateEventViewModel's private config field by reflection and waits for it to
 * load before using the time pickers. It then checks how the next button's enabled state follows
 * the description. Finally it publishes the event, reads it from the state's events map, and opens
 * its detail from the refreshed list. dialogText is shared with EventEditTest and EventManageTest
 * to find a text view inside the latest showing dialog.
 */
package com.cynenex.vochat.activity.activity.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.Host;
import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.family.center.FamilyCenterTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.activity.detail.ActivityDetailActivity;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.JoinRoomUtils;
import com.cynenex.vochat.activity.room_new.activity.my.RoomMyActivitiesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import backend.BackendState;
import backend.EventEndpoints;

/**
 * The room owner opens the room menu's events, creates one (its text, start and length), picks
 * its background and publishes it; the next button stays off while the description is empty.
 * Back on his events, he finds it listed, and its row opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateEventTest {

    @Test
    public void theRoomOwnerCreatesAnEventFromTheRoomMenu() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Room room = state.newRoom(BindTest.logIn("fb-event-host").uid, "Karaoke Hall");
        FamilyCenterTest.grantStorage();
        Robolectric.buildActivity(NewMainActivity.class).setup();
        JoinRoomUtils.INSTANCE.joinRoom(room.gid, null);
        Activity roomScreen = BindTest.next();
        // The room screen is treated as ready once a view with the text "NO.3" appears; the more
        // button is used only after that.
        BindTest.idleUntil(() -> HomeRoomsTest.find(roomScreen.getWindow().getDecorView(), "NO.3") != null);

        roomScreen.findViewById(R.id.ac_room_new_layout_more_iv).performClick();
        View item = dialogText(roomScreen.getString(R.string.app_room_activity));
        // Climbs from the matched text view to the RecyclerView's direct child, which is the menu
        // row, so the click goes to the whole row rather than to the inner text.
        while (!(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        item.performClick();
        Intent opened = Host.nextStartedActivity(RuntimeEnvironment.getApplication());
        assertEquals(RoomMyActivitiesActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<RoomMyActivitiesActivity> events = Robolectric.buildActivity(RoomMyActivitiesActivity.class, opened).setup();
        Activity mine = events.get();
        // The room's events open on the owner's own, none yet.
        BindTest.idleUntil(() -> HomeRoomsTest.find(mine.getWindow().getDecorView(), mine.getString(R.string.app_room_activity_no_data)) != null);
        mine.findViewById(R.id.topbar_right_button).performClick();
        // The list screen is paused while the create flow is on top of it and resumed at the end;
        // after the resume, the test waits for the new event to be listed.
        events.pause();
        Activity create = BindTest.next();
        assertEquals(CreateEventActivity.class, create.getClass());

        ((EditText) create.findViewById(R.id.ac_create_event_theme_input_et)).setText("Friday Quiz");
        String sure = create.getString(R.string.str_room_activity_sure);
        // the pickers come with the config that the screen loads: the looper runs until it is in
        Field config = CreateEventViewModel.class.getDeclaredField("config");
        config.setAccessible(true);
        Object model = ((CreateEventActivity) create).viewModel;
        BindTest.idleUntil(() -> {
            try {
                return config.get(model) != null;
            } catch (IllegalAccessException e) {
                // The lambda cannot throw a checked exception, so an access failure is turned into
                // an AssertionError that fails the test.
                throw new AssertionError(e);
            }
        });
        create.findViewById(R.id.ac_create_event_time_start_siv).performClick();
        dialogText(sure).performClick();
        Thread.sleep(1100);
        create.findViewById(R.id.ac_create_event_time_end_siv).performClick();
        dialogText(sure).performClick();
        View next = create.findViewById(R.id.ac_create_event_next_btn);
        EditText description = create.findViewById(R.id.ac_create_event_descr_input_et);
        description.setText("Ten rounds");
        // The owner erases the description: the next button turns off until there is one again.
        description.setText("");
        assertFalse(next.isEnabled());
        description.setText("Ten rounds, one winner");
        assertTrue(next.isEnabled());
        next.performClick();
        Activity background = BindTest.next();
        assertEquals(CreateEventBgActivity.class, background.getClass());
        background.findViewById(R.id.ac_create_event_bg_btn).performClick();

        // The event appears in state.events once publishing reaches the back end, and the
        // background screen finishes after that.
        BindTest.idleUntil(() -> !state.events.isEmpty() && background.isFinishing());
        // Only this test adds an event here, so the first value in the map is the one just
        // created.
        EventEndpoints.Event event = state.events.values().iterator().next();
        assertEquals("Friday Quiz", event.title);
        assertEquals(room.gid, event.gid);
        assertEquals(1, event.duration);
        // No other background is chosen, so the published cover is the one the background screen
        // offers first.
        assertTrue(event.coverUrl.endsWith("/covers/party.png"));

        // Back on his events, the owner finds it listed, and its row opens its detail.
        events.resume();
        BindTest.idleUntil(() -> HomeRoomsTest.find(mine.getWindow().getDecorView(), "Friday Quiz") != null);
        View row = HomeRoomsTest.find(mine.getWindow().getDecorView(), "Friday Quiz");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent detail = Host.nextStartedActivity(RuntimeEnvironment.getApplication());
        assertEquals(ActivityDetailActivity.class.getName(), detail.getComponent().getClassName());
        // getIntExtra falls back to 0 when the extra is missing, and 0 would not match the event's
        // id.
        assertEquals(event.id, detail.getIntExtra("room_activity_id", 0));
    }

    /** The shown text view with this text in the latest dialog, once it shows. */
    static View dialogText(String text) throws InterruptedException {
        // Polls until the newest dialog exists, is showing and contains a view with exactly this
        // text; earlier or hidden dialogs are ignored.
        BindTest.idleUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && HomeRoomsTest.find(dialog.getWindow().getDecorView(), text) != null;
        });
        return HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }
}
