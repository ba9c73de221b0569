/*
 * Makes the logged-in user and Layla a CP through the back end's invite and reply endpoints,
 * records a gift between them, then enters Layla's room with Layla seated and opens the gift panel
 * from the room's gift button. The panel's CP banner is then read, and its points text and the
 * next level's figure are checked against what the back end holds.
 */
package com.cynenex.vochat.activity.room_new.gift.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.RoomMountTest;
import com.cynenex.vochat.cp.CpInviteTest;
import com.cynenex.vochat.activity.room_new.gift.RoomGiftTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendState;

/**
 * The gift panel, on the user's CP alone, shows the CP's points (the coins of the gifts the two
 * gave each other) against the next level's.
 */
@RunWith(RobolectricTestRunner.class)
public class CpBannerTest {

    @Test
    public void theGiftPanelShowsTheCpsPoints() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-cp-banner");
        BackendState.Account layla = state.newAccount();
        layla.nickname = "Layla";
        BackendState.Room room = state.newRoom(layla.uid, "Two Hearts");
        room.members.add(layla.uid);
        BackendState.Gift rose = state.newGift("Rose", 30);
        user.coin = 520;
        state.newIntimacyProp(1, "CP", 520, 1);
        CpInviteTest.reply(user, "/api/cp/invite", "{\"toUid\":" + layla.uid + ",\"msg\":\"Hi\"}");
        // The reply names invite 1, so the invite sent on the line before must be the first one
        // the back end has numbered.
        CpInviteTest.reply(layla, "/api/cp/invite/reply", "{\"inviteId\":1,\"state\":2}");
        // The gift recorded from Layla to the user has 1200 as its last value, which is the figure
        // the banner is expected to show as points.
        state.giftsSent.add(new BackendState.GiftSent(layla.uid, user.uid, room.gid, rose.id, 40, 1200));

        RoomMountTest.showWindows();
        Activity screen = RoomGiftTest.enterSeatedOwnersRoom(room, layla, user);
        screen.findViewById(R.id.ac_room_new_layout_gift_svga).performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        View panel = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The banner is built only after the panel has loaded, so the wait is on its container and
        // not only on the dialog.
        BindTest.idleUntil(() -> panel.findViewById(R.id.banner_gift_cp_container_cl) != null);
        // 1200 points: level 2, from 1000, on the way to 5000.
        assertEquals(" 1200", ((TextView) panel.findViewById(R.id.banner_gift_cp_data_text_2_tv)).getText().toString());
        assertEquals("5000", ((TextView) panel.findViewById(R.id.banner_gift_cp_data_text_4_tv)).getText().toString());
    }
}
