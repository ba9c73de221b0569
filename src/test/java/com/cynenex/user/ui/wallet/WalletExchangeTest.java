/*
 * Checks the diamond-to-coin exchange against the in-process back end. openExchange reaches the
 * screen through the wallet's diamonds page and waits for the balance. type enters an amount and
 * lets the screen react, and text reads a label. Diamonds are held in hundredths, so 12345 shows
 * as 123.45.
 */
package com.cynenex.user.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.cynenex.user.R;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.user.ui.wallet.exchange.ExchangeDiamondActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import backend.BackendState;

/**
 * The wallet's diamonds page opens the exchange (ExchangeDiamondActivity): diamonds become coins,
 * one coin a diamond, in tens of at least 100; more than the balance is cut to the balance.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletExchangeTest {

    @Test
    public void exchangesDiamondsForCoinsAfterTypingMoreThanTheBalance() throws Exception {
        BackendState.Account user = BindTest.logIn("fb-exchange");
        user.coin = 50;
        user.diamond = 12345;
        Activity exchange = openExchange();
        EditText diamonds = exchange.findViewById(R.id.ac_diamond_exchange_diamond_et);
        TextView button = exchange.findViewById(R.id.ac_diamond_exchange_btn);

        // 500 exceeds the 123 whole diamonds held, so the field is cut to 123. 123 is not a
        // multiple of ten, so the button stays off, while 120 enables it.
        type(diamonds, "500");
        assertEquals("123", diamonds.getText().toString());
        assertFalse(button.isEnabled());
        type(diamonds, "120");
        assertTrue(button.isEnabled());
        button.performClick();
        // the server's state changes before its answer reaches the screen, which toasts
        BindTest.idleUntil(() -> user.diamond == 345 && ShadowToast.getTextOfLatestToast() != null);
        assertEquals(170, user.coin);
        assertEquals(exchange.getString(R.string.me_exchange_success), ShadowToast.getTextOfLatestToast());
        BindTest.idleUntil(() -> text(exchange, R.id.ac_diamond_exchange_gold_balance_tv).contains("170"));
    }

    @Test
    public void refusesWhenTheDiamondsWereSpentMeanwhile() throws Exception {
        BackendState.Account user = BindTest.logIn("fb-exchange-short");
        user.diamond = 12345;
        Activity exchange = openExchange();
        EditText diamonds = exchange.findViewById(R.id.ac_diamond_exchange_diamond_et);
        // The screen knows 123.45 diamonds; the user spends them elsewhere before exchanging.
        user.diamond = 5000;

        // The screen still allows 100 of its 123.45. The back end now holds 5000, less than the
        // 10000 hundredths asked, so it refuses and neither balance moves.
        type(diamonds, "100");
        exchange.findViewById(R.id.ac_diamond_exchange_btn).performClick();
        BindTest.idleUntil(() -> "Not enough diamonds".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(5000, user.diamond);
        assertEquals(0, user.coin);
    }

    /** The wallet, its diamonds page, and the exchange it opens, with the balance shown. */
    private static Activity openExchange() throws Exception {
        Activity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        WalletBalancesTest.find(wallet.getWindow().getDecorView(), wallet.getString(R.string.me_wallet_diamonds)).performClick();
        // The page's views may not exist right after the tab click, so this waits for the button
        // before clicking it.
        BindTest.idleUntil(() -> wallet.findViewById(R.id.fg_diamond_exchange_btn) != null);
        wallet.findViewById(R.id.fg_diamond_exchange_btn).performClick();
        Activity exchange = BindTest.next();
        assertEquals(ExchangeDiamondActivity.class, exchange.getClass());
        BindTest.idleUntil(() -> text(exchange, R.id.ac_diamond_exchange_balance_tv).contains("123.45"));
        return exchange;
    }

    private static void type(EditText field, String text) {
        field.requestFocus();
        field.setText(text);
        // Runs the main looper's queued work, so any reaction the screen posts to the new text,
        // such as the cut to the balance, is done before the caller asserts.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
