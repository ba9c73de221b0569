package com.cynenex.vochat.activity.room_new.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import backend.BackendState;

/**
 * A visitor joins a room as its member from the room info sheet: the member fee that the owner set
 * comes off the coins; with too few coins the join is refused and the app says so.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomMemberPrivilegeTest {

    @After
    public void closeTheCard() {
        RoomUserInfoDialogUtils.getInstance().dismissUserInfoDialog();
        RoomUserInfoDialogUtils.getInstance().clearUserProfileDialog();
    }

    /** Taps the sheet's join button and gives back the member privilege dialog that it opens. */
    private static Dialog openJoin(Dialog sheet) throws Exception {
        View decor = sheet.getWindow().getDecorView();
        String join = sheet.getContext().getString(R.string.str_room_info_join);
        BindTest.idleUntil(() -> HomeRoomsTest.find(decor, join) != null);
        Thread.sleep(1000);
        ((View) HomeRoomsTest.find(decor, join).getParent()).performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dg_room_member_privilege_confim_ibtn) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aVisitorPaysTheMemberFeeToJoinAndIsRefusedWhenShort() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Room room = state.newRoom(state.newAccount().uid, "Mic Night");
        Map<String, Object> config = new HashMap<>();
        config.put("memberFee", 100);
        state.roomConfigs.put(room.gid, config);
        BackendState.Account me = BindTest.logIn("fb-join");
        me.coin = 50;
        Dialog sheet = RoomInfoTest.openRoomInfo(room);

        // 50 coins for a fee of 100: refused, nothing taken
        Dialog privilege = openJoin(sheet);
        TextView confirm = privilege.findViewById(R.id.dg_room_member_privilege_confim_ibtn);
        assertTrue(confirm.getText().toString().startsWith(sheet.getContext().getString(R.string.str_member_privilege_confim) + "100 "));
        confirm.performClick();
        BindTest.idleUntil(() -> !privilege.isShowing()
                && sheet.getContext().getString(R.string.app_muster_insufficient_balance).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(50, me.coin);
        assertNull(state.roomPowers.getOrDefault(room.gid, Map.of()).get(me.uid));

        me.coin = 150;
        Dialog again = openJoin(sheet);
        again.findViewById(R.id.dg_room_member_privilege_confim_ibtn).performClick();
        BindTest.idleUntil(() -> Integer.valueOf(2).equals(state.roomPowers.getOrDefault(room.gid, Map.of()).get(me.uid))
                && HomeRoomsTest.find(sheet.getWindow().getDecorView(), sheet.getContext().getString(R.string.str_room_info_joined)) != null);
        assertEquals(50, me.coin);
        assertFalse(again.isShowing());
    }
}
