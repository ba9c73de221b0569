/*
 * Sets up a host with a coming event, a family that the host owns and one other member. It then
 * opens a raw hub connection as that member and joins the connection to the group "family" plus
 * the family id. Every message that connection receives is collected in a thread-safe list. The
 * host shares the event from its detail through the share dialog's friends icon, switches the
 * share screen to its second tab, picks the family's chat and confirms. The test passes once the
 * member's connection receives a message whose msg.obj is "PC:ActivityType" and whose msg.target
 * is the family group, and once the share screen finishes.
 */
package com.cynenex.vochat.activity.activity.create;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.share.ShareActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.BackendState;
import backend.EventEndpoints;
import backend.FamilyEndpoints;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.hub.HubLink;
import io.rong.imlib.hub.HubServer;

/**
 * The event's share button, to the share screen's group tab (/api/groupchat/list): the user picks
 * the family's group chat, confirms sharing to a group, and its members get the event's card.
 */
@RunWith(RobolectricTestRunner.class)
public class EventShareToGroupTest {

    @Test
    public void theHostSharesTheEventToTheFamilyChat() throws Exception {
        EventEndpoints.Event event = EventManageTest.openOwnEvent("fb-event-share-group");
        BackendState state = HostApp.server.state;
        // event.uid is the event's creator, so the family belongs to the logged-in host.
        FamilyEndpoints.Family family = FamilyEndpoints.create(state, state.accounts.get(event.uid), "Night Owls", "Owls", "", "");
        BackendState.Account member = state.newAccount();
        FamilyEndpoints.join(state, family, member.uid, 1);
        List<JsonObject> heard = new CopyOnWriteArrayList<>();
        // The link, authenticated with the member's IM token, acts as the member's own device,
        // separate from the app's IM client.
        HubLink phone = HubLink.open(HubServer.port(), BackendState.imToken(member.uid));
        // Each received message is added to heard; the empty runnable passed as the second
        // callback does nothing.
        phone.start("member-phone", heard::add, () -> { });
        JsonObject join = new JsonObject();
        join.addProperty("op", "join");
        join.addProperty("group", "family" + family.familyId);
        // Without this join the connection would not receive messages sent to the family's group,
        // so the final wait would never succeed.
        phone.send(join);

        Activity detail = EventManageTest.loadedDetail();
        // Sharing sends the card through the app's IM client, so the test waits for that client to
        // report CONNECTED before tapping share.
        BindTest.idleUntil(() -> RongIMClient.getInstance().getCurrentConnectionStatus()
                == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);
        Thread.sleep(1100);
        detail.findViewById(R.id.ac_activity_top_share).performClick();
        // The share button opens a dialog; the test waits for the dialog and for its friends icon
        // to exist before clicking it.
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.iv_activity_share_friends) != null);
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.iv_activity_share_friends).performClick();

        Activity share = BindTest.next();
        assertEquals(ShareActivity.class, share.getClass());
        View decor = share.getWindow().getDecorView();
        // The group tab, swiped to.
        assertEquals(View.VISIBLE, share.findViewById(R.id.tabLayout).getVisibility());
        ((ViewPager2) share.findViewById(R.id.vpContent)).setCurrentItem(1, false);
        BindTest.idleUntil(() -> HomeRoomsTest.find(decor, "Night Owls") != null);
        View row = HomeRoomsTest.find(decor, "Night Owls");
        // The row is the RecyclerView's direct child that holds the matched text, so the click
        // reaches the whole row.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        Thread.sleep(1100);
        row.performClick();
        // Groups alone are shared only once confirmed.
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), share.getString(R.string.str_share_group)) != null);
        Dialog confirm = ShadowDialog.getLatestDialog();
        HomeRoomsTest.find(confirm.getWindow().getDecorView(), share.getString(R.string.str_app_tips_confirm)).performClick();

        // A message only counts if it has a msg object with obj "PC:ActivityType" and target
        // "family" plus the family id; heard is a CopyOnWriteArrayList, so it is safe to stream
        // while the link thread appends.
        BindTest.idleUntil(() -> heard.stream().anyMatch(m -> m.has("msg")
                && "PC:ActivityType".equals(m.getAsJsonObject("msg").get("obj").getAsString())
                && ("family" + family.familyId).equals(m.getAsJsonObject("msg").get("target").getAsString())));
        BindTest.idleUntil(share::isFinishing);
        // Closes the extra hub connection the test opened.
        phone.close();
    }
}
