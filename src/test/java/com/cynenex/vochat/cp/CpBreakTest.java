package com.cynenex.vochat.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.relationship.RelationshipUtils;
import com.talverel.common.ExtKt;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.ry.provider.ConversationKindsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendState;

/**
 * The user's CP asks to end the CP: the request shows in their chat; the user opens it and agrees,
 * and the pair is gone; the request, opened again, is over. A relationship ends the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class CpBreakTest {

    @Test
    public void agreesToEndTheCpFromTheChat() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-cp-break");
        BackendState.Account layla = state.newAccount();
        layla.nickname = "Layla";
        pair(user, layla, state.newIntimacyProp(1, "CP", 520, 1));

        Activity chat = openTheRequest(layla, "Layla");
        tapRequest(chat);
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog answer = ShadowDialog.getLatestDialog();
        Thread.sleep(1100);
        answer.findViewById(R.id.dg_cp_dismiss_agree_btn).performClick();
        BindTest.idleUntil(() -> !answer.isShowing());
        assertTrue(state.pairs.isEmpty());
        assertEquals(chat.getString(R.string.str_cp_dismiss_success), ShadowToast.getTextOfLatestToast());

        // The request is over: opening it again only says so.
        Thread.sleep(1100);
        tapRequest(chat);
        BindTest.idleUntil(() -> "This request is over".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(answer, ShadowDialog.getLatestDialog());
    }

    /** A relationship ends the same way, through its own item and answer (the bestie's name in it). */
    @Test
    public void agreesToEndABestieRelationshipFromTheChat() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-bestie-break");
        BackendState.Account omar = state.newAccount();
        omar.nickname = "Omar";
        pair(omar, user, state.newIntimacyProp(3, "Bestie", 200, 2));

        // The chat with Omar, by its last message: the request to end the bestie relationship.
        Activity chat = openTheRequest(omar, ExtKt.replaceHolder(R.string.str_dissolve_title,
                RelationshipUtils.getRelationName(3, "Bestie")));
        Dialog before = ShadowDialog.getLatestDialog();
        tapRequest(chat);
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        Dialog answer = ShadowDialog.getLatestDialog();
        Thread.sleep(1100);
        HomeRoomsTest.find(answer.getWindow().getDecorView(), chat.getString(R.string.str_app_tips_confirm)).performClick();
        BindTest.idleUntil(() -> state.pairs.isEmpty());
        BindTest.idleUntil(() -> chat.getString(R.string.str_dissolve_success).equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * The inviter, holding just the card's price, invites the other to a pair of the card's kind and
     * the other agrees: a CP through its own paths, with a note; a relationship through theirs.
     */
    private static void pair(BackendState.Account inviter, BackendState.Account invited, BackendState.IntimacyProp card)
            throws Exception {
        inviter.coin = card.gold;
        if (card.intimacyType == 1) {
            CpInviteTest.reply(inviter, "/api/cp/invite", "{\"toUid\":" + invited.uid + ",\"msg\":\"Hi\"}");
            CpInviteTest.reply(invited, "/api/cp/invite/reply", "{\"inviteId\":1,\"state\":2}");
        } else {
            CpInviteTest.reply(inviter, "/api/intimacy/invite", "{\"toUid\":" + invited.uid + ",\"intimacyType\":"
                    + card.intimacyType + ",\"intimacyName\":\"" + card.name + "\"}");
            CpInviteTest.reply(invited, "/api/intimacy/invite/reply", "{\"inviteId\":1,\"status\":2}");
        }
    }

    /**
     * With the user's message tab open, the other one of the pair asks to end it, and the user opens
     * the chat whose row shows this text. Returns the chat.
     */
    private static Activity openTheRequest(BackendState.Account other, String rowText) throws Exception {
        Activity main = ConversationKindsTest.open();
        CpInviteTest.reply(other, "/api/intimacy/break", "{\"intimacyId\":" + HostApp.server.state.pairs.get(0).id + "}");
        View row = ConversationKindsTest.row(main, rowText);
        ListView list = (ListView) row.getParent();
        list.performItemClick(row, list.getPositionForView(row), 0);
        return BindTest.next();
    }

    /** Taps the request's item in the chat: the last item with its action (an invitation's shows it too). */
    private static void tapRequest(Activity chat) throws Exception {
        String action = chat.getString(R.string.str_cp_apply_view);
        ListView messages = (ListView) ConversationKindsTest.row(chat, action).getParent();
        for (int i = messages.getChildCount() - 1; i >= 0; i--) {
            View item = messages.getChildAt(i);
            if (HomeRoomsTest.find(item, action) != null) {
                messages.performItemClick(item, messages.getPositionForView(item), 0);
                return;
            }
        }
    }
}
