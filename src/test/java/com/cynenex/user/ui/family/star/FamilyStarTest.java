/*
 * Seeds a two-member family with charm values in the back end's star table, then opens the
 * family's centre. It checks the centre's charm slot and the wealth slot that has no entries. It
 * then follows the centre's vote history entry to the star screen and checks the ranked list
 * there.
 */
package com.cynenex.user.ui.family.star;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.cynenex.falla.HostApp;
import com.cynenex.user.R;
import com.cynenex.user.ui.family.center.FamilyCenterTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import backend.BackendState;
import backend.FamilyEndpoints;

/**
 * The family's stars: the centre shows the top charm star, and its star list ranks the members
 * by their charm, the highest first; a kind that no one has yet shows an empty slot.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyStarTest {

    @Test
    public void theCentreShowsTheTopStarAndItsListRanksTheMembers() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-family-star");
        FamilyEndpoints.Family family = FamilyEndpoints.create(state, user, "Desert Roses", "Roses", "Welcome", "");
        BackendState.Account sami = state.newAccount();
        sami.nickname = "Sami";
        FamilyEndpoints.join(state, family, sami.uid, 1);
        Map<Long, Long> charm = new HashMap<>();
        charm.put(user.uid, 120L);
        charm.put(sami.uid, 300L);
        // Stars are keyed by kind, and kind 1 is the one the centre's charm slot is checked
        // against. Sami's 300 beats the user's 120, so Sami is expected first; no other kind gets
        // an entry.
        family.stars.put(1, charm);

        Activity centre = FamilyCenterTest.openFamilyEntry(family.familyId);
        BindTest.idleUntil(() -> FamilyCenterTest.text(centre, R.id.ac_family_center_star_rank_charm_name_tv).equals("Sami"));
        // No entries were seeded for wealth, so the centre shows the wealth slot's empty marker
        // instead of a name.
        assertTrue(centre.findViewById(R.id.ac_family_center_star_rank_wealth_no_tv).isShown());
        centre.findViewById(R.id.ac_family_center_star_vote_history_container).performClick();
        Activity stars = BindTest.next();
        assertEquals(FamilyStarActivity.class, stars.getClass());
        View decor = stars.getWindow().getDecorView();
        // Only two members exist, so Lina can only be the nickname of the logged-in user's
        // account.
        BindTest.idleUntil(() -> HomeRoomsTest.find(decor, "Sami") != null && HomeRoomsTest.find(decor, "Lina") != null);
        // Ranked by charm, highest first: Sami (300) takes the first top slot and Lina (120) the
        // second.
        assertEquals("Sami", FamilyCenterTest.text(stars, R.id.layout_family_star_rank_top_name_tv1));
        assertEquals("Lina", FamilyCenterTest.text(stars, R.id.layout_family_star_rank_top_name_tv2));
    }
}
