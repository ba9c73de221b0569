package com.cynenex.vochat.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.cynenex.falla.Host;
import com.cynenex.falla.HostApp;
import com.cynenex.user.R;
import com.cynenex.user.ui.family.center.FamilyCenterTest;
import com.cynenex.user.ui.family.create.FamilyCreateTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.user.ui.wallet.WalletActivity;
import com.cynenex.vochat.activity.room_new.room.NewRoomActivity;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import backend.BackendState;

/**
 * The main screen's start-up calls: each bottom tab wears its own icon, the home tab's recommend
 * page shows the back end's banners, and the me tab's medal entry wears a "new" dot for a medal
 * put on the wall since the user last opened the medals; once opened, the next main screen shows
 * none. The popups the back end holds for the user show once: the new user's welcome names a
 * room's owner and enters the room; an advert shows its picture, fetched from the media bucket,
 * and a tap opens its link.
 */
@RunWith(RobolectricTestRunner.class)
public class MainStartupTest {

    @Test
    public void showsTheBannersAndTheNewMedalDotUntilTheMedalsAreOpened() throws Exception {
        BackendState state = HostApp.server.state;
        BindTest.logIn("fb-startup");
        state.newBanner(state.homeBanners, "https://example.invalid/spring.png", "vochat://main?index=4");
        BackendState.Medal medal = state.newMedal(1, "medal_speaker");
        state.newRoom(state.newAccount().uid, "Quiz Night");

        Activity main = openMeTab();
        // Each bottom tab wears its own page's icon.
        TabLayout tabs = main.findViewById(R.id.ac_main_new_tab_layout);
        assertEquals(com.cynenex.vochat.R.drawable.selector_end_bnb_home, Shadows.shadowOf(tabs.getTabAt(0).getIcon()).getCreatedFromResId());
        assertEquals(com.cynenex.vochat.R.drawable.selector_end_bnb_me, Shadows.shadowOf(tabs.getTabAt(4).getIcon()).getCreatedFromResId());
        Banner<?, ?> banner = main.findViewById(com.cynenex.vochat.R.id.fragment_recommend_option_new_banner);
        BindTest.idleUntil(() -> banner.getRealCount() == 1);
        assertEquals(View.VISIBLE, banner.getVisibility());
        View dot = main.findViewById(R.id.fg_me_v3_medal_new_iv);
        BindTest.idleUntil(() -> Long.valueOf(medal.added).equals(dot.getTag()));
        assertEquals(View.VISIBLE, dot.getVisibility());

        main.findViewById(R.id.fg_me_v3_medal_container).performClick();
        BindTest.next();
        assertEquals(View.GONE, dot.getVisibility());

        // The medal was seen: the next main screen's entry has no dot.
        View later = openMeTab().findViewById(R.id.fg_me_v3_medal_new_iv);
        BindTest.idleUntil(() -> Long.valueOf(-2).equals(later.getTag()));
        assertEquals(View.GONE, later.getVisibility());
    }

    @Test
    public void welcomesTheNewUserOnceIntoTheRoomOfTheOwnerNamed() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-welcome");
        BackendState.Account omar = state.newAccount();
        omar.nickname = "Omar";
        BackendState.Room room = state.newRoom(omar.uid, "Evening Songs");
        Map<String, Object> inviteUser = new HashMap<>();
        inviteUser.put("uid", omar.uid);
        inviteUser.put("nickname", omar.nickname);
        Map<String, Object> welcome = new HashMap<>();
        welcome.put("recommendGid", room.gid);
        welcome.put("inviteUser", inviteUser);
        Map<String, Object> popup = new HashMap<>();
        popup.put("popType", 3);
        popup.put("data", welcome);
        state.popups.put(user.uid, new ArrayList<>(java.util.Collections.singletonList(popup)));

        openMeTab();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("Omar", ((TextView) dialog.findViewById(com.cynenex.vochat.R.id.dg_gui_coin_new_nickname_tv)).getText().toString());
        dialog.findViewById(com.cynenex.vochat.R.id.dg_gui_coin_new_enter_btn).performClick();
        Intent intent = Host.nextStartedActivity(RuntimeEnvironment.getApplication());
        assertEquals(NewRoomActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(room.gid, intent.getSerializableExtra("gid"));
        // The welcome was handed out: the back end holds no popup for the user any more.
        assertEquals(null, state.popups.get(user.uid));
    }

    @Test
    public void showsTheAdvertWithTheBackEndsPictureAndOpensItsLink() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-advert");
        String link = FamilyCreateTest.putPicture("adverts/sale.png", 60, 40, 0xFFC62828);
        Map<String, Object> advert = new HashMap<>();
        advert.put("id", 7);
        advert.put("img", link);
        advert.put("jumpUrl", "vochat://wallet/recharge?index=0");
        advert.put("reminder", 1);
        Map<String, Object> popup = new HashMap<>();
        popup.put("popType", 4);
        popup.put("data", java.util.Collections.singletonList(advert));
        state.popups.put(user.uid, new ArrayList<>(java.util.Collections.singletonList(popup)));

        // The picture loads in the background; the main screen shows the advert when it resumes next.
        Activity main = openMeTab();
        BindTest.idleUntil(() -> {
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
            InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ImageView image = dialog.findViewById(com.cynenex.vochat.R.id.dg_ad_dg_layout_iv);
        assertEquals(0xFFC62828, ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(1, 1));
        image.performClick();
        Intent intent = Host.nextStartedActivity(RuntimeEnvironment.getApplication());
        assertEquals(WalletActivity.class.getName(), intent.getComponent().getClassName());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The main screen (storage and notifications granted, which it asks for) on its me tab. */
    private static Activity openMeTab() {
        FamilyCenterTest.grantStorage();
        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.ac_main_new_tab_layout)).getTabAt(4).view.performClick();
        return main;
    }
}
