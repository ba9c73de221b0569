/*
 * Seeds two black diamond changes for the logged-in account on the in-process back end, then walks
 * from the wallet through its details screen to the black diamond details and checks the total and
 * the rows. The total is the sum of the changes, 120 − 20 = 100. The list puts the later change
 * first.
 */
package com.cynenex.user.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.R;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.user.ui.wallet.detail.BlackDiamondDetailActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendState;
import backend.BlackDiamondEndpoints;

/**
 * The wallet's details open the black diamond details (BlackDiamondDetailActivity): the user's black
 * diamonds and their changes, newest first, gains with a plus and spending with a minus.
 */
@RunWith(RobolectricTestRunner.class)
public class BlackDiamondDetailTest {

    @Test
    public void walletDetailsShowTheBlackDiamondsAndTheirChanges() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-black-diamond");
        // The gain is recorded first and the spending second, so with newest first the spending
        // must land in row 0 and the gain in row 1.
        BlackDiamondEndpoints.change(state, user.uid, "Recharge rebate", 120);
        BlackDiamondEndpoints.change(state, user.uid, "Exchanged for a frame", -20);

        Activity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        wallet.findViewById(R.id.topbar_right_button).performClick();
        Activity details = BindTest.next();
        details.findViewById(R.id.siv_black_diamond_details).performClick();
        Activity blackDiamonds = BindTest.next();
        assertEquals(BlackDiamondDetailActivity.class, blackDiamonds.getClass());

        TextView count = blackDiamonds.findViewById(R.id.tv_black_diamond_detail_count);
        // The total and the row count are read only once they reach the expected values, since
        // both come from the back end after the screen is set up.
        BindTest.idleUntil(() -> count.getText().toString().equals("100"));
        RecyclerView rows = blackDiamonds.findViewById(R.id.rv_black_diamond_details);
        BindTest.idleUntil(() -> rows.getAdapter().getItemCount() == 2);
        View spent = HomeRoomsTest.find(rows, "Exchanged for a frame");
        assertNotNull(spent);
        // Two parents up from the label is the row itself. The amount is therefore looked up in
        // the same row as its label, and the next check uses that row to pin its position in the
        // list.
        assertNotNull(HomeRoomsTest.find((View) spent.getParent().getParent(), "-20"));
        assertEquals(rows.getChildAt(0), spent.getParent().getParent());
        assertNotNull(HomeRoomsTest.find(rows.getChildAt(1), "+120"));
    }
}
