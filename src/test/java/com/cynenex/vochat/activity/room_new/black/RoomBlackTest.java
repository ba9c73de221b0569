/*
 * Drives a room's black list screen against the in-process backend state. The first test has the
 * owner put a seated member out from her user card and open the list from room settings. It then
 * checks her row and id, deletes her with a confirm tap, and checks both the empty holder and the
 * backend's kick map. The second test seeds 21 kicked accounts to cover paging: a first page of
 * 20, a pull-up for the 21st, then a pull-down refresh after which the 21st must load again. The
 * public static tap helper finds and clicks text in the newest dialog.
 */
package com.cynenex.vochat.activity.room_new.black;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.user.ui.wallet.WalletRecordTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.room_new.JoinRoomUtils;
import com.cynenex.vochat.activity.room_new.dialog.roominfo.RoomInfoTest;
import com.cynenex.vochat.activity.room_new.dialog.userinfo.RoomUserInfoDialogUtils;
import com.cynenex.vochat.activity.room_new.dialog.userinfo.RoomUserInfoTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import backend.BackendState;

/**
 * The users that a room's owner puts out of the room stand on its black list, which the settings
 * open; the owner takes one off it, and the user may enter again.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomBlackTest {

    /**
     * Runs after each test. The card and profile dialogs hang off the object getInstance returns,
     * so they are dismissed and cleared here, so one test's card does not carry into the next.
     */
    @After
    public void closeTheCard() {
        RoomUserInfoDialogUtils.getInstance().dismissUserInfoDialog();
        RoomUserInfoDialogUtils.getInstance().clearUserProfileDialog();
    }

    /** Waits for the latest dialog to show text, and taps it. */
    public static void tap(String text) throws Exception {
        // Waits until the newest dialog is showing and holds a view with the text. After a
        // one-second pause, the view is looked up again in the latest dialog rather than reused.
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        Thread.sleep(1000);
        HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
    }

    @Test
    public void theOwnerSeesAUserPutOutOnTheBlackListAndTakesThemOff() throws Exception {
        BackendState state = HostApp.server.state;
        // The logged-in user owns the room. Mira is added to members and put on seat 3 so her card
        // can be opened from the seat layout.
        BackendState.Room room = state.newRoom(BindTest.logIn("fb-black").uid, "Mic Night");
        BackendState.Account mira = state.newAccount();
        mira.nickname = "Mira";
        room.members.add(mira.uid);
        room.seated.put(3, mira.uid);
        // Granted on the application before any activity is built, so the app finds these
        // permissions already held.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.POST_NOTIFICATIONS);
        Robolectric.buildActivity(NewMainActivity.class).setup();
        JoinRoomUtils.INSTANCE.joinRoom(room.gid, null);
        Activity screen = BindTest.next();
        View seats = screen.findViewById(R.id.ac_room_seat_layout);

        // the owner puts Mira out for a day from her card
        RoomUserInfoTest.kickOutForADay(RoomUserInfoTest.openCard(seats, "Mira"), room, mira);
        // The card is dismissed after the kick so that settings are opened with no card dialog on
        // top.
        RoomUserInfoDialogUtils.getInstance().dismissUserInfoDialog();

        // settings, black list: Mira with who put her out
        Activity settings = RoomInfoTest.openSettings(screen, room);
        Thread.sleep(1000);
        settings.findViewById(R.id.ac_room_setting_black_si).performClick();
        Activity black = BindTest.next();
        assertEquals(RoomBlackActivity.class, black.getClass());
        RecyclerView list = black.findViewById(R.id.ac_room_black_rv);
        BindTest.idleUntil(() -> HomeRoomsTest.find(list, "Mira") != null);
        View row = HomeRoomsTest.find(list, "Mira");
        // Climbs from Mira's name view up to the list's direct child, which is her whole row. The
        // id text and the delete button are then searched within that row only.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        assertNotNull(HomeRoomsTest.find(row, "ID:" + mira.uid));

        // removed: the list is empty and shows its empty holder; Mira may enter again
        Thread.sleep(1000);
        row.findViewById(R.id.ac_room_black_delete_tv).performClick();
        tap(black.getString(R.string.str_app_tips_confirm));
        BindTest.idleUntil(() -> list.getAdapter().getItemCount() == 0
                && black.findViewById(R.id.ac_room_black_holder).getVisibility() == View.VISIBLE);
        // getOrDefault with an empty map makes the check pass both when the room's entry is gone
        // and when it remains without Mira.
        assertFalse(state.roomKicked.getOrDefault(room.gid, Map.of()).containsKey(mira.uid));
    }

    @Test
    public void aPullDownAfterTheLastPageLetsTheNextPagesLoadAgain() throws Exception {
        BackendState state = HostApp.server.state;
        long owner = BindTest.logIn("fb-black-pages").uid;
        BackendState.Room room = state.newRoom(owner, "Mic Night");
        Map<Long, BackendState.Kick> kicked = state.roomKicked.computeIfAbsent(room.gid, gid -> new HashMap<>());
        // Twenty-one kicks make one page of 20 plus one row. Each expiry is a day ahead plus i ms,
        // so no two are equal; for example, i = 1 gives now + 86,400,001 ms.
        for (int i = 1; i <= 21; i++) {
            kicked.put(state.newAccount().uid, new BackendState.Kick(System.currentTimeMillis() + 86_400_000L + i, owner));
        }
        Activity settings = RoomInfoTest.openSettings(room);
        Thread.sleep(1000);
        settings.findViewById(R.id.ac_room_setting_black_si).performClick();
        Activity black = BindTest.next();
        RecyclerView list = black.findViewById(R.id.ac_room_black_rv);
        View refresh = black.findViewById(R.id.ac_room_black_refresh);
        BindTest.idleUntil(() -> list.getAdapter().getItemCount() == 20);
        loadTheNextPage(list, refresh);

        // pulled down at the top, the first page comes again; the last row follows it again
        list.scrollToPosition(0);
        // The pull-down must start from the top, so the test waits until the list can't scroll up.
        // The refresh counts as settled once the count is back to 20 and the list's translation is
        // 0 again. Only then is paging tried again.
        BindTest.idleUntil(() -> !list.canScrollVertically(-1));
        WalletRecordTest.pull(refresh, 400);
        BindTest.idleUntil(() -> list.getAdapter().getItemCount() == 20 && list.getTranslationY() == 0);
        loadTheNextPage(list, refresh);
    }

    /** Scrolls the list to its end and pulls it up: the 21st row comes. */
    private static void loadTheNextPage(RecyclerView list, View refresh) throws Exception {
        // Position 19 is the last of the first 20 rows, counting from 0. The test waits until the
        // list can't scroll down before pulling with a negative distance.
        list.scrollToPosition(19);
        BindTest.idleUntil(() -> !list.canScrollVertically(1));
        WalletRecordTest.pull(refresh, -400);
        BindTest.idleUntil(() -> list.getAdapter().getItemCount() == 21);
    }
}
