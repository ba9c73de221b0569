package com.cynenex.vochat.activity.room_new.dialog.treasure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.cynenex.falla.HostApp;
import com.cynenex.post.ui.notification.PostNotificationTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.JoinRoomUtils;
import com.cynenex.vochat.activity.room_new.dialog.ResizeWebViewDialogManager;
import com.cynenex.vochat.activity.room_new.gift.RoomGiftTest;

import com.google.gson.JsonObject;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendState;

/**
 * In a voice room, the user's Crown to the owner fills the room's first treasure chest (1,000
 * coins), which opens with the user first among its givers: its opening plays in the room, whose
 * result names the user's prize (the winners that the room asks for), the room's chest icon opens the
 * treasure box sheet, whose second chest shows its prizes' worth and whose first names the user, and the user takes the first prize (a fifth
 * of the chest) but not the second, which nobody holds, and upgrades the imprint with the fragment
 * that the chest gave; the sheet's ranking tab shows the user first, and a tab of fewer givers hides the places it lacks.
 */
@RunWith(RobolectricTestRunner.class)
public class TreasureBoxTest {

    /** Omar's room, whose chests' openings broadcast to all (popcrystal). */
    private static BackendState.Room chestRoom(BackendState state) {
        state.config.addProperty("popcrystal", Integer.MAX_VALUE);
        BackendState.Account owner = state.newAccount();
        owner.nickname = "Omar";
        BackendState.Room room = state.newRoom(owner.uid, "Chest Night");
        room.members.add(owner.uid);
        return room;
    }

    /** Enters the room from the main screen and taps its chest, which opens the chest's sheet. */
    private static Activity openBox(BackendState.Room room) throws Exception {
        Robolectric.buildActivity(NewMainActivity.class).setup();
        JoinRoomUtils.INSTANCE.joinRoom(room.gid, null);
        Activity screen = BindTest.next();
        View box = screen.findViewById(R.id.boxGameView);
        BindTest.idleUntil(() -> box.getVisibility() == View.VISIBLE);
        box.performClick();
        return screen;
    }

    @Test
    public void aGiftOpensTheChestWhoseFirstPrizeTheGiverTakes() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Room room = chestRoom(state);
        BackendState.Account owner = state.accounts.get(room.ownerUid);
        state.newGift("Crown", 1000);
        BackendState.Account user = BindTest.logIn("fb-treasure");
        user.coin = 1500;
        Activity screen = RoomGiftTest.enterSeatedOwnersRoom(room, owner, user);

        View box = screen.findViewById(R.id.boxGameView);
        BindTest.idleUntil(() -> box.getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.ac_room_new_layout_gift_svga).performClick();
        View panel = RoomGiftTest.pickGift("Crown");
        panel.findViewById(R.id.dg_gift_layout_gift_send_ib).performClick();
        BindTest.idleUntil(() -> user.coin == 500);
        ShadowDialog.getLatestDialog().dismiss();

        // The chest's opening plays in the room; past its frame 390 the room asks for its winners, and its result names the user's prize.
        View chest = screen.findViewById(R.id.ac_room_new_layout_chest_svag_spv);
        BindTest.idleUntil(() -> chest.findViewById(R.id.ivSvgaImage).getVisibility() == View.VISIBLE);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        BindTest.idleUntil(() -> "x200".contentEquals(((TextView) chest.findViewById(R.id.tv_gold)).getText()));

        box.performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.fg_bottom_sheet_room_treasure_box_rbtn_1) != null);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The second chest, not full yet, shows its prizes' worth in coins: a fifth of it, a tenth, a twentieth.
        sheet.findViewById(R.id.fg_bottom_sheet_room_treasure_box_rbtn_2).performClick();
        View firstPrize = sheet.findViewById(R.id.fg_bottom_sheet_room_treasure_box_cpv1);
        BindTest.idleUntil(() -> HomeRoomsTest.find(firstPrize, "600") != null);
        assertTrue(firstPrize.findViewById(R.id.iv_gold).isShown());
        assertNotNull(HomeRoomsTest.find(sheet.findViewById(R.id.fg_bottom_sheet_room_treasure_box_cpv3), "150"));
        sheet.findViewById(R.id.fg_bottom_sheet_room_treasure_box_rbtn_1).performClick();
        BindTest.idleUntil(() -> HomeRoomsTest.find(sheet.findViewById(R.id.fg_room_trease_box_item_name_1), "Lina") != null);

        sheet.findViewById(R.id.fg_room_trease_box_item_rank_cl_2).performClick();
        sheet.findViewById(R.id.fg_room_trease_box_item_rank_cl_1).performClick();
        BindTest.idleUntil(() -> user.coin == 700);
        Thread.sleep(1100);
        assertEquals(700, user.coin);
        assertTrue(state.chestPrizesTaken.contains(room.gid + "/1/1"));

        // That chest gave the user an imprint fragment, all that the first imprint level takes: the pulsing button upgrades it.
        View upgrade = sheet.findViewById(R.id.fg_room_treasure_box_bottom_active_iv);
        BindTest.idleUntil(upgrade::isShown);
        upgrade.performClick();
        BindTest.idleUntil(() -> Integer.valueOf(1).equals(state.signetLevels.get(user.uid + "/1")) && !upgrade.isShown());

        HomeRoomsTest.find(sheet, screen.getString(R.string.str_room_box_title_2)).performClick();
        BindTest.idleUntil(() -> sheet.findViewById(R.id.fg_room_treasure_box_rank_rv) != null
                && HomeRoomsTest.find(sheet.findViewById(R.id.fg_room_treasure_box_rank_rv), "Lina") != null);
    }

    @Test
    public void aRankingTabWithFewerGiversHidesThePodiumPlacesItLacks() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Room room = chestRoom(state);
        BackendState.Gift rose = state.newGift("Rose", 30);
        BackendState.Account lina = state.newAccount();
        lina.nickname = "Lina";
        BackendState.Account sami = state.newAccount();
        sami.nickname = "Sami";
        synchronized (state) {
            state.giftsSent.add(new BackendState.GiftSent(lina.uid, room.ownerUid, room.gid, rose.id, 2, 60));
            // Sami's gift, forty days ago, counts only on the all-time tab
            BackendState.GiftSent old = new BackendState.GiftSent(sami.uid, room.ownerUid, room.gid, rose.id, 1, 30);
            java.lang.reflect.Field time = BackendState.GiftSent.class.getField("time");
            time.setAccessible(true);
            time.setLong(old, old.time - java.util.concurrent.TimeUnit.DAYS.toMillis(40));
            state.giftsSent.add(old);
        }
        BindTest.logIn("fb-treasure-rank");
        Activity screen = openBox(room);
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.fg_bottom_sheet_room_treasure_box_rbtn_1) != null);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // the first chest's prizes are in: a fifth of its 1,000 coins first
        BindTest.idleUntil(() -> HomeRoomsTest.find(sheet.findViewById(R.id.fg_bottom_sheet_room_treasure_box_cpv1), "200") != null);
        HomeRoomsTest.find(sheet, screen.getString(R.string.str_room_box_title_2)).performClick();
        BindTest.idleUntil(() -> sheet.findViewById(R.id.lin3) != null && HomeRoomsTest.find(sheet.findViewById(R.id.fg_room_treasure_box_rank_rv), "Lina") != null);

        sheet.findViewById(R.id.lin3).performClick();
        BindTest.idleUntil(() -> sheet.findViewById(R.id.fg_treasure_box_rank_second_icon_iv).isShown()
                && HomeRoomsTest.find(sheet.findViewById(R.id.fg_room_treasure_box_rank_rv), "Sami") != null);
        sheet.findViewById(R.id.lin1).performClick();
        BindTest.idleUntil(() -> !sheet.findViewById(R.id.fg_treasure_box_rank_second_icon_iv).isShown());
    }

    @Test
    public void aGiftThatOpensTwoChestsPlaysBothInTurn() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Room room = chestRoom(state);
        BackendState.Account owner = state.accounts.get(room.ownerUid);
        // Two gifts: a gift list of another version than the one that the process may keep from a test before.
        state.newGift("Rose", 30);
        state.newGift("Castle", 4000);
        BackendState.Account user = BindTest.logIn("fb-treasure");
        user.coin = 5000;
        Activity screen = RoomGiftTest.enterSeatedOwnersRoom(room, owner, user);
        BindTest.idleUntil(() -> screen.findViewById(R.id.boxGameView).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.ac_room_new_layout_gift_svga).performClick();
        RoomGiftTest.pickGift("Castle").findViewById(R.id.dg_gift_layout_gift_send_ib).performClick();
        BindTest.idleUntil(() -> user.coin == 1000);
        ShadowDialog.getLatestDialog().dismiss();

        // The first chest's opening shows the user's prize of it, and once it has ended the second's plays to its own
        // (a later test of this class may hear each opening more than once: its process keeps the tests' IM sessions).
        View chest = screen.findViewById(R.id.ac_room_new_layout_chest_svag_spv);
        TextView gold = chest.findViewById(R.id.tv_gold);
        BindTest.idleUntil(() -> chest.findViewById(R.id.ivSvgaImage).getVisibility() == View.VISIBLE);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        BindTest.idleUntil(() -> "x200".contentEquals(gold.getText()));
        // (on two cores the second's prize came only in the 8th of these steps: the loop ends once it shows)
        for (int i = 0; i < 16 && !"x600".contentEquals(gold.getText()); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            Thread.sleep(300);
        }
        BindTest.idleUntil(() -> "x600".contentEquals(gold.getText()));
    }

    @Test
    public void oneEnteringWhileAChestOpensSeesTheRestOfItsOpening() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Room room = chestRoom(state);
        BackendState.Account owner = state.accounts.get(room.ownerUid);
        BackendState.Account sami = state.newAccount();
        sami.coin = 1000;
        room.members.add(sami.uid);
        BackendState.Gift crown = state.newGift("Crown", 1000);
        PostNotificationTest.call(state.openSession(sami.uid), "/api/gift/send", "{\"gid\":" + room.gid
                + ",\"giftId\":" + crown.id + ",\"giftNum\":1,\"toUids\":[" + owner.uid + "],\"type\":0,\"range\":0}");
        BindTest.logIn("fb-treasure");
        Robolectric.buildActivity(NewMainActivity.class).setup();
        JoinRoomUtils.INSTANCE.joinRoom(room.gid, null);
        Activity screen = BindTest.next();

        // The opening plays from past its start (its frames run at 30 a second) to its result: the user won nothing.
        View chest = screen.findViewById(R.id.ac_room_new_layout_chest_svag_spv);
        SVGAImageView player = chest.findViewById(R.id.ivSvgaImage);
        SVGACallback view = player.getCallback();
        List<Integer> frames = new ArrayList<>();
        List<String> results = new ArrayList<>();
        player.setCallback(new SVGACallback() {
            public void onPause() { view.onPause(); }
            public void onFinished() { view.onFinished(); }
            public void onRepeat() { view.onRepeat(); }
            public void onStep(int frame, double percentage) {
                frames.add(frame);
                view.onStep(frame, percentage);
                if (chest.findViewById(R.id.rl).isShown()) {
                    results.add(((TextView) chest.findViewById(R.id.tv_title)).getText().toString());
                }
            }
        });
        BindTest.idleUntil(() -> !frames.isEmpty());
        assertTrue(frames.get(0) >= 30);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        BindTest.idleUntil(() -> !results.isEmpty());
        assertEquals(screen.getString(R.string.app_chest_box_no_prize_title), results.get(0));
    }

    /**
     * The sheet's chest opens the crystal treasure page of the app's config (a page that counts as
     * loaded once it finishes) over the room. Reloaded, the page fails: a picture of it failing
     * leaves it loading, but the page's own failure shows the load error with its reload, also
     * once the failed page has finished.
     */
    @Test
    public void aCrystalTreasurePageThatFailsToLoadShowsTheLoadError() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Room room = chestRoom(state);
        JsonObject crystal = new JsonObject();
        crystal.addProperty("jumpUrl", "https://example.com/crystal");
        crystal.addProperty("webviewWidth", 375);
        crystal.addProperty("webviewHeight", 500);
        crystal.addProperty("noWebLoad", true);
        state.config.add("crystalTreasureCfg", crystal);
        BindTest.logIn("fb-treasure-page");
        openBox(room);
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dg_bottom_sheet_room_treasure_box_svga) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.dg_bottom_sheet_room_treasure_box_svga).performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog()
                .findViewById(R.id.dg_bottom_sheet_resize_wb_content_container) != null);
        View page = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ViewGroup content = page.findViewById(R.id.dg_bottom_sheet_resize_wb_content_container);
        BindTest.idleUntil(() -> content.getChildCount() > 0);
        WebView web = (WebView) content.getChildAt(0);
        WebViewClient client = Shadows.shadowOf(web).getWebViewClient();
        View reload = page.findViewById(R.id.reload);
        WebResourceError refused = new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_CONNECT; }
            public CharSequence getDescription() { return "net::ERR_CONNECTION_REFUSED"; }
        };

        // The user reloads the page (the sheet's generated layout shows reload from the start), which then fails.
        reload.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        client.onReceivedError(web, request("https://example.com/crystal.png", false), refused);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, reload.getVisibility());
        client.onReceivedError(web, request("https://example.com/crystal", true), refused);
        client.onPageFinished(web, "https://example.com/crystal");
        // (a success would hide the error after 300 ms of real time)
        Thread.sleep(1000);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, reload.getVisibility());
        assertTrue(page.findViewById(R.id.dg_bottom_sheet_resize_wb_progress_container).isShown());
        ResizeWebViewDialogManager.getManager().destroyResizeWebViewDialog();
    }

    /** A GET of url, as the web view asks the page (mainFrame) or a part of it. */
    private static WebResourceRequest request(String url, boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }
}
