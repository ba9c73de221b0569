package com.cynenex.vochat.activity.room_new.bonus;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TableLayout;
import android.widget.TextView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.dialog.roominfo.RoomInfoTest;
import com.cynenex.vochat.activity.room_new.dialog.userinfo.RoomUserInfoDialogUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendState;

/**
 * A room's owner opens the room's bonus from its settings: the share of the gifts sent in the room,
 * which goes to the owner's coins; with less than the least left, a withdraw sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomBonusTest {

    @After
    public void closeTheCard() {
        RoomUserInfoDialogUtils.getInstance().dismissUserInfoDialog();
        RoomUserInfoDialogUtils.getInstance().clearUserProfileDialog();
    }

    @Test
    public void theOwnerWithdrawsTheShareOfTheGiftsSentInTheRoom() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account owner = BindTest.logIn("fb-bonus");
        BackendState.Room room = state.newRoom(owner.uid, "Mic Night");
        synchronized (state) {
            // a fan's gifts worth 30,000 coins: the first tier's 5% of them is the owner's
            state.giftsSent.add(new BackendState.GiftSent(state.newAccount().uid, owner.uid, room.gid,
                    state.newGift("Rose", 1000).id, 30, 30000));
        }
        long coins = owner.coin;
        Activity settings = RoomInfoTest.openSettings(room);
        Thread.sleep(1000);
        settings.findViewById(R.id.ac_room_setting_prize_si).performClick();
        Activity bonus = BindTest.next();
        assertEquals(RoomBonusActivity.class, bonus.getClass());
        TextView current = bonus.findViewById(R.id.ac_room_bonus_golds_tv);
        BindTest.idleUntil(() -> "1500".equals(current.getText().toString()));
        assertEquals("1500", ((TextView) bonus.findViewById(R.id.ac_room_bonus_today_value_tv)).getText().toString());
        assertEquals("Room bonus: 5% of the gifts sent in the room",
                ((TextView) bonus.findViewById(R.id.ac_room_bonus_percent_tips_tv)).getText().toString());
        // the header and the back end's three tiers
        assertEquals(4, ((TableLayout) bonus.findViewById(R.id.ac_room_bonus_bonus_excel_tl)).getChildCount());

        bonus.findViewById(R.id.ac_room_bonus_golds_withdraw_btn).performClick();
        BindTest.idleUntil(() -> "0".equals(current.getText().toString()));
        assertEquals(coins + 1500, owner.coin);
        assertEquals(bonus.getString(R.string.str_ac_room_bonus_withdraw_success), ShadowToast.getTextOfLatestToast());

        // nothing left: the screen refuses before asking the back end
        Thread.sleep(1000);
        bonus.findViewById(R.id.ac_room_bonus_golds_withdraw_btn).performClick();
        BindTest.idleUntil(() -> bonus.getString(R.string.str_ac_room_bonus_withdraw_less_than).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(coins + 1500, owner.coin);
        assertEquals(1500L, (long) state.roomBonusWithdrawn.get(room.gid));
    }
}
