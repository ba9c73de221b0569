/*
 * Exercises the user card that opens in a voice room from a seat or from a chat row's avatar,
 * against the in-process back end. Most tests start with openMirasCard, which logs in, builds a
 * room with Mira on seat 3, starts the main activity, joins and taps her seat. The fields it sets
 * are then read by the test body. openCard, openRoles and kickOutForADay are static steps that
 * other test classes reuse. The mic-invite test builds its own room and reaches the card through a
 * chat message that Mira sends over two hub links.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.JoinRoomUtils;
import com.cynenex.vochat.activity.room_new.room.RoomChatTest;
import com.cynenex.vochat.activity.room_new.room.RoomUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import backend.BackendState;
import io.rong.imlib.hub.HubLink;
import io.rong.imlib.hub.HubServer;

/**
 * In a voice room, a tap on a seated user (or a chat row's avatar) opens the user's card with the
 * user's details (the id line among them); the room owner offers the user a role there, puts the user out of the room or
 * invites the user to the mic.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomUserInfoTest {
    /**
     * Written by the running test's room setup and read after it; the mic-invite test leaves me
     * and seats unset.
     */
    private BackendState.Room room;
    private BackendState.Account mira;
    private BackendState.Account me;
    private Activity screen;
    private View seats;

    /** The owner (or member) enters a room where Mira sits on seat 3, and taps her seat. */
    private Dialog openMirasCard(boolean asOwner) throws Exception {
        BackendState state = HostApp.server.state;
        me = BindTest.logIn("fb-card");
        // With asOwner false, a fresh account owns the room, so the logged-in user is a plain
        // member and the card shows no owner actions.
        room = state.newRoom(asOwner ? me.uid : state.newAccount().uid, "Mic Night");
        mira = state.newAccount();
        mira.nickname = "Mira";
        room.members.add(mira.uid);
        // Seat 3 is where openCard later finds her name in the seat layout.
        room.seated.put(3, mira.uid);
        Robolectric.buildActivity(NewMainActivity.class).setup();
        JoinRoomUtils.INSTANCE.joinRoom(room.gid, null);
        screen = BindTest.next();
        seats = screen.findViewById(R.id.ac_room_seat_layout);
        return openCard(seats, "Mira");
    }

    /** Taps the seat where the user named name sits, once it shows, and waits for the user's card. */
    public static Dialog openCard(View seats, String name) throws Exception {
        // Waits for the name in the seats, then taps the holder view found through the name
        // label's parent, so the tap lands on that user's seat.
        BindTest.idleUntil(() -> HomeRoomsTest.find(seats, name) != null);
        ((View) HomeRoomsTest.find(seats, name).getParent()).findViewById(R.id.fs_layout_holder_vi).performClick();
        // The card counts as open once the newest dialog is showing and contains the name.
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), name) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The card's role button: the role dialog that it opens. */
    public static Dialog openRoles(Dialog card) throws Exception {
        Thread.sleep(1000);
        card.findViewById(R.id.dg_ui_op2_role_qib).performClick();
        // The role dialog is the newest showing dialog that is not the card.
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != card && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** From the user's card, the owner puts the user out of the room for a day. */
    public static void kickOutForADay(Dialog card, BackendState.Room room, BackendState.Account user) throws Exception {
        Thread.sleep(1000);
        card.findViewById(R.id.dg_ui_op2_fire_qib).performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != card && ShadowDialog.getLatestDialog().isShowing());
        Dialog kick = ShadowDialog.getLatestDialog();
        // The one-day choice; theOwnerKicksAUserOutAndTheSeatIsFreed checks the stored end time
        // against it.
        kick.findViewById(R.id.dg_kick_out_user_layout_one_day_rb).performClick();
        Thread.sleep(1000);
        kick.findViewById(R.id.dg_kick_out_user_layout_confirm_btn).performClick();
        // Done once the server has dropped the user from the room's members.
        BindTest.idleUntil(() -> !room.members.contains(user.uid));
    }

    /** The card is one for the process: the next test's room opens a new one. */
    @After
    public void closeTheCard() {
        // @After runs even when a test fails, so a card left open by a failed assertion does not
        // reach the next test.
        RoomUserInfoDialogUtils.getInstance().dismissUserInfoDialog();
        RoomUserInfoDialogUtils.getInstance().clearUserProfileDialog();
    }

    @Test
    public void theOwnerMakesASeatedUserAManager() throws Exception {
        Dialog card = openMirasCard(true);

        Dialog roles = openRoles(card);
        // Admin is chosen, then confirmed; the result is an offer to Mira, not a role yet.
        roles.findViewById(R.id.dg_set_user_role_layout_admin_rb).performClick();
        Thread.sleep(1000);
        roles.findViewById(R.id.dg_set_user_role_layout_confirm_btn).performClick();

        // a higher role is offered: Mira is a manager once she agrees (RoomRoleInviteTest)
        BindTest.idleUntil(() -> "Invite group invite success".equals(ShadowToast.getTextOfLatestToast()) && !roles.isShowing());
        // An invitation for Mira with power 3 now waits, while roomPowers still holds no entry for
        // her in this room.
        assertTrue(HostApp.server.state.roomRoleInvites.values().stream().anyMatch(invite -> invite.uid == mira.uid && invite.groupPower == 3));
        assertFalse(HostApp.server.state.roomPowers.getOrDefault(room.gid, java.util.Map.of()).containsKey(mira.uid));
    }

    @Test
    public void theOwnerKicksAUserOutAndTheSeatIsFreed() throws Exception {
        kickOutForADay(openMirasCard(true), room, mira);
        // The kick also takes her off seat 3 in the server state.
        assertFalse(room.seated.containsValue(mira.uid));
        long until = HostApp.server.state.roomKicked.get(room.gid).get(mira.uid).until;
        // until is in milliseconds: 23 × 3,600,000 = 82,800,000 ms ahead, an hour short of a full
        // day, so a one-day kick passes.
        assertTrue(until > System.currentTimeMillis() + 23 * 3600_000L);
        // the room's group hears the seats: seat 3 shows as free
        BindTest.idleUntil(() -> HomeRoomsTest.find(seats, "NO.3") != null);
    }

    @Test
    public void aMemberMentionsAUserButSeesNoRoleOrKickButtons() throws Exception {
        Dialog card = openMirasCard(false);
        // The id line reads "ID:", the uid and a trailing space; waiting for it confirms the
        // card's details loaded before its buttons are checked.
        BindTest.idleUntil(() -> HomeRoomsTest.find(card.getWindow().getDecorView(), "ID:" + mira.uid + " ") != null);

        // op2_container holds the owner's actions; for a plain member it is GONE.
        assertEquals(View.GONE, card.findViewById(R.id.dg_ui_op2_container).getVisibility());
        Thread.sleep(1000);
        // The mention button closes the card and puts "@Mira " into the room's input.
        card.findViewById(R.id.dg_ui_btns_at_qib).performClick();
        EditText input = screen.findViewById(R.id.ac_room_new_input_send_edt);
        BindTest.idleUntil(() -> !card.isShowing() && "@Mira ".equals(input.getText().toString()) && input.isShown());
    }

    @Test
    public void theCardsGiftButtonSendsTheUserAGift() throws Exception {
        // Rose costs 30, so one Rose from 100 coins leaves 70.
        HostApp.server.state.newGift("Rose", 30);
        Dialog card = openMirasCard(true);
        me.coin = 100;

        Thread.sleep(1000);
        card.findViewById(R.id.dg_ui_op1_gift_container).performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != card
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Rose") != null);
        View panel = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View cell = HomeRoomsTest.find(panel, "Rose");
        // Climbs from the Rose text to the direct child of the gift list, the row that takes the
        // tap.
        while (!(cell.getParent() instanceof RecyclerView)) {
            cell = (View) cell.getParent();
        }
        cell.performClick();
        panel.findViewById(R.id.dg_gift_layout_gift_send_ib).performClick();

        // The gift goes to Mira because the panel was opened from her card.
        BindTest.idleUntil(() -> HostApp.server.state.giftsSent.stream().anyMatch(gift -> gift.toUid == mira.uid));
        assertEquals(70, me.coin);
    }

    @Test
    public void theOwnerInvitesAChattingMemberToTheMic() throws Exception {
        BackendState state = HostApp.server.state;
        room = state.newRoom(BindTest.logIn("fb-card").uid, "Mic Night");
        mira = state.newAccount();
        mira.nickname = "Mira";
        room.members.add(mira.uid);
        String group = String.valueOf(room.gid);
        // Mira's phone: the room's chat (Tencent IM) and her private messages (RongCloud)
        HubLink chat = HubLink.open(HubServer.timPort(), BackendState.imToken(mira.uid));
        chat.send("{\"op\":\"join\",\"group\":\"" + group + "\"}");
        // A second link on the other hub port receives her private messages; heard collects each
        // event for the check at the end.
        HubLink phone = HubLink.open(HubServer.port(), BackendState.imToken(mira.uid));
        BlockingQueue<JsonObject> heard = new LinkedBlockingQueue<>();
        phone.start("mira-phone", heard::add, () -> { });
        Robolectric.buildActivity(NewMainActivity.class).setup();
        JoinRoomUtils.INSTANCE.joinRoom(room.gid, null);
        screen = BindTest.next();
        View list = screen.findViewById(R.id.ac_room_new_layout_message_rv);
        // Two members means the joining user has entered; RoomUtils must also hold this room's gid
        // before Mira writes.
        BindTest.idleUntil(() -> room.members.size() == 2 && RoomUtils.INSTANCE.getRoomGid() == room.gid);
        JsonObject text = new JsonObject();
        text.addProperty("content", "Hi all");
        text.addProperty("uid", mira.uid);
        text.addProperty("nickname", mira.nickname);
        // groupMessage wraps the text object as a CR:Text message to the room's group.
        chat.send(RoomChatTest.groupMessage(group, "CR:Text", text));
        // Chat rows show the content after a U+200E left-to-right mark, so the searched text
        // includes it.
        BindTest.idleUntil(() -> HomeRoomsTest.find(list, "\u200eHi all") != null);
        View row = HomeRoomsTest.find(list, "\u200eHi all");
        // Climbs to the row that is a direct child of the list, so the avatar tapped is that row's
        // own.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }

        row.findViewById(R.id.item_chat_room_text_avatar_iv).performClick();
        // Waits until the card shows Mira and its invite-to-mic button is visible, since Mira
        // holds no seat here.
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Mira") != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.dg_ui_op2_micro_qib).getVisibility() == View.VISIBLE);
        Thread.sleep(1000);
        ShadowDialog.getLatestDialog().findViewById(R.id.dg_ui_op2_micro_qib).performClick();

        // The toast confirms the request; the message on Mira's phone is checked next.
        BindTest.idleUntil(() -> "App muster success".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject invite = null;
        // Waits up to 10 seconds for each event until an msg event of type VC:400_002 arrives; its
        // data field is a JSON string parsed into invite. If none comes, invite stays null and the
        // assertions below fail.
        for (JsonObject event; invite == null && (event = heard.poll(10, TimeUnit.SECONDS)) != null; ) {
            if ("msg".equals(event.get("op").getAsString()) && "VC:400_002".equals(event.getAsJsonObject("msg").get("obj").getAsString())) {
                invite = JsonParser.parseString(event.getAsJsonObject("msg").get("data").getAsString()).getAsJsonObject();
            }
        }
        // The invitation carries this room's gid and seat 1.
        assertEquals(room.gid, invite.get("gid").getAsLong());
        assertEquals(1, invite.get("inviteSeat").getAsInt());
        chat.close();
        phone.close();
    }
}
