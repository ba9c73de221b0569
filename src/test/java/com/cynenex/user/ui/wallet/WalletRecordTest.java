package com.cynenex.user.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.R;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.user.ui.wallet.detail.WalletDetailActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendState;

/**
 * The wallet shows the back end's banners; its details (WalletDetailActivity) open the diamond
 * records, newest first, a page at a time as the user scrolls (WalletRecordActivity), and the
 * coin records, which are empty for a user who has spent none.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletRecordTest {

    @Test
    public void detailsPageTheDiamondRecordsAndShowNoCoinRecords() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-records");
        state.newWalletBanner("", "");
        for (int i = 1; i <= 25; i++) {
            state.record(user.uid, 2, "Gift " + i, 250);
        }

        Activity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        BindTest.idleUntil(() -> wallet.findViewById(R.id.fg_gold_product_banner).getVisibility() == View.VISIBLE);
        wallet.findViewById(R.id.topbar_right_button).performClick();
        Activity details = BindTest.next();
        assertEquals(WalletDetailActivity.class, details.getClass());

        details.findViewById(R.id.ac_wallet_detail_diamond_siv).performClick();
        Activity diamonds = BindTest.next();
        RecyclerView rows = diamonds.findViewById(R.id.ac_wallet_record_data);
        BindTest.idleUntil(() -> rows.getAdapter().getItemCount() == 20);
        View newest = HomeRoomsTest.find(rows, "Gift 25");
        assertNotNull(newest);
        assertNotNull(HomeRoomsTest.find((View) newest.getParent().getParent(), "+2.50"));
        // The user scrolls to the end and pulls the list up: the next page follows.
        rows.scrollToPosition(19);
        BindTest.idleUntil(() -> !rows.canScrollVertically(1));
        pullUp(diamonds.findViewById(R.id.ac_wallet_record_refresh));
        BindTest.idleUntil(() -> rows.getAdapter().getItemCount() == 25);

        details.findViewById(R.id.ac_wallet_detail_coin_siv).performClick();
        Activity coins = BindTest.next();
        BindTest.idleUntil(() -> coins.findViewById(R.id.ac_wallet_record_empty).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) coins.findViewById(R.id.ac_wallet_record_data)).getAdapter().getItemCount());
    }

    /** A finger's drag up the refresh layout, 400 px from its bottom. */
    private static void pullUp(View layout) {
        long time = SystemClock.uptimeMillis();
        int bottom = layout.getHeight() - 10;
        int[][] steps = {{MotionEvent.ACTION_DOWN, bottom}, {MotionEvent.ACTION_MOVE, bottom - 100},
            {MotionEvent.ACTION_MOVE, bottom - 400}, {MotionEvent.ACTION_UP, bottom - 400}};
        for (int[] step : steps) {
            MotionEvent event = MotionEvent.obtain(time, time, step[0], layout.getWidth() / 2f, step[1], 0);
            layout.dispatchTouchEvent(event);
            event.recycle();
        }
    }
}
