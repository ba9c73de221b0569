/*
 * Drives the noble bag, opened from the noble page's top bar, against cards seeded in the shared
 * back-end state. Each test asserts on the card objects themselves, since the back end updates
 * their counts in place. The three cases are: using a card (none chosen, then chosen), using up
 * two stacks, and giving a card to a friend. Tapping use or give raises a confirm dialog, which
 * confirm() answers. Waits go through BindTest.idleUntil because each step needs a back-end reply
 * before the screen changes.
 */
package com.cynenex.user.ui.noble.bag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.R;
import com.cynenex.user.ui.addressnew.AddressNewActivity;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.user.ui.svip.SvipTest;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendState;

/**
 * The noble page's bag lists the user's noble cards; using one with no card chosen sends nothing;
 * using the chosen card makes the user that noble for its days and empties the bag; the bag's
 * records list the card used; a card given to a friend from the address book lands in the friend's bag.
 */
@RunWith(RobolectricTestRunner.class)
public class NobleBagTest {

    @Test
    public void usesANobleCard() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-noblebag");
        state.newNoble("Knight", 1000, "Badge");
        BackendState.NobleCard card = state.newNobleCard(user.uid, 1, 7, 1);

        Activity bag = openBag();
        assertEquals(NoblePackageBagActivity.class, bag.getClass());
        RecyclerView cards = bag.findViewById(R.id.ac_noble_package_bag_rv);
        // The list shows the card as VIP 1, after noble id 1.
        BindTest.idleUntil(() -> HomeRoomsTest.find(cards, "VIP 1") != null);

        // No row has been tapped yet, so this use has no chosen card.
        bag.findViewById(R.id.ac_noble_package_bag_use_use_tv).performClick();
        confirm(bag);
        Thread.sleep(500);
        // The count is still 1, which shows the confirmed use with nothing chosen spent no card.
        assertEquals(1, card.num);

        Thread.sleep(1000);
        cards.getChildAt(0).performClick();
        bag.findViewById(R.id.ac_noble_package_bag_use_use_tv).performClick();
        confirm(bag);
        BindTest.idleUntil(() -> card.num == 0);
        // The card grants 7 days. Requiring more than 6 days from now leaves a margin for the time
        // the test takes, while still showing the noble was granted.
        assertTrue(state.noblesHeld.get(user.uid).get(1) > System.currentTimeMillis() + 6 * 24 * 3600_000L);
        // With the only card spent, the empty-bag view shows and the use bar is hidden.
        BindTest.idleUntil(() -> bag.findViewById(R.id.ac_noble_package_bag_none_qll).getVisibility() == View.VISIBLE);
        BindTest.idleUntil(() -> bag.findViewById(R.id.ac_noble_package_bag_use_container).getVisibility() == View.GONE);

        Thread.sleep(1000);
        bag.findViewById(R.id.topbar_right_button).performClick();
        Activity records = BindTest.next();
        // The expected record is built from the app's own strings, such as "<use> VIP1 <card>
        // (7<days>) *1", so it matches whatever locale is active.
        String used = bag.getString(R.string.str_vip_record_use) + " VIP1 " + bag.getString(R.string.str_vip_record_vip_card_single)
                + " (7" + bag.getString(R.string.str_vip_record_vip_day) + ") *1";
        View pages = records.findViewById(R.id.ac_noble_record_vp2);
        BindTest.idleUntil(() -> HomeRoomsTest.find(pages, used) != null);
    }

    /** Using up the second stack selects the first; using that up too empties the bag. */
    @Test
    public void usesUpTwoStacks() throws Exception {
        BackendState.Account user = BindTest.logIn("fb-noblestacks");
        BackendState state = HostApp.server.state;
        state.newNoble("Knight", 1000, "Badge");
        BackendState.NobleCard first = state.newNobleCard(user.uid, 1, 7, 1);
        BackendState.NobleCard second = state.newNobleCard(user.uid, 1, 30, 1);

        Activity bag = openBag();
        RecyclerView cards = bag.findViewById(R.id.ac_noble_package_bag_rv);
        // Waits for two rows, one per stack.
        BindTest.idleUntil(() -> cards.getChildCount() == 2);
        cards.getChildAt(1).performClick();
        bag.findViewById(R.id.ac_noble_package_bag_use_use_tv).performClick();
        confirm(bag);
        // Exactly one of the two cards has been spent, and its row is gone.
        BindTest.idleUntil(() -> first.num + second.num == 1 && cards.getChildCount() == 1);

        Thread.sleep(1000);
        // No row is tapped before this use. It succeeds only if the remaining stack was selected
        // when the other emptied.
        bag.findViewById(R.id.ac_noble_package_bag_use_use_tv).performClick();
        confirm(bag);
        BindTest.idleUntil(() -> first.num + second.num == 0);
        BindTest.idleUntil(() -> bag.findViewById(R.id.ac_noble_package_bag_none_qll).getVisibility() == View.VISIBLE);
    }

    /** The chosen card goes to a friend picked in the address book, whose bag then holds it. */
    @Test
    public void givesANobleCardToAFriend() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-noblegive");
        BackendState.Account sara = state.newAccount();
        sara.nickname = "Sara";
        user.friends.add(sara.uid);
        state.newNoble("Knight", 1000, "Badge");
        BackendState.NobleCard card = state.newNobleCard(user.uid, 1, 7, 1);

        Activity bag = openBag();
        RecyclerView cards = bag.findViewById(R.id.ac_noble_package_bag_rv);
        BindTest.idleUntil(() -> HomeRoomsTest.find(cards, "VIP 1") != null);
        cards.getChildAt(0).performClick();
        bag.findViewById(R.id.ac_noble_package_bag_use_give_tv).performClick();
        Activity book = BindTest.next();
        assertEquals(AddressNewActivity.class, book.getClass());
        // Waits for the friend's name to appear anywhere in the address book's view tree.
        BindTest.idleUntil(() -> HomeRoomsTest.find(book.getWindow().getDecorView(), "Sara") != null);
        View friend = HomeRoomsTest.find(book.getWindow().getDecorView(), "Sara");
        // Walks up from the name's text view until the next parent is the list, so the click lands
        // on the whole row.
        while (!(friend.getParent() instanceof RecyclerView)) {
            friend = (View) friend.getParent();
        }
        friend.performClick();
        confirm(book);
        // Requires both the sender's card to be spent and the address book to close.
        BindTest.idleUntil(() -> card.num == 0 && book.isFinishing());
        // Expects the friend's card to be the one appended last to the back end's card list.
        BackendState.NobleCard given = state.nobleCards.get(state.nobleCards.size() - 1);
        assertEquals(sara.uid, given.uid);
        assertEquals(7, given.durationDays);
    }

    /** Opens the bag from the noble page of the me tab. */
    private static Activity openBag() throws Exception {
        Activity noble = SvipTest.openMeEntry(R.id.fg_me_v3_ari_container);
        // The top bar's right button on the noble page starts the bag; BindTest.next builds the
        // activity that was started.
        noble.findViewById(R.id.topbar_right_button).performClick();
        return BindTest.next();
    }

    /** Confirms the bag's question, the latest dialog. */
    private static void confirm(Activity bag) throws Exception {
        // Polls until a dialog exists and is showing, because the dialog appears only after the
        // tap is handled.
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Finds the confirm button by the app's confirm string rather than by id.
        HomeRoomsTest.find(dialog.getWindow().getDecorView(), bag.getString(R.string.str_app_tips_confirm)).performClick();
    }
}
