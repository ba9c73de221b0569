package com.cynenex.post.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.HostApp;
import com.cynenex.post.ui.detail.PostDetailActivity;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.ry.provider.ConversationKindsTest;
import com.google.android.material.tabs.TabLayout;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import backend.BackendState;

/**
 * When another user likes and comments on the user's posts, the notifications page, opened from
 * the post notifications' conversation on the message tab, lists the notices, newest post first;
 * a tap on a notice opens the post, unless the post has been deleted since.
 */
@RunWith(RobolectricTestRunner.class)
public class PostNotificationTest {

    @Test
    public void listsTheNoticesOfOthersLikesAndComments() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-noticed");
        BackendState.Post gone = state.newPost(user.uid, "Old news");
        BackendState.Post post = state.newPost(user.uid, "Sunset at the pier");
        BackendState.Account omar = state.newAccount();
        omar.nickname = "Omar";
        // Omar's phone likes and comments through the server.
        String omarsSession = state.openSession(omar.uid);
        call(omarsSession, "/api/trends/like", "{\"trendId\":" + gone.id + ",\"doLike\":true}");
        call(omarsSession, "/api/trends/like", "{\"trendId\":" + post.id + ",\"doLike\":true}");
        call(omarsSession, "/api/trends/comments/create", "{\"trendId\":" + post.id + ",\"commentId\":0,\"content\":\"Lovely colours\"}");

        Activity page = openNotifications();
        View notices = page.getWindow().getDecorView();
        String comment = page.getString(R.string.str_moment_notification_list_type2) + " Lovely colours";
        BindTest.idleUntil(() -> HomeRoomsTest.find(notices, comment) != null);
        // The newest post's comment, then its like, then the older post's like.
        RecyclerView rows = (RecyclerView) row(notices, comment).getParent();
        assertEquals(3, rows.getAdapter().getItemCount());

        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        row(notices, comment).performClick();
        Activity detail = BindTest.next();
        assertEquals(PostDetailActivity.class, detail.getClass());
        BindTest.idleUntil(() -> HomeRoomsTest.find(detail.getWindow().getDecorView(), "Sunset at the pier") != null);

        // The older post's like opens nothing once that post has been deleted.
        state.posts.remove(gone);
        ShadowToast.reset();
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        BindTest.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The post has been deleted", ShadowToast.getTextOfLatestToast());
    }

    /** Opens the notifications page from its conversation on the main screen's message tab. */
    public static Activity openNotifications() throws Exception {
        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.ac_main_new_tab_layout);
        tabs.getTabAt(3).view.performClick();
        // The post notifications' conversation stands pinned atop the conversations.
        String title = main.getString(R.string.str_main_post_notification);
        View row = ConversationKindsTest.row(main, title);
        ListView list = (ListView) row.getParent();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        list.performItemClick(row, list.getPositionForView(row), 0);

        Activity page = BindTest.next();
        assertEquals(PostNotificationActivity.class, page.getClass());
        return page;
    }

    /** The list row (a child of the RecyclerView) that shows this text. */
    public static View row(View decor, String text) {
        View row = HomeRoomsTest.find(decor, text);
        assertNotNull(text, row);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Calls the server as a user's app does, with the user's session; the body is plain JSON. */
    public static void call(String session, String path, String body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(HostApp.server.baseUrl() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.setRequestProperty("X-Authorization", session);
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        String answer = new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(answer, 200, http.getResponseCode());
        http.disconnect();
    }
}
