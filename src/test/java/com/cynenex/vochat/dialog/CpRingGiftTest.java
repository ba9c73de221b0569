/*
 * Checks a ring gift sent from the CP page's web view. The test forms a CP pair on the back end
 * through two HTTP calls, opens the CP rank from the main screen and taps the user's own row to
 * reach the page. It then calls the page's showRingSendDialog bridge method with a JSON gift, and
 * send fills the note and taps send. The first gift is refused because the user owns no such ring.
 * The second, after one is put in ringsOwned, uses that ring up and leaves one ring card whose
 * content is the note.
 */
package com.cynenex.vochat.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.cprank.CPAndRelationshipRankActivity;
import com.cynenex.user.ui.family.center.FamilyCenterTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.WebPageTest;
import com.cynenex.vochat.activity.WebViewActivity;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.cp.CpInviteTest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import backend.BackendState;

/**
 * The CP page (the user's own row on the CP rank opens it) asks the app through the JS bridge to
 * give the CP a ring: the dialog sends it with a note; a ring not held is refused, one held goes
 * to the CP as a ring card.
 */
@RunWith(RobolectricTestRunner.class)
public class CpRingGiftTest {

    @Test
    public void theCpPageGivesTheCpARing() throws Exception {
        BackendState state = HostApp.server.state;
        state.config.addProperty("urlCpSpace", "https://example.com/cp");
        BackendState.Account user = BindTest.logIn("fb-cp-ring");
        BackendState.Account layla = state.newAccount();
        layla.nickname = "Layla";
        // The user holds exactly the 520 coins given as the CP card's price to newIntimacyProp.
        user.coin = 520;
        state.newIntimacyProp(1, "CP", 520, 1);
        BackendState.Ring ring = state.newRing("Moonstone", 300);
        CpInviteTest.reply(user, "/api/cp/invite", "{\"toUid\":" + layla.uid + ",\"msg\":\"Hi\"}");
        // The reply names invite 1, the first invite made in this state, and state 2 accepts it,
        // leaving one pair.
        CpInviteTest.reply(layla, "/api/cp/invite/reply", "{\"inviteId\":1,\"state\":2}");

        FamilyCenterTest.grantStorage();
        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        main.findViewById(com.cynenex.user.R.id.fragment_recommend_option_cp_ib).performClick();
        Activity ranks = BindTest.next();
        assertEquals(CPAndRelationshipRankActivity.class, ranks.getClass());
        // The row is tapped only once it exists, is shown and has a click listener; before that
        // the click would do nothing.
        BindTest.idleUntil(() -> mine(ranks) != null && mine(ranks).isShown() && mine(ranks).hasOnClickListeners());
        Thread.sleep(1000);
        mine(ranks).performClick();
        WebViewActivity page = (WebViewActivity) BindTest.next();
        // The bridge call needs the page's web view, so it waits for that field to be set.
        BindTest.idleUntil(() -> page.webView != null);

        JSONObject cp = new JSONObject().put("uid", layla.uid).put("nickname", "Layla").put("avatarurl", "");
        // The gift carries the CP's uid and nickname, the ring's id, name and price (as both gold
        // and point) and num 1 for a single ring.
        JSONObject gift = new JSONObject().put("cpUserInfo", cp).put("ringId", ring.id).put("ringType", 0)
                .put("ringLv", "1").put("name", ring.name).put("content", "For you").put("image", "").put("effect", "")
                .put("playEffect", "").put("playEffectScope", 0).put("special", 0).put("specialType", 0)
                .put("gold", ring.gold).put("point", ring.gold).put("jumpUrl", "").put("num", 1);

        // No such ring held yet: the server refuses it.
        send(page, gift, "");
        // The toast text is the back end's refusal for a ring not held, and no ring card is made.
        BindTest.idleUntil(() -> "You hold no such ring".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(state.ringCards.isEmpty());

        // Gives the user one of this ring in a mutable map, which the gift brings down to 0.
        state.ringsOwned.put(user.uid, new HashMap<>(Map.of(ring.id, 1)));
        send(page, gift, "Always");
        BindTest.idleUntil(() -> page.getString(R.string.str_give_successed).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, (int) state.ringsOwned.get(user.uid).get(ring.id));
        assertEquals(1, state.ringCards.size());
        assertEquals("Always", state.ringCards.get(0).get("content"));
    }

    /** The user's own CP row under the rank (the list's rows are CpRankViews too). */
    private static View mine(Activity ranks) {
        // Only the direct children of the rank list's parent are checked, so rows nested inside
        // the list are not matched. Returns null until the user's own row exists.
        ViewGroup page = (ViewGroup) ranks.findViewById(com.cynenex.user.R.id.rf_cp_rank).getParent();
        for (int i = 0; i < page.getChildCount(); i++) {
            if (page.getChildAt(i).getId() == com.cynenex.user.R.id.cp_rank_view) {
                return page.getChildAt(i);
            }
        }
        return null;
    }

    /** The page's bridge call opens the ring dialog over the page, which sends the ring with this note. */
    private static void send(WebViewActivity page, JSONObject gift, String note) throws Exception {
        // Keeping the dialog shown before the call lets the wait tell the new ring dialog from an
        // earlier one, which matters on the second send.
        Dialog before = ShadowDialog.getLatestDialog();
        WebPageTest.call(page, "showRingSendDialog", gift);
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog must show the CP's nickname from the gift's cpUserInfo.
        assertTrue(HomeRoomsTest.find(dialog.getWindow().getDecorView(), "Layla") != null);
        ((EditText) dialog.findViewById(R.id.edit_gift_msg)).setText(note);
        Thread.sleep(1100);
        dialog.findViewById(R.id.btn_send).performClick();
        // The dialog closing after send ends this step; the toasts the caller waits on tell
        // refusal from success.
        BindTest.idleUntil(() -> !dialog.isShowing());
    }
}
