/*
 * Checks that the ring collection, opened for the logged-in user's own id, shows its tips dialog
 * the first time, with two image pages. The activity is reached through an ARouter path. The
 * dialog is then found by its fragment tag.
 */
package com.cynenex.user.ui.ring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cynenex.user.R;
import com.cynenex.user.ui.setting.bind.BindTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The owner's ring collection: opened the first time, it shows its tips. */
@RunWith(RobolectricTestRunner.class)
public class RingCollectTest {

    @Test
    public void theFirstOpeningShowsTheTipImages() throws Exception {
        long uid = BindTest.logIn("fb-rings").uid;

        // Passes the logged-in user's uid as the collection's user id, so the collection opened is
        // the user's own.
        ARouter.getInstance().build("/userModule/RingCollectActivity").withLong("user_center_user_id", uid).navigation();
        FragmentManager fragments = ((FragmentActivity) BindTest.next()).getSupportFragmentManager();
        // Polls for the tips dialog under the fragment tag commonTag, since it is added after the
        // activity starts.
        BindTest.idleUntil(() -> fragments.findFragmentByTag("commonTag") instanceof RingCollectTipsDialog);
        ViewPager2 pager = fragments.findFragmentByTag("commonTag").requireView().findViewById(R.id.view_pager);
        assertNotNull(pager.getAdapter());
        // The tips pager holds exactly two pages.
        assertEquals(2, pager.getAdapter().getItemCount());
        // Waits until a page's image view has been created.
        BindTest.idleUntil(() -> pager.findViewById(R.id.ivImg) != null);
    }
}
