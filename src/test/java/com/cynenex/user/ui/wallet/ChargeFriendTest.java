package com.cynenex.user.ui.wallet;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.R;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.user.ui.wallet.friend.ChargeFriendActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendState;

/**
 * The wallet shows "recharge for friend" while packs are on sale; it opens the friend list
 * (AddressNewActivity); the friend tapped gets the charge screen (ChargeFriendActivity), whose pack
 * is ordered for the friend: the paid purchase credits the friend, not the payer.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeFriendTest {

    @Test
    public void aPaidPackForAFriendCreditsTheFriend() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-payer");
        BackendState.Account friend = state.newAccount();
        friend.nickname = "Omar";
        user.friends.add(friend.uid);
        friend.friends.add(user.uid);
        state.newProduct("com.cynenex.vochat.99g", 100, 99);

        Activity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        // With packs on sale, the back end's switch shows the entry.
        BindTest.idleUntil(() -> wallet.findViewById(R.id.fg_gold_recharge_friend_tv) != null
                && wallet.findViewById(R.id.fg_gold_recharge_friend_tv).isShown());
        wallet.findViewById(R.id.fg_gold_recharge_friend_tv).performClick();
        Activity friends = BindTest.next();
        BindTest.idleUntil(() -> HomeRoomsTest.find(friends.getWindow().getDecorView(), "Omar") != null);
        row(HomeRoomsTest.find(friends.getWindow().getDecorView(), "Omar")).performClick();
        Activity charge = BindTest.next();
        assertEquals(ChargeFriendActivity.class, charge.getClass());
        BindTest.idleUntil(() -> HomeRoomsTest.find(charge.getWindow().getDecorView(), "$0.99") != null);
        row(HomeRoomsTest.find(charge.getWindow().getDecorView(), "$0.99")).performClick();
        BindTest.idleUntil(() -> state.orders.size() == 1);
        BackendState.Order order = state.orders.values().iterator().next();
        assertEquals(friend.uid, order.uid);

        state.paidPurchases.put("friend-token", "com.cynenex.vochat.99g");
        WalletRechargeTest.playReports("friend-token", order.orderid);
        BindTest.idleUntil(() -> friend.coin == 100);
        assertEquals(0, user.coin);
        BindTest.idleUntil(() -> charge.getString(R.string.str_recharge_for_friend_success).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The list row that holds this view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
