package com.cynenex.user.ui.medal.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.falla.HostApp;
import com.cynenex.user.R;
import com.cynenex.user.ui.medal.UserMedalTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import backend.BackendState;

/**
 * The medal page's "my medals" opens the user's ten medal slots: a slot's sheet lists the medals the
 * user activated; a pick wears one in the slot, picking the slot's own medal again clears it, and
 * save keeps the slots in order.
 */
@RunWith(RobolectricTestRunner.class)
public class UserPersonalMedalTest {

    @Test
    public void picksWornMedalsAndSavesThem() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-wornmedals");
        BackendState.MedalLevel bronze = state.newMedalLevel(state.newMedal(1, "stage_host"), "Bronze Host", 10);
        BackendState.MedalLevel giver = state.newMedalLevel(state.newMedal(1, "kind_giver"), "Kind Giver", 5);
        user.medalsActivated.addAll(Arrays.asList(bronze.id, giver.id));
        state.medalsWorn.put(user.uid, Arrays.asList(bronze.id));

        UserPersonalMedalActivity page = openSlots();
        UserPersonalMedalViewModel slots = (UserPersonalMedalViewModel) page.viewModel;
        assertEquals("Bronze Host", slots.getMedals().get(0).getName());

        pick(page.findViewById(R.id.ac_user_personal_media_2), "Kind Giver");
        // the first slot's own medal picked again: the slot is cleared
        pick(page.findViewById(R.id.ac_user_personal_media_1), "Bronze Host");

        Thread.sleep(1000);
        page.findViewById(R.id.topbar_right_button).performClick();
        BindTest.idleUntil(page::isFinishing);
        List<Integer> worn = state.medalsWorn.get(user.uid);
        assertEquals(10, worn.size());
        assertEquals(Arrays.asList(0, giver.id), worn.subList(0, 2));
        assertTrue(worn.subList(2, 10).stream().allMatch(id -> id == 0));
    }

    /** Swiping a slot's sheet to its second page checks the second tab. */
    @Test
    public void swipingTheSheetChecksItsTab() throws Exception {
        BindTest.logIn("fb-medaltabs");
        View sheet = openSheet(openSlots().findViewById(R.id.ac_user_personal_media_1)).getWindow().getDecorView();
        ((ViewPager2) sheet.findViewById(com.cynenex.vochat.R.id.view_pager)).setCurrentItem(1, false);
        assertTrue(((RadioButton) sheet.findViewById(com.cynenex.vochat.R.id.dg_user_personal_media_rb_acctive)).isChecked());
    }

    /** Opens the medal page's "my medals" and waits for its slots. */
    private static UserPersonalMedalActivity openSlots() throws Exception {
        Activity medals = UserMedalTest.openMedalPage();
        BindTest.idleUntil(() -> medals.findViewById(R.id.ac_user_medal_my) != null);
        medals.findViewById(R.id.ac_user_medal_my).performClick();
        UserPersonalMedalActivity page = (UserPersonalMedalActivity) BindTest.next();
        BindTest.idleUntil(((UserPersonalMedalViewModel) page.viewModel)::getDataLoaded);
        return page;
    }

    /** Opens a slot's sheet and waits for it to show. */
    private static Dialog openSheet(View slot) throws Exception {
        Thread.sleep(1000);
        Dialog before = ShadowDialog.getLatestDialog();
        slot.performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Opens a slot's sheet and picks the medal of that name once the sheet has listed it. */
    private static void pick(View slot, String name) throws Exception {
        Dialog sheet = openSheet(slot);
        BindTest.idleUntil(() -> HomeRoomsTest.find(sheet.getWindow().getDecorView(), name) != null);
        ((View) HomeRoomsTest.find(sheet.getWindow().getDecorView(), name).getParent()).performClick();
        BindTest.idleUntil(() -> !sheet.isShowing());
    }
}
