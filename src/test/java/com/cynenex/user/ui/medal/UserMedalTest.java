/*
 * Seeds two medals with one level each, and gives the user progress that passes the first level's
 * threshold but not the second's. It opens the me tab's medal page from the main screen and checks
 * each medal's popup: activating the unreached medal sends nothing, while activating the reached
 * one adds its level to the server's activated set and turns the button's text to the activated
 * label. openMedalPage grants storage permissions, switches the main screen to its fifth tab and
 * taps the medal entry, so the other medal tests can reuse it.
 */
package com.cynenex.user.ui.medal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.R;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import backend.BackendState;

/**
 * The me tab's medal entry lists the user's medals with the user's progress; a medal's popup
 * activates a reached level, and not one the user has yet to reach.
 */
@RunWith(RobolectricTestRunner.class)
public class UserMedalTest {

    @Test
    public void meTabActivatesAReachedMedal() throws Exception {
        BackendState.Account user = BindTest.logIn("fb-medals");
        // Bronze Host needs 10 and the user has 20, so it is reached; Gift Giver needs 100 and the
        // user has 30, so it is not.
        BackendState.Medal host = HostApp.server.state.newMedal(1, "room_host");
        BackendState.MedalLevel bronze = HostApp.server.state.newMedalLevel(host, "Bronze Host", 10);
        BackendState.Medal gifts = HostApp.server.state.newMedal(1, "gift_giver");
        HostApp.server.state.newMedalLevel(gifts, "Gift Giver", 100);
        user.medalProgress.put("room_host", 20);
        user.medalProgress.put("gift_giver", 30);

        Activity page = openMedalPage();
        // Waits for the list to exist and hold both rows, since the medals arrive after the page
        // opens.
        BindTest.idleUntil(() -> page.findViewById(R.id.ac_user_medal_item_rv) != null
                && ((RecyclerView) page.findViewById(R.id.ac_user_medal_item_rv)).getChildCount() == 2);
        RecyclerView medals = page.findViewById(R.id.ac_user_medal_item_rv);
        // Pins the second row as the unreached medal, so the clicks below act on the intended
        // rows.
        assertEquals("Gift Giver", ((TextView) medals.getChildAt(1).findViewById(R.id.text_tv)).getText().toString());

        // The medal not yet reached: its activate button sends nothing.
        medals.getChildAt(1).performClick();
        PopupWindow notReached = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        notReached.getContentView().findViewById(R.id.ac_user_medal_detail_open_btn).performClick();
        // The unreached medal's activate button has left the activated set empty.
        assertTrue(user.medalsActivated.isEmpty());
        // Closed so the next click's popup is the one read.
        notReached.dismiss();

        medals.getChildAt(0).performClick();
        PopupWindow reached = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        reached.getContentView().findViewById(R.id.ac_user_medal_detail_open_btn).performClick();
        // Activation reaches the server asynchronously, so the test polls for the level's id in
        // the activated set.
        BindTest.idleUntil(() -> user.medalsActivated.contains(bronze.id));
        TextView button = reached.getContentView().findViewById(R.id.ac_user_medal_detail_open_btn);
        // The button's text changes only after the server has answered.
        BindTest.idleUntil(() -> button.getText().toString().equals(page.getString(R.string.str_ac_user_medals_actived)));
    }

    /** The me tab's medal entry, from the main screen (storage granted, which it asks for). */
    public static Activity openMedalPage() throws Exception {
        // The main screen asks for storage access, so it is granted up front.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.ac_main_new_tab_layout);
        // Tab index 4, the fifth tab, is the me tab with the medal entry.
        tabs.getTabAt(4).view.performClick();
        // The me tab's content is created after the tab switch, so the test waits for the medal
        // entry to appear.
        BindTest.idleUntil(() -> main.findViewById(R.id.fg_me_v3_medal_container) != null);
        main.findViewById(R.id.fg_me_v3_medal_container).performClick();
        // Returns the medal page the entry started.
        return BindTest.next();
    }
}
