package com.cynenex.user.ui.wallet;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.cynenex.falla.HostApp;
import com.cynenex.user.R;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.util.pay.GoogleBillingUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Set;

import backend.BackendState;

/**
 * The wallet's coins page lists the packs; a tap prepares an order, and the device's billing (no
 * Play store here) does not pay it. A purchase that Play reports is verified by the back end: one
 * Play never paid is refused, one the test marks paid credits the pack's coins once.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletRechargeTest {

    @Test
    public void creditsOnlyAPurchaseThatThePlayStorePaid() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-recharge");
        state.newProduct("com.cynenex.vochat.99g", 100, 99);

        Activity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        BindTest.idleUntil(() -> HomeRoomsTest.find(wallet.getWindow().getDecorView(), "$0.99") != null);
        View row = HomeRoomsTest.find(wallet.getWindow().getDecorView(), "$0.99");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        BindTest.idleUntil(() -> "Google BillingClient init Failed for querySkuDetail!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, state.orders.size());
        long orderId = state.orders.keySet().iterator().next();
        assertEquals(0, user.coin);

        // Play reports two purchases of the order: one it never paid, then one the test pays.
        playReports("forged-token", orderId);
        state.paidPurchases.put("paid-token", "com.cynenex.vochat.99g");
        playReports("paid-token", orderId);
        BindTest.idleUntil(() -> user.coin == 100);
        BindTest.idleUntil(() -> ((android.widget.TextView) wallet.findViewById(R.id.fg_gold_balance_tv)).getText().toString().equals("100"));
        assertEquals(Set.of("paid-token"), state.creditedPurchases);
    }

    /** Google Play's purchase update, as the billing client hands it to the app's listener. */
    static void playReports(String token, long orderId) throws Exception {
        Purchase purchase = new Purchase("{\"orderId\":\"GPA." + token + "\",\"productId\":\"com.cynenex.vochat.99g\","
                + "\"purchaseToken\":\"" + token + "\",\"purchaseState\":1,\"obfuscatedProfileId\":\"" + orderId + "\"}", "");
        Field field = GoogleBillingUtils.class.getDeclaredField("purchasesUpdatedListener");
        field.setAccessible(true);
        ((PurchasesUpdatedListener) field.get(GoogleBillingUtils.getInstance())).onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(purchase));
    }
}
