/*
 * Opens the main screen, joins a room served by the in-process back end, and checks each seat
 * change twice: in the back end's room.seatStates and in the seat's picture. Seat 3 is expected to
 * hold 2 after the owner closes it and 1 after the owner opens it again. The second test writes 2
 * straight into the back end, so the seat loads closed, and then checks that a member's tap
 * changes nothing. The seats field is set by enter, so seat, seatImage and seatAction work only
 * after enter has run.
 */
package com.cynenex.vochat.activity.room_new.widget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.JoinRoomUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendState;

/**
 * The room owner closes an empty mic seat from its action sheet and opens it again; the seat shows
 * the lock while closed. A member who taps a closed seat is not seated.
 */
@RunWith(RobolectricTestRunner.class)
public class SeatLockTest {
    /**
     * The room screen's decor view, which all seat lookups search.
     */
    private View seats;

    private void enter(BackendState.Room room) throws Exception {
        Robolectric.buildActivity(NewMainActivity.class).setup();
        JoinRoomUtils.INSTANCE.joinRoom(room.gid, null);
        seats = BindTest.next().getWindow().getDecorView();
        // Seat views exist only once the empty label "NO.3" is drawn, so no tap may come before
        // this.
        BindTest.idleUntil(() -> HomeRoomsTest.find(seats, "NO.3") != null);
    }

    @Test
    public void theOwnerClosesAndOpensASeat() throws Exception {
        // The logged-in account owns the room, so a tap on an empty seat opens the owner's action
        // sheet.
        BackendState.Room room = HostApp.server.state.newRoom(BindTest.logIn("fb-owner").uid, "Mic Night");
        enter(room);

        seatAction(3, "Close the seat");
        BindTest.idleUntil(() -> Integer.valueOf(2).equals(room.seatStates.get(3)) && "Operate success".equals(ShadowToast.getTextOfLatestToast()));
        BindTest.idleUntil(() -> Shadows.shadowOf(seatImage(3).getDrawable()).getCreatedFromResId() == R.drawable.bg_seat_lock);

        Thread.sleep(1000);
        seatAction(3, "Open the seat");
        BindTest.idleUntil(() -> Integer.valueOf(1).equals(room.seatStates.get(3)));
        BindTest.idleUntil(() -> Shadows.shadowOf(seatImage(3).getDrawable()).getCreatedFromResId() != R.drawable.bg_seat_lock);
    }

    @Test
    public void aMemberTappingAClosedSeatIsNotSeated() throws Exception {
        BackendState.Room room = HostApp.server.state.newRoom(HostApp.server.state.newAccount().uid, "Mic Night");
        // Set before the member enters, so the seat's first load already shows it closed.
        room.seatStates.put(3, 2);
        BackendState.Account member = BindTest.logIn("fb-member");
        enter(room);
        BindTest.idleUntil(() -> Shadows.shadowOf(seatImage(3).getDrawable()).getCreatedFromResId() == R.drawable.bg_seat_lock);

        // A server refusal shows a toast, so an unchanged count proves that no request was
        // answered.
        int toasts = ShadowToast.shownToastCount();

        seat(3).findViewById(R.id.fs_layout_holder_vi).performClick();

        Thread.sleep(1000);
        // Runs any main-thread work the tap posted before the checks that nothing happened.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(room.seated.containsValue(member.uid));
        // no request went out: the server's refusal would show as a toast
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    /** Taps empty seat n and, in the sheet that opens, the action named text. */
    private void seatAction(int n, String text) throws Exception {
        seat(n).findViewById(R.id.fs_layout_holder_vi).performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        Thread.sleep(1000);
        HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
    }

    /**
     * The seat is the parent of its "NO.n" label, so this lookup works only while seat n shows
     * that label, that is while it is empty.
     */
    private View seat(int n) {
        return (View) HomeRoomsTest.find(seats, "NO." + n).getParent();
    }

    private ImageView seatImage(int n) {
        // The seat's picture, whose drawable resource tells the lock apart from an open seat.
        return seat(n).findViewById(R.id.fs_layout_seat_iv);
    }
}
