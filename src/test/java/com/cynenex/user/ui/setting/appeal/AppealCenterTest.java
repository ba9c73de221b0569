/*
 * Checks the appeal centre, opened from settings, against two bans seeded in the shared back-end
 * state. The list shows the newest ban first, and each row has the banned user's name, an ID line
 * and the operator's name. The logged-in user is a third account, so every row belongs to someone
 * else.
 */
package com.cynenex.user.ui.setting.appeal;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.R;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.user.ui.setting.SettingsTest;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.widget.PrettyLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendState;

/**
 * Settings -> appeal centre: its banned page lists the bans the operators gave, the newest first,
 * each with the banned user's name, id and the operator.
 */
@RunWith(RobolectricTestRunner.class)
public class AppealCenterTest {

    @Test
    public void listsTheBansNewestFirst() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account omar = state.newAccount();
        omar.nickname = "Omar";
        BackendState.Account lina = state.newAccount();
        // This account's nickname is Nadia, and the assertions below expect that name.
        lina.nickname = "Nadia";
        // The two bans differ in their third argument, 2 for Omar and 3 for Nadia, and Nadia's ban
        // is expected at the top.
        state.ban(omar.uid, 1, 2, "Admin Sam");
        state.ban(lina.uid, 1, 3, "Admin Kim");
        BindTest.logIn("fb-appeal");
        Activity settings = SettingsTest.openSettings();

        Thread.sleep(1000);
        settings.findViewById(R.id.ac_me_setting_appeal_siv).performClick();
        AppealCenterActivity centre = (AppealCenterActivity) BindTest.next();
        View page = centre.getWindow().getDecorView();
        // Omar is on the second row, so seeing his name means both rows have loaded.
        BindTest.idleUntil(() -> HomeRoomsTest.find(page, "Omar") != null);
        RecyclerView list = centre.findViewById(R.id.ac_appeal_banned_rv);
        assertEquals("Nadia", ((TextView) list.getChildAt(0).findViewById(R.id.name_text)).getText().toString());
        assertEquals("Admin Kim", ((TextView) list.getChildAt(0).findViewById(R.id.admin_text)).getText().toString());
        // The ID view reads ID: followed by the uid and a trailing space.
        assertEquals("ID:" + lina.uid + " ",
                ((PrettyLayout) list.getChildAt(0).findViewById(R.id.fg_banned_item_pl)).getIdView().getText().toString());
        assertEquals("Omar", ((TextView) list.getChildAt(1).findViewById(R.id.name_text)).getText().toString());
    }
}
