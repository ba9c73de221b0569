package com.cynenex.vochat.post.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.cynenex.falla.HostApp;
import com.cynenex.post.ui.detail.PostDetailTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.gift.RoomGiftTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendState;

/**
 * A gift sent from another user's post detail page: its price comes off the user's coins and the
 * post's gift tab shows its worth; a gift dearer than the coins is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class PostGiftTest {

    @Test
    public void sendsAGiftThatThePostShows() throws Exception {
        BackendState.Post post = postWithARose();
        BackendState.Account user = BindTest.logIn("fb-post-gift");
        user.coin = 100;
        Activity detail = PostDetailTest.openDetail("Sunset at the pier");

        sendRose(detail);
        View giftTab = detail.findViewById(com.cynenex.post.R.id.tabGift);
        BindTest.idleUntil(() -> HomeRoomsTest.find(giftTab, "30") != null);
        assertEquals(70, user.coin);
        assertEquals(30, post.giftWorth);
        assertEquals(user.uid, post.gifts.get(0).uid);
    }

    @Test
    public void aGiftDearerThanTheCoinsIsRefused() throws Exception {
        BackendState.Post post = postWithARose();
        BackendState.Account user = BindTest.logIn("fb-post-gift-poor");
        user.coin = 20;
        Activity detail = PostDetailTest.openDetail("Sunset at the pier");

        String refused = detail.getString(R.string.app_muster_insufficient_balance);
        sendRose(detail);
        BindTest.idleUntil(() -> refused.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(20, user.coin);
        assertTrue(post.gifts.isEmpty());
    }

    /** Maya's post; a Rose costs 30 coins. */
    public static BackendState.Post postWithARose() {
        BackendState state = HostApp.server.state;
        BackendState.Account maya = state.newAccount();
        maya.nickname = "Maya";
        state.newGift("Rose", 30);
        return state.newPost(maya.uid, "Sunset at the pier");
    }

    /** Opens the post's gift panel, taps the Rose in its list and sends it. */
    public static void sendRose(Activity detail) throws Exception {
        detail.findViewById(com.cynenex.post.R.id.ivGift).performClick();
        View panel = RoomGiftTest.pickGift("Rose");
        panel.findViewById(R.id.confirm_button).performClick();
    }
}
