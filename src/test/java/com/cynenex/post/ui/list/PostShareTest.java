package com.cynenex.post.ui.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.cynenex.falla.HostApp;
import com.cynenex.post.ui.index.PostTabTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.share.ShareActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendState;
import io.rong.imlib.hub.HubLink;
import io.rong.imlib.hub.HubServer;

/**
 * A post shared from its row in the post tab, through the share screen, reaches the picked
 * friend's chat as the post's card.
 */
@RunWith(RobolectricTestRunner.class)
public class PostShareTest {

    @Test
    public void sharesAPostWithAFriend() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account maya = state.newAccount();
        maya.nickname = "Maya";
        BackendState.Post post = state.newPost(maya.uid, "Sunset at the pier");
        BackendState.Account user = BindTest.logIn("fb-post-share");
        List<JsonObject> heard = new CopyOnWriteArrayList<>();
        HubLink phone = friendsPhone(state, user, heard);

        Activity share = pickFriend("Sunset at the pier", "Omar");
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.dg_share_friends_confirm_tv).performClick();
        BindTest.idleUntil(share::isFinishing);

        // The friend's chat gets the post's card from the user.
        BindTest.idleUntil(() -> heard.stream().anyMatch(m -> m.has("msg")
                && "VC:400_027".equals(m.getAsJsonObject("msg").get("obj").getAsString())));
        JsonObject msg = heard.stream().filter(m -> m.has("msg")).map(m -> m.getAsJsonObject("msg"))
                .filter(m -> "VC:400_027".equals(m.get("obj").getAsString())).findFirst().get();
        assertEquals(String.valueOf(user.uid), msg.get("from").getAsString());
        JsonObject card = JsonParser.parseString(msg.get("data").getAsString()).getAsJsonObject();
        JsonObject bean = JsonParser.parseString(card.get("data").getAsString()).getAsJsonObject();
        assertEquals(post.id, bean.get("id").getAsLong());
        assertEquals("Sunset at the pier", bean.get("content").getAsString());
        assertEquals("Maya", bean.getAsJsonObject("user").get("nickname").getAsString());
        phone.close();
    }

    /** A post that is deleted before the share is confirmed: the share screen stays, and nobody gets a card. */
    @Test
    public void aPostDeletedMeanwhileIsNotShared() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Post post = state.newPost(state.newAccount().uid, "Morning run");
        BackendState.Account user = BindTest.logIn("fb-post-gone");
        List<JsonObject> heard = new CopyOnWriteArrayList<>();
        HubLink phone = friendsPhone(state, user, heard);

        Activity share = pickFriend("Morning run", "Omar");
        synchronized (state) {
            state.posts.remove(post);
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.dg_share_friends_confirm_tv).performClick();
        Thread.sleep(2000);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(share.isFinishing());
        assertTrue(heard.stream().noneMatch(m -> m.has("msg")
                && "VC:400_027".equals(m.getAsJsonObject("msg").get("obj").getAsString())));
        phone.close();
    }

    /** The phone of Omar, the user's new friend, on the IM hub: what it hears goes to heard. */
    private static HubLink friendsPhone(BackendState state, BackendState.Account user, List<JsonObject> heard) throws Exception {
        BackendState.Account friend = state.newAccount();
        friend.nickname = "Omar";
        user.friends.add(friend.uid);
        friend.friends.add(user.uid);
        HubLink phone = HubLink.open(HubServer.port(), BackendState.imToken(friend.uid));
        phone.start("friend-phone", heard::add, () -> { });
        return phone;
    }

    /** From the post tab, the share screen of the post with this text, with this friend picked and the share's confirm shown. */
    private static Activity pickFriend(String text, String friend) throws Exception {
        View decor = PostTabTest.openPostTab();
        BindTest.idleUntil(() -> HomeRoomsTest.find(decor, text) != null);
        // The main screen's own permission request is not the page this test opens.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        PostTabTest.row(decor, text).findViewById(com.cynenex.post.R.id.ivShare).performClick();
        Activity share = BindTest.next();
        assertEquals(ShareActivity.class, share.getClass());
        View shareDecor = share.getWindow().getDecorView();
        View send = share.findViewById(R.id.ac_share_friends_bottom_btn);
        BindTest.idleUntil(() -> HomeRoomsTest.find(shareDecor, friend) != null);
        PostTabTest.row(shareDecor, friend).performClick();
        Thread.sleep(1100);
        send.performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return share;
    }
}
