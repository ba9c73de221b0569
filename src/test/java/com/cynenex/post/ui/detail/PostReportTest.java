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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendState;

/**
 * The post detail page's menu -> report: the user picks a reason and describes it on the feedback
 * screen; the server keeps the report with the post's id and its author.
 */
@RunWith(RobolectricTestRunner.class)
public class PostReportTest {

    @Test
    public void reportsThePostFromItsMenu() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account maya = state.newAccount();
        BackendState.Post post = state.newPost(maya.uid, "Buy followers here");
        BindTest.logIn("fb-post-reporter");
        Activity detail = PostDetailTest.openDetail("Buy followers here");

        detail.findViewById(R.id.ivMoreTop).performClick();
        PostDetailTest.pick(detail, com.cynenex.vochat.R.string.report_user);
        MeReportActivity reasons = (MeReportActivity) BindTest.next();
        RecyclerView list = reasons.findViewById(com.cynenex.user.R.id.rvList);
        list.measure(0, 0);
        list.layout(0, 0, 400, 2000);
        list.getChildAt(0).performClick();
        MeFeedbackActivity feedback = (MeFeedbackActivity) BindTest.next();
        UserActivityMeFeedbackBinding form = (UserActivityMeFeedbackBinding) feedback.binding;
        form.contactEdit.setText("Spam");
        form.submitView.performClick();
        BindTest.idleUntil(feedback::isFinishing);

        BackendState.Feedback report = state.feedback.get(0);
        assertEquals("post", report.kind);
        assertEquals(post.id, report.postId);
        assertEquals(maya.uid, report.reportedUid);
        assertEquals(1, report.type);
    }
}
