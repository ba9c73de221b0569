package com.cynenex.post.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.falla.HostApp;
import com.cynenex.post.R;
import com.cynenex.post.databinding.PostActivityPostDetailBinding;
import com.cynenex.post.ui.index.PostTabTest;
import com.cynenex.post.ui.widgets.CommentReplyInputView;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.share.ShareActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendState;

/**
 * The post detail page's other actions, opened from a post's row on the post tab: a reply to a
 * comment (long press, "reply") is stored under that comment and shown beneath it, and the box
 * empties once it is sent, and a blank one can't be sent; the user deletes their own comment, then their own post, after confirming;
 * the share button opens the share screen with the post;
 * the likes tab lists the post's likers.
 */
@RunWith(RobolectricTestRunner.class)
public class PostDetailTest {

    @Test
    public void repliesToAComment() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account maya = state.newAccount();
        maya.nickname = "Maya";
        BackendState.Post post = state.newPost(maya.uid, "Sunset at the pier");
        BackendState.Comment comment = state.newComment(post, maya.uid, 0, "Taken at seven");
        BackendState.Account user = BindTest.logIn("fb-replier");
        Activity detail = openDetail("Sunset at the pier");
        View page = detail.getWindow().getDecorView();
        BindTest.idleUntil(() -> HomeRoomsTest.find(page, "Taken at seven") != null);

        choose(detail, "Taken at seven", R.string.str_reply_comment);
        TextView field = detail.findViewById(R.id.etContent);
        CommentReplyInputView input = detail.findViewById(R.id.commentReplyView);
        BindTest.idleUntil(input::isReply);
        field.setText("   ");
        assertFalse(detail.findViewById(R.id.btnSend).isEnabled());
        field.setText("What a view");
        detail.findViewById(R.id.btnSend).performClick();
        // Sent, the page tips so and empties the box: a second tap can't post it again.
        BindTest.idleUntil(() -> showing(detail, detail.getString(R.string.str_post_reply_succeed)) != null);
        assertEquals("", field.getText().toString());
        assertFalse(detail.findViewById(R.id.btnSend).isEnabled());

        BindTest.idleUntil(() -> HomeRoomsTest.find(page, "Lina: What a view") != null);
        assertEquals(2, post.comments.size());
        assertEquals(comment.id, post.comments.get(1).commentId);
        assertEquals(user.uid, post.comments.get(1).uid);
    }

    @Test
    public void deletesOnesOwnCommentThenOnesOwnPost() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-deleter");
        BackendState.Post post = state.newPost(user.uid, "My first post");
        state.newComment(post, state.newAccount().uid, 0, "Welcome");
        state.newComment(post, user.uid, 0, "Typo here");
        Activity detail = openDetail("My first post");
        View page = detail.getWindow().getDecorView();
        BindTest.idleUntil(() -> HomeRoomsTest.find(page, "Typo here") != null);

        choose(detail, "Typo here", R.string.str_activity_detail_delete);
        confirm(detail);
        BindTest.idleUntil(() -> HomeRoomsTest.find(page, "Typo here") == null);
        assertEquals(1, post.comments.size());
        assertEquals("Welcome", post.comments.get(0).content);

        detail.findViewById(R.id.ivMoreTop).performClick();
        pick(detail, R.string.str_activity_detail_delete);
        confirm(detail);
        BindTest.idleUntil(detail::isFinishing);
        assertFalse(state.posts.contains(post));
    }

    /** The share button in the page's bottom bar opens the share screen with this post, and the page stays open. */
    @Test
    public void sharesThePostFromItsPage() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Post post = state.newPost(state.newAccount().uid, "Sunset at the pier");
        BindTest.logIn("fb-detail-share");
        PostDetailActivity detail = (PostDetailActivity) openDetail("Sunset at the pier");
        ((PostActivityPostDetailBinding) detail.getMViewContentBinding()).ivShare.performClick();
        assertFalse(detail.isFinishing());
        Activity share = BindTest.next();
        assertEquals(ShareActivity.class, share.getClass());
        assertEquals(post.id, ((ShareActivity) share).familyUpdateInfo.getFamilyId());
    }

    @Test
    public void theLikesTabListsTheLikers() throws Exception {
        BackendState.Account omar = HostApp.server.state.newAccount();
        omar.nickname = "Omar";
        ViewPager2 pages = openLikes(omar, "fb-reader");
        assertNull(HomeRoomsTest.find(pages, "Lina"));
    }

    /**
     * A post that the liker likes: the user's detail page of it, turned to its likes tab once the
     * liker shows there. Returns the tab's pages.
     */
    public static ViewPager2 openLikes(BackendState.Account liker, String facebookId) throws Exception {
        BackendState state = HostApp.server.state;
        state.newPost(state.newAccount().uid, "Sunset at the pier").likers.add(liker.uid);
        BindTest.logIn(facebookId);
        Activity detail = openDetail("Sunset at the pier");
        detail.findViewById(R.id.tabLike).performClick();
        ViewPager2 pages = detail.findViewById(R.id.vpContent);
        BindTest.idleUntil(() -> pages.getCurrentItem() == 1 && HomeRoomsTest.find(pages, liker.nickname) != null);
        return pages;
    }

    /** The detail page of the post with this text, opened from its row's comment button. */
    public static Activity openDetail(String text) throws Exception {
        View decor = PostTabTest.openPostTab();
        BindTest.idleUntil(() -> HomeRoomsTest.find(decor, text) != null);
        // The main screen's own permission request is not the page this test opens.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        PostTabTest.row(decor, text).findViewById(R.id.commentView).performClick();
        Activity detail = BindTest.next();
        BindTest.idleUntil(() -> HomeRoomsTest.find(detail.getWindow().getDecorView(), text) != null);
        return detail;
    }

    /** Long-presses the row of the comment with this text and picks a choice from the menu. */
    static void choose(Activity detail, String comment, int choice) throws Exception {
        PostTabTest.row(detail.getWindow().getDecorView(), comment).performLongClick();
        pick(detail, choice);
    }

    /** Picks a choice from the page's bottom menu once it shows, and waits for the menu to close. */
    static void pick(Activity detail, int choice) throws Exception {
        String label = detail.getString(choice);
        BindTest.idleUntil(() -> showing(detail, label) != null);
        Dialog menu = showing(detail, label);
        PostTabTest.row(menu.getWindow().getDecorView(), label).performClick();
        BindTest.idleUntil(() -> !menu.isShowing());
    }

    /** Confirms the dialog that asks before deleting. */
    private static void confirm(Activity detail) throws Exception {
        String label = detail.getString(com.cynenex.vochat.R.string.str_app_tips_confirm);
        BindTest.idleUntil(() -> showing(detail, label) != null);
        Dialog dialog = showing(detail, label);
        View button = HomeRoomsTest.find(dialog.getWindow().getDecorView(), label);
        while (!button.isClickable()) {
            button = (View) button.getParent();
        }
        button.performClick();
        BindTest.idleUntil(() -> !dialog.isShowing());
    }

    /** The latest dialog of this page that shows this text, or null (pages of earlier tests live on). */
    private static Dialog showing(Activity page, String text) {
        List<Dialog> dialogs = new ArrayList<>(ShadowDialog.getShownDialogs());
        Collections.reverse(dialogs);
        for (Dialog dialog : dialogs) {
            Context owner = dialog.getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (owner == page && dialog.isShowing() && HomeRoomsTest.find(dialog.getWindow().getDecorView(), text) != null) {
                return dialog;
            }
        }
        return null;
    }
}
