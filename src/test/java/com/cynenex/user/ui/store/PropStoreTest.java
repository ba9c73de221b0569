package com.cynenex.user.ui.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.R;
import com.cynenex.user.ui.family.center.FamilyCenterTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.user.ui.store.bag.UserStoreActivity;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.google.android.material.tabs.TabLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendState;

/**
 * The me tab's store (PropStoreActivity) lists the frames on sale; one dearer than the user's
 * coins is refused, one the coins cover is bought and lands in the bag (UserStoreActivity, from
 * the store's top bar), where the user wears it and takes it off; a room chat bubble is worn and
 * taken off from the bag's own tab.
 */
@RunWith(RobolectricTestRunner.class)
public class PropStoreTest {

    @Test
    public void buysAFrameWithCoinsAfterOneTooDearAndWearsItFromTheBag() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-store");
        user.coin = 100;
        BackendState.Prop gold = state.newProp(1, "Gold Frame", 60, 7);
        state.newProp(1, "Ruby Frame", 150, 7);

        FamilyCenterTest.grantStorage();
        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        Activity store = openStore(main);
        View decor = store.getWindow().getDecorView();
        HomeRoomsTest.find(decor, store.getString(R.string.prop_store_header)).performClick();
        BindTest.idleUntil(() -> HomeRoomsTest.find(decor, "150") != null);

        buy(store, "150");
        BindTest.idleUntil(() -> store.getString(R.string.app_muster_insufficient_balance).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(100, user.coin);
        buy(store, "60");
        BindTest.idleUntil(() -> user.coin == 40);
        BackendState.OwnedProp frame = state.ownedProp(user.uid, gold);

        // A tap on the bar itself opens nothing; the bag opens from the bar's right-hand button.
        store.findViewById(R.id.top_bar).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        store.findViewById(R.id.topbar_right_button).performClick();
        Activity bag = BindTest.next();
        assertEquals(UserStoreActivity.class, bag.getClass());
        TextView use = bag.findViewById(R.id.tv_use);
        BindTest.idleUntil(() -> use.isShown() && use.getText().toString().equals(bag.getString(R.string.str_vip_record_use)));
        use.performClick();
        confirm(bag);
        BindTest.idleUntil(() -> frame.inUse);
        BindTest.idleUntil(() -> use.getText().toString().equals(bag.getString(R.string.str_cancel_use)));
        tap(use);
        confirm(bag);
        BindTest.idleUntil(() -> !frame.inUse);
        assertFalse(frame.inUse);
    }

    @Test
    public void wearsARoomChatBubbleFromTheBagAndTakesItOff() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-bubble");
        BackendState.OwnedProp bubble = state.ownedProp(user.uid, state.newProp(4, "Pink Bubble", 80, 7));
        bubble.expire = System.currentTimeMillis() + 86_400_000L;

        Activity bag = Robolectric.buildActivity(UserStoreActivity.class).setup().get();
        View title = HomeRoomsTest.find(bag.getWindow().getDecorView(), bag.getString(R.string.str_user_store_chatbar));
        while (!(title instanceof CommonPagerTitleView)) {
            title = (View) title.getParent();
        }
        title.performClick();
        TextView use = bag.findViewById(R.id.tv_use);
        BindTest.idleUntil(() -> use.isShown() && use.getText().toString().equals(bag.getString(R.string.str_vip_record_use)));
        tap(use);
        confirm(bag);
        BindTest.idleUntil(() -> bubble.inUse);
        BindTest.idleUntil(() -> use.getText().toString().equals(bag.getString(R.string.str_cancel_use)));
        tap(use);
        confirm(bag);
        BindTest.idleUntil(() -> !bubble.inUse);
    }

    /** Selects the prop with this price (the list shows prices, not names) and buys it. */
    private static void buy(Activity store, String price) throws InterruptedException {
        View row = HomeRoomsTest.find(store.getWindow().getDecorView(), price);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.fg_app_store_item_square_container).performClick();
        tap(store.findViewById(R.id.ac_vochat_store_buy_btn));
        confirm(store);
    }

    /** A tap a second after the last: the buttons drop the taps of the second after one. */
    private static void tap(View button) throws InterruptedException {
        Thread.sleep(1000);
        button.performClick();
    }

    /** Confirms the question the screen asks. */
    private static void confirm(Activity activity) throws InterruptedException {
        String yes = activity.getString(R.string.str_app_tips_confirm);
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), yes) != null);
        HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), yes).performClick();
    }

    /** The store (PropStoreActivity) that the me tab's store entry opens. */
    public static Activity openStore(Activity main) throws Exception {
        ((TabLayout) main.findViewById(R.id.ac_main_new_tab_layout)).getTabAt(4).view.performClick();
        BindTest.idleUntil(() -> main.findViewById(R.id.fg_me_v3_store_container) != null);
        main.findViewById(R.id.fg_me_v3_store_container).performClick();
        Activity store = BindTest.next();
        assertEquals(PropStoreActivity.class, store.getClass());
        return store;
    }
}
