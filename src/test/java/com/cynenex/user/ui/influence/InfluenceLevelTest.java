/*
 * Logs a user in, seeds three influence levels and two grants, and opens the level page from the
 * me tab. It checks the upgrade text, the lock and the record list against numbers that follow
 * from the seeding. The same tvUpgradeInfluence view is read before and after the pager moves, so
 * its text follows the card shown.
 */
package com.cynenex.user.ui.influence;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.falla.HostApp;
import com.cynenex.user.R;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.user.ui.svip.SvipTest;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.talverel.common.ExtKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendState;

/**
 * The me tab's influence entry opens the influence level page on the level the user's influence
 * reaches: its card shows the influence and what the next level still needs; a level above is
 * locked and tells what it needs; the card's record opens the influence got, newest first.
 */
@RunWith(RobolectricTestRunner.class)
public class InfluenceLevelTest {

    @Test
    public void showsTheLevelReachedAndTheInfluenceGot() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-influence");
        // Thresholds 100, 500 and 2000 for levels 1 to 3.
        state.newInfluenceLevel(100, "Influence badge");
        state.newInfluenceLevel(500, "Influence badge", "Influence frame");
        state.newInfluenceLevel(2000, "Influence badge", "Influence frame", "Influence mount");
        // 300 + 50 = 350 influence: level 1 is reached, level 2 is not.
        state.addInfluence(user.uid, "Gifts sent", 300);
        state.addInfluence(user.uid, "Event joined", 50);

        Activity page = SvipTest.openMeEntry(R.id.influenceLevelContainer);
        assertEquals(InfluenceLevelActivity.class, page.getClass());
        TextView needs = page.findViewById(R.id.tvUpgradeInfluence);
        // Level 2 needs 500 - 350 = 150 more.
        String next = ExtKt.replaceHolder(R.string.str_influence_level_need_upgrade, "150",
                ExtKt.replaceHolder(R.string.str_level, "2"));
        BindTest.idleUntil(() -> next.contentEquals(needs.getText().toString()));
        assertEquals(ExtKt.replaceHolder(R.string.str_influence_my_7th, "350"),
                ((TextView) page.findViewById(R.id.tvMyInfluenceValue)).getText().toString());
        // The lock is hidden on the level already reached.
        assertEquals(View.GONE, page.findViewById(R.id.tvLock).getVisibility());

        ((ViewPager2) page.findViewById(R.id.influenceLevelHeaderVp)).setCurrentItem(2, false);
        // Card index 2 is level 3, which needs 2000 - 350 = 1650 more and shows the lock.
        String locked = ExtKt.replaceHolder(R.string.str_influence_level_need_upgrade, "1650",
                ExtKt.replaceHolder(R.string.str_level, "3"));
        BindTest.idleUntil(() -> locked.contentEquals(needs.getText().toString()));
        assertEquals(View.VISIBLE, page.findViewById(R.id.tvLock).getVisibility());

        Thread.sleep(1000);
        page.findViewById(R.id.tvRecord).performClick();
        Activity records = BindTest.next();
        RecyclerView list = records.findViewById(R.id.rvList);
        // Waiting for "+50" makes sure the list has loaded before row 0 is read.
        BindTest.idleUntil(() -> HomeRoomsTest.find(list, "+50") != null);
        // The Event grant, added last, heads the list.
        assertEquals("Event joined", ((TextView) list.getChildAt(0).findViewById(R.id.itemInfluenceRecordNameTv)).getText().toString());
        // The total sums both grants, 300 + 50.
        assertEquals("350", ((TextView) records.findViewById(R.id.influenceRecordTotalTv)).getText().toString());
    }
}
