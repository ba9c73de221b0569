package com.cynenex.vochat.activity.room_new.room_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.dialog.roominfo.RoomInfoTest;
import com.cynenex.vochat.activity.room_new.dialog.userinfo.RoomUserInfoDialogUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import backend.BackendState;

/** The room owner's manager list, from the room settings: it lists the managers and takes one's role away. */
@RunWith(RobolectricTestRunner.class)
public class RoomManagerTest {

    @After
    public void closeTheCard() {
        RoomUserInfoDialogUtils.getInstance().dismissUserInfoDialog();
        RoomUserInfoDialogUtils.getInstance().clearUserProfileDialog();
    }

    @Test
    public void theOwnerTakesAManagersRoleAway() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account manager = state.newAccount();
        manager.nickname = "Lina Mic";
        BackendState.Room room = state.newRoom(BindTest.logIn("fb-manager-list").uid, "Mic Night");
        Map<Long, Integer> powers = new HashMap<>();
        powers.put(manager.uid, 3);
        state.roomPowers.put(room.gid, powers);
        Activity settings = RoomInfoTest.openSettings(room);
        Thread.sleep(1000);
        settings.findViewById(R.id.ac_room_setting_manager_member_si).performClick();
        Activity list = BindTest.next();
        assertEquals(RoomManagerActivity.class, list.getClass());
        BindTest.idleUntil(() -> HomeRoomsTest.find(list.getWindow().getDecorView(), "Lina Mic") != null);

        View row = HomeRoomsTest.find(list.getWindow().getDecorView(), "Lina Mic");
        while (row.findViewById(R.id.ac_room_manager_delete_tv) == null) {
            row = (View) row.getParent();
        }
        Thread.sleep(1000);
        row.findViewById(R.id.ac_room_manager_delete_tv).performClick();
        String confirm = list.getString(R.string.str_app_tips_confirm);
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), confirm) != null);
        HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), confirm).performClick();
        BindTest.idleUntil(() -> HomeRoomsTest.find(list.getWindow().getDecorView(), "Lina Mic") == null);
        assertNull(state.roomPowers.get(room.gid).get(manager.uid));
    }
}
