/*
 * Seeds a medal with two levels and a seated user, Mira, who reached both levels but activated
 * only the first. It then opens her card from the room's seat layout, taps the medal points and
 * checks the medal wall dialog that replaces the card. The back end state from HostApp.server is
 * written directly before the main activity starts, so the room reads it on join. The @After step
 * empties the RoomUserInfoDialogUtils instance, so each test opens its own card.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.JoinRoomUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendState;

/**
 * In a voice room, the card of a seated user shows the user's medal points; a tap on them opens the
 * user's medal wall: the points, the user's place, and the medal levels the user activated.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomMedalWallTest {

    /** The card is one for the process. */
    @After
    public void closeTheCard() {
        // Dismiss first so a showing card closes, then clear so the next openCard builds a new
        // dialog for its own room.
        RoomUserInfoDialogUtils.getInstance().dismissUserInfoDialog();
        RoomUserInfoDialogUtils.getInstance().clearUserProfileDialog();
    }

    @Test
    public void theCardsMedalPointsOpenTheUsersMedalWall() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Medal medal = state.newMedal(1, "night_owl");
        BackendState.MedalLevel owl = state.newMedalLevel(medal, "Owl", 1);
        // Owl (level 1) is worth 20 and Great owl 50; only Owl is activated, so the card and wall
        // are expected to show 20, not 50 or 70.
        owl.point = 20;
        state.newMedalLevel(medal, "Great owl", 2).point = 50;
        // The logged-in test user owns the room; Mira is a separate account who only sits on seat
        // 3.
        BackendState.Room room = state.newRoom(BindTest.logIn("fb-medalwall").uid, "Mic Night");
        BackendState.Account mira = state.newAccount();
        mira.nickname = "Mira";
        // she reached both levels but activated the first only
        mira.medalProgress.put("night_owl", 2);
        mira.medalsActivated.add(owl.id);
        room.members.add(mira.uid);
        room.seated.put(3, mira.uid);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Robolectric.buildActivity(NewMainActivity.class).setup();
        // BindTest.next() gives the room screen that the join starts, and the seat layout is
        // looked up in it.
        JoinRoomUtils.INSTANCE.joinRoom(room.gid, null);
        Activity screen = BindTest.next();
        View seats = screen.findViewById(R.id.ac_room_seat_layout);
        Dialog card = RoomUserInfoTest.openCard(seats, "Mira");
        View points = card.findViewById(R.id.dg_ui_medal_container);
        // Waits until the points container is visible and shows 20, the activated level's points,
        // before it is tapped.
        BindTest.idleUntil(() -> points.getVisibility() == View.VISIBLE && HomeRoomsTest.find(points, "20") != null);

        Thread.sleep(1000);
        points.performClick();
        // The wall is the newest dialog that is showing, is not the card, and has its
        // point-and-rank row visible.
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != card && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.layout_point_rank).getVisibility() == View.VISIBLE);
        Dialog wall = ShadowDialog.getLatestDialog();
        // Opening the wall also closes the card.
        assertFalse(card.isShowing());
        assertEquals("Mira", ((TextView) wall.findViewById(R.id.name_tv)).getText().toString());
        assertEquals("20", ((TextView) wall.findViewById(R.id.point_tv)).getText().toString());
        // This test gives medal progress to Mira only, so her place is NO.1.
        assertEquals("NO.1", ((TextView) wall.findViewById(R.id.tv_rank)).getText().toString());
        // her one activated level under its level's header
        RecyclerView medals = wall.findViewById(R.id.medal_recycler_view);
        // Two children: one header row and one level row; Great owl, reached but not activated,
        // adds no row.
        BindTest.idleUntil(() -> medals.getChildCount() == 2);
        // The header's bracketed count is the number of activated levels under it: one, Owl.
        assertEquals("(1)", ((TextView) medals.getChildAt(0).findViewById(R.id.tvLvCount)).getText().toString());
    }
}
