/*
 * Opens the room info sheet for a room that the logged-in user owns, with Mira and Omar as
 * members, then switches to its member tab and searches it. Text that matches nobody empties the
 * list and shows the empty view. Part of Mira's name leaves only her row, and a tap on that row
 * opens a new dialog that shows her name.
 */
package com.cynenex.vochat.activity.room_new.member;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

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

import backend.BackendState;

/**
 * The room info sheet's member page: the room's users, found by a part of the name (a name that
 * no one has leaves the list empty); a tap on one opens the user's card.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomMembersTest {

    /**
     * The user card's dialogs are held by a shared instance from getInstance, so they are closed
     * after each test to keep them from reaching the next one.
     */
    @After
    public void closeTheCard() {
        RoomUserInfoDialogUtils.getInstance().dismissUserInfoDialog();
        RoomUserInfoDialogUtils.getInstance().clearUserProfileDialog();
    }

    @Test
    public void theSearchFindsAMemberWhoseTapOpensTheCard() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Room room = state.newRoom(BindTest.logIn("fb-members").uid, "Mic Night");
        for (String name : new String[]{"Mira", "Omar"}) {
            BackendState.Account user = state.newAccount();
            user.nickname = name;
            room.members.add(user.uid);
        }
        Dialog sheet = RoomInfoTest.openRoomInfo(room);
        View decor = sheet.getWindow().getDecorView();
        HomeRoomsTest.find(decor, sheet.getContext().getString(R.string.str_room_data_title2)).performClick();
        // Both names must be listed before the search starts, so the later counts come from the
        // filter and not from a list that is still loading.
        BindTest.idleUntil(() -> HomeRoomsTest.find(decor, "Mira") != null && HomeRoomsTest.find(decor, "Omar") != null);
        RecyclerView list = decor.findViewById(R.id.fg_room_data_member__rv);
        EditText search = decor.findViewById(R.id.fg_room_data_member_input_et);
        search.requestFocus();

        // a name that no one in the room has
        search.setText("zed");
        BindTest.idleUntil(() -> list.getAdapter().getItemCount() == 0
                && decor.findViewById(R.id.fg_room_data_member_empty_pv).getVisibility() == View.VISIBLE);

        // A lowercase part of the name still finds Mira, so the search matches part of a name
        // whatever its case.
        search.setText("mir");
        BindTest.idleUntil(() -> list.getAdapter().getItemCount() == 1 && HomeRoomsTest.find(list, "Mira") != null);
        Thread.sleep(1000);
        list.getChildAt(0).performClick();
        // The card is told apart from the sheet by identity, because the latest dialog stays the
        // sheet until the card opens.
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().isShowing()
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Mira") != null);
    }
}
