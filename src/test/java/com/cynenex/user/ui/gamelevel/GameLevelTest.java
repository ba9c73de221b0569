/*
 * Logs a user in, seeds the back end with three game levels and two point grants, then drives the
 * real screens through SvipTest.openMeEntry and the BindTest helpers. It polls with idleUntil
 * until each view shows what the seeded numbers imply. The level page's tip, its card pager and
 * the records list opened from the tip all read the same back-end state, so every number asserted
 * follows from the seeding lines.
 */
package com.cynenex.user.ui.gamelevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.falla.HostApp;
import com.cynenex.user.R;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.user.ui.svip.SvipTest;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.util.UserResUtils;
import com.talverel.common.ExtKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendState;

/**
 * The me tab's game level entry opens the game level page on the level the user's game points
 * reach: its card shows the points, its tip those still needed for the next stage; a stage not
 * reached says so; the tip opens the points got, newest first.
 */
@RunWith(RobolectricTestRunner.class)
public class GameLevelTest {

    @Test
    public void showsTheLevelReachedAndThePointsGot() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-gamelevel");
        // Thresholds 0, 300 and 1000: the 350 points below reach the first two but not the third.
        state.newGameLevel(0, "Game badge");
        state.newGameLevel(300, "Game badge", "Game frame");
        state.newGameLevel(1000, "Game badge", "Game frame", "Game mount");
        // 200 + 150 = 350 points; the later grant is the newest, so it heads the records list.
        state.addGamePoints(user.uid, "Ludo win", 200);
        state.addGamePoints(user.uid, "Domino win", 150);

        Activity page = SvipTest.openMeEntry(R.id.fgMeV3GameLevelContainer);
        assertEquals(GameLevelActivity.class, page.getClass());
        ViewPager2 cards = page.findViewById(R.id.gameLevelHeaderVp);
        String third = page.getString(UserResUtils.getGameLevelName(3));
        // The tip for the level reached: 350 points now, and 1000 - 350 = 650 still needed for the
        // third level.
        String tip = ExtKt.replaceThree(page, R.string.str_game_level_upgrade_still_need, "350", "650", third);
        TextView tips = page.findViewById(R.id.gameLevelTipsTv);
        BindTest.idleUntil(() -> tip.contentEquals(tips.getText()));
        // Card 1 is the second level, the one that 300 ≤ 350 < 1000 reaches.
        assertEquals(1, cards.getCurrentItem());
        assertNotNull(HomeRoomsTest.find(cards, "350"));

        cards.setCurrentItem(2, false);
        BindTest.idleUntil(() -> HomeRoomsTest.find(cards, page.getString(R.string.str_game_level_not_reached)) != null);
        // The third card's tip keeps the same 650 that this stage still needs.
        String needed = ExtKt.replaceTwo(page, R.string.str_game_level_still_need_illustrate, "650", third);
        BindTest.idleUntil(() -> needed.contentEquals(tips.getText()));

        Thread.sleep(1000);
        page.findViewById(R.id.gameLevelTipsLl).performClick();
        Activity records = BindTest.next();
        RecyclerView list = records.findViewById(R.id.rvList);
        // Waiting for "+150" makes sure the list has loaded before row 0 is read.
        BindTest.idleUntil(() -> HomeRoomsTest.find(list, "+150") != null);
        // Row 0 is the Domino grant, added last.
        assertEquals("Domino win", ((TextView) list.getChildAt(0).findViewById(R.id.itemGameLevelRecordNameTv)).getText().toString());
        assertEquals("350", ((TextView) records.findViewById(R.id.gameLevelRecordTotalTv)).getText().toString());
    }
}
