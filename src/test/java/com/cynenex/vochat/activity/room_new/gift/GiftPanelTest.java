package com.cynenex.vochat.activity.room_new.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.RoomMountTest;

import com.opensource.svgaplayer.SVGAImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.BackendState;

/**
 * The room's gift panel beyond one gift to one user: a count from its count list sent to each of
 * the seated users, the bag's gifts, which the server counts down instead of the coins, and the
 * effect a gift plays in the room.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftPanelTest {
    private final BackendState state = HostApp.server.state;
    private BackendState.Account user;
    private BackendState.Account owner;
    private BackendState.Account guest;
    private BackendState.Gift rose;
    private BackendState.Gift star;
    private Activity screen;
    private View panel;

    /** The user in Gift Night, with 3 Stars in the bag, and its gift panel open with its gifts. */
    @Before
    public void enterARoom() throws Exception {
        owner = state.newAccount();
        guest = state.newAccount();
        BackendState.Room room = giftNight(owner, guest);
        rose = state.newGift("Rose", 30);
        star = state.newGift("Star", 50);
        user = BindTest.logIn("fb-gift-panel");
        user.coin = 1000;
        state.giftBags.put(user.uid, new HashMap<>(Map.of(star.id, 3)));
        RoomMountTest.showWindows();
        screen = openGiftPanel(room, owner, user);
        panel = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        BindTest.idleUntil(() -> HomeRoomsTest.find(panel, "Rose") != null);
    }

    /** Omar's room Gift Night, with Omar and Sara in it, Sara on the second seat. */
    static BackendState.Room giftNight(BackendState.Account owner, BackendState.Account guest) {
        owner.nickname = "Omar";
        guest.nickname = "Sara";
        BackendState.Room room = HostApp.server.state.newRoom(owner.uid, "Gift Night");
        room.members.add(owner.uid);
        room.members.add(guest.uid);
        room.seated.put(2, guest.uid);
        return room;
    }

    /**
     * The user enters the room, the owner on the first seat, and opens its gift panel once the room
     * shows Sara; returns the room's screen.
     */
    static Activity openGiftPanel(BackendState.Room room, BackendState.Account owner, BackendState.Account user)
            throws Exception {
        Activity screen = RoomGiftTest.enterSeatedOwnersRoom(room, owner, user);
        BindTest.idleUntil(() -> HomeRoomsTest.find(screen.getWindow().getDecorView(), "Sara") != null);
        screen.findViewById(R.id.ac_room_new_layout_gift_svga).performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        return screen;
    }

    @Test
    public void sendsTenRosesToEachSeatedUser() throws Exception {
        tapCell(panel, "Rose");
        panel.findViewById(R.id.dg_gift_layout_select_count_tv).performClick();
        View counts = panel.findViewById(R.id.dg_gift_layout_gift_dialog_count_rv);
        BindTest.idleUntil(() -> HomeRoomsTest.find(counts, "10") != null);
        tapCell(counts, "10");
        panel.findViewById(R.id.dg_gift_layout_gift_send_ib).performClick();
        BindTest.idleUntil(() -> user.coin != 1000);
        assertEquals(1000 - 30 * 10 * 2, user.coin);
        List<BackendState.GiftSent> sent = state.giftsSent.subList(state.giftsSent.size() - 2, state.giftsSent.size());
        assertEquals(List.of(owner.uid, guest.uid), List.of(sent.get(0).toUid, sent.get(1).toUid));
        assertEquals(10, sent.get(1).count);
    }

    @Test
    public void sendsFromTheBagWhichTheServerCountsDown() throws Exception {
        openBag();
        panel.findViewById(R.id.dg_gift_layout_gift_send_ib).performClick();
        BindTest.idleUntil(() -> state.giftBags.get(user.uid).get(star.id) == 1);
        assertEquals(1000, user.coin);
        assertEquals(guest.uid, state.giftsSent.get(state.giftsSent.size() - 1).toUid);
    }

    @Test
    public void moreThanTheBagHoldsIsRefused() throws Exception {
        openBag();
        panel.findViewById(R.id.dg_gift_layout_select_count_tv).performClick();
        View counts = panel.findViewById(R.id.dg_gift_layout_gift_dialog_count_rv);
        BindTest.idleUntil(() -> HomeRoomsTest.find(counts, "10") != null);
        tapCell(counts, "10");
        panel.findViewById(R.id.dg_gift_layout_gift_send_ib).performClick();
        BindTest.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(screen.getString(R.string.str_package_gift_quantity_not_enough), ShadowToast.getTextOfLatestToast());
        assertEquals(3, (int) state.giftBags.get(user.uid).get(star.id));
    }

    /** A panel built anew, as after the room's screen closes, shows the bag again, unchanged since. */
    @Test
    public void aNewPanelShowsTheUnchangedBag() throws Exception {
        openBag();
        GiftDialogUtils.Companion.getSingleton().forceDestroyGiftDialog();
        Thread.sleep(1000);
        screen.findViewById(R.id.ac_room_new_layout_gift_svga).performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog().getWindow().getDecorView() != panel);
        panel = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        BindTest.idleUntil(() -> HomeRoomsTest.find(panel, "Rose") != null);
        ViewGroup tabs = panel.findViewById(R.id.dg_gift_layout_rg);
        tabs.getChildAt(tabs.getChildCount() - 1).performClick();
        BindTest.idleUntil(() -> HomeRoomsTest.find(panel.findViewById(R.id.vp_dialog_package), "Star") != null);
    }

    /** A gift with an effect plays it in the room, once downloaded from where the gift names it. */
    @Test
    public void aGiftsEffectPlaysInTheRoom() throws Exception {
        rose.svga = HostApp.server.baseUrl() + "/effects/placeholder.svga";
        tapCell(panel, "Rose");
        panel.findViewById(R.id.dg_gift_layout_gift_send_ib).performClick();
        SVGAImageView player = screen.findViewById(R.id.ac_room_new_layout_gift_svag_spv).findViewById(R.id.ivSvgaImage);
        BindTest.idleUntil(() -> player.getVideoItem() != null);
        assertTrue(player.isShown());
    }

    /** The bag's ring tab lists the rings the user holds, with their counts; one not held stays out. */
    @Test
    public void theBagsRingTabShowsTheRingsHeld() throws Exception {
        BackendState.Ring moonstone = state.newRing("Moonstone", 300);
        state.newRing("Sunstone", 500);
        state.ringsOwned.put(user.uid, new HashMap<>(Map.of(moonstone.id, 2)));
        openBag();
        Thread.sleep(1000);
        panel.findViewById(R.id.tv_gift_dialog_package_ring).performClick();
        View bag = panel.findViewById(R.id.vp_dialog_package);
        BindTest.idleUntil(() -> HomeRoomsTest.find(bag, "Moonstone") != null && HomeRoomsTest.find(bag, "2") != null);
        assertEquals(null, HomeRoomsTest.find(bag, "Sunstone"));
    }

    /** Taps the bag's tab, the last of the panel's tabs, and waits for its Star with its count. */
    private void openBag() throws Exception {
        ViewGroup tabs = panel.findViewById(R.id.dg_gift_layout_rg);
        tabs.getChildAt(tabs.getChildCount() - 1).performClick();
        BindTest.idleUntil(() -> HomeRoomsTest.find(panel.findViewById(R.id.vp_dialog_package), "Star") != null
                && HomeRoomsTest.find(panel.findViewById(R.id.vp_dialog_package), "3") != null);
        tapCell(panel.findViewById(R.id.vp_dialog_package), "Star");
    }

    /** Taps the row of a list that shows the text. */
    static void tapCell(View list, String text) {
        View cell = HomeRoomsTest.find(list, text);
        while (!(cell.getParent() instanceof RecyclerView)) {
            cell = (View) cell.getParent();
        }
        cell.performClick();
    }
}
