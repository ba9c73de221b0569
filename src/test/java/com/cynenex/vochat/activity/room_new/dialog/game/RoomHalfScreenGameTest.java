/*
 * Checks that the room's fruit machine button opens the half-screen games and that the level
 * panel's bar width matches the user's game points over the next level's points. The fruit machine
 * config, the two levels and the points are all seeded in BackendState before the user enters the
 * room. After each test RoomHaftScreenGameManager.instance is released.
 */
package com.cynenex.vochat.activity.room_new.dialog.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.RoomMountTest;
import com.cynenex.vochat.activity.room_new.gift.RoomGiftTest;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendState;

/**
 * The room's fruit machine entry opens the half-screen games, whose level panel fills its bar with
 * the share of the next game level's points that the user has.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomHalfScreenGameTest {

    @After
    public void closeTheGames() {
        RoomHaftScreenGameManager.instance.release();
    }

    @Test
    public void theLevelPanelShowsTheGamePointsTowardsTheNextLevel() throws Exception {
        BackendState state = HostApp.server.state;
        JsonObject fruit = new JsonObject();
        fruit.addProperty("image", "");
        fruit.addProperty("jumpUrl", "");
        fruit.addProperty("gamePanelId", 13);
        state.config.add("fruitMachineCfg", fruit);
        BackendState.Account owner = state.newAccount();
        owner.nickname = "Omar";
        BackendState.Room room = state.newRoom(owner.uid, "Fruit Night");
        room.members.add(owner.uid);
        BackendState.Account user = BindTest.logIn("fb-half-screen-game");
        state.newGameLevel(0);
        state.newGameLevel(1200);
        // With levels at 0 and 1200 points, 300 points fill 300 / 1200 of the bar, a quarter.
        state.addGamePoints(user.uid, "Fruit machine", 300);
        RoomMountTest.showWindows();
        Activity screen = RoomGiftTest.enterSeatedOwnersRoom(room, owner, user);
        Thread.sleep(1000);

        screen.findViewById(R.id.ivFruitGame).performClick();
        RoomHaftScreenGameManager games = RoomHaftScreenGameManager.instance;
        BindTest.idleUntil(() -> games.getLevelProgress() != null);
        View bar = games.getBinding().dgHalfScreenGameLevelView;
        // The bar's full width is 179 dp in pixels, rounded by adding 0.5 before the cast; the
        // quarter is checked within 1 pixel because the division truncates.
        int full = (int) (179 * screen.getResources().getDisplayMetrics().density + 0.5f);
        assertTrue(bar.getVisibility() == View.VISIBLE);
        assertEquals(full / 4, bar.getLayoutParams().width, 1);
    }
}
