/*
 * Seeds two rooms: one left with its default region and "Cairo Nights" set to EG, which also gets
 * an event starting a little over two hours ahead. The test opens the main screen, switches to the
 * find page and checks the country list and the event's countdown. The assertions require the
 * default-region room to appear as United States and EG as Egypt, while a country with no room
 * stays out.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew;

import static com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest.find;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.family.center.FamilyCenterTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.NewMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendState;
import backend.EventEndpoints;

/**
 * The home tab's find page lists the countries that have rooms, by their rooms' regions; a
 * country without rooms is not among them. An event two hours ahead reads "2h" to its start.
 */
@RunWith(RobolectricTestRunner.class)
public class FindCountriesTest {

    @Test
    public void listsTheCountriesThatHaveRooms() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-country");
        state.newRoom(user.uid, "Quiz Night");
        BackendState.Room cairo = state.newRoom(user.uid, "Cairo Nights");
        cairo.region = "EG";
        // The start time is in seconds: now + 7200 + 50. The 50-second margin keeps the countdown
        // at two hours while the test runs.
        EventEndpoints.create(state, cairo.gid, user.uid, "Quiz", "Questions",
                System.currentTimeMillis() / 1000 + 2 * 3600 + 50, 1);

        FamilyCenterTest.grantStorage();
        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        View decor = main.getWindow().getDecorView();
        // The find tab's text includes its surrounding spaces, and find matches exact text only.
        BindTest.idleUntil(() -> find(decor, " App find new title ") != null);
        find(decor, " App find new title ").performClick();
        BindTest.idleUntil(() -> find(decor, "Egypt") != null);

        assertNotNull(find(decor, "United States"));
        // No seeded room is in France.
        assertNull(find(decor, "France"));
        RecyclerView list = main.findViewById(R.id.fragment_find_new_option_rv);
        // The event is expected at the end of the list, so the list is scrolled to its last item.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // Accepting "3h" as well ends the wait once any countdown shows, so a wrong rounding fails
        // the assertion that follows instead of timing out.
        BindTest.idleUntil(() -> find(list, "2h") != null || find(list, "3h") != null);
        assertNotNull(find(list, "2h"));
    }
}
