package com.cynenex.vochat.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.Host;
import com.cynenex.falla.HostApp;
import com.cynenex.user.R;
import com.cynenex.user.ui.addressnew.AddressNewActivity;
import com.cynenex.user.ui.cprank.CPAndRelationshipRankActivity;
import com.cynenex.user.ui.family.center.FamilyCenterTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.user.ui.store.PropStoreTest;
import com.cynenex.user.ui.wallet.WalletActivity;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.BackendState;

/**
 * The prop store's relationship page sells a CP card; the user gives it to a friend from the
 * address book with a note (first with too few coins, which the dialog refuses), the friend's app
 * accepts the invitation, and the home tab's CP rank shows the pair, the user's own among them; a
 * user with a CP gets no second.
 */
@RunWith(RobolectricTestRunner.class)
public class CpInviteTest {

    @Test
    public void givesACpCardToAFriendWhoAcceptsAndTheCpRankShowsThePair() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-cp");
        BackendState.Account layla = state.newAccount();
        layla.nickname = "Layla";
        user.friends.add(layla.uid);
        layla.friends.add(user.uid);
        user.coin = 300;
        state.newIntimacyProp(1, "CP", 520, 1);

        FamilyCenterTest.grantStorage();
        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        Activity store = openCards(main);
        View decor = store.getWindow().getDecorView();
        View row = HomeRoomsTest.find(decor, "520");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.fg_app_store_item_square_container).performClick();
        View give = store.findViewById(R.id.tv_store_check_details);
        BindTest.idleUntil(give::isShown);
        give.performClick();

        Activity book = BindTest.next();
        assertEquals(AddressNewActivity.class, book.getClass());
        BindTest.idleUntil(() -> HomeRoomsTest.find(book.getWindow().getDecorView(), "Layla") != null);
        View friend = HomeRoomsTest.find(book.getWindow().getDecorView(), "Layla");
        while (!(friend.getParent() instanceof RecyclerView)) {
            friend = (View) friend.getParent();
        }
        friend.performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog apply = ShadowDialog.getLatestDialog();
        View send = apply.findViewById(com.cynenex.vochat.R.id.dg_agree_cp_go_btn);
        assertNotNull(send);

        // Too few coins: the server refuses (code 22), the card stays unsent and the wallet opens.
        user.coin = 100;
        send.performClick();
        BindTest.idleUntil(() -> book.getString(R.string.app_muster_insufficient_balance).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(WalletActivity.class.getName(), Host.nextStartedActivity(book).getComponent().getClassName());
        assertTrue(state.intimacyInvites.isEmpty());
        assertEquals(100, user.coin);

        user.coin = 600;
        Thread.sleep(1000);
        send.performClick();
        BindTest.idleUntil(() -> state.intimacyInvites.size() == 1 && book.isFinishing());
        assertEquals(80, user.coin);

        reply(layla, "/api/cp/invite/reply", "{\"inviteId\":" + state.intimacyInvites.get(0).id + ",\"state\":2}");
        assertEquals(1, state.pairs.size());

        main.findViewById(R.id.fragment_recommend_option_cp_ib).performClick();
        Activity ranks = BindTest.next();
        assertEquals(CPAndRelationshipRankActivity.class, ranks.getClass());
        BindTest.idleUntil(() -> HomeRoomsTest.find(ranks.getWindow().getDecorView(), "Layla") != null);
    }

    /**
     * A CP is one a user: with a CP formed, another user's invitation can't be accepted, and the
     * store's CP card stands at its ceiling (1/1), offering no giving.
     */
    @Test
    public void aUserWithACpGetsNoSecond() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-cp-one");
        BackendState.Account layla = state.newAccount();
        BackendState.Account omar = state.newAccount();
        user.coin = 520;
        omar.coin = 520;
        state.newIntimacyProp(1, "CP", 520, 1);
        reply(user, "/api/cp/invite", "{\"toUid\":" + layla.uid + ",\"msg\":\"Hi\"}");
        reply(layla, "/api/cp/invite/reply", "{\"inviteId\":1,\"state\":2}");
        reply(omar, "/api/cp/invite", "{\"toUid\":" + user.uid + ",\"msg\":\"Hi\"}");
        reply(user, "/api/cp/invite/reply", "{\"inviteId\":2,\"state\":2}");
        assertEquals(1, state.pairs.size());
        assertEquals(1, state.intimacyInvites.get(1).state);

        FamilyCenterTest.grantStorage();
        Activity store = openCards(Robolectric.buildActivity(NewMainActivity.class).setup().get());
        TextView give = store.findViewById(R.id.tv_store_check_details);
        BindTest.idleUntil(() -> give.isShown() && give.getText().toString().equals(store.getString(R.string.str_reach_the_ceiling)));
        assertEquals("CP(1/1)", ((TextView) store.findViewById(R.id.ac_vochat_store_gold_tv)).getText().toString());
    }

    /** The me tab's store, on its relationship page's cards (it opens on the rings), once the cards are in. */
    private static Activity openCards(Activity main) throws Exception {
        Activity store = PropStoreTest.openStore(main);
        View decor = store.getWindow().getDecorView();
        HomeRoomsTest.find(decor, store.getString(R.string.str_relationship)).performClick();
        BindTest.idleUntil(() -> store.findViewById(R.id.cl_relationship_store_card) != null);
        Thread.sleep(1000);
        store.findViewById(R.id.cl_relationship_store_card).performClick();
        BindTest.idleUntil(() -> HomeRoomsTest.find(decor, "520") != null);
        return store;
    }

    /** What the other user's app sends: a call to the back end with that user's session. */
    public static void reply(BackendState.Account as, String path, String body) throws Exception {
        HttpURLConnection call = (HttpURLConnection) new URL(HostApp.server.baseUrl() + path).openConnection();
        call.setDoOutput(true);
        call.setRequestProperty("X-Authorization", HostApp.server.state.openSession(as.uid));
        call.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        assertEquals(200, call.getResponseCode());
        call.getInputStream().close();
    }
}
