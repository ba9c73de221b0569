/*
 * Puts the logged-in user on the kick list of another account's room, then joins that room from
 * the main screen. It waits until the kick-out dialog shows a non-empty message, then checks that
 * the user was never added to the room's members.
 */
package com.cynenex.vochat.activity.room_new;

import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.NewMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

import backend.BackendState;

/** A user put out of a room for a day can't enter it again an hour later: the app tells until when. */
@RunWith(RobolectricTestRunner.class)
public class RoomKickOutTest {
    @Test
    public void aUserPutOutOfARoomCantComeBackBeforeTheTimeIsOver() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account owner = state.newAccount();
        BackendState.Room room = state.newRoom(owner.uid, "Mic Night");
        BackendState.Account me = BindTest.logIn("fb-kicked");
        // The kick map is keyed by room id, then by user id, and computeIfAbsent keeps any kicks
        // the room already has. The Kick's time is 23 × 3,600,000 ms = 82,800,000 ms ahead of now,
        // so it is still in force when the join is tried.
        state.roomKicked.computeIfAbsent(room.gid, gid -> new HashMap<>())
                .put(me.uid, new BackendState.Kick(System.currentTimeMillis() + 23 * 3600_000L, owner.uid));

        Robolectric.buildActivity(NewMainActivity.class).setup();
        JoinRoomUtils.INSTANCE.joinRoom(room.gid, null);
        BindTest.next();

        // Waits on the message view's text length rather than on the dialog alone, since the
        // dialog can show before its message is filled in.
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dg_room_user_kick_out_message_tv) != null
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dg_room_user_kick_out_message_tv)).length() > 0);
        assertFalse(room.members.contains(me.uid));
    }
}
