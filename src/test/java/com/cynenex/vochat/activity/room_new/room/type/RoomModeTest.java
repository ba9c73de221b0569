package com.cynenex.vochat.activity.room_new.room.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.MyRoomTest;
import com.cynenex.vochat.activity.room_new.room.RoomUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendState;

/**
 * A new user makes a room from the home tab's "my" page and enters it; its owner picks the room's
 * mode on the mode screen that the room's top bar opens.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomModeTest {

    /** Taps the mode named name in the mode row, then the use or buy button. */
    private static void pick(Activity modes, String name) throws Exception {
        BindTest.idleUntil(() -> HomeRoomsTest.find(modes.findViewById(R.id.rvRoomTypes), name) != null);
        View cell = HomeRoomsTest.find(modes.findViewById(R.id.rvRoomTypes), name);
        while (!(cell.getParent() instanceof RecyclerView)) {
            cell = (View) cell.getParent();
        }
        cell.performClick();
        Thread.sleep(1000);
        modes.findViewById(R.id.llOperation).performClick();
    }

    /** Taps the confirm button of the dialog that opened after previous; returns that dialog. */
    private static Dialog confirm(Dialog previous) throws Exception {
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != previous && ShadowDialog.getLatestDialog().isShowing()
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "App tips confirm") != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        HomeRoomsTest.find(dialog.getWindow().getDecorView(), "App tips confirm").performClick();
        return dialog;
    }

    @Test
    public void aNewUsersRoomIsMadeEnteredAndSetToFewerSeats() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account me = BindTest.logIn("fb-mode");
        me.coin = 100;
        Activity main = MyRoomTest.openMyPage();
        View create = main.findViewById(R.id.fragment_my_option_go_btn);
        BindTest.idleUntil(() -> create.getVisibility() == View.VISIBLE);

        Thread.sleep(1000);
        create.performClick();
        Activity room = BindTest.next();
        BackendState.Room made = state.rooms.values().stream().filter(r -> r.ownerUid == me.uid).findFirst().get();
        BindTest.idleUntil(() -> RoomUtils.INSTANCE.getRoomGid() == made.gid);
        View modeButton = room.findViewById(R.id.room_new_choose_room_type_ib);
        BindTest.idleUntil(() -> modeButton.getVisibility() == View.VISIBLE);
        modeButton.performClick();
        Activity modes = BindTest.next();
        assertEquals(ChooseRoomTypeActivity.class, modes.getClass());

        // a paid mode with too few coins: nothing is bought
        pick(modes, "Carnival");
        Dialog buy = confirm(null);
        BindTest.idleUntil(() -> "App muster insufficient balance".equals(ShadowToast.getTextOfLatestToast()));
        Thread.sleep(1000);
        assertEquals(100, me.coin);
        assertTrue(state.modesBought.getOrDefault(me.uid, java.util.Map.of()).isEmpty());

        // the free mode of five seats: fewer seats than now, so the app asks first
        pick(modes, "Classic");
        confirm(buy);
        BindTest.idleUntil(() -> made.seatNum == 5 && made.groupModeId == 1 && modes.isFinishing());
    }
}
