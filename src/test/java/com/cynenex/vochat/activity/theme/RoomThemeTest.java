package com.cynenex.vochat.activity.theme;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.family.create.FamilyCreateTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.user.ui.wallet.WalletRecordTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.CustomThemeActivity;
import com.cynenex.vochat.activity.ViewRoomActivity;
import com.cynenex.vochat.activity.room_new.dialog.roominfo.RoomInfoTest;
import com.cynenex.vochat.activity.room_new.dialog.userinfo.RoomUserInfoDialogUtils;
import com.cynenex.vochat.activity.room_new.room.RoomUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import backend.BackendState;
import backend.RoomThemeEndpoints;

/**
 * The room's themes, opened from the owner's room settings: a theme of the store put on the room
 * becomes the room's background; a custom theme (a picture the owner uploads) is bought for some
 * days from the coins (refused while they are short) and then listed among the room's own.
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
        // the room's group may hear the new background before the app has the answer that toasts
        BindTest.idleUntil(() -> starry.image.equals(RoomUtils.INSTANCE.getCurrentRoomInfo().getBackground())
                && ShadowToast.getTextOfLatestToast() != null);
        assertEquals(starry.id, HostApp.server.state.roomConfigs.get(room.gid).get("backgroundid"));
        assertEquals(themes.getString(R.string.app_theme_use_success), ShadowToast.getTextOfLatestToast());
    }

    /** Pulling the store's list down lists it anew: a theme added since shows, and none twice. */
    @Test
    public void pullingTheStoreDownListsItsThemesAnewEachOnce() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Room room = state.newRoom(BindTest.logIn("fb-theme-pull").uid, "Mic Night");
        RoomThemeEndpoints.newTheme(state, "themes/starry.png", "");
        RoomThemeEndpoints.newTheme(state, "themes/sunset.png", "");
        Activity themes = openThemes(room);
        View store = store(themes);
        RecyclerView list = store.findViewById(R.id.fg_theme_rv);
        BindTest.idleUntil(() -> list.getAdapter().getItemCount() == 2);

        RoomThemeEndpoints.newTheme(state, "themes/forest.png", "");
        ((SmartRefreshLayout) store.findViewById(R.id.fg_theme_srl)).autoRefresh();
        BindTest.idleUntil(() -> list.getAdapter().getItemCount() == 3);
    }

    /** Pulled up at its end, the store's list brings its next page after the first, none twice. */
    @Test
    public void pullingTheStoreUpListsItsNextPage() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Room room = state.newRoom(BindTest.logIn("fb-theme-more").uid, "Mic Night");
        for (int i = 0; i < 21; i++) {
            RoomThemeEndpoints.newTheme(state, "themes/" + i + ".png", "");
        }
        Activity themes = openThemes(room);
        View store = store(themes);
        RecyclerView list = store.findViewById(R.id.fg_theme_rv);
        BindTest.idleUntil(() -> list.getAdapter().getItemCount() == 20);

        list.scrollToPosition(19);
        BindTest.idleUntil(() -> !list.canScrollVertically(1));
        WalletRecordTest.pull(store.findViewById(R.id.fg_theme_srl), -400);
        BindTest.idleUntil(() -> list.getAdapter().getItemCount() == 21);
    }

    @Test
    public void aCustomThemeIsBoughtFromTheCoinsAndPutOnTheRoom() throws Exception {
        BackendState state = HostApp.server.state;
        for (int[] offer : new int[][]{{3, 100}, {7, 200}, {30, 500}}) {
            state.themeOffers.add(java.util.Map.of("days", offer[0], "coins", offer[1]));
        }
        BackendState.Account owner = BindTest.logIn("fb-theme-custom");
        BackendState.Room room = state.newRoom(owner.uid, "Mic Night");
        Activity themes = openThemes(room);
        Thread.sleep(1000);
        themes.findViewById(R.id.ac_theme_new_custom).performClick();
        Activity custom = BindTest.next();
        assertEquals(CustomThemeActivity.class, custom.getClass());

        File picture = FamilyCreateTest.pickPictures(custom.findViewById(R.id.iv_crop_bg), "custom.png").get(0);
        // the uploaded picture opens in the room's preview, under the room's name; its end button closes it
        Activity preview = BindTest.next();
        assertEquals(ViewRoomActivity.class, preview.getClass());
        assertEquals("Mic Night", ((TextView) preview.findViewById(R.id.tv_room_name)).getText().toString());
        Thread.sleep(1000);
        preview.findViewById(R.id.ac_view_room_new_end_look_tv).performClick();
        assertTrue(preview.isFinishing());

        // no coins yet: nothing is bought
        Thread.sleep(1000);
        custom.findViewById(R.id.ac_custom_theme_btn).performClick();
        confirm();
        BindTest.idleUntil(() -> custom.getString(R.string.app_muster_insufficient_balance).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, state.roomThemes.size());

        owner.coin = 1000;
        Thread.sleep(1000);
        custom.findViewById(R.id.ac_custom_theme_btn).performClick();
        confirm();
        BindTest.idleUntil(custom::isFinishing);
        // the 7 days that the screen offers first
        assertEquals(800, owner.coin);
        RoomThemeEndpoints.Theme bought = state.roomThemes.values().iterator().next();
        assertArrayEquals(Files.readAllBytes(picture.toPath()), FamilyCreateTest.fetch(bought.image));

        ((ViewPager2) themes.findViewById(R.id.ac_theme_new_viewpager)).setCurrentItem(1, false);
        BindTest.idleUntil(() -> themePictures(themes).size() == 1);
        Thread.sleep(1000);
        themePictures(themes).get(0).performClick();
        confirm();
        BindTest.idleUntil(() -> bought.image.equals(RoomUtils.INSTANCE.getCurrentRoomInfo().getBackground()));
    }

    /** The theme screen's first page, the store's list, once it is there. */
    private static View store(Activity themes) throws Exception {
        BindTest.idleUntil(() -> ((FragmentActivity) themes).getSupportFragmentManager().findFragmentByTag("f0") != null);
        return ((FragmentActivity) themes).getSupportFragmentManager().findFragmentByTag("f0").getView();
    }
}
