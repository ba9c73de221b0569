/*
 * Drives the rebate flow end to end against the in-process back end. A home banner opens the
 * rebate cards, and a tap on the card that is not activated reaches the wallet. A recharge there
 * is reported as a paid Play purchase. Freshly opened screens then show the new ratio, the black
 * diamond total and the rebate records. The tap and card helpers reach rows as a user would,
 * climbing from a found label or the current page to the view that takes the click.
 */
package com.cynenex.user.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.family.center.FamilyCenterTest;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.user.R;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.user.ui.wallet.detail.BlackDiamondDetailActivity;
import com.cynenex.user.ui.wallet.rebate.BlackDRebateCDetailActivity;
import com.cynenex.user.ui.wallet.rebate.BlackDRebateCRecordActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import backend.BackendState;
import backend.BlackDiamondRebateEndpoints;

/**
 * The home tab's banner that the server links to the rebate screen (a route link, type 1) opens the
 * user's rebate cards and ratio. An activated card leads nowhere; one not activated leads to the
 * wallet, whose next recharge activates it and pays the rebate in black diamonds at the new ratio;
 * the rebate card details list the activated cards.
 */
@RunWith(RobolectricTestRunner.class)
public class BlackDiamondRebateTest {

    @Test
    public void aBannerOpensTheRebateCardsAndARechargeActivatesOne() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-rebate");
        // Two cards are granted, one with 5 and one with 10. Only the first counts at the start,
        // so the ratio shown is 5%. The second carries a wallet recharge link, which is where its
        // tap is expected to lead.
        BlackDiamondRebateEndpoints.grant(state, user.uid, 1, "Base rebate", 5, 0, "");
        BlackDiamondRebateEndpoints.grant(state, user.uid, 2, "Recharge card", 10, 7, "vochat://wallet/recharge?index=0");
        // One pack worth 100 coins at 99 cents, listed as $0.99. 15% of its 100 coins is the 15
        // black diamonds expected after the recharge.
        state.newProduct("com.cynenex.vochat.99g", 100, 99);
        BackendState.Banner rebateBanner = state.newBanner(state.homeBanners, "https://example.invalid/rebate.png", "");
        // A route-type link (ltype 1) naming a path. The assertion below expects the banner's
        // click to open BlackDRebateCDetailActivity.
        rebateBanner.link = "/userModule/BlackDiamondRebateActivity";
        rebateBanner.ltype = 1;

        FamilyCenterTest.grantStorage();
        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        Banner<?, ?> banner = main.findViewById(com.cynenex.vochat.R.id.fragment_recommend_option_new_banner);
        // The banner is tapped only once it holds exactly one page, so its current item is the
        // rebate banner.
        BindTest.idleUntil(() -> banner.getRealCount() == 1);
        tap(banner);
        Activity rebate = BindTest.next();
        assertEquals(BlackDRebateCDetailActivity.class, rebate.getClass());
        TextView ratio = rebate.findViewById(R.id.tvRebateRatioPercent);
        BindTest.idleUntil(() -> ratio.getText().toString().equals("5%"));
        RecyclerView cards = rebate.findViewById(R.id.rvRebateRatio);
        BindTest.idleUntil(() -> cards.getChildCount() == 2);

        // The base card is activated: a tap on it leads nowhere.
        card(cards, "Base rebate").findViewById(R.id.clickView).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The looper is idled first, so a start the click posted would already be queued. An empty
        // queue shows that the activated card's tap opened nothing.
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        View recharge = card(cards, "Recharge card");
        assertEquals(View.VISIBLE, recharge.findViewById(R.id.tvUnActivity).getVisibility());
        recharge.findViewById(R.id.clickView).performClick();
        Activity wallet = BindTest.next();
        assertEquals(WalletActivity.class, wallet.getClass());

        BindTest.idleUntil(() -> HomeRoomsTest.find(wallet.getWindow().getDecorView(), "$0.99") != null);
        View row = HomeRoomsTest.find(wallet.getWindow().getDecorView(), "$0.99");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        BindTest.idleUntil(() -> state.orders.size() == 1);
        // The token is marked paid for the pack's product before the report. The single order's id
        // ties the purchase to this user, so the back end credits the 100 coins to them.
        state.paidPurchases.put("rebate-token", "com.cynenex.vochat.99g");
        WalletRechargeTest.playReports("rebate-token", state.orders.keySet().iterator().next());
        BindTest.idleUntil(() -> user.coin == 100);

        // The card is activated: the ratio is 15%, and the recharge paid 15 black diamonds.
        Activity again = Robolectric.buildActivity(BlackDRebateCDetailActivity.class).setup().get();
        TextView newRatio = again.findViewById(R.id.tvRebateRatioPercent);
        BindTest.idleUntil(() -> newRatio.getText().toString().equals("15%"));
        Activity blackDiamonds = Robolectric.buildActivity(BlackDiamondDetailActivity.class).setup().get();
        TextView count = blackDiamonds.findViewById(R.id.tv_black_diamond_detail_count);
        BindTest.idleUntil(() -> count.getText().toString().equals("15"));

        // Its details: the activated cards, newest first.
        again.findViewById(R.id.topbar_right_button).performClick();
        Activity details = BindTest.next();
        assertEquals(BlackDRebateCRecordActivity.class, details.getClass());
        RecyclerView records = details.findViewById(R.id.rvRebate);
        // There are two records because both cards are now activated. The recharge card, activated
        // last, is row 0 with its +10%.
        BindTest.idleUntil(() -> records.getChildCount() == 2);
        assertEquals("Recharge card", ((TextView) records.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        assertEquals("+10%", ((TextView) records.getChildAt(0).findViewById(R.id.tvRebate)).getText().toString());
    }

    /** Taps the banner's shown page, as its adapter binds it. */
    public static void tap(Banner<?, ?> banner) {
        // Creates and binds a holder for the current position directly. The click then reaches
        // whatever listener the adapter's bind sets, whether or not the pager has laid out a page.
        BannerAdapter<?, ?> adapter = banner.getAdapter();
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        RecyclerView.ViewHolder page = adapter.createViewHolder(pages, adapter.getItemViewType(banner.getCurrentItem()));
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) (RecyclerView.Adapter<?>) adapter).bindViewHolder(page, banner.getCurrentItem());
        page.itemView.performClick();
    }

    /** The shown row of the card with this name. */
    private static View card(RecyclerView cards, String name) {
        View row = HomeRoomsTest.find(cards, name);
        // Stops at the direct child of the list. The name must be present: a null from find fails
        // on the first getParent call.
        while (row.getParent() != cards) {
            row = (View) row.getParent();
        }
        return row;
    }
}
