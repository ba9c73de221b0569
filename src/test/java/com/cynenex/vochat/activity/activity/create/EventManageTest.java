package com.cynenex.vochat.activity.activity.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.HostApp;
import com.google.gson.JsonObject;
import com.cynenex.user.ui.family.center.FamilyCenterTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.activity.detail.ActivityDetailActivity;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.share.ShareActivity;
import com.cynenex.vochat.util.link.LinkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import backend.BackendState;
import backend.EventEndpoints;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.hub.HubLink;
import io.rong.imlib.hub.HubServer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The creator of a coming event opens its detail (from the event's link) and, from the more
 * button's popup, cancels it (after first thinking again). A user the
 * creator invited as a guest sees the invitation there and accepts it, joining the guests, or refuses.
 * The creator invites a friend from the guests' invite slot, through the share screen.
 */
@RunWith(RobolectricTestRunner.class)
public class EventManageTest {

    @Test
    public void theCreatorCancelsTheEventAfterThinkingAgain() throws Exception {
        EventEndpoints.Event event = openOwnEvent("fb-event-cancel");
        Activity detail = loadedDetail();
        assertEquals(ActivityDetailActivity.class, detail.getClass());
        View more = detail.findViewById(R.id.ac_activity_top_more);
        assertEquals(View.VISIBLE, more.getVisibility());

        operate(more, R.id.pp_ac_detail_op_layout_delete_cl);
        CreateEventTest.dialogText(detail.getString(R.string.app_room_activity_cancel_think)).performClick();
        Thread.sleep(1100);
        assertFalse(event.cancelled);

        operate(more, R.id.pp_ac_detail_op_layout_delete_cl);
        CreateEventTest.dialogText(detail.getString(R.string.str_app_tips_confirm)).performClick();
        BindTest.idleUntil(() -> event.cancelled);
        // The reloaded detail offers a cancelled event no more operations.
        BindTest.idleUntil(() -> more.getVisibility() == View.GONE);
    }

    @Test
    public void theCreatorInvitesAFriendFromTheShareScreen() throws Exception {
        EventEndpoints.Event event = openOwnEvent("fb-event-invite");
        BackendState state = HostApp.server.state;
        BackendState.Account friend = state.newAccount();
        friend.nickname = "Omar";
        state.accounts.get(event.uid).friends.add(friend.uid);
        friend.friends.add(event.uid);
        List<JsonObject> heard = new CopyOnWriteArrayList<>();
        HubLink phone = HubLink.open(HubServer.port(), BackendState.imToken(friend.uid));
        phone.start("friend-phone", heard::add, () -> { });
        Activity detail = BindTest.next();
        BindTest.idleUntil(() -> RongIMClient.getInstance().getCurrentConnectionStatus()
                == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);
        // The creator, then the invite slot.
        RecyclerView guests = detail.findViewById(R.id.ac_activity_detail_guest_rv);
        BindTest.idleUntil(() -> guests.getChildCount() == 2);
        Thread.sleep(1100);
        guests.getChildAt(1).performClick();

        Activity share = BindTest.next();
        assertEquals(ShareActivity.class, share.getClass());
        View decor = share.getWindow().getDecorView();
        View send = share.findViewById(R.id.ac_share_friends_bottom_btn);
        BindTest.idleUntil(() -> HomeRoomsTest.find(decor, "Omar") != null);
        // Nobody picked yet: the invite button is off.
        assertFalse(send.isEnabled());
        View row = HomeRoomsTest.find(decor, "Omar");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        assertTrue(send.isEnabled());
        Thread.sleep(1100);
        send.performClick();
        BindTest.idleUntil(() -> event.invited.contains(friend.uid));
        BindTest.idleUntil(share::isFinishing);
        // The friend hears the invitation to the event's room.
        BindTest.idleUntil(() -> heard.stream().anyMatch(m -> m.has("msg")
                && "PC:ActivityType".equals(m.getAsJsonObject("msg").get("obj").getAsString())));
        phone.close();
    }

    @Test
    public void anInvitedUserAcceptsAndJoinsTheGuests() throws Exception {
        BackendState.Account guest = BindTest.logIn("fb-event-guest");
        EventEndpoints.Event event = openEvent(HostApp.server.state.newAccount(), guest);
        Activity detail = BindTest.next();
        BindTest.idleUntil(() -> detail.findViewById(R.id.dg_guest_invite_accept_btn) != null);
        Thread.sleep(1100);
        detail.findViewById(R.id.dg_guest_invite_accept_btn).performClick();
        BindTest.idleUntil(() -> event.guests.contains(guest.uid));
        assertTrue(event.invited.isEmpty());
        // The reloaded detail lists the guest after the creator.
        BindTest.idleUntil(() -> HomeRoomsTest.find(detail.getWindow().getDecorView(), "Lina") != null);
    }

    @Test
    public void anInvitedUserRefusesAndStaysOut() throws Exception {
        BackendState.Account guest = BindTest.logIn("fb-event-refuse");
        EventEndpoints.Event event = openEvent(HostApp.server.state.newAccount(), guest);
        Activity detail = BindTest.next();
        BindTest.idleUntil(() -> detail.findViewById(R.id.dg_guest_invite_reject_btn) != null);
        Thread.sleep(1100);
        detail.findViewById(R.id.dg_guest_invite_reject_btn).performClick();
        BindTest.idleUntil(() -> event.invited.isEmpty());
        assertTrue(event.guests.isEmpty());
    }

    /** The user's own room with a coming event, whose link the user opens from the main screen. */
    static EventEndpoints.Event openOwnEvent(String facebookId) throws Exception {
        BackendState.Account host = BindTest.logIn(facebookId);
        return openEvent(host, null);
    }

    /**
     * The host's room with a coming event, whose link the logged-in user opens from the main screen;
     * the host has invited the guest, if one is given.
     */
    private static EventEndpoints.Event openEvent(BackendState.Account host, BackendState.Account guest) throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Room room = state.newRoom(host.uid, "Karaoke Hall");
        EventEndpoints.Event event = EventEndpoints.create(state, room.gid, host.uid, "Friday Quiz",
                "Ten rounds, one winner", System.currentTimeMillis() / 1000 + 7200, 2);
        if (guest != null) {
            event.invited.add(guest.uid);
        }
        FamilyCenterTest.grantStorage();
        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        LinkManager.getInstance().handleByScheme("vochat://room/activity/detail?groupActivityId=" + event.id, main, null);
        return event;
    }

    /** The opened event's detail, once its data has loaded: its buttons act only then. */
    static Activity loadedDetail() throws Exception {
        Activity detail = BindTest.next();
        BindTest.idleUntil(() -> "Friday Quiz".equals(FamilyCenterTest.text(detail, R.id.ac_activity_detail_bg_title_tv)));
        return detail;
    }

    /** Taps the more button and the popup's row. */
    static void operate(View more, int row) throws InterruptedException {
        Thread.sleep(1100);
        more.performClick();
        // the popup shows once its anchor's window is laid out
        BindTest.idleUntil(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Thread.sleep(1100);
        popup.getContentView().findViewById(row).performClick();
    }
}
