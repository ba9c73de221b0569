package com.cynenex.post.ui.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.falla.HostApp;
import com.cynenex.post.ui.widgets.PostFollowView;
import com.cynenex.post.ui.widgets.PostIconNumView;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.post.publish.PublishPostActivity;
import com.youth.banner.Banner;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import backend.BackendState;

/**
 * The main screen's post tab opens on its trending list, which shows the back end's banners and
 * posts with their authors and pictures; a text post published from the tab reaches the server and the tab's follow
 * list; the author a user follows from a trending row is recorded, and the follow list then shows
 * that author's posts alone; a post liked from its row is recorded and the row shows it liked;
 * a comment written on the post's detail page is stored and listed there.
 */
@RunWith(RobolectricTestRunner.class)
public class PostTabTest {

    @Test
    public void listsThePostsWithTheirAuthors() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account maya = state.newAccount();
        maya.nickname = "Maya";
        com.google.gson.JsonObject pic = new com.google.gson.JsonObject();
        pic.addProperty("url", "https://example.invalid/pier.png");
        pic.addProperty("width", 400);
        pic.addProperty("height", 300);
        state.newPost(maya.uid, "Sunset at the pier").pic.add(pic);
        state.newBanner(state.postBanners, "https://example.invalid/week.png", "");
        BindTest.logIn("fb-posts");

        View decor = openPostTab();
        BindTest.idleUntil(() -> HomeRoomsTest.find(decor, "Sunset at the pier") != null);
        View row = row(decor, "Sunset at the pier");
        assertNotNull(HomeRoomsTest.find(row, "Maya"));
        // The post's one picture fits in the width that its row gives.
        View pics = row.findViewById(com.cynenex.post.R.id.picLayout);
        pics.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        assertTrue(pics.getMeasuredWidth() > 0 && pics.getMeasuredWidth() <= 300);
        // The back end's banner heads the list.
        RecyclerView list = (RecyclerView) row.getParent();
        // A banner that comes after the rows is put above them: the user scrolls up to it.
        BindTest.idleUntil(() -> {
            list.scrollToPosition(0);
            return list.getChildAt(0).findViewById(com.cynenex.post.R.id.banner) != null;
        });
        assertEquals(1, ((Banner<?, ?>) list.getChildAt(0).findViewById(com.cynenex.post.R.id.banner)).getRealCount());
    }

    @Test
    public void publishesATextPostThatTheListShows() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-writer");
        View decor = openPostTab();

        decor.findViewById(com.cynenex.post.R.id.fg_post_btn_publish).performClick();
        PublishPostActivity publish = (PublishPostActivity) BindTest.next();
        publish.mViewContentBinding.etContent.setText("First day on Falla");
        publish.mViewContentBinding.btnPublish.performClick();
        BindTest.idleUntil(publish::isFinishing);

        BackendState.Post post = state.posts.get(state.posts.size() - 1);
        assertEquals(user.uid, post.uid);
        assertEquals("First day on Falla", post.content);
        // The tab turns to the follow list, which reloads with the user's own post.
        BindTest.idleUntil(() -> HomeRoomsTest.find(decor, "First day on Falla") != null);
        ViewPager2 pages = decor.findViewById(com.cynenex.post.R.id.fg_post_vp2);
        assertEquals(PostFragment.FOLLOW_TAB_POSITION, pages.getCurrentItem());
    }

    @Test
    public void followsAnAuthorWhosePostsTheFollowListThenShows() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account maya = state.newAccount();
        state.newPost(maya.uid, "Sunset at the pier");
        state.newPost(state.newAccount().uid, "Morning run");
        BackendState.Account user = BindTest.logIn("fb-fan");
        View decor = openPostTab();

        BindTest.idleUntil(() -> HomeRoomsTest.find(decor, "Sunset at the pier") != null);
        View row = row(decor, "Sunset at the pier");
        PostFollowView follow = row.findViewById(com.cynenex.post.R.id.followView);
        follow.performClick();
        BindTest.idleUntil(follow::isFollowed);
        assertEquals(Collections.singleton(maya.uid), state.accounts.get(user.uid).following);

        // The follow tab lists the followed author's post, and no longer the others'.
        View tab = HomeRoomsTest.find(decor, " Main post tab follow ");
        tab.performClick();
        ViewPager2 pages = decor.findViewById(com.cynenex.post.R.id.fg_post_vp2);
        View followPage = ((RecyclerView) pages.getChildAt(0)).getLayoutManager()
                .findViewByPosition(PostFragment.FOLLOW_TAB_POSITION);
        BindTest.idleUntil(() -> HomeRoomsTest.find(followPage, "Sunset at the pier") != null);
        assertNull(HomeRoomsTest.find(followPage, "Morning run"));
    }

    @Test
    public void likesAPostFromItsRow() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Post post = state.newPost(state.newAccount().uid, "Sunset at the pier");
        post.likers.add(state.newAccount().uid);
        BackendState.Account user = BindTest.logIn("fb-liker");
        View decor = openPostTab();

        BindTest.idleUntil(() -> HomeRoomsTest.find(decor, "Sunset at the pier") != null);
        PostIconNumView like = row(decor, "Sunset at the pier").findViewById(com.cynenex.post.R.id.likeView);
        assertNotNull(HomeRoomsTest.find(like, "1"));
        assertFalse(like.isSelected());
        like.performClick();
        BindTest.idleUntil(like::isSelected);
        assertTrue(post.likers.contains(user.uid));
        assertEquals(2, post.likers.size());
    }

    @Test
    public void commentsOnAPostFromItsDetailPage() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Post post = state.newPost(state.newAccount().uid, "Sunset at the pier");
        BackendState.Account user = BindTest.logIn("fb-commenter");
        View decor = openPostTab();

        BindTest.idleUntil(() -> HomeRoomsTest.find(decor, "Sunset at the pier") != null);
        // The main screen's own permission request is not the page this test opens.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        row(decor, "Sunset at the pier").findViewById(com.cynenex.post.R.id.commentView).performClick();
        View detail = BindTest.next().getWindow().getDecorView();
        BindTest.idleUntil(() -> HomeRoomsTest.find(detail, "Sunset at the pier") != null);
        ((TextView) detail.findViewById(com.cynenex.post.R.id.etContent)).setText("Lovely colours");
        detail.findViewById(com.cynenex.post.R.id.btnSend).performClick();

        ViewPager2 pages = detail.findViewById(com.cynenex.post.R.id.vpContent);
        BindTest.idleUntil(() -> HomeRoomsTest.find(pages, "Lovely colours") != null);
        assertEquals(1, post.comments.size());
        assertEquals(user.uid, post.comments.get(0).uid);
        assertEquals("Lovely colours", post.comments.get(0).content);
    }

    /** The list row (a child of the RecyclerView) that shows this text. */
    public static View row(View decor, String text) {
        View row = HomeRoomsTest.find(decor, text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The main screen with its post tab picked in the bottom bar. */
    public static View openPostTab() throws Exception {
        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        View decor = main.getWindow().getDecorView();
        View tab = HomeRoomsTest.find(decor, "Main post");
        while (!tab.isClickable()) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        return decor;
    }
}
