/*
 * Runs the reply-notice flow end to end against the test back end. It seeds a post, the user's
 * comment on it, and a second account's reply to that comment, then opens the notifications screen
 * and taps the reply's notice. On the detail page it answers the reply and checks the answer
 * stored in the back end's state. The reply must exist on the server before the notifications
 * screen opens, or there is no notice to tap.
 */
package com.cynenex.post.ui.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.cynenex.falla.HostApp;
import com.cynenex.post.R;
import com.cynenex.post.ui.notification.PostNotificationTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.post.ui.widgets.CommentReplyInputView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import backend.BackendState;

/**
 * A reply to the user's comment opens, from its notice, the comment's detail page with the comment
 * and its replies; a tap on a reply answers its writer there (a blank answer can't be sent).
 */
@RunWith(RobolectricTestRunner.class)
public class CommentDetailTest {

    @Test
    public void aReplysNoticeOpensTheCommentWhereTheUserAnswersIt() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-commenter");
        BackendState.Post post = state.newPost(state.newAccount().uid, "Sunset at the pier");
        // The user writes this comment, so Omar's reply below is a reply to the user.
        BackendState.Comment comment = state.newComment(post, user.uid, 0, "Taken at seven");
        BackendState.Account omar = state.newAccount();
        omar.nickname = "Omar";
        // The reply is posted through the comment endpoint in Omar's session, with commentId
        // naming the user's comment.
        PostNotificationTest.call(state.openSession(omar.uid), "/api/trends/comments/create",
                "{\"trendId\":" + post.id + ",\"commentId\":" + comment.id + ",\"content\":\"Which pier?\"}");

        Activity notifications = PostNotificationTest.openNotifications();
        View notices = notifications.getWindow().getDecorView();
        // The notice's text is the reply-type label, a space, then the reply text; the wait and
        // the row lookup both match this whole string.
        String reply = notifications.getString(R.string.str_moment_notification_list_type3) + " Which pier?";
        BindTest.idleUntil(() -> HomeRoomsTest.find(notices, reply) != null);
        // Clears earlier started activities so that the next one taken is the page opened by the
        // notice's tap.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        PostNotificationTest.row(notices, reply).performClick();
        Activity detail = BindTest.next();
        assertEquals(CommentDetailActivity.class, detail.getClass());
        View page = detail.getWindow().getDecorView();
        BindTest.idleUntil(() -> HomeRoomsTest.find(page, "Taken at seven") != null
                && HomeRoomsTest.find(page, "Which pier?") != null);

        // The click goes to the reply row's llRoot view, which puts the input into reply mode; the
        // next line waits for that.
        PostNotificationTest.row(page, "Which pier?").findViewById(R.id.llRoot).performClick();
        CommentReplyInputView input = detail.findViewById(R.id.commentReplyView);
        BindTest.idleUntil(input::isReply);
        TextView field = input.findViewById(R.id.etContent);
        // Whitespace alone must leave the send button disabled.
        field.setText("   ");
        assertFalse(input.findViewById(R.id.btnSend).isEnabled());
        field.setText("The north one");
        input.findViewById(R.id.btnSend).performClick();
        // Three comments means the user's comment, Omar's reply, and the answer, so the answer
        // sits at index 2. Its commentId points at the user's comment, not at Omar's reply.
        BindTest.idleUntil(() -> post.comments.size() == 3);
        BackendState.Comment answer = post.comments.get(2);
        assertEquals("The north one", answer.content);
        assertEquals(comment.id, answer.commentId);
        assertEquals(user.uid, answer.uid);
    }
}
