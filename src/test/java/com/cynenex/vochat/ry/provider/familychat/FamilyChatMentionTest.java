/*
 * Sets up a family in the back end's state with the logged-in user as leader and one member, then
 * goes from the family centre's chat button to the group chat. Typing "@" into the chat's input
 * bar opens the share screen, which is checked for its list. A Results subscriber is on the
 * default EventBus only around the tap on the member's row, and the first event it hears is the
 * one checked.
 */
package com.cynenex.vochat.ry.provider.familychat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.family.center.FamilyCenterTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.share.ShareActivity;
import com.cynenex.vochat.entity.event.ChooseResultEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.BackendState;
import backend.FamilyEndpoints;

/**
 * "@" typed in the family group chat opens the share screen on the group's members
 * (/api/groupchat/members): the leader may mention everyone, never lists himself, and a tapped
 * member comes back to the chat as the group-mention result.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyChatMentionTest {

    /** What the share screen hands back. */
    public static class Results {
        /**
         * A copy-on-write list, so the idleUntil check can read it while events are being added.
         */
        final List<ChooseResultEvent> heard = new CopyOnWriteArrayList<>();

        @Subscribe
        public void onChoose(ChooseResultEvent event) {
            // Events are kept in arrival order; the test reads only the first.
            heard.add(event);
        }
    }

    @Test
    public void theLeaderPicksAMemberToMention() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account leader = BindTest.logIn("fb-family-mention");
        FamilyEndpoints.Family family = FamilyEndpoints.create(state, leader, "Night Owls", "Owls", "", "");
        BackendState.Account member = state.newAccount();
        member.nickname = "Salma";
        FamilyEndpoints.join(state, family, member.uid, 1);

        Activity centre = FamilyCenterTest.openFamilyEntry(family.familyId);
        // The chat button is looked up again after the wait, since the centre may not have built
        // it yet.
        BindTest.idleUntil(() -> centre.findViewById(com.cynenex.user.R.id.ac_family_center_function_chat_ll) != null);
        centre.findViewById(com.cynenex.user.R.id.ac_family_center_function_chat_ll).performClick();
        Activity chat = BindTest.next();
        ViewGroup bar = chat.findViewById(io.rong.imkit.R.id.rc_extension);
        // Every EditText directly inside the extension bar gets "@"; setting the text is enough to
        // open the share screen.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof EditText) {
                ((EditText) bar.getChildAt(i)).setText("@");
            }
        }
        // The share screen is the activity started next.
        Activity share = BindTest.next();
        assertEquals(ShareActivity.class, share.getClass());
        View decor = share.getWindow().getDecorView();
        BindTest.idleUntil(() -> HomeRoomsTest.find(decor, "Salma") != null);
        // The "everyone" entry is listed.
        assertFalse(HomeRoomsTest.find(decor, share.getString(R.string.all_room_user)) == null);
        // The leader's own name is absent from the list.
        assertNull(HomeRoomsTest.find(decor, leader.nickname));

        Results results = new Results();
        // Registered just before the tap and unregistered in finally, so the subscriber never
        // stays on the shared bus for later tests, even when the wait fails.
        EventBus.getDefault().register(results);
        try {
            View row = HomeRoomsTest.find(decor, "Salma");
            // Climb from the name's text view to the RecyclerView's direct child, the row that
            // takes the click.
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            // Real time passes here, not looper time, before the row is tapped.
            Thread.sleep(1100);
            row.performClick();
            BindTest.idleUntil(() -> !results.heard.isEmpty());
        } finally {
            EventBus.getDefault().unregister(results);
        }
        ChooseResultEvent picked = results.heard.get(0);
        assertEquals(ChooseResultEvent.RESULT_CODE_GROUP_AIT, picked.getResultCode());
        // Exactly one chosen friend, the member.
        assertEquals(1, picked.getFriends().size());
        assertEquals(member.uid, picked.getFriends().get(0).getUid());
    }
}
