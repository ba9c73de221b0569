package com.cynenex.vochat.activity.rank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import backend.BackendState;

/**
 * The home tab's rank banner shows once gifts were sent today; its rank button opens the rank
 * screen on the wealth rank of the hour: the users who sent the most coins' worth of gifts, the
 * most first; a user who only received gifts is not on it. The screen pops up the medal of the
 * user's place in last week's charm rank; its rooms tab ranks the rooms with their ids.
 */
@RunWith(RobolectricTestRunner.class)
public class RankTest {

    @Test
    public void ranksTheSendersOfTheHour() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-rank");
        BackendState.Account omar = state.newAccount();
        omar.nickname = "Omar";
        BackendState.Account sara = state.newAccount();
        sara.nickname = "Sara";
        BackendState.Room room = state.newRoom(user.uid, "Quiz Night");
        state.giftsSent.add(new BackendState.GiftSent(sara.uid, user.uid, room.gid, 1, 1, 100));
        state.giftsSent.add(new BackendState.GiftSent(omar.uid, user.uid, room.gid, 1, 3, 300));
        // a week ago the user got a gift: first in last week's charm rank
        BackendState.GiftSent lastWeek = new BackendState.GiftSent(sara.uid, user.uid, room.gid, 1, 1, 50);
        Field time = BackendState.GiftSent.class.getField("time");
        time.setAccessible(true);
        time.setLong(lastWeek, lastWeek.time - TimeUnit.DAYS.toMillis(7));
        state.giftsSent.add(lastWeek);

        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        BindTest.idleUntil(() -> main.findViewById(R.id.fg_recommend_option_main_rank_banner) != null
                && main.findViewById(R.id.fg_recommend_option_main_rank_banner).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.fragment_recommend_option_rank_ib).performClick();
        Activity ranks = BindTest.next();
        assertEquals(UserRoomRankActivity.class, ranks.getClass());
        View decor = ranks.getWindow().getDecorView();
        BindTest.idleUntil(() -> HomeRoomsTest.find(decor, "Omar") != null);
        assertEquals(R.id.tv_name1, HomeRoomsTest.find(decor, "Omar").getId());
        assertEquals(R.id.tv_name2, HomeRoomsTest.find(decor, "Sara").getId());
        assertNull(HomeRoomsTest.find(decor, "Lina"));
        // a third sender: a pull to refresh fills the third place, nobility icon included
        BackendState.Account lina = state.newAccount();
        lina.nickname = "Lina";
        state.giftsSent.add(new BackendState.GiftSent(lina.uid, user.uid, room.gid, 1, 1, 50));
        View page = HomeRoomsTest.find(decor, "Omar");
        while (!(page instanceof SmartRefreshLayout)) {
            page = (View) page.getParent();
        }
        ((SmartRefreshLayout) page).autoRefresh();
        View hour = page;
        BindTest.idleUntil(() -> HomeRoomsTest.find(hour, "Lina") != null);
        assertEquals(View.VISIBLE, hour.findViewById(R.id.iv_nobility_3).getVisibility());
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Honor top 1") != null);
        assertNotNull(HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Rank last week medal 1"));

        HomeRoomsTest.find(decor, "Rank room").performClick();
        BindTest.idleUntil(() -> HomeRoomsTest.find(decor, "Quiz Night") != null);
        assertNotNull(HomeRoomsTest.find(decor, "ID:" + room.gid + " "));
    }
}
