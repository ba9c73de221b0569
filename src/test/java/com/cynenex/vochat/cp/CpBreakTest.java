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
        user.coin = 520;
        state.newIntimacyProp(1, "CP", 520, 1);
        CpInviteTest.reply(user, "/api/cp/invite", "{\"toUid\":" + layla.uid + ",\"msg\":\"Hi\"}");
        CpInviteTest.reply(layla, "/api/cp/invite/reply", "{\"inviteId\":1,\"state\":2}");

        Activity main = ConversationKindsTest.open();
        CpInviteTest.reply(layla, "/api/intimacy/break", "{\"intimacyId\":" + state.pairs.get(0).id + "}");
        View row = ConversationKindsTest.row(main, "Layla");
        ListView list = (ListView) row.getParent();
        list.performItemClick(row, list.getPositionForView(row), 0);
        Activity chat = BindTest.next();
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
        omar.coin = 200;
        state.newIntimacyProp(3, "Bestie", 200, 2);
        CpInviteTest.reply(omar, "/api/intimacy/invite", "{\"toUid\":" + user.uid + ",\"intimacyType\":3,\"intimacyName\":\"Bestie\"}");
        CpInviteTest.reply(user, "/api/intimacy/invite/reply", "{\"inviteId\":1,\"status\":2}");

        Activity main = ConversationKindsTest.open();
        CpInviteTest.reply(omar, "/api/intimacy/break", "{\"intimacyId\":" + state.pairs.get(0).id + "}");
        // The chat with Omar, by its last message: the request to end the bestie relationship.
        View row = ConversationKindsTest.row(main, ExtKt.replaceHolder(R.string.str_dissolve_title,
                RelationshipUtils.getRelationName(3, "Bestie")));
        ListView list = (ListView) row.getParent();
        list.performItemClick(row, list.getPositionForView(row), 0);
        Activity chat = BindTest.next();
        Dialog before = ShadowDialog.getLatestDialog();
        tapRequest(chat);
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        Dialog answer = ShadowDialog.getLatestDialog();
        Thread.sleep(1100);
        HomeRoomsTest.find(answer.getWindow().getDecorView(), chat.getString(R.string.str_app_tips_confirm)).performClick();
        BindTest.idleUntil(() -> state.pairs.isEmpty());
        BindTest.idleUntil(() -> chat.getString(R.string.str_dissolve_success).equals(ShadowToast.getTextOfLatestToast()));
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
