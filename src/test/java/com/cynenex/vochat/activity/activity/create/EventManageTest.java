package com.cynenex.vochat.activity.activity.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.family.center.FamilyCenterTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.activity.detail.ActivityDetailActivity;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.util.link.LinkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import backend.BackendState;
import backend.EventEndpoints;

/**
 * The creator of a coming event opens its detail (from the event's link) and, from the more
 * button's popup, cancels it (after first thinking again) or edits its start and length.
 */
@RunWith(RobolectricTestRunner.class)
public class EventManageTest {

    @Test
    public void theCreatorCancelsTheEventAfterThinkingAgain() throws Exception {
        EventEndpoints.Event event = openOwnEvent("fb-event-cancel");
        Activity detail = BindTest.next();
        assertEquals(ActivityDetailActivity.class, detail.getClass());
        View more = detail.findViewById(R.id.ac_activity_top_more);
        BindTest.idleUntil(() -> more.getVisibility() == View.VISIBLE);

        operate(more, R.id.pp_ac_detail_op_layout_delete_cl);
        CreateEventTest.dialogText(detail.getString(R.string.app_room_activity_cancel_think)).performClick();
        Thread.sleep(1100);
        assertFalse(event.cancelled);

        operate(more, R.id.pp_ac_detail_op_layout_delete_cl);
        CreateEventTest.dialogText(detail.getString(R.string.str_app_tips_confirm)).performClick();
        BindTest.idleUntil(() -> event.cancelled);
        // The reloaded detail offers a cancelled event no more operations.
        BindTest.idleUntil(() -> more.getVisibility() == View.GONE);
    }

    @Test
    public void theCreatorMovesTheEventToANewStartAndLength() throws Exception {
        EventEndpoints.Event event = openOwnEvent("fb-event-edit");
        long start = event.startTime;
        Activity detail = BindTest.next();
        View more = detail.findViewById(R.id.ac_activity_top_more);
        BindTest.idleUntil(() -> more.getVisibility() == View.VISIBLE);

        operate(more, R.id.pp_ac_detail_op_layout_edit_cl);
        Activity edit = BindTest.next();
        assertEquals(CreateEventActivity.class, edit.getClass());
        EditText title = edit.findViewById(R.id.ac_create_event_theme_input_et);
        BindTest.idleUntil(() -> title.getText().toString().equals("Friday Quiz"));
        // A coming event keeps its text: only its time changes.
        assertFalse(title.isEnabled());
        String sure = edit.getString(R.string.str_room_activity_sure);
        edit.findViewById(R.id.ac_create_event_time_start_siv).performClick();
        CreateEventTest.dialogText(sure).performClick();
        Thread.sleep(1100);
        edit.findViewById(R.id.ac_create_event_time_end_siv).performClick();
        CreateEventTest.dialogText(sure).performClick();
        edit.findViewById(R.id.ac_create_event_next_btn).performClick();
        Activity background = BindTest.next();
        background.findViewById(R.id.ac_create_event_bg_btn).performClick();

        BindTest.idleUntil(() -> event.startTime != start && background.isFinishing());
        assertEquals(1, HostApp.server.state.events.size());
        assertEquals(1, event.duration);
        assertEquals("Friday Quiz", event.title);
    }

    /** The user's own room with a coming event, whose link the user opens from the main screen. */
    private static EventEndpoints.Event openOwnEvent(String facebookId) throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account host = BindTest.logIn(facebookId);
        BackendState.Room room = state.newRoom(host.uid, "Karaoke Hall");
        EventEndpoints.Event event = EventEndpoints.create(state, room.gid, host.uid, "Friday Quiz",
                "Ten rounds, one winner", System.currentTimeMillis() / 1000 + 7200, 2);
        FamilyCenterTest.grantStorage();
        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        LinkManager.getInstance().handleByScheme("vochat://room/activity/detail?groupActivityId=" + event.id, main, null);
        return event;
    }

    /** Taps the more button and the popup's row. */
    private static void operate(View more, int row) throws InterruptedException {
        Thread.sleep(1100);
        more.performClick();
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Thread.sleep(1100);
        popup.getContentView().findViewById(row).performClick();
    }
}
