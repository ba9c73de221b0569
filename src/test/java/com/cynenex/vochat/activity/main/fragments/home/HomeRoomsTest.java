/*
 * Seeds two rooms owned by the user and opens the main screen on its home tab. The test scrolls
 * the recommend list to the second room, taps its row and checks that the started intent targets
 * NewRoomActivity with that room's gid. The file also provides find, the visible-text search the
 * other tests reuse.
 */
package com.cynenex.vochat.activity.main.fragments.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.Host;
import com.cynenex.falla.HostApp;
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
 * The main screen's home tab (recommend, hot) lists the voice rooms the back end has; a tap on
 * one enters it (JoinRoomUtils -> NewRoomActivity with the room's gid).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeRoomsTest {

    @Test
    public void listsTheRoomsAndEntersTheOneTapped() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-home");
        state.newRoom(user.uid, "Evening Songs");
        BackendState.Room quiz = state.newRoom(user.uid, "Quiz Night");

        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        View decor = main.getWindow().getDecorView();
        // Waiting on the first room proves the list has loaded before it is scrolled.
        BindTest.idleUntil(() -> find(decor, "Evening Songs") != null);
        // The user scrolls down to the second room.
        RecyclerView rooms = main.findViewById(R.id.option_recommend_new_rv);
        // Scrolling comes before the search because the RecyclerView may not have bound rows that
        // are off screen.
        rooms.scrollToPosition(1);
        BindTest.idleUntil(() -> find(rooms, "Quiz Night") != null);
        View row = find(rooms, "Quiz Night");
        // The search climbs from the title text to the item view, the RecyclerView's direct child,
        // so the tap lands on the row itself rather than the text inside it.
        while (row.getParent() != rooms) {
            row = (View) row.getParent();
        }

        row.performClick();
        Intent intent = Host.nextStartedActivity(RuntimeEnvironment.getApplication());
        assertEquals(NewRoomActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(quiz.gid, intent.getSerializableExtra("gid"));
    }

    /** The shown text view with this text, or null. */
    public static View find(View view, String text) {
        // A view that is invisible or gone hides its whole subtree. Stopping here is what lets
        // callers assert that hidden text is absent. Only the given view and its descendants are
        // checked, not its ancestors.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The match is exact against any CharSequence, spanned text included, so "Quiz" does not
        // match "Quiz Night".
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Children are searched depth-first in layout order, and the first match wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // A null result means no visible TextView in the subtree holds exactly this text.
        return null;
    }
}
