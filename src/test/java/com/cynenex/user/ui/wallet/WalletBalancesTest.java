package com.cynenex.user.ui.wallet;

import static com.cynenex.user.ui.family.center.FamilyCenterTest.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.cynenex.user.R;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.web.AppApiManager;
import com.cynenex.vochat.widget.BoldOnSelectClipPagerTitleView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendState;
import okhttp3.OkHttpClient;

/**
 * The main screen's me tab opens the wallet, which shows the coins and diamonds the back end
 * holds for the user (diamonds in hundredths, shown divided by 100).
 */
@RunWith(RobolectricTestRunner.class)
public class WalletBalancesTest {

    @Test
    public void meTabOpensTheWalletWithTheUsersBalances() throws Exception {
        BackendState.Account user = BindTest.logIn("fb-wallet");
        user.coin = 1250;
        user.diamond = 12345;

        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.ac_main_new_tab_layout);
        tabs.getTabAt(4).view.performClick();
        BindTest.idleUntil(() -> main.findViewById(R.id.fg_me_v3_wallet_container) != null);
        main.findViewById(R.id.fg_me_v3_wallet_container).performClick();

        Activity wallet = BindTest.next();
        assertEquals(WalletActivity.class, wallet.getClass());
        BindTest.idleUntil(() -> text(wallet, R.id.fg_gold_balance_tv).equals("1250"));
        // The fetches that opening the screens started come back first, so none of them brings the old balance
        // after the refresh's.
        OkHttpClient client = AppApiManager.getOkHttpClient();
        BindTest.idleUntil(() -> client.dispatcher().runningCallsCount() == 0
                && client.connectionPool().idleConnectionCount() == client.connectionPool().connectionCount());
        // The user spends coins elsewhere; the refresh button fetches the new balance.
        user.coin = 250;
        wallet.findViewById(R.id.fg_gold_refresh).performClick();
        BindTest.idleUntil(() -> text(wallet, R.id.fg_gold_balance_tv).equals("250"));
        // The user taps the diamonds title.
        find(wallet.getWindow().getDecorView(), wallet.getString(R.string.me_wallet_diamonds)).performClick();
        BindTest.idleUntil(() -> text(wallet, R.id.fg_diamond_amount_tv).equals("123.45"));
    }

    /** The pager title with this text, or null. */
    static View find(View view, String text) {
        if (view instanceof BoldOnSelectClipPagerTitleView
                && text.equals(((BoldOnSelectClipPagerTitleView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
