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
        pull(diamonds.findViewById(R.id.ac_wallet_record_refresh), -400);
        BindTest.idleUntil(() -> rows.getAdapter().getItemCount() == 25);

        details.findViewById(R.id.ac_wallet_detail_coin_siv).performClick();
        Activity coins = BindTest.next();
        BindTest.idleUntil(() -> coins.findViewById(R.id.ac_wallet_record_empty).getVisibility() == View.VISIBLE);
        RecyclerView coinRows = coins.findViewById(R.id.ac_wallet_record_data);
        assertEquals(0, coinRows.getAdapter().getItemCount());
        // Pulled down, the coin records reload, and with no more to come the list settles back.
        pull(coins.findViewById(R.id.ac_wallet_record_refresh), 400);
        BindTest.idleUntil(() -> coinRows.getTranslationY() == 0);
    }

    /** A finger's drag along the refresh layout: up from near its bottom (by < 0) or down from near its top. */
    public static void pull(View layout, int by) {
        long time = SystemClock.uptimeMillis();
        int from = by < 0 ? layout.getHeight() - 10 : 10;
        int[][] steps = {{MotionEvent.ACTION_DOWN, from}, {MotionEvent.ACTION_MOVE, from + by / 4},
            {MotionEvent.ACTION_MOVE, from + by}, {MotionEvent.ACTION_UP, from + by}};
        for (int[] step : steps) {
            MotionEvent event = MotionEvent.obtain(time, time, step[0], layout.getWidth() / 2f, step[1], 0);
            layout.dispatchTouchEvent(event);
            event.recycle();
        }
    }
}
