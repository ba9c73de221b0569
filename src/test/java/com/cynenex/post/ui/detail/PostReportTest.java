/*
 * Reports a post and then a comment from the post detail page's menus, using PostDetailTest's
 * helpers to open the page and pick the menu entry. Both tests end in describe, which walks the
 * report-reason screen and the feedback form. describe needs the reason screen to be the next
 * started activity, so it must run right after the report entry is picked. Each test then reads
 * the first stored feedback entry and checks its kind, the reported item's id, and its author.
 */
package com.cynenex.post.ui.detail;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.HostApp;
import com.cynenex.post.R;
import com.cynenex.user.databinding.UserActivityMeFeedbackBinding;
import com.cynenex.user.ui.index.feedback.MeFeedbackActivity;
import com.cynenex.user.ui.index.report.MeReportActivity;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendState;

/**
 * The post detail page's menu -> report: the user picks a reason and describes it on the feedback
 * screen; the server keeps the report with the post's id and its author. A comment's menu reports
 * the comment likewise.
 */
@RunWith(RobolectricTestRunner.class)
public class PostReportTest {

    @Test
    public void reportsThePostFromItsMenu() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account maya = state.newAccount();
        // Maya writes the post, so the report must name her uid as reportedUid.
        BackendState.Post post = state.newPost(maya.uid, "Buy followers here");
        BindTest.logIn("fb-post-reporter");
        Activity detail = PostDetailTest.openDetail("Buy followers here");

        detail.findViewById(R.id.ivMoreTop).performClick();
        // The post's menu comes from the top bar's ivMoreTop button, and its report entry carries
        // the report_user label.
        PostDetailTest.pick(detail, com.cynenex.vochat.R.string.report_user);
        describe("Spam");

        // Reads the first stored feedback entry as this test's report.
        BackendState.Feedback report = state.feedback.get(0);
        assertEquals("post", report.kind);
        assertEquals(post.id, report.postId);
        assertEquals(maya.uid, report.reportedUid);
        assertEquals(1, report.type);
    }

    @Test
    public void reportsACommentFromItsMenu() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account maya = state.newAccount();
        // Another account owns the post while Maya writes the comment, so reportedUid here must be
        // the comment's author, not the post's.
        BackendState.Post post = state.newPost(state.newAccount().uid, "Sunset at the pier");
        BackendState.Comment comment = state.newComment(post, maya.uid, 0, "Buy followers here");
        BindTest.logIn("fb-comment-reporter");
        Activity detail = PostDetailTest.openDetail("Sunset at the pier");
        // The comment appears after the post, so the test waits for its row before long-pressing
        // it.
        BindTest.idleUntil(() -> HomeRoomsTest.find(detail.getWindow().getDecorView(), "Buy followers here") != null);

        PostDetailTest.choose(detail, "Buy followers here", com.cynenex.vochat.R.string.report_user);
        describe("Spam in the comments");

        BackendState.Feedback report = state.feedback.get(0);
        assertEquals("comment", report.kind);
        assertEquals(comment.id, report.commentId);
        assertEquals(maya.uid, report.reportedUid);
    }

    /** Picks the first reason on the report screen and sends it with this description. */
    private static void describe(String description) throws Exception {
        MeReportActivity reasons = (MeReportActivity) BindTest.next();
        RecyclerView list = reasons.findViewById(com.cynenex.user.R.id.rvList);
        // The list is measured and laid out at 400 by 2000 so that its rows exist as children
        // before the first one is clicked.
        list.measure(0, 0);
        list.layout(0, 0, 400, 2000);
        list.getChildAt(0).performClick();
        MeFeedbackActivity feedback = (MeFeedbackActivity) BindTest.next();
        // The screen's binding is cast to its generated type to reach the description field and
        // the submit view.
        UserActivityMeFeedbackBinding form = (UserActivityMeFeedbackBinding) feedback.binding;
        form.contactEdit.setText(description);
        form.submitView.performClick();
        // Waits until the form closes; the caller reads the stored feedback only after this.
        BindTest.idleUntil(feedback::isFinishing);
    }
}
