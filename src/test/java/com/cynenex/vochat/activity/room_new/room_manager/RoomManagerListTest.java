package com.cynenex.vochat.activity.room_new.room_manager;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.black.RoomBlackTest;
import com.cynenex.vochat.activity.room_new.dialog.roominfo.RoomInfoTest;
import com.cynenex.vochat.widget.PrettyLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import backend.BackendState;

/**
 * The room's managers stand on its manager list, which the owner's settings open; the owner takes
 * a manager's role away there, and the user is a visitor again. A role given up meanwhile is not
 * taken again: the app shows the back end's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomManagerListTest {

    /** The manager list that the owner's settings open, once it shows Mira. */
    private static Activity openManagers(BackendState.Room room) throws Exception {
        Activity settings = RoomInfoTest.openSettings(room);
        Thread.sleep(1000);
        settings.findViewById(R.id.ac_room_setting_manager_member_si).performClick();
        Activity managers = BindTest.next();
        assertEquals(RoomManagerActivity.class, managers.getClass());
        BindTest.idleUntil(() -> HomeRoomsTest.find(managers.findViewById(R.id.ac_room_manager_rv), "Mira") != null);
        return managers;
    }

    /** Taps the delete button of Mira's row and confirms. */
    private static void takeMirasRole(Activity managers, RecyclerView list) throws Exception {
        View row = HomeRoomsTest.find(list, "Mira");
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        Thread.sleep(1000);
        row.findViewById(R.id.ac_room_manager_delete_tv).performClick();
        RoomBlackTest.tap(managers.getString(R.string.str_app_tips_confirm));
    }

    @Test
    public void theOwnerSeesTheManagersAndTakesOnesRoleAway() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Room room = state.newRoom(BindTest.logIn("fb-managers").uid, "Mic Night");
        BackendState.Account mira = state.newAccount();
        mira.nickname = "Mira";
        BackendState.Account lina = state.newAccount();
        lina.nickname = "Lina";
        state.roomPowers.put(room.gid, new HashMap<>(Map.of(mira.uid, 3, lina.uid, 2)));

        // room info, room setting, managers: Mira, not Lina (a member)
        Activity managers = openManagers(room);
        RecyclerView list = managers.findViewById(R.id.ac_room_manager_rv);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("ID:" + mira.uid + " ",
                ((PrettyLayout) list.getChildAt(0).findViewById(R.id.ac_room_manager_id_iv)).getIdView().getText().toString());

        takeMirasRole(managers, list);
        BindTest.idleUntil(() -> list.getAdapter().getItemCount() == 0
                && managers.findViewById(R.id.ac_room_manager_holder).getVisibility() == View.VISIBLE);
        assertEquals(Integer.valueOf(1), state.roomPowers.get(room.gid).get(mira.uid));
    }

    @Test
    public void aRoleGivenUpWhileTheListWasOpenIsNotTakenAgain() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Room room = state.newRoom(BindTest.logIn("fb-managers-gone").uid, "Mic Night");
        BackendState.Account mira = state.newAccount();
        mira.nickname = "Mira";
        state.roomPowers.put(room.gid, new HashMap<>(Map.of(mira.uid, 3)));
        Activity managers = openManagers(room);
        RecyclerView list = managers.findViewById(R.id.ac_room_manager_rv);

        // Mira left her role while the owner's list showed her: the back end refuses, the app tells why
        synchronized (state) {
            state.roomPowers.get(room.gid).put(mira.uid, 1);
        }
        takeMirasRole(managers, list);
        BindTest.idleUntil(() -> "This user holds no role in this room".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
