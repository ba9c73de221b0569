/*
 * Checks under Robolectric that a push sent over the IM hub opens the fame hall dialog on the main
 * screen, and that tapping its preview opens a second dialog with the user's card. The test logs
 * in, opens a hub link that only sends, starts the main screen and waits for the IM client to
 * connect, then sends a private message of kind VC:400_037 whose data is a JSON entry for the
 * user. It polls for a shown dialog that has a preview view, taps the preview and looks for the
 * entry's nickname in the newer dialog.
 */
package com.cynenex.user.ui.famehall.dialog;

import static org.junit.Assert.assertNotNull;

import android.app.Dialog;

import com.cynenex.falla.HostApp;
import com.cynenex.user.R;
import com.cynenex.user.ui.family.center.FamilyCenterTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.RoomShareMessage;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendState;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.hub.HubLink;
import io.rong.imlib.hub.HubServer;
import io.rong.imlib.model.Conversation;

/**
 * The server's push that the user entered the fame hall (VC:400_037) shows its dialog over the
 * main screen; its preview shows the user's fame hall card.
 */
@RunWith(RobolectricTestRunner.class)
public class FameHallTest {

    @Test
    public void thePushShowsTheFameHallAndItsCard() throws Exception {
        BackendState.Account user = BindTest.logIn("fb-fame");
        // The link connects under the account string the push is sent from; both callbacks passed
        // to start do nothing because this link only sends.
        HubLink server = HubLink.open(HubServer.port(), "official:SYSTEM_NOTIFY");
        server.start("fame", event -> { }, () -> { });
        FamilyCenterTest.grantStorage();
        Robolectric.buildActivity(NewMainActivity.class).setup().get();
        // The push is sent only once the IM client reports CONNECTED and a provider for
        // RoomShareMessage is registered, so it reaches a connected, set-up client.
        BindTest.idleUntil(() -> RongIMClient.getInstance().getCurrentConnectionStatus()
                == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED
                && RongIM.getMessageProvider(RoomShareMessage.class) != null);

        // The entry names the logged-in user twice, uid as a number and suid as a string; its
        // nickname is the text the final assertion looks for.
        JsonObject entry = new JsonObject();
        entry.addProperty("uid", user.uid);
        entry.addProperty("suid", String.valueOf(user.uid));
        entry.addProperty("nickname", "Lina");
        entry.addProperty("avatarurl", "");
        entry.addProperty("region", "EG");
        entry.addProperty("season", 3);
        entry.addProperty("val", 5200);
        entry.addProperty("topN", 2);
        // The envelope carries the conversation type's numeric value, the user as target, the
        // message kind in obj and the entry as a JSON string in data; nanoTime keeps the message
        // uid distinct between runs.
        JsonObject msg = new JsonObject();
        msg.addProperty("type", Conversation.ConversationType.PRIVATE.getValue());
        msg.addProperty("target", String.valueOf(user.uid));
        msg.addProperty("obj", "VC:400_037");
        msg.addProperty("data", entry.toString());
        msg.addProperty("uid", "fame-" + System.nanoTime());
        msg.addProperty("time", System.currentTimeMillis());
        JsonObject send = new JsonObject();
        send.addProperty("op", "send");
        send.add("msg", msg);
        server.send(send);

        // The preview view must exist as well, so the check does not pass on a dialog shown
        // earlier.
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.preview) != null);
        Dialog hall = ShadowDialog.getLatestDialog();
        Thread.sleep(1100);
        hall.findViewById(R.id.preview).performClick();
        // A different dialog object, and not the hall itself, is taken as the opened card.
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != hall && ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Lina"));
        server.close();
    }
}
