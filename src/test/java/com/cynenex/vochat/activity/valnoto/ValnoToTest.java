package com.cynenex.vochat.activity.valnoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.JoinRoomUtils;
import com.cynenex.vochat.activity.room_new.room.RoomUtils;
import com.talverel.common.dialog.LoadingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendState;
import backend.ValnoToEndpoints;

/**
 * A gift bag in a voice room: the owner's bag waits in the room, the user entering opens it and
 * gets a share of its coins; the room's more menu opens the bag sheet, whose details list the
 * user's records, and a record the bag's openers; sending a bag dearer than the coins is refused,
 * and one the coins pay goes out and closes the sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class ValnoToTest {

    @Test
    public void userOpensTheOwnersBagAndFindsItInTheRecords() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account owner = state.newAccount();
        owner.nickname = "Omar";
        owner.coin = 1000;
        BackendState.Room room = state.newRoom(owner.uid, "Bag Night");
        room.members.add(owner.uid);
        ValnoToEndpoints.send(state, owner, room.gid, 100, 5);
        BackendState.Account user = BindTest.logIn("fb-room-bag");
        user.coin = 200;

        Robolectric.buildActivity(NewMainActivity.class).setup();
        JoinRoomUtils.INSTANCE.joinRoom(room.gid, null);
        Activity screen = BindTest.next();
        BindTest.idleUntil(() -> room.members.contains(user.uid) && RoomUtils.INSTANCE.getRoomGid() == room.gid);
        // The bag waiting in the room shows; opening it gives the user one share.
        BindTest.idleUntil(() -> shown(R.id.viewOpen) != null);
        shown(R.id.viewOpen).performClick();
        BindTest.idleUntil(() -> user.coin == 300);
        assertEquals(500, owner.coin);

        Thread.sleep(1100);
        screen.findViewById(R.id.ac_room_new_layout_more_iv).performClick();
        String bagItem = screen.getString(R.string.str_lucky_bag);
        BindTest.idleUntil(() -> inDialogs(bagItem) != null);
        View item = inDialogs(bagItem);
        while (!(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        item.performClick();
        BindTest.idleUntil(() -> shown(R.id.ivDetail) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.ivDetail).performClick();
        Activity records = BindTest.next();
        assertEquals(ValnoToRecordActivity.class, records.getClass());
        String opened = records.getString(R.string.str_lucky_bag_grab_from, "Omar");
        BindTest.idleUntil(() -> HomeRoomsTest.find(records.getWindow().getDecorView(), opened) != null);
        View row = HomeRoomsTest.find(records.getWindow().getDecorView(), opened);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Activity openers = BindTest.next();
        assertEquals(ValnoToOpenRecordActivity.class, openers.getClass());
        BindTest.idleUntil(() -> HomeRoomsTest.find(openers.getWindow().getDecorView(), "Lina") != null);

        // 100 coins a share for five shares is dearer than the user's 300: the bag isn't sent.
        Thread.sleep(1100);
        sheet.findViewById(R.id.btnSend).performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != sheet);
        assertEquals(300, user.coin);
        assertEquals(1, ValnoToEndpoints.bags(state).size());

        // With the coins, the bag goes out: the sheet and its loading dialog close.
        user.coin = 800;
        Thread.sleep(1100);
        screen.findViewById(R.id.ac_room_new_layout_more_iv).performClick();
        BindTest.idleUntil(() -> inDialogs(bagItem) != null);
        View again = inDialogs(bagItem);
        while (!(again.getParent() instanceof RecyclerView)) {
            again = (View) again.getParent();
        }
        again.performClick();
        BindTest.idleUntil(() -> shown(R.id.rvCoins) != null
                && ((RecyclerView) shown(R.id.rvCoins)).getAdapter().getItemCount() > 0);
        Dialog second = ShadowDialog.getLatestDialog();
        second.findViewById(R.id.btnSend).performClick();
        BindTest.idleUntil(() -> ValnoToEndpoints.bags(state).size() == 2 && !second.isShowing()
                && ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof LoadingDialog && d.isShowing()));
        assertEquals(300, user.coin);
    }

    /** The view showing this text in a dialog that shows, the latest first. */
    private static View inDialogs(String text) {
        java.util.List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View view = dialogs.get(i).isShowing() ? HomeRoomsTest.find(dialogs.get(i).getWindow().getDecorView(), text) : null;
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** The view with this id in the latest dialog, while it shows. */
    private static View shown(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
    }
}
