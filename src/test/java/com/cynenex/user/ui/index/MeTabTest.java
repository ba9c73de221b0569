package com.cynenex.user.ui.index;

import static com.cynenex.user.ui.family.center.FamilyCenterTest.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.R;
import com.cynenex.user.ui.family.center.FamilyCenterTest;
import com.cynenex.user.ui.index.relations.UserRelationsActivity;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.BackendState;

/**
 * The main screen's me tab shows the user's name and the counts of visitors, follows and fans
 * that the back end holds, with a red dot for new fans; the fans entry lists them and clears the
 * dot; the visitors entry, with no visitor yet, shows its empty page.
 */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    @Test
    public void showsTheUsersRelationsAndListsTheFans() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-me");
        BackendState.Account omar = state.newAccount();
        omar.nickname = "Omar";
        omar.following.add(user.uid);
        BackendState.Account sara = state.newAccount();
        sara.nickname = "Sara";
        user.following.add(sara.uid);

        // Storage and notifications were granted before, so the main screen asks for nothing.
        FamilyCenterTest.grantStorage();
        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.ac_main_new_tab_layout);
        tabs.getTabAt(4).view.performClick();
        BindTest.idleUntil(() -> "1".equals(text(main, R.id.fg_me_v3_fans_value_tv)));
        assertEquals("Lina", text(main, R.id.fg_me_v3_nickname_tv));
        assertEquals("1", text(main, R.id.fg_me_v3_follow_value_tv));
        assertEquals("0", text(main, R.id.fg_me_v3_visitor_value_tv));
        assertEquals(View.VISIBLE, main.findViewById(R.id.fg_me_v3_fans_unread_count_tv).getVisibility());

        main.findViewById(R.id.fg_me_v3_fans_container).performClick();
        Activity fans = BindTest.next();
        assertEquals(UserRelationsActivity.class, fans.getClass());
        RecyclerView list = fans.findViewById(R.id.ac_user_relations_rv);
        BindTest.idleUntil(() -> HomeRoomsTest.find(list, "Omar") != null);
        assertEquals(View.GONE, main.findViewById(R.id.fg_me_v3_fans_unread_count_tv).getVisibility());

        // No one has visited the user yet: the visitors list shows its empty page.
        main.findViewById(R.id.fg_me_v3_visitor_container).performClick();
        Activity visitors = BindTest.next();
        assertEquals(UserRelationsActivity.class, visitors.getClass());
        BindTest.idleUntil(() -> visitors.findViewById(R.id.ac_user_relations_empty_pv).getVisibility() == View.VISIBLE);
    }

    /** Omar opens the user's page (the back end's fullInfo, as his app asks it): the me tab counts one visitor, the list names him. */
    @Test
    public void listsTheUserWhoVisited() throws Exception {
        BackendState.Account user = BindTest.logIn("fb-visited");
        BackendState.Account omar = HostApp.server.state.newAccount();
        omar.nickname = "Omar";
        HttpURLConnection visit = (HttpURLConnection) new URL(HostApp.server.baseUrl() + "/api/user/fullInfo").openConnection();
        visit.setDoOutput(true);
        visit.setRequestProperty("X-Authorization", HostApp.server.state.openSession(omar.uid));
        visit.getOutputStream().write(("{\"otherUid\":" + user.uid + "}").getBytes(StandardCharsets.UTF_8));
        assertEquals(200, visit.getResponseCode());

        FamilyCenterTest.grantStorage();
        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.ac_main_new_tab_layout)).getTabAt(4).view.performClick();
        BindTest.idleUntil(() -> "1".equals(text(main, R.id.fg_me_v3_visitor_value_tv)));
        main.findViewById(R.id.fg_me_v3_visitor_container).performClick();
        Activity visitors = BindTest.next();
        RecyclerView list = visitors.findViewById(R.id.ac_user_relations_rv);
        BindTest.idleUntil(() -> HomeRoomsTest.find(list, "Omar") != null);
    }
}
