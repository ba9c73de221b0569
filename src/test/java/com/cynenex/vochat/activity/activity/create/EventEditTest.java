package com.cynenex.vochat.activity.activity.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.EventEndpoints;

/**
 * The creator of a coming event edits it from its detail's more button: its text stays, its start
 * and length change. A class of its own: run after another test of EventManageTest in one JVM, the
 * more button's popup did not show.
 */
@RunWith(RobolectricTestRunner.class)
public class EventEditTest {

    @Test
    public void theCreatorMovesTheEventToANewStartAndLength() throws Exception {
        EventEndpoints.Event event = EventManageTest.openOwnEvent("fb-event-edit");
        long start = event.startTime;
        Activity detail = EventManageTest.loadedDetail();
        View more = detail.findViewById(R.id.ac_activity_top_more);

        EventManageTest.operate(more, R.id.pp_ac_detail_op_layout_edit_cl);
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
}
