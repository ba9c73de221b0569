/*
 * Seeds follow and block links directly on back-end accounts, then opens the screens that read
 * them: the me tab from NewMainActivity and the blacklist from SettingActivity. It compares what
 * the views show with those links. The two helpers make named accounts and read a list's
 * nicknames, so each list check is a single string compare.
 */
package com.cynenex.user.ui.index.relations;

import static com.cynenex.user.ui.family.center.FamilyCenterTest.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.R;
import com.cynenex.user.ui.setting.SettingActivity;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendState;

/**
 * The me tab counts the user's fans and follows; its fans entry lists the users who follow the
 * user, and the blacklist takes a user off it.
 */
@RunWith(RobolectricTestRunner.class)
public class UserRelationsTest {

    @Test
    public void meTabCountsAndListsTheFans() throws Exception {
        BackendState.Account user = BindTest.logIn("fb-relations");
        BackendState.Account omar = named("Omar");
        BackendState.Account sara = named("Sara");
        omar.following.add(user.uid);
        sara.following.add(user.uid);
        // Two accounts follow the user, giving 2 fans; the user follows only Sara, giving 1
        // follow.
        user.following.add(sara.uid);

        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.ac_main_new_tab_layout);
        tabs.getTabAt(4).view.performClick();
        // The fans count is polled first; once it reads 2, the follow count is asserted at once.
        BindTest.idleUntil(() -> text(main, R.id.fg_me_v3_fans_value_tv).equals("2"));
        assertEquals("1", text(main, R.id.fg_me_v3_follow_value_tv));

        main.findViewById(R.id.fg_me_v3_fans_container).performClick();
        Activity fans = BindTest.next();
        assertEquals(UserRelationsActivity.class, fans.getClass());
        RecyclerView list = fans.findViewById(R.id.ac_user_relations_rv);
        // Sara before Omar, the reverse of the order in which the two were made and began
        // following.
        BindTest.idleUntil(() -> nicknames(list).equals("Sara,Omar"));
    }

    @Test
    public void blacklistRemovesAUser() throws Exception {
        BackendState.Account user = BindTest.logIn("fb-blacklist");
        BackendState.Account omar = named("Omar");
        // Only the back end's blocked set is touched; the blacklist page must load Omar from it.
        user.blocked.add(omar.uid);

        Robolectric.buildActivity(SettingActivity.class).setup().get()
                .findViewById(R.id.ac_me_setting_blacklist_siv).performClick();
        Activity blacklist = BindTest.next();
        RecyclerView list = blacklist.findViewById(R.id.ac_user_relations_rv);
        BindTest.idleUntil(() -> nicknames(list).equals("Omar"));
        list.getChildAt(0).findViewById(R.id.ac_user_relations_item_delete_tv).performClick();
        BindTest.idleUntil(() -> nicknames(list).isEmpty());
        // The delete reached the server: the account's blocked set is empty, not just the list.
        assertEquals(0, user.blocked.size());
        assertEquals(View.VISIBLE, blacklist.findViewById(R.id.ac_user_relations_empty_pv).getVisibility());
    }

    /**
     * Creates an account on the shared back end with the given nickname and returns it so the test
     * can link it.
     */
    private static BackendState.Account named(String nickname) {
        BackendState.Account account = HostApp.server.state.newAccount();
        account.nickname = nickname;
        return account;
    }

    /** The nicknames the list shows, in order, joined by commas. */
    private static String nicknames(RecyclerView list) {
        StringBuilder names = new StringBuilder();
        // Reads only attached child views, so rows not laid out are not counted; a list with no
        // children gives the empty string.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.ac_user_relations_item_nickname_tv);
            // No comma goes before the first name, giving "Sara,Omar" and never ",Sara,Omar".
            names.append(names.length() == 0 ? "" : ",").append(name.getText());
        }
        return names.toString();
    }
}
