package com.cynenex.vochat.activity.room_new.dialog.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.JoinRoomUtils;
import com.cynenex.vochat.activity.room_new.dialog.userinfo.RoomUserInfoDialogUtils;
import com.cynenex.vochat.activity.room_new.room.RoomUtils;
import com.cynenex.vochat.util.UserInfoFormatUtils;
import com.cynenex.vochat.util.link.LinkScheme;
import com.cynenex.vochat.widget.banner.RoomBannerView;
import com.talverel.common.ExtKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import backend.BackendState;

/**
 * In a voice room, the user taps the room's lottery banner and draws at the wishing well: ten draws
 * cost more coins than the user has, which the page refuses; one draw takes its price, plays its
 * animation and then shows the prize, whose coins are the user's; the records list the draw. The well's
 * rank, from its sheet, lists the user first with the coins won, on the day's and the week's tab, and
 * its awards are prizes of the well.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomLotteryTest {
    private BackendState.Account user;
    private Activity screen;

    @After
    public void closeTheCard() {
        RoomUserInfoDialogUtils.getInstance().dismissUserInfoDialog();
        RoomUserInfoDialogUtils.getInstance().clearUserProfileDialog();
    }

    @Test
    public void drawsOnceFromTheBannerAndSeesTheDrawInTheRecords() throws Exception {
        View well = openTheWell("fb-room-lottery", 130);
        assertNotNull(HomeRoomsTest.find(well.findViewById(R.id.first_text_view), "130"));
        assertNotNull(HomeRoomsTest.find(well.findViewById(R.id.tvTenDrawValue), "1000"));

        well.findViewById(R.id.btnTenDraw).performClick();
        BindTest.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(screen.getString(R.string.str_insufficient_coin_balance), ShadowToast.getTextOfLatestToast());
        assertEquals(130, user.coin);

        Thread.sleep(1100);
        well.findViewById(R.id.btnSingleDraw).performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btnMoreDraw) != null);
        Dialog result = ShadowDialog.getLatestDialog();
        // the draw's animation came first and is gone
        assertTrue(ShadowDialog.getShownDialogs().stream()
                .anyMatch(dialog -> dialog.findViewById(R.id.svgaPrizeDraw) != null && !dialog.isShowing()));
        long won = user.coin - 30;
        // the coins of one of the well's prizes, which the result shows
        assertTrue(Arrays.asList(5L, 20L, 60L, 100L, 150L, 400L, 1200L, 3000L).contains(won));
        assertNotNull(HomeRoomsTest.find(result.findViewById(R.id.layoutSingeDraw), String.valueOf(won)));

        result.findViewById(R.id.btnClose).performClick();
        BindTest.idleUntil(() -> !result.isShowing() && HomeRoomsTest.find(well.findViewById(R.id.first_text_view), String.valueOf(user.coin)) != null);
        well.findViewById(R.id.iv_record).performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.rv_record) != null
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().findViewById(R.id.rv_record), String.valueOf(won)) != null);
    }

    @Test
    public void drawsAndSeesTheWinInTheDayAndWeekRanksAndTheirAwards() throws Exception {
        View well = openTheWell("fb-room-lottery-rank", 100);
        user.nickname = "Rana";
        well.findViewById(R.id.btnSingleDraw).performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btnMoreDraw) != null);
        // the draw took all 100 coins: what the user holds now is what the draw won
        String won = UserInfoFormatUtils.INSTANCE.formatCountOneDecimal(user.coin);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnClose).performClick();
        Thread.sleep(1100);

        well.findViewById(R.id.iv_rank).performClick();
        BindTest.idleUntil(() -> rankPage(0) != null && HomeRoomsTest.find(rankPage(0), "Rana") != null);
        View day = rankPage(0);
        // the user's place among the first three shows the coins won, and so does the user's own row
        View place = (View) HomeRoomsTest.find(day, "Rana").getParent();
        assertNotNull(HomeRoomsTest.find(place, won));
        int rank = Arrays.asList(R.id.layoutTop1, R.id.layoutTop2, R.id.layoutTop3).indexOf(place.getId()) + 1;
        assertEquals(String.valueOf(rank), ((TextView) day.findViewById(R.id.tvUserRank)).getText().toString());
        assertEquals(won, ((TextView) day.findViewById(R.id.tvUserCoins)).getText().toString());

        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        HomeRoomsTest.find(sheet.findViewById(R.id.tab), screen.getString(R.string.str_rank_week)).performClick();
        BindTest.idleUntil(() -> rankPage(1) != null && HomeRoomsTest.find(rankPage(1), "Rana") != null);
        assertNotNull(HomeRoomsTest.find((View) HomeRoomsTest.find(rankPage(1), "Rana").getParent(), won));
        // the week's page counts down to the week's end
        assertEquals(View.VISIBLE, rankPage(1).findViewById(R.id.layoutTime).getVisibility());

        sheet.findViewById(R.id.iv_gift).performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_gift_week) != null
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                ExtKt.replaceHolder(R.string.str_lottery_rank_award_week, "3000 coins")) != null);
        assertNotNull(HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                ExtKt.replaceHolder(R.string.str_lottery_rank_award_day, "1200 coins")));
    }

    /**
     * Logs a user holding these coins in, enters a room whose banner is the lottery's and taps it: the
     * well's sheet, once it shows the prizes.
     */
    private View openTheWell(String account, long coins) throws Exception {
        BackendState state = HostApp.server.state;
        state.newRoomBanner("", LinkScheme.SCHEME_ROOM_LOTTERY.getScheme());
        BackendState.Account owner = state.newAccount();
        owner.nickname = "Omar";
        BackendState.Room room = state.newRoom(owner.uid, "Well Night");
        room.members.add(owner.uid);
        room.seated.put(1, owner.uid);
        user = BindTest.logIn(account);
        user.coin = coins;
        Robolectric.buildActivity(NewMainActivity.class).setup();
        JoinRoomUtils.INSTANCE.joinRoom(room.gid, null);
        screen = BindTest.next();
        BindTest.idleUntil(() -> room.members.contains(user.uid) && RoomUtils.INSTANCE.getRoomGid() == room.gid
                && banner(screen.findViewById(R.id.ac_room_banner_enter_bn)) != null);

        banner(screen.findViewById(R.id.ac_room_banner_enter_bn)).performClick();
        BindTest.idleUntil(() -> well() != null && HomeRoomsTest.find(well(), "3000") != null);
        return well();
    }

    /** The rank sheet's page at this position, once it is the one shown. */
    private static View rankPage(int position) {
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ViewPager2 pages = sheet.findViewById(R.id.vpRank);
        if (pages == null || pages.getCurrentItem() != position) {
            return null;
        }
        RecyclerView.ViewHolder page = ((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(position);
        return page == null ? null : page.itemView;
    }

    /** The lottery sheet, once it is the latest dialog and shows its page. */
    private static View well() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog == null ? null : dialog.getWindow().getDecorView();
        return view != null && view.findViewById(R.id.btnSingleDraw) != null ? view : null;
    }

    /** The banner page shown in the room's banner. */
    public static View banner(View view) {
        if (view instanceof RoomBannerView && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = banner(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
