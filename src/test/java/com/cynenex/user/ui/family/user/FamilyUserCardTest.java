/*
 * Drives a family chat end to end: a family with the logged-in user as leader and one member is
 * put in the back end. The main screen connects to the chat service, and the leader's device opens
 * the family's group conversation. A second hub connection, signed in as the member, sends a text
 * into that group. Once the text shows, a tap on its portrait opens the member card, from which
 * the leader mutes the member. The result is checked against the back end's gag table and the
 * card's label.
 */
package com.cynenex.user.ui.family.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.family.center.FamilyCenterTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.ry.IMManager;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendState;
import backend.FamilyEndpoints;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.hub.HubLink;
import io.rong.imlib.hub.HubServer;
import io.rong.imlib.model.Conversation;

/**
 * A member's family card: the leader taps the portrait of a member's message in the family chat;
 * the card shows the member from the back end, and the leader mutes the member from it.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyUserCardTest {

    @Test
    public void leaderMutesAMemberFromTheCardOfTheFamilyChat() throws Exception {
        BackendState.Account leader = BindTest.logIn("fb-card-leader");
        FamilyEndpoints.Family family = FamilyEndpoints.create(HostApp.server.state, leader, "Night Owls", "Owls", "", "");
        BackendState.Account member = HostApp.server.state.newAccount();
        member.nickname = "Salma";
        FamilyEndpoints.join(HostApp.server.state, family, member.uid, 1);
        // The group id is the prefix family followed by the family id. The opened conversation and
        // the sent message both use this same target, so the message lands in the open chat.
        String groupId = "family" + family.familyId;

        FamilyCenterTest.grantStorage();
        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        // The conversation is opened only after the chat client reports it is connected.
        BindTest.idleUntil(() -> RongIMClient.getInstance().getCurrentConnectionStatus()
                == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);
        IMManager.Companion.getInstance().openFamilyConversation(main, groupId, family.name);
        Activity chat = BindTest.next();

        // A separate hub link, signed in with the member's chat token, plays the member's phone.
        // Both of its callbacks are empty, because this test only sends through it.
        HubLink phone = HubLink.open(HubServer.port(), BackendState.imToken(member.uid));
        phone.start("member-phone", message -> { }, () -> { });
        JsonObject user = new JsonObject();
        user.addProperty("id", String.valueOf(member.uid));
        user.addProperty("name", member.nickname);
        JsonObject text = new JsonObject();
        text.addProperty("content", "Hi owls");
        text.add("user", user);
        JsonObject msg = new JsonObject();
        // The envelope for the hub's send operation carries the conversation type, the target
        // group, the message type name and the text payload serialised as a JSON string.
        msg.addProperty("type", Conversation.ConversationType.GROUP.getValue());
        msg.addProperty("target", groupId);
        msg.addProperty("obj", "RC:TxtMsg");
        msg.addProperty("data", text.toString());
        // The message id gets nanoTime so each sent message has its own id.
        msg.addProperty("uid", "card-" + System.nanoTime());
        msg.addProperty("time", System.currentTimeMillis());
        JsonObject send = new JsonObject();
        send.addProperty("op", "send");
        send.add("msg", msg);
        phone.send(send);
        BindTest.idleUntil(() -> HomeRoomsTest.find(chat.getWindow().getDecorView(), "Hi owls") != null);

        // The row holds the sender's portrait first, then the message's frame.
        View words = HomeRoomsTest.find(chat.getWindow().getDecorView(), "Hi owls");
        ((ViewGroup) words.getParent().getParent().getParent()).getChildAt(0).performClick();
        // The card is the next activity that the portrait tap starts.
        Activity card = BindTest.next();
        assertEquals(FamilyUserCardActivity.class, card.getClass());
        BindTest.idleUntil(() -> FamilyCenterTest.text(card, R.id.tv_family_user_card_nickname).equals("Salma"));
        // On the leader's view of a member's card, the mute entry is shown.
        assertTrue(card.findViewById(R.id.cl_family_user_card_set_taboo).isShown());

        card.findViewById(R.id.cl_family_user_card_set_taboo).performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dg_kick_out_user_layout_confirm_btn) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.dg_kick_out_user_layout_confirm_btn).performClick();
        BindTest.idleUntil(() -> family.gagged.containsKey(member.uid));
        // The stored gag end is a time in milliseconds, and it lies more than 9 minutes after the
        // moment of this check.
        assertTrue(family.gagged.get(member.uid) > System.currentTimeMillis() + 9 * 60_000L);
        // Once the mute is in place, the same entry switches to the remove-gag label.
        BindTest.idleUntil(() -> FamilyCenterTest.text(card, R.id.tv_family_user_card_taboo)
                .equals(card.getString(R.string.family_group_personal_remove_gag)));
        // Closing the member's link ends the second connection opened for this test.
        phone.close();
    }
}
