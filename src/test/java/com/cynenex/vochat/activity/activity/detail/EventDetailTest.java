/*
 * Three tests cover event screens on the main screen and the event bean. The first creates an
 * event in another user's room that starts in two hours. A second user logs in, reaches the
 * event's card through the find tab and opens its detail. There the user subscribes, which must
 * show a toast and add the user to the event's subscribers, and a second tap must empty the set
 * again. The second test round-trips a default ActivitiesBean through a Parcel and compares it
 * with equals. The third adds one event banner to the back end and checks that the events tab's
 * list holds exactly one item.
 */
package com.cynenex.vochat.activity.activity.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Parcel;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.family.center.FamilyCenterTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.entity.ActivitiesBean;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendState;
import backend.EventEndpoints;

/**
 * The home page's find tab shows a room's coming event; its card opens the event's detail, where
 * a user subscribes to it and takes that back. The home page's events tab lists the back end's event
 * banners.
 */
@RunWith(RobolectricTestRunner.class)
public class EventDetailTest {

    @Test
    public void findTabOpensAnEventThatTheUserSubscribesTo() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account host = state.newAccount();
        BackendState.Room room = state.newRoom(host.uid, "Karaoke Hall");
        // The start time is in seconds: milliseconds / 1000, plus 7200 seconds, puts it two hours
        // ahead, so the event is still coming; 2 is passed as its length.
        EventEndpoints.Event event = EventEndpoints.create(state, room.gid, host.uid, "Friday Quiz",
                "Ten rounds, one winner", System.currentTimeMillis() / 1000 + 7200, 2);
        BackendState.Account fan = BindTest.logIn("fb-event-fan");

        FamilyCenterTest.grantStorage();
        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        View decor = main.getWindow().getDecorView();
        // The tab label is matched with one space on each side of the string resource.
        String find = " " + main.getString(R.string.app_find_new_title) + " ";
        BindTest.idleUntil(() -> HomeRoomsTest.find(decor, find) != null);
        HomeRoomsTest.find(decor, find).performClick();
        String gid = String.valueOf(room.gid);
        // The card is located by a text view showing the room's gid.
        BindTest.idleUntil(() -> HomeRoomsTest.find(decor, gid) != null);
        View card = HomeRoomsTest.find(decor, gid);
        // The climb stops at the first QMUIConstraintLayout ancestor, which the test treats as the
        // card and clicks.
        while (!(card instanceof QMUIConstraintLayout)) {
            card = (View) card.getParent();
        }
        card.performClick();
        Activity detail = BindTest.next();
        assertEquals(ActivityDetailActivity.class, detail.getClass());
        // The detail's buttons are used only after its title shows the loaded event's name.
        BindTest.idleUntil(() -> FamilyCenterTest.text(detail, R.id.ac_activity_detail_bg_title_tv).equals("Friday Quiz"));

        Thread.sleep(1100);
        detail.findViewById(R.id.ac_activity_detail_subscribe_btn).performClick();
        String subscribed = detail.getString(R.string.str_activity_detail_user_subscribed);
        // The toast text is the signal that the subscribe call has come back; only then is the
        // back end's subscriber set checked.
        BindTest.idleUntil(() -> subscribed.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(event.subscribers.contains(fan.uid));
        // The subscribers' list shows the user's row.
        BindTest.idleUntil(() -> HomeRoomsTest.find(detail.getWindow().getDecorView(), fan.nickname) != null);
        Thread.sleep(1100);
        // A second tap takes the subscription back.
        detail.findViewById(R.id.ac_activity_detail_subscribe_btn).performClick();
        // Only this user subscribed, so an empty set means the second tap removed the
        // subscription.
        BindTest.idleUntil(() -> event.subscribers.isEmpty());
    }

    /** An event passed to another screen in a parcel (the share sheet's post) comes back whole. */
    @Test
    public void anEventComesBackWholeFromAParcel() {
        // Every field keeps its default value, so the round trip also covers how the bean writes
        // and reads unset fields.
        ActivitiesBean event = new ActivitiesBean();
        Parcel parcel = Parcel.obtain();
        event.writeToParcel(parcel, 0);
        // The read position must go back to the start before createFromParcel, or it would read
        // past the written data.
        parcel.setDataPosition(0);
        // This comparison relies on ActivitiesBean's equals; reference equality would always fail
        // for the new object.
        assertEquals(event, ActivitiesBean.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }

    @Test
    public void eventsTabListsTheEventBanners() throws Exception {
        // The banner gets an image address and an empty second argument, and is added to the
        // state's eventBanners list.
        HostApp.server.state.newBanner(HostApp.server.state.eventBanners, "https://example.invalid/quiz-week.png", "");
        BindTest.logIn("fb-event-banners");

        FamilyCenterTest.grantStorage();
        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        View decor = main.getWindow().getDecorView();
        String events = " " + main.getString(R.string.str_events) + " ";
        BindTest.idleUntil(() -> HomeRoomsTest.find(decor, events) != null);
        HomeRoomsTest.find(decor, events).performClick();
        BindTest.idleUntil(() -> decor.findViewById(R.id.banner) instanceof ImageView);
        // The banner view's parent's parent is taken as the tab's RecyclerView; one banner in the
        // back end means one adapter item.
        RecyclerView list = (RecyclerView) decor.findViewById(R.id.banner).getParent().getParent();
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
