package com.cynenex.vochat.activity.room_new.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.gift.RoomGiftTest;
import com.cynenex.vochat.game.sud.helper.PlatformGameHelper;
import com.cynenex.vochat.game.sud.helper.SUDGameHelper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendState;
import io.rong.imlib.hub.HubLink;
import io.rong.imlib.hub.HubServer;

/**
 * In a voice room, the user opens the room's game box and creates a round of one of the room's own
 * games (Ludo): a bet beyond the user's coins is refused; a free round is kept by the back end and
 * the room turns to the game; a player sends the game's emojis while it plays.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomGameTest {

    @After
    public void endTheRound() {
        PlatformGameHelper.INSTANCE.destroy();
    }

    @Test
    public void createsALudoRoundFromTheGameBox() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account owner = state.newAccount();
        owner.nickname = "Omar";
        BackendState.Room room = state.newRoom(owner.uid, "Ludo Night");
        room.members.add(owner.uid);
        BackendState.Account user = BindTest.logIn("fb-room-game");
        user.coin = 50;
        user.nickname = "Lina";
        Activity screen = RoomGiftTest.enterSeatedOwnersRoom(room, owner, user);

        openGame(screen, R.string.str_game_name_ludo);
        // the create dialog, once the bets of the game have come (at the first bet, "-" is off; "0" is the layout's)
        BindTest.idleUntil(() -> create() != null && ((TextView) create().findViewById(R.id.tvBet)).getText().toString().equals("0")
                && !create().findViewById(R.id.btn_bet_decrease).isEnabled());
        View create = create();
        Dialog createDialog = ShadowDialog.getLatestDialog();
        create.findViewById(R.id.btn_bet_increase).performClick();
        assertEquals("100", ((TextView) create.findViewById(R.id.tvBet)).getText().toString());
        create.findViewById(R.id.btnCreate).performClick();
        String tip = screen.getString(R.string.str_game_coin_not_enough);
        BindTest.idleUntil(() -> HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), tip) != null);
        assertTrue(state.gameRounds.isEmpty());
        ShadowDialog.getLatestDialog().dismiss();

        Thread.sleep(1100);
        create.findViewById(R.id.btn_bet_decrease).performClick();
        create.findViewById(R.id.btnCreate).performClick();
        BindTest.idleUntil(() -> !state.gameRounds.isEmpty() && !createDialog.isShowing());
        assertEquals(1, state.gameRounds.size());
        assertEquals(room.gid, state.gameRounds.values().iterator().next().gid);
        assertEquals(50, user.coin);
        // the room shows the game with its options and its creator among the players
        String classic = screen.getString(R.string.str_ludo_classic);
        BindTest.idleUntil(() -> screen.findViewById(R.id.tvConfig) != null
                && ((TextView) screen.findViewById(R.id.tvConfig)).getText().toString().contains(classic)
                && HomeRoomsTest.find(screen.findViewById(R.id.rvPlayers), "Lina") != null);
    }

    /**
     * Omar's room, Omar (500 coins) on its first mic, and his Ludo round of a 100-coin stake, which
     * counts down a second and then plays playSeconds.
     */
    private static BackendState.GameRound omarsRound(BackendState state, int playSeconds) {
        state.gameCountdownSeconds = 1;
        state.gamePlaySeconds = playSeconds;
        BackendState.Account owner = state.newAccount();
        owner.nickname = "Omar";
        owner.coin = 500;
        BackendState.Room room = state.newRoom(owner.uid, "Ludo Night");
        room.members.add(owner.uid);
        room.seated.put(1, owner.uid);
        return state.newGameRound(room.gid, owner.uid, "1468180338417074177", 100);
    }

    /**
     * The user enters the round's room from the main screen; the room turns to the round that is on,
     * and the user taps its join button and takes a mic. Returns the room's screen.
     */
    private static Activity joinOmarsRound(BackendState.Room room, BackendState.Account user) throws Exception {
        BackendState.Account owner = HostApp.server.state.accounts.get(room.ownerUid);
        Activity screen = RoomGiftTest.enterSeatedOwnersRoom(room, owner, user);
        String join = screen.getString(R.string.str_ludo_join);
        BindTest.idleUntil(() -> screen.findViewById(R.id.btnOperation) != null
                && HomeRoomsTest.find(screen.findViewById(R.id.btnOperation), join) != null);
        takeAMicToJoin(screen);
        return screen;
    }

    @Test
    public void joinsARoundOnAMicThatStartsAndEndsWithAResult() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.GameRound round = omarsRound(state, 3);
        BackendState.Room room = state.rooms.get(round.gid);
        BackendState.Account owner = state.accounts.get(room.ownerUid);
        BackendState.Account user = BindTest.logIn("fb-room-game-join");
        user.coin = 50;
        user.nickname = "Lina";
        Activity screen = joinOmarsRound(room, user);
        String tip = screen.getString(R.string.str_game_coin_not_enough);
        BindTest.idleUntil(() -> HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), tip) != null);
        assertTrue(room.seated.containsValue(user.uid));
        assertEquals(1, round.players.size());
        ShadowDialog.getLatestDialog().dismiss();

        user.coin = 150;
        Thread.sleep(1100);
        takeAMicToJoin(screen);
        // two players are in: the round counts down, starts, and the game is loaded
        BindTest.idleUntil(() -> round.status == 2 && SUDGameHelper.INSTANCE.isGameLoadFinished());
        assertEquals(50, user.coin);
        assertEquals(400, owner.coin);
        assertEquals(200, round.bonus);
        BindTest.idleUntil(() -> HomeRoomsTest.find(screen.findViewById(R.id.rvPlayers), "Lina") != null);

        // the round ends: the room hears its result, which shows; one of the two took the bonus
        BindTest.idleUntil(() -> round.status == 3 && result() != null && HomeRoomsTest.find(result(), "Lina") != null);
        assertTrue((user.coin == 250 && owner.coin == 400) || (user.coin == 50 && owner.coin == 600));
        assertNotNull(HomeRoomsTest.find(result(), "Omar"));
        assertNotNull(HomeRoomsTest.find(result(), "+100"));
        assertNotNull(HomeRoomsTest.find(result(), "-100"));
    }

    /**
     * While a Ludo round plays, a player's emoji button (selected by the game) opens the game's
     * emojis instead of the mic emotions; a word tapped there goes to the room's IM group.
     */
    @Test
    public void sendsALudoEmojiWhileTheGamePlays() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.GameRound round = omarsRound(state, 60);
        BackendState.Room room = state.rooms.get(round.gid);
        BackendState.Account user = BindTest.logIn("fb-room-game-emoji");
        user.coin = 150;
        user.nickname = "Lina";
        HubLink phone = HubLink.open(HubServer.timPort(), BackendState.imToken(state.newAccount().uid));
        List<String> heard = new CopyOnWriteArrayList<>();
        phone.start("friend-phone", event -> heard.add(event.toString()), () -> { });
        phone.send("{\"op\":\"join\",\"group\":\"" + room.gid + "\"}");
        Activity screen = joinOmarsRound(room, user);
        BindTest.idleUntil(() -> round.status == 2 && SUDGameHelper.INSTANCE.isGameLoadFinished());

        View emoji = screen.findViewById(R.id.ac_room_new_layout_emoji_iv);
        BindTest.idleUntil(emoji::isSelected);
        emoji.performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Well played") != null);
        Dialog emojis = ShadowDialog.getLatestDialog();
        ((View) HomeRoomsTest.find(emojis.getWindow().getDecorView(), "Well played").getParent()).performClick();
        BindTest.idleUntil(() -> heard.stream().anyMatch(e -> e.contains("CR:GameEmoji") && e.contains("Well played")));
        assertFalse(emojis.isShowing());
        phone.close();
    }

    /** The end dialog with the round's result, while it is the latest dialog. */
    private static View result() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog == null || !dialog.isShowing() ? null : dialog.getWindow().getDecorView();
        return view != null && view.findViewById(R.id.dg_game_end_state_iv) != null ? view : null;
    }

    /** Taps the game's join button and takes a mic as the dialog asks. */
    private static void takeAMicToJoin(Activity screen) throws InterruptedException {
        screen.findViewById(R.id.btnOperation).performClick();
        String takeMic = screen.getString(R.string.str_gui_new_task_take_mic);
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), takeMic) != null);
        HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), takeMic).performClick();
    }

    /** The create dialog, while it is the latest dialog and shows. */
    private static View create() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog == null || !dialog.isShowing() ? null : dialog.getWindow().getDecorView();
        return view != null && view.findViewById(R.id.btnCreate) != null ? view : null;
    }

    /** Opens the room's game box and taps the game of this name once the box lists it. */
    public static void openGame(Activity screen, int name) throws Exception {
        screen.findViewById(R.id.ivGameBox).performClick();
        String game = screen.getString(name);
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), game) != null);
        tapRow(HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), game));
    }

    /** Taps the row of a list that holds the view. */
    private static void tapRow(View cell) {
        while (!(cell.getParent() instanceof RecyclerView)) {
            cell = (View) cell.getParent();
        }
        cell.performClick();
    }
}
