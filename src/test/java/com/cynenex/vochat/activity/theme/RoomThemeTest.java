package com.cynenex.vochat.activity.theme;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.dialog.roominfo.RoomInfoTest;
import com.cynenex.vochat.activity.room_new.dialog.userinfo.RoomUserInfoDialogUtils;
import com.cynenex.vochat.activity.room_new.room.RoomUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.BackendState;
import backend.RoomThemeEndpoints;

/**
 * The room's themes, opened from the owner's room settings: a theme of the store put on the room
 * becomes the room's background.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomThemeTest {

    @After
    public void closeTheCard() {
        RoomUserInfoDialogUtils.getInstance().dismissUserInfoDialog();
        RoomUserInfoDialogUtils.getInstance().clearUserProfileDialog();
    }

    /** The theme screen of the owner's room, from the settings' theme row. */
    static Activity openThemes(BackendState.Room room) throws Exception {
        Activity settings = RoomInfoTest.openSettings(room);
        Thread.sleep(1000);
        settings.findViewById(R.id.ac_room_setting_theme_si).performClick();
        Activity themes = BindTest.next();
        assertEquals(ThemeActivity.class, themes.getClass());
        return themes;
    }

    /** The theme pictures that the shown page of the theme screen lists. */
    static List<View> themePictures(Activity themes) {
        List<View> pictures = new ArrayList<>();
        collect(themes.getWindow().getDecorView(), pictures);
        return pictures;
    }

    private static void collect(View view, List<View> pictures) {
        if (view.getId() == R.id.item_theme_ri_theme && view.isShown()) {
            pictures.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), pictures);
            }
        }
    }

    /** Confirms the question that a tap on a theme asks. */
    static void confirm() throws Exception {
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dg_yes_or_no_confirm_tv) != null);
        Dialog question = ShadowDialog.getLatestDialog();
        Thread.sleep(1000);
        question.findViewById(R.id.dg_yes_or_no_confirm_tv).performClick();
    }

    @Test
    public void aThemeOfTheStoreBecomesTheRoomsBackground() throws Exception {
        BackendState.Room room = HostApp.server.state.newRoom(BindTest.logIn("fb-theme-store").uid, "Mic Night");
        RoomThemeEndpoints.Theme starry = RoomThemeEndpoints.newTheme(HostApp.server.state, "themes/starry.png", "");
        Activity themes = openThemes(room);
        BindTest.idleUntil(() -> themePictures(themes).size() == 1);

        Thread.sleep(1000);
        themePictures(themes).get(0).performClick();
        confirm();
        BindTest.idleUntil(() -> starry.image.equals(RoomUtils.INSTANCE.getCurrentRoomInfo().getBackground()));
        assertEquals(starry.id, HostApp.server.state.roomConfigs.get(room.gid).get("backgroundid"));
        assertEquals(themes.getString(R.string.app_theme_use_success), ShadowToast.getTextOfLatestToast());
    }
}
