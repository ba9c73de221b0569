package com.cynenex.vochat.activity.room_new.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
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
import com.cynenex.vochat.activity.room_new.room.adapter.RoomTop5Adapter;
import com.cynenex.vochat.util.UserInfoFormatUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import backend.BackendState;

/**
 * A fan's gifts in a voice room: its owner taps the room's rank counter in the top bar and sees the
 * fan first on the day's and the month's page with the coins' worth, the day's coins below; the top
 * bar shows the fan. Gifts of an earlier month count on no page.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomRankTest {
    private Activity screen;
    private RoomTop5Adapter top;

    @After
    public void closeTheCard() {
        RoomUserInfoDialogUtils.getInstance().dismissUserInfoDialog();
        RoomUserInfoDialogUtils.getInstance().clearUserProfileDialog();
    }

    @Test
    public void theFansGiftsRankOnTheDayAndMonthPagesAndTheTopBar() throws Exception {
        BackendState.Account fan = enterWithAFansGift("fb-room-rank", 0);
        String worth = UserInfoFormatUtils.INSTANCE.formatCountOneDecimal(3000L);
        BindTest.idleUntil(() -> top.getData().size() == 1);
        assertEquals(fan.uid, top.getData().get(0).uid);

        View sheet = openTheRank();
        BindTest.idleUntil(() -> rankPage(0) != null && HomeRoomsTest.find(rankPage(0), "Layla") != null);
        assertNotNull(HomeRoomsTest.find(rankPage(0), worth));
        // the owner's row: the day's coins in the room
        TextView day = sheet.findViewById(R.id.dialog_room_rank_layout_new_record_tv);
        BindTest.idleUntil(() -> worth.equals(day.getText().toString()));

        HomeRoomsTest.find(sheet.findViewById(R.id.dialog_room_rank_layout_new_indicator),
                screen.getString(R.string.app_rank_month1)).performClick();
        BindTest.idleUntil(() -> rankPage(2) != null && HomeRoomsTest.find(rankPage(2), "Layla") != null);
        assertNotNull(HomeRoomsTest.find(rankPage(2), worth));
    }

    @Test
    public void lastMonthsGiftsLeaveThePagesAndTheTopBarEmpty() throws Exception {
        enterWithAFansGift("fb-room-rank-old", 40);
        View sheet = openTheRank();
        BindTest.idleUntil(() -> rankPage(0) != null
                && rankPage(0).findViewById(R.id.dialog_room_rank_layout_new_empty_ll).getVisibility() == View.VISIBLE);
        assertNull(HomeRoomsTest.find(rankPage(0), "Layla"));
        assertEquals("0", ((TextView) sheet.findViewById(R.id.dialog_room_rank_layout_new_record_tv)).getText().toString());

        HomeRoomsTest.find(sheet.findViewById(R.id.dialog_room_rank_layout_new_indicator),
                screen.getString(R.string.app_rank_month1)).performClick();
        BindTest.idleUntil(() -> rankPage(2) != null
                && rankPage(2).findViewById(R.id.dialog_room_rank_layout_new_empty_ll).getVisibility() == View.VISIBLE);
        assertTrue(top.getData().isEmpty());
    }

    /**
     * A fan (Layla) sent the owner's room gifts worth 3000 coins, this many days ago; the owner logs
     * in and enters the room.
     */
    private BackendState.Account enterWithAFansGift(String account, int daysAgo) throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.POST_NOTIFICATIONS);
        BackendState state = HostApp.server.state;
        BackendState.Account owner = BindTest.logIn(account);
        BackendState.Room room = state.newRoom(owner.uid, "Rank Night");
        BackendState.Account fan = state.newAccount();
        fan.nickname = "Layla";
        synchronized (state) {
            BackendState.GiftSent gift = new BackendState.GiftSent(fan.uid, owner.uid, room.gid,
                    state.newGift("Rose", 1000).id, 3, 3000);
            // the back end stamps a gift with the time it is sent: an earlier one is dated back
            java.lang.reflect.Field time = BackendState.GiftSent.class.getField("time");
            time.setAccessible(true);
            time.setLong(gift, gift.time - TimeUnit.DAYS.toMillis(daysAgo));
            state.giftsSent.add(gift);
        }
        Robolectric.buildActivity(NewMainActivity.class).setup();
        JoinRoomUtils.INSTANCE.joinRoom(room.gid, null);
        screen = BindTest.next();
        BindTest.idleUntil(() -> RoomUtils.INSTANCE.getRoomGid() == room.gid);
        top = (RoomTop5Adapter) ((RecyclerView) screen.findViewById(R.id.ac_room_new_layout_top5_rv)).getAdapter();
        return fan;
    }

    /** Taps the top bar's rank counter: the rank sheet. */
    private View openTheRank() throws Exception {
        Thread.sleep(1000);
        screen.findViewById(R.id.ac_room_new_layout_room_record_tv).performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_room_rank_layout_new_rank_vp2) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView();
    }

    /** The rank sheet's page at this position, once it is the one shown. */
    private static View rankPage(int position) {
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ViewPager2 pages = sheet.findViewById(R.id.dialog_room_rank_layout_new_rank_vp2);
        if (pages == null || pages.getCurrentItem() != position) {
            return null;
        }
        RecyclerView.ViewHolder page = ((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(position);
        return page == null ? null : page.itemView;
    }
}
