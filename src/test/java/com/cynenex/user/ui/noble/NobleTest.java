/*
 * Checks the noble page reached from the me tab: one tab per rank the back end defines, a count of
 * how many of all ranks' privileges each rank has, and a days-left line only for the rank the user
 * holds. The test seeds two ranks and a held Knight in the shared back-end state, then drives the
 * main screen, the me tab and the noble page. It waits on visible text, because the page fills in
 * only after the back end answers.
 */
package com.cynenex.user.ui.noble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import com.cynenex.falla.HostApp;
import com.cynenex.user.R;
import com.cynenex.user.ui.family.center.FamilyCenterTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import backend.BackendState;

/**
 * The me tab's noble entry opens the noble page: a tab for each rank the back end has, each page
 * with its share of all ranks' privileges, and the days left on the rank the user holds; a rank
 * not held shows no days.
 */
@RunWith(RobolectricTestRunner.class)
public class NobleTest {

    @Test
    public void showsTheRanksAndTheDaysLeft() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-noble");
        // Knight has two of the three distinct privileges named across both ranks (Badge, Frame,
        // Mount), so its page should read 2/3.
        BackendState.Noble knight = state.newNoble("Knight", 1000, "Badge", "Frame");
        // Duke has all three privileges, so its page should read 3/3; the user never holds Duke.
        state.newNoble("Duke", 5000, "Badge", "Frame", "Mount");
        // The Knight expires one minute short of ten days from now: 864,000,000 − 60,000 ms. The
        // page is still expected to show 10 days, so a part day counts towards the total.
        state.noblesHeld.computeIfAbsent(user.uid, k -> new HashMap<>())
                .put(knight.id, System.currentTimeMillis() + 10 * 24 * 3600_000L - 60_000);

        FamilyCenterTest.grantStorage();
        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.ac_main_new_tab_layout)).getTabAt(4).view.performClick();
        // Tab index 4 is the me tab; its noble entry starts the noble page.
        main.findViewById(R.id.fg_me_v3_ari_container).performClick();
        Activity noble = BindTest.next();
        assertEquals(NewNobleActivity.class, noble.getClass());
        View tabs = noble.findViewById(R.id.ac_noble_indicator_mi);
        View pages = noble.findViewById(R.id.vp_noble);
        // 2/3 is the Knight page's privilege count, and waiting for it means the ranks and the
        // held rank have loaded.
        BindTest.idleUntil(() -> HomeRoomsTest.find(pages, "2/3") != null);
        String days = noble.getString(R.string.str_noble_buy_day);
        assertEquals(View.VISIBLE, HomeRoomsTest.find(pages, "10" + days).getVisibility());

        // Leaves a real second before the next tap.
        Thread.sleep(1000);
        HomeRoomsTest.find(tabs, "Duke").performClick();
        BindTest.idleUntil(() -> HomeRoomsTest.find(pages, "3/3") != null);
        // Duke is not held, so its page must not show a days line; finding no "0 days" text
        // confirms that.
        assertNull(HomeRoomsTest.find(pages, "0" + days));
    }
}
