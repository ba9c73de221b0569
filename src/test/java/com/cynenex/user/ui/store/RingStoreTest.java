/*
 * Buys a CP ring from the store's relationship tab, first with too few coins and then with enough.
 * The account starts with 100 coins against a ring priced 300. The first try shows the no-gold
 * toast, starts the wallet and leaves the coins alone. After the coins are raised to 500 directly
 * on the server account, the second try deducts the price and records the ring as held. buyAnyway
 * handles the reminder dialog both attempts pass through.
 */
package com.cynenex.user.ui.store;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.cynenex.falla.Host;
import com.cynenex.falla.HostApp;
import com.cynenex.user.R;
import com.cynenex.user.ui.family.center.FamilyCenterTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.user.ui.wallet.WalletActivity;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendState;

/**
 * The me tab's store opens on its rings; buying one that costs more than the user's coins is
 * refused (and the wallet opens), after a recharge the same ring is bought and held.
 */
@RunWith(RobolectricTestRunner.class)
public class RingStoreTest {

    @Test
    public void buysARingOnceTheCoinsCoverIt() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-ring");
        user.coin = 100;
        // Priced at 300: above the starting 100 coins, below the 500 set later.
        BackendState.Ring ring = state.newRing("Promise Ring", 300);

        FamilyCenterTest.grantStorage();
        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        Activity store = PropStoreTest.openStore(main);
        View decor = store.getWindow().getDecorView();
        // The relationship title switches the store to its rings; the ring's name appearing means
        // the server's list has arrived.
        HomeRoomsTest.find(decor, store.getString(R.string.str_relationship)).performClick();
        BindTest.idleUntil(() -> HomeRoomsTest.find(decor, "Promise Ring") != null);
        View buy = store.findViewById(R.id.ac_vochat_store_buy_btn);
        // The buy button is shown only once the list is there, so it is not clicked before.
        BindTest.idleUntil(buy::isShown);

        buyAnyway(store, buy);
        BindTest.idleUntil(() -> store.getString(R.string.no_gold).equals(ShadowToast.getTextOfLatestToast()));
        // Host.nextStartedActivity reads the intent the store started, here the wallet.
        assertEquals(WalletActivity.class.getName(), Host.nextStartedActivity(store).getComponent().getClassName());
        assertEquals(100, user.coin);

        // The store reads coins from the server at the next purchase, so setting them here is
        // enough; 500 - 300 leaves the 200 waited for below.
        user.coin = 500;
        buyAnyway(store, buy);
        BindTest.idleUntil(() -> user.coin == 200);
        // ringsOwned maps user id to ring id to count held; one purchase gives 1.
        assertEquals(Integer.valueOf(1), state.ringsOwned.get(user.uid).get(ring.id));
    }

    /** Taps buy a second after the last tap and, asked to bind a CP first, buys anyway. */
    private static void buyAnyway(Activity store, View buy) throws Exception {
        // Waits a second before the tap, as PropStoreTest's tap does, because the buttons drop
        // taps within a second of the last.
        Thread.sleep(1000);
        buy.performClick();
        // The reminder dialog is told apart from other dialogs by its buy view, and the wait lasts
        // until it is both showing and holds that view.
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(com.cynenex.vochat.R.id.tv_cp_ring_purchase_reminder_buy) != null);
        ShadowDialog.getLatestDialog().findViewById(com.cynenex.vochat.R.id.tv_cp_ring_purchase_reminder_buy).performClick();
    }
}
