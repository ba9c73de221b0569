/*
 * Sets up a medal with one level, a room banner whose link carries that medal's key, and the
 * user's progress on it, then enters a room from the main screen and taps the banner. The test
 * waits for the medal popup to offer activation and taps its button. It then waits until the back
 * end records the level as activated and the button shows the activated label. Both helpers read
 * the latest popup window that Robolectric tracks.
 */
package com.cynenex.vochat.activity.room_new.medal;

import android.Manifest;
import android.app.Activity;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.room_new.JoinRoomUtils;
import com.cynenex.vochat.activity.room_new.dialog.lottery.RoomLotteryTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import backend.BackendState;

/**
 * A room banner linking to a medal ("vochat://medal/detail?medalKey=") opens that medal's popup,
 * loaded by its key with the user's progress; the level the user reached is activated from there.
 */
@RunWith(RobolectricTestRunner.class)
public class MedalDetailLinkTest {

    @Test
    public void aRoomBannerOpensTheMedalAndActivatesItsReachedLevel() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.MedalLevel singer = state.newMedalLevel(state.newMedal(2, "spring_singer"), "Spring Singer", 3);
        state.newRoomBanner("", "vochat://medal/detail?medalKey=spring_singer");
        BackendState.Account user = BindTest.logIn("fb-medallink");
        // The progress of 4 is stored under the same key as the link, and the test expects it to
        // reach the level built with 3.
        user.medalProgress.put("spring_singer", 4);
        BackendState.Account owner = state.newAccount();
        BackendState.Room room = state.newRoom(owner.uid, "Spring Songs");
        room.members.add(owner.uid);
        room.seated.put(1, owner.uid);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Robolectric.buildActivity(NewMainActivity.class).setup();
        JoinRoomUtils.INSTANCE.joinRoom(room.gid, null);
        Activity screen = BindTest.next();
        BindTest.idleUntil(() -> RoomLotteryTest.banner(screen.findViewById(R.id.ac_room_banner_enter_bn)) != null);

        RoomLotteryTest.banner(screen.findViewById(R.id.ac_room_banner_enter_bn)).performClick();
        String activate = screen.getString(R.string.str_ac_user_medals_active);
        // The button is tapped only once it shows the activate label, which is taken as the sign
        // that the medal and the progress have loaded.
        BindTest.idleUntil(() -> popup() != null && activate.equals(button().getText().toString()));
        Thread.sleep(1000);
        button().performClick();
        BindTest.idleUntil(() -> user.medalsActivated.contains(singer.id)
                && screen.getString(R.string.str_ac_user_medals_actived).equals(button().getText().toString()));
    }

    private static PopupWindow popup() {
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // A popup that exists but is no longer showing counts as none, so the waits keep polling.
        return popup != null && popup.isShowing() ? popup : null;
    }

    private static TextView button() {
        // popup() can return null, so call this only after a check that it did not, as the waits
        // here do before they read the button.
        return popup().getContentView().findViewById(R.id.ac_user_medal_detail_open_btn);
    }
}
