/*
 * Opens a post's likers list, whose only liker is an account marked cancelled on the server, and
 * taps that liker's avatar. The activity started must be UserCenterCancellationActivity showing
 * its cancellation title, instead of the user page.
 */
package com.cynenex.user.ui.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.falla.HostApp;
import com.cynenex.post.R;
import com.cynenex.post.ui.detail.PostDetailTest;
import com.cynenex.post.ui.index.PostTabTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendState;

/**
 * A post's likers: the avatar of one whose account was cancelled opens the cancelled account's
 * page, not the user's page.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCenterCancellationTest {

    @Test
    public void aCancelledLikerShowsTheCancelledPage() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account omar = state.newAccount();
        omar.nickname = "Omar";
        // Membership of cancelledAccounts is what marks the account as cancelled.
        state.cancelledAccounts.add(omar.uid);
        ViewPager2 pages = PostDetailTest.openLikes(omar, "fb-liker-page");
        // PostTabTest.row finds the liker's row by the nickname shown.
        PostTabTest.row(pages, "Omar").findViewById(R.id.ivAvatar).performClick();
        Activity page = BindTest.next();
        assertEquals(UserCenterCancellationActivity.class, page.getClass());
        assertNotNull(HomeRoomsTest.find(page.getWindow().getDecorView(),
                page.getString(com.cynenex.vochat.R.string.str_user_cancellation_title)));
    }
}
