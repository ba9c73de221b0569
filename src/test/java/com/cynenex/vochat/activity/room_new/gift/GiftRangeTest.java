package com.cynenex.vochat.activity.room_new.gift;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.BackendState;

/**
 * The gift panel's range buttons: select all clears the seats chosen and opens the ranges; all on
 * mic sends to every seated user, all in the room to everyone in it, the price counted for each.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftRangeTest {
    private final BackendState state = HostApp.server.state;
    private BackendState.Account user;
    private BackendState.Account owner;
    private BackendState.Account guest;
    private View panel;

    /** The user in a room where Omar and Sara sit on the mic and Lina listens; a Rose costs 30 coins. */
    @Before
    public void enterARoom() throws Exception {
        owner = state.newAccount();
        guest = state.newAccount();
        BackendState.Account listener = state.newAccount();
        BackendState.Room room = GiftPanelTest.giftNight(owner, guest);
        room.members.add(listener.uid);
        state.newGift("Rose", 30);
        user = BindTest.logIn("fb-gift-range");
        GiftPanelTest.openGiftPanel(room, owner, user);
        panel = RoomGiftTest.pickGift("Rose");
    }

    @Test
    public void allOnMicSendsToEachSeatedUser() throws Exception {
        user.coin = 1000;
        chooseRange(R.id.dg_gift_layout_gift_all_mic_container);
        int before = state.giftsSent.size();
        panel.findViewById(R.id.dg_gift_layout_gift_send_ib).performClick();
        BindTest.idleUntil(() -> state.giftsSent.size() == before + 2);
        List<BackendState.GiftSent> sent = state.giftsSent.subList(before, before + 2);
        assertEquals(List.of(owner.uid, guest.uid), List.of(sent.get(0).toUid, sent.get(1).toUid));
        assertEquals(1000 - 30 * 2, user.coin);
    }

    /** 80 coins pay a Rose to each of the two on the mic, but not to all three in the room. */
    @Test
    public void allInTheRoomDearerThanTheCoinsIsRefused() throws Exception {
        user.coin = 80;
        int before = state.giftsSent.size();
        chooseRange(R.id.dg_gift_layout_gift_all_member_container);
        panel.findViewById(R.id.dg_gift_layout_gift_send_ib).performClick();
        BindTest.idleUntil(() -> panel.getContext().getString(R.string.app_muster_insufficient_balance)
                .equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(80, user.coin);
        assertEquals(before, state.giftsSent.size());
    }

    /**
     * Once the panel lists Omar and Sara (a range chosen before selects nobody), select all until the ranges
     * show (the panel opens with every seat chosen, range 1, which a first tap clears), then the range.
     */
    private void chooseRange(int range) throws Exception {
        RecyclerView users = panel.findViewById(R.id.dg_gift_layout_select_all_user_rv);
        BindTest.idleUntil(() -> users.getAdapter() != null && users.getAdapter().getItemCount() == 2);
        View selectAll = panel.findViewById(R.id.dg_gift_layout_select_all_ib);
        View ranges = panel.findViewById(R.id.dg_gift_layout_gift_all_container);
        for (int taps = 0; taps < 4 && ranges.getVisibility() != View.VISIBLE; taps++) {
            Thread.sleep(1100);
            selectAll.performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, ranges.getVisibility());
        Thread.sleep(1100);
        panel.findViewById(range).performClick();
    }
}
