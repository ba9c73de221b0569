/*
 * Logs a user in, creates a second account with a room, opens the main screen's fifth tab and its
 * gifts entry, and checks the details page twice against the back end's giftsSent list. The first
 * check runs while that list is empty, the second after two gifts are added. The page is finished
 * and opened again rather than refreshed, so the second visit reads the new list.
 */
package com.cynenex.user.ui.index.receivegift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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

import backend.BackendState;

/**
 * The me tab's gifts open the received-gift details (ReceiveGiftDetailsActivity): a user who got
 * none sees the empty hint; once gifts came, the page lists who sent which, the latest first.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiveGiftTest {

    @Test
    public void listsTheGiftsTheUserReceivedAfterShowingNone() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-gifts-got");
        BackendState.Account omar = state.newAccount();
        omar.nickname = "Omar";
        BackendState.Room room = state.newRoom(omar.uid, "Gift Night");

        FamilyCenterTest.grantStorage();
        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.ac_main_new_tab_layout)).getTabAt(4).view.performClick();
        // The gifts entry is looked up only once the tab's views exist.
        BindTest.idleUntil(() -> main.findViewById(R.id.fg_me_v3_gift_container) != null);
        main.findViewById(R.id.fg_me_v3_gift_container).performClick();
        Activity gifts = BindTest.next();
        assertEquals(ReceiveGiftDetailsActivity.class, gifts.getClass());
        String none = gifts.getString(R.string.str_user_center_gift_empty);
        // Both must hold: the empty text is somewhere in the window and the holder view is shown.
        BindTest.idleUntil(() -> HomeRoomsTest.find(gifts.getWindow().getDecorView(), none) != null
                && gifts.findViewById(R.id.ac_receive_gift_details_holder).isShown());

        state.giftsSent.add(new BackendState.GiftSent(omar.uid, user.uid, room.gid, 1, 3, 300));
        // Only the first gift goes to the user; the second goes from the user to Omar, so the
        // received list must hold one row, not two.
        state.giftsSent.add(new BackendState.GiftSent(user.uid, omar.uid, room.gid, 1, 7, 700));
        // The user goes back and opens the gifts again.
        gifts.finish();
        Thread.sleep(1100);
        main.findViewById(R.id.fg_me_v3_gift_container).performClick();
        Activity again = BindTest.next();
        RecyclerView rows = again.findViewById(R.id.ac_receive_gift_details_rv);
        // One item: the gift the user sent is left out.
        BindTest.idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        View row = HomeRoomsTest.find(rows, "Omar");
        assertNotNull(row);
        // The count "3x" is searched for two levels above the nickname view, not inside it.
        assertNotNull(HomeRoomsTest.find((View) row.getParent().getParent(), "3x"));
        // With a row shown, the empty holder is gone.
        assertEquals(View.GONE, again.findViewById(R.id.ac_receive_gift_details_holder).getVisibility());
    }
}
