package com.cynenex.vochat.activity.room_new.room_medal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.dialog.roominfo.RoomInfoTest;
import com.cynenex.vochat.activity.room_new.dialog.userinfo.RoomUserInfoDialogUtils;
import com.cynenex.vochat.entity.MedalCellsItemBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.BackendState;

/**
 * The room's medals: the room info sheet shows those the room wears (a tap shows one large); its
 * owner picks which of the earned ones it wears, slot by slot, a medal picked again moving to the
 * new slot, or coming off when picked again in its own.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomMedalTest {

    @After
    public void closeTheCard() {
        RoomUserInfoDialogUtils.getInstance().dismissUserInfoDialog();
        RoomUserInfoDialogUtils.getInstance().clearUserProfileDialog();
    }

    private static void earn(BackendState.Room room, int id, String name) {
        Map<String, Object> medal = new HashMap<>();
        medal.put("id", id);
        medal.put("name", name);
        medal.put("icon", "medals/" + id + ".png");
        medal.put("svga", "");
        medal.put("desc", "");
        medal.put("lv", "lv1");
        medal.put("isActivated", true);
        medal.put("isAchieved", true);
        HostApp.server.state.roomMedals.computeIfAbsent(room.gid, gid -> new ArrayList<>()).add(medal);
    }

    /** Taps a slot of the setting screen and picks the medal of that name in the sheet it opens. */
    private static void pick(RecyclerView slots, int slot, String name) throws Exception {
        Dialog before = ShadowDialog.getLatestDialog();
        Thread.sleep(1000);
        // the slots laid out again after the last pick
        BindTest.idleUntil(() -> !slots.isLayoutRequested() && !slots.hasPendingAdapterUpdates());
        slots.getChildAt(slot).performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), name) != null);
        ((View) HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), name).getParent()).performClick();
    }

    private static int slotId(RecyclerView slots, int slot) {
        return ((MedalCellsItemBean) ((RoomMedalSettingAdapter) slots.getAdapter()).getData().get(slot)).getId();
    }

    @Test
    public void theOwnerChoosesTheMedalsTheRoomWears() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Room room = state.newRoom(BindTest.logIn("fb-medals").uid, "Mic Night");
        earn(room, 1, "Star");
        earn(room, 2, "Moon");
        earn(room, 3, "Sun");
        state.roomMedalsWorn.put(room.gid, new ArrayList<>(List.of(1)));

        Dialog sheet = RoomInfoTest.openRoomInfo(room);
        RecyclerView worn = sheet.findViewById(R.id.fg_room_data_data_dialog_medal_rv);
        BindTest.idleUntil(() -> worn.getChildCount() == 1);
        Thread.sleep(1000);
        worn.getChildAt(0).performClick();
        BindTest.idleUntil(() -> {
            PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup.isShowing() && HomeRoomsTest.find(popup.getContentView(), "Star") != null;
        });
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();

        Thread.sleep(1000);
        sheet.findViewById(R.id.fg_room_data_data_dialog_medal_edit_ib).performClick();
        Activity setting = BindTest.next();
        assertEquals(RoomMedalSettingActivity.class, setting.getClass());
        RecyclerView slots = setting.findViewById(R.id.ac_room_medal_setting_medals_rv);
        BindTest.idleUntil(() -> slots.getChildCount() == 10 && slotId(slots, 0) == 1);

        pick(slots, 1, "Moon");
        BindTest.idleUntil(() -> slotId(slots, 1) == 2);
        // the Moon picked again in its own slot comes off it, and is put back
        pick(slots, 1, "Moon");
        BindTest.idleUntil(() -> slotId(slots, 1) == 0);
        pick(slots, 1, "Moon");
        BindTest.idleUntil(() -> slotId(slots, 1) == 2);
        // the Star, worn in the first slot, moves to the third
        pick(slots, 2, "Star");
        BindTest.idleUntil(() -> slotId(slots, 2) == 1 && slotId(slots, 0) == 0);

        Thread.sleep(1000);
        setting.findViewById(R.id.topbar_right_button).performClick();
        BindTest.idleUntil(setting::isFinishing);
        assertEquals(List.of(2, 1), state.roomMedalsWorn.get(room.gid));
    }

    /** The room lost the medal while its setting was open: the back end refuses the save, the app says why and stays open. */
    @Test
    public void aSaveTheBackEndRefusesIsToldAndTheScreenStays() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Room room = state.newRoom(BindTest.logIn("fb-medals-refused").uid, "Mic Night");
        earn(room, 1, "Star");
        state.roomMedalsWorn.put(room.gid, new ArrayList<>(List.of(1)));
        Dialog sheet = RoomInfoTest.openRoomInfo(room);
        RecyclerView worn = sheet.findViewById(R.id.fg_room_data_data_dialog_medal_rv);
        BindTest.idleUntil(() -> worn.getChildCount() == 1);
        Thread.sleep(1000);
        sheet.findViewById(R.id.fg_room_data_data_dialog_medal_edit_ib).performClick();
        Activity setting = BindTest.next();
        RecyclerView slots = setting.findViewById(R.id.ac_room_medal_setting_medals_rv);
        BindTest.idleUntil(() -> slots.getChildCount() == 10 && slotId(slots, 0) == 1);

        synchronized (state) {
            state.roomMedals.get(room.gid).clear();
        }
        Thread.sleep(1000);
        setting.findViewById(R.id.topbar_right_button).performClick();
        BindTest.idleUntil(() -> "The room has not earned this medal".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(setting.isFinishing());
    }
}
