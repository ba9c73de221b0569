/*
 * Covers the first-recharge offer. With a first-recharge product set on the back end, a gift
 * refused for lack of coins brings up a dialog holding a recharge image. Tapping that image makes
 * one order for that product for the user, and the billing client then fails here, so no coins
 * arrive. The second test reaches a dialog with the same image through the wallet's banner, and a
 * tap on the image closes it.
 */
package com.cynenex.vochat.gui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.cynenex.falla.HostApp;
import com.cynenex.post.ui.detail.PostDetailTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.user.ui.wallet.BlackDiamondRebateTest;
import com.cynenex.user.ui.wallet.WalletActivity;
import com.cynenex.vochat.R;
import com.cynenex.vochat.post.gift.PostGiftTest;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendState;

/**
 * The server's first-recharge pack, offered to a user who has never recharged: a gift dearer than
 * the coins offers it (GuiRechargeNewDialogBuilder), and a tap on the offer orders the pack and asks
 * the device's billing to pay it (no Play store here); the wallet's banner that links to it shows
 * its tips (GuiRechargeNewTipsDialogBuilder) on the wallet, which a tap closes.
 */
@RunWith(RobolectricTestRunner.class)
public class GuiRechargeDialogsTest {

    @Test
    public void aGiftTooDearOffersTheFirstRechargePack() throws Exception {
        BackendState state = HostApp.server.state;
        PostGiftTest.postWithARose();
        state.firstRechargePack = state.newProduct("com.cynenex.vochat.first", 300, 99);
        BackendState.Account user = BindTest.logIn("fb-first-recharge");
        // 20 coins are too few for the rose, so sending it is refused with the
        // insufficient-balance toast.
        user.coin = 20;
        Activity detail = PostDetailTest.openDetail("Sunset at the pier");

        String refused = detail.getString(R.string.app_muster_insufficient_balance);
        PostGiftTest.sendRose(detail);
        BindTest.idleUntil(() -> refused.equals(ShadowToast.getTextOfLatestToast()));
        // The offer dialog follows the refusal toast; it is recognised by the recharge image
        // inside it.
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.ivRechargeImg) != null);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals(true, offer.isShowing());

        offer.findViewById(R.id.ivRechargeImg).performClick();
        // Tapping the offer adds exactly one order, for the first-recharge product and this user.
        BindTest.idleUntil(() -> state.orders.size() == 1);
        BackendState.Order order = state.orders.values().iterator().next();
        assertEquals("com.cynenex.vochat.first", order.product.identifier);
        assertEquals(user.uid, order.uid);
        // The billing client can't start in this environment, so payment stops at this toast and
        // the coins stay at 20.
        BindTest.idleUntil(() -> "Google BillingClient init Failed for querySkuDetail!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(20, user.coin);
    }

    @Test
    public void theWalletsBannerShowsTheFirstRechargeTips() throws Exception {
        BackendState state = HostApp.server.state;
        state.firstRechargePack = state.newProduct("com.cynenex.vochat.first", 300, 99);
        // The banner's link is a wallet deep link for the first-recharge reward alert.
        state.newWalletBanner("https://example.invalid/first.png", "vochat://wallet/first/alert/reward");
        BindTest.logIn("fb-first-tips");

        Activity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        Banner<?, ?> banner = wallet.findViewById(com.cynenex.user.R.id.fg_gold_product_banner);
        // A real count of 1 means the banner holds only the added item, so the tap lands on that
        // link.
        BindTest.idleUntil(() -> banner.getRealCount() == 1);
        BlackDiamondRebateTest.tap(banner);
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.ivRechargeImg) != null);
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips.isShowing());
        tips.findViewById(R.id.ivRechargeImg).performClick();
        // The tips dialog closing after the image's tap is the whole check.
        BindTest.idleUntil(() -> !tips.isShowing());
    }
}
