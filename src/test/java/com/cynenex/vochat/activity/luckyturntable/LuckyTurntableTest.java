/*
 * Plays the lucky turntable from inside a voice room owned by another seeded account, with the
 * user holding 150 coins. First the ten-draw button is tapped: the server must refuse it with the
 * insufficient-balance toast and leave the coins untouched. Then a single draw must change the
 * balance by exactly one of the wheel's prizes less the draw's price. Finally the records dialog
 * must list that prize. Dialogs are followed through Robolectric's latest dialog, so each step
 * captures the current one before a tap and waits for a different one.
 */
package com.cynenex.vochat.activity.luckyturntable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.gift.RoomGiftTest;
import com.cynenex.vochat.activity.room_new.room.RoomGameTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import backend.BackendState;

/**
 * In a voice room, the user opens the lucky turntable from the room's game box: ten draws cost
 * more coins than the user has, which the server refuses; one draw takes its price and pays the
 * prize, and the records list it.
 */
@RunWith(RobolectricTestRunner.class)
public class LuckyTurntableTest {

    @Test
    public void drawsOnceAndSeesTheWinInTheRecords() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account owner = state.newAccount();
        owner.nickname = "Omar";
        BackendState.Room room = state.newRoom(owner.uid, "Wheel Night");
        room.members.add(owner.uid);
        BackendState.Account user = BindTest.logIn("fb-lucky-turntable");
        user.coin = 150;
        Activity screen = RoomGiftTest.enterSeatedOwnersRoom(room, owner, user);

        RoomGameTest.openGame(screen, R.string.str_game_name_lucky_lottery);
        // The wait needs both the turntable dialog and its "100" label. 100 is the single-draw
        // price that the prize arithmetic below relies on.
        BindTest.idleUntil(() -> wheel() != null && HomeRoomsTest.find(wheel(), "100") != null);
        View wheel = wheel();
        // 150 is the user's balance as the wheel shows it.
        assertNotNull(HomeRoomsTest.find(wheel, "150"));

        wheel.findViewById(R.id.ll_ten_times).performClick();
        BindTest.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(screen.getString(R.string.app_muster_insufficient_balance), ShadowToast.getTextOfLatestToast());
        // An unchanged balance shows the refused draw charged nothing.
        assertEquals(150, user.coin);

        Thread.sleep(1100);
        // The current dialog is kept so the wait can tell when the draw's result dialog opens.
        Dialog before = ShadowDialog.getLatestDialog();
        wheel.findViewById(R.id.ll_one_time).performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != before);
        // The balance is now 150 - 100 + prize, so subtracting 50 leaves the prize. For example, a
        // 20-coin prize leaves 70, and 70 - 50 = 20.
        long won = user.coin - 50;
        // the coins of one of the wheel's prizes
        assertTrue(Arrays.asList(10L, 20L, 50L, 100L, 200L, 500L, 1000L, 5000L).contains(won));
        // The wheel's balance label must refresh to the server's new coin count. The wheel view
        // was captured earlier because wheel() no longer returns it once the result dialog is the
        // latest.
        BindTest.idleUntil(() -> HomeRoomsTest.find(wheel, String.valueOf(user.coin)) != null);

        Thread.sleep(1100);
        // The dismissed prize dialog is still the latest, so it is kept to detect when the records
        // dialog replaces it.
        ShadowDialog.getLatestDialog().dismiss();
        Dialog prize = ShadowDialog.getLatestDialog();
        wheel.findViewById(R.id.ivRecord).performClick();
        // Records show each win as "X" followed by its coins, for example "X20".
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != prize
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "X" + won) != null);
    }

    /** The turntable's dialog, once it is the latest. */
    private static View wheel() {
        // Only the latest dialog is examined, so this returns null while any other dialog is on
        // top.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog == null ? null : dialog.getWindow().getDecorView();
        // The decor view is returned only if it holds the turntable's root view, which tells the
        // wheel apart from the toast-free result and record dialogs.
        return view != null && view.findViewById(R.id.lucky_turntable) != null ? view : null;
    }
}
