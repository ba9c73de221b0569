/*
 * Drives the app under Robolectric against the in-process back end to check topics from end to
 * end. The first test seeds two topics of different kinds, opens the publish screen from the post
 * tab, searches the topic chooser with a term that matches nothing and then with one that does,
 * picks two pictures, removes one and publishes. It then reads the newest stored post and checks
 * its text, its single topic id and the uploaded picture's bytes. The second test tags one of two
 * posts with a topic, walks from the post tab's topic tab to that topic's kind page and its topic
 * page, then joins the topic. Both tests lean on helpers from other test classes to log in, wait
 * with BindTest.idleUntil, find views by their text and pick pictures.
 */
package com.cynenex.post.ui.topic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cynenex.falla.HostApp;
import com.cynenex.post.R;
import com.cynenex.post.ui.index.PostTabTest;
import com.cynenex.user.ui.family.create.FamilyCreateTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.post.publish.PublishPostActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import backend.BackendState;

/**
 * Topics: a post is published with pictures from the picker (uploaded to the media bucket)
 * under a topic chosen by searching the topic chooser (a search that matches nothing says so); the post tab's topic page lists the topics of a kind, and a
 * topic's page shows its posts and lets the user join it.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicTest {

    /**
     * Two topics are seeded so the search can both miss and hit: of the two titles, only Sunsets
     * contains "sun", so exactly one result row is expected.
     */
    @Test
    public void publishesAPostWithPicturesUnderATopicFoundBySearching() throws Exception {
        BackendState state = HostApp.server.state;
        state.newTopic("Street food", "Food");
        BackendState.Topic sunsets = state.newTopic("Sunsets", "Travel");
        BindTest.logIn("fb-topic-writer");
        View decor = PostTabTest.openPostTab();
        decor.findViewById(R.id.fg_post_btn_publish).performClick();
        PublishPostActivity publish = (PublishPostActivity) BindTest.next();

        // Empties Robolectric's record of started activities, so BindTest.next hands back the
        // chooser that the topic row starts and not an activity started earlier.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        publish.mViewContentBinding.clAddTopic.performClick();
        Activity chooser = BindTest.next();
        TextView search = chooser.findViewById(R.id.edt_activity_choose_topic_search);
        View results = chooser.findViewById(R.id.rv_choose_topic_search);
        // Neither seeded title contains "volcano", so the chooser must show its no-match string;
        // the wait looks for that text anywhere in the chooser's window.
        search.setText("volcano");
        String none = chooser.getString(R.string.str_no_match_found_result);
        BindTest.idleUntil(() -> HomeRoomsTest.find(chooser.getWindow().getDecorView(), none) != null);
        search.setText("sun");
        BindTest.idleUntil(() -> HomeRoomsTest.find(results, "Sunsets") != null);
        // Tapping the result closes the chooser; the test waits for it to finish before it reads
        // the publish screen.
        PostTabTest.row(results, "Sunsets").performClick();
        BindTest.idleUntil(chooser::isFinishing);

        TextView topic = publish.mViewContentBinding.tvTopicName;
        // The chosen topic reaches the publish screen after the chooser closes, so its label is
        // polled rather than read once.
        BindTest.idleUntil(() -> "Sunsets".contentEquals(topic.getText()));
        publish.mViewContentBinding.etContent.setText("Golden hour");
        // Two pictures picked from the grid's add tile; the second was the wrong one and its cross
        // takes it off again.
        RecyclerView pics = publish.mViewContentBinding.rvPics;
        // At first the grid holds one child, the add tile; picking two pictures grows it to three
        // children.
        BindTest.idleUntil(() -> pics.getChildCount() == 1);
        List<File> picked = FamilyCreateTest.pickPictures(pics.getChildAt(0).findViewById(R.id.ivPic), "pier.png", "boats.png");
        BindTest.idleUntil(() -> pics.getChildCount() == 3);
        // Child 1 is the second picked picture; removing it leaves the first picture and the add
        // tile, hence the wait for two children.
        pics.getChildAt(1).findViewById(R.id.ivDel).performClick();
        BindTest.idleUntil(() -> pics.getChildCount() == 2);
        publish.mViewContentBinding.btnPublish.performClick();
        BindTest.idleUntil(publish::isFinishing);
        // The newest post is read as the last entry of state.posts.
        BackendState.Post post = state.posts.get(state.posts.size() - 1);
        assertEquals("Golden hour", post.content);
        assertEquals(Collections.singletonList(sunsets.topicId), post.topicIds);
        assertEquals(1, post.pic.size());
        // Only the kept picture, picked.get(0), was uploaded; its url is fetched back and compared
        // byte for byte with the file that was picked.
        assertArrayEquals(Files.readAllBytes(picked.get(0).toPath()),
                FamilyCreateTest.fetch(post.pic.get(0).getAsJsonObject().get("url").getAsString()));
    }

    @Test
    public void aTopicsPageShowsItsPostsAndTheUserJoinsIt() throws Exception {
        BackendState state = HostApp.server.state;
        // Only the first post is tagged with Sunsets, so the topic page must show it and leave the
        // untagged post out.
        BackendState.Topic sunsets = state.newTopic("Sunsets", "Travel");
        state.newTopic("Street food", "Food");
        BackendState.Post post = state.newPost(state.newAccount().uid, "Sunset at the pier");
        post.topicIds.add(sunsets.topicId);
        state.newPost(state.newAccount().uid, "Morning run");
        BackendState.Account user = BindTest.logIn("fb-topic-reader");
        View decor = PostTabTest.openPostTab();

        // The topic tab's text is searched with a space on each side of the string resource.
        tap(decor, " " + RuntimeEnvironment.getApplication().getString(R.string.str_main_post_tab_topic) + " ");
        BindTest.idleUntil(() -> HomeRoomsTest.find(decor, "Travel") != null);
        tap(decor, "Travel");
        // The kind's page, the pager's current one, lists that kind's topics alone.
        ViewPager2 pager = decor.findViewById(R.id.post_topic_vp2);
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child; the page on show
        // is taken from that list's layout manager at the pager's current item.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // The current page may not be laid out yet, so the wait first needs its view and then the
        // Sunsets row inside it.
        BindTest.idleUntil(() -> pages.getLayoutManager().findViewByPosition(pager.getCurrentItem()) != null
                && HomeRoomsTest.find(pages.getLayoutManager().findViewByPosition(pager.getCurrentItem()), "Sunsets") != null);
        View travel = PostTabTest.row(pages.getLayoutManager().findViewByPosition(pager.getCurrentItem()), "Sunsets");
        // One item in the row's adapter shows the Travel page lists Sunsets and not the Food
        // topic.
        assertEquals(1, ((BaseQuickAdapter<?, ?>) ((RecyclerView) travel.getParent()).getAdapter()).getData().size());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        PostTabTest.row(decor, "Sunsets").performClick();
        Activity page = BindTest.next();
        View topicPage = page.getWindow().getDecorView();

        BindTest.idleUntil(() -> HomeRoomsTest.find(topicPage, "Sunset at the pier") != null);
        assertEquals("Sunsets", ((TextView) page.findViewById(R.id.tv_topic_detail_name)).getText().toString());
        assertEquals(null, HomeRoomsTest.find(topicPage, "Morning run"));

        // Nobody has joined the topic yet, so the count reads "0"; joining must raise both the
        // label and the back end's member set.
        TextView members = page.findViewById(R.id.tv_topic_detail_user_count);
        assertEquals("0", members.getText().toString());
        page.findViewById(R.id.tv_topic_detail_join).performClick();
        BindTest.idleUntil(() -> "1".contentEquals(members.getText()));
        assertTrue(sunsets.members.contains(user.uid));
    }

    /** Taps the view showing this text, or its nearest clickable parent. */
    private static void tap(View root, String text) {
        // The text is often held by a label inside a clickable container, so the loop walks up the
        // parents until a view handles clicks and taps that one.
        View view = HomeRoomsTest.find(root, text);
        assertNotNull(text, view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
