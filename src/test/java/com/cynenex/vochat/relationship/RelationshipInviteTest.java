package com.cynenex.vochat.relationship;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.cynenex.falla.HostApp;
import com.cynenex.user.R;
import com.cynenex.user.ui.cprank.CPAndRelationshipRankActivity;
import com.cynenex.user.ui.family.center.FamilyCenterTest;
import com.cynenex.user.ui.relationshiprank.RelationshipRankView;
import com.cynenex.user.ui.usercenter.UserCenterNewActivity;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.cp.CpInviteTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendState;

/**
 * Another user sends the user a relationship card (bestie): the invitation shows over the main
 * screen; the user refuses the first (its coins go back to the sender) and accepts the second,
 * and the rank page's relationship tab shows the pair, and so does the partner's page.
 */
@RunWith(RobolectricTestRunner.class)
public class RelationshipInviteTest {

    @Test
    public void acceptsABestieInvitationAndTheRelationshipRankShowsThePair() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-bestie");
        BackendState.Account omar = state.newAccount();
        omar.nickname = "Omar";
        omar.coin = 500;
        state.newIntimacyProp(3, "Bestie", 200, 2);

        FamilyCenterTest.grantStorage();
        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().visible().get();
        String invite = "{\"toUid\":" + user.uid + ",\"intimacyType\":3,\"intimacyName\":\"Bestie\",\"content\":\"Be my bestie\"}";

        CpInviteTest.reply(omar, "/api/intimacy/invite", invite);
        answer(com.cynenex.vochat.R.id.j);
        BindTest.idleUntil(() -> state.intimacyInvites.get(0).state == 3);
        assertEquals(500, omar.coin);
        assertTrue(state.pairs.isEmpty());

        CpInviteTest.reply(omar, "/api/intimacy/invite", invite);
        answer(com.cynenex.vochat.R.id.f);
        BindTest.idleUntil(() -> state.pairs.size() == 1);
        assertEquals(300, omar.coin);

        main.findViewById(R.id.fragment_recommend_option_cp_ib).performClick();
        Activity ranks = BindTest.next();
        assertEquals(CPAndRelationshipRankActivity.class, ranks.getClass());
        View decor = ranks.getWindow().getDecorView();
        // The rank page titles its tabs with a space either side.
        HomeRoomsTest.find(decor, " " + ranks.getString(R.string.str_relationship) + " ").performClick();
        BindTest.idleUntil(() -> HomeRoomsTest.find(decor, "Omar") != null);

        // Omar's page, from his avatar on the rank, shows the relationship with the user.
        View row = HomeRoomsTest.find(decor, "Omar");
        while (!(row instanceof RelationshipRankView)) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.iv_relationship_rank_left_avatar).performClick();
        Activity page = BindTest.next();
        assertEquals(UserCenterNewActivity.class, page.getClass());
        BindTest.idleUntil(() -> HomeRoomsTest.find(page.getWindow().getDecorView(), "Lina") != null);
    }

    /** Waits for the invitation's dialog, with the sender's note, taps this button once taps are let through (1 s), and waits for the answer to close it. */
    private static void answer(int button) throws Exception {
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Be my bestie") != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        Thread.sleep(1100);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(button).performClick();
        BindTest.idleUntil(() -> !dialog.isShowing());
    }
}
