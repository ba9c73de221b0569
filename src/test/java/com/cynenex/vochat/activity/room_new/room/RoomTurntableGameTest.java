/*
 * Robolectric tests play the room's elimination turntable against the in-process back end. Each
 * test writes accounts, coins and a room straight into the shared BackendState, enters the room
 * through RoomGiftTest.enterSeatedOwnersRoom, and drives the user's side by tapping views. Omar's
 * side goes through HTTP posts in his own session. The results are checked both on screen and in
 * the back end's mineGames map and coin fields. The owner, room and user fields are set by
 * enterOmarsRoom, or directly in the third test, before any step reads them.
 */
package com.cynenex.vochat.activity.room_new.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.gift.RoomGiftTest;
import com.cynenex.vochat.activity.room_new.dialog.userinfo.RoomUserInfoDialogUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import backend.BackendState;
import backend.MineGameEndpoints;
import room.dialogs.RoomTurntableWinDialog;

/**
 * The room's elimination turntable, from the room's game box: the user opens one with the second
 * entry fee (first with too few coins, which the server refuses), Omar joins it, the user starts
 * it, and the one left takes the pot less a tenth, which the user's win dialog names; or the user
 * breaks it before it starts.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomTurntableGameTest {
    /**
     * This is the same state object the server's HTTP endpoints answer from, so writing a coin
     * field here changes what the server sees on the next request.
     */
    private final BackendState state = HostApp.server.state;
    /**
     * These three fields are null until a test sets them, and each test replaces all three.
     */
    private BackendState.Account owner;
    private BackendState.Room room;
    private BackendState.Account user;

    /**
     * The user-info dialogs are held by a singleton, so they are dismissed and cleared here to
     * keep one test's card from lasting into the next.
     */
    @After
    public void closeTheCard() {
        RoomUserInfoDialogUtils.getInstance().dismissUserInfoDialog();
        RoomUserInfoDialogUtils.getInstance().clearUserProfileDialog();
    }

    @Test
    public void opensAGameThatOmarJoinsAndOneOfThemWins() throws Exception {
        // The back end's round length is set to one second, so the started game can finish inside
        // the later waits for the win dialog.
        state.mineGameRoundMillis = 1000;
        // The user starts with 300 coins, fewer than the 500 that the chosen entry fee costs, so
        // the first confirm below is refused.
        Activity screen = enterOmarsRoom("fb-mine-game", 300);

        Dialog open = openGame(screen);
        // Seeing "5000" shows that the fee options have loaded before the confirm button is
        // searched for.
        BindTest.idleUntil(() -> HomeRoomsTest.find(open.getWindow().getDecorView(), "5000") != null);
        // The confirm is taken as the first Button in the dialog's view tree, in pre-order.
        Button confirm = first(open.getWindow().getDecorView(), Button.class);
        confirm.performClick();
        BindTest.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(screen.getString(R.string.app_muster_insufficient_balance), ShadowToast.getTextOfLatestToast());
        assertTrue(state.mineGames.isEmpty());

        // Raising the balance in the back end is enough for the same dialog's next confirm to
        // pass, and after it the user holds 1000 - 500 = 500.
        user.coin = 1000;
        Thread.sleep(1100);
        confirm.performClick();
        BindTest.idleUntil(() -> !open.isShowing());
        MineGameEndpoints.Game game = state.mineGames.get(room.gid);
        assertEquals(500, game.gold);
        assertEquals(500, user.coin);
        TextView players = screen.findViewById(R.id.ac_item_layout_room_turntable_tv_players);
        BindTest.idleUntil(() -> players.isShown() && "1/10".contentEquals(players.getText()));

        // Omar joins through the API rather than the UI, and pays the same 500 fee.
        assertTrue(post(owner, "/api/MineGame/Join", "{\"id\":" + game.id + "}").contains("\"code\":0"));
        BindTest.idleUntil(() -> "2/10".contentEquals(players.getText()));
        assertEquals(500, owner.coin);
        // The pot shown is the two fees less a tenth: 2 × 500 = 1000, minus 100, gives 900.
        assertEquals("900", ((TextView) screen.findViewById(R.id.ac_item_layout_room_turntable_tv_gold)).getText().toString());

        Thread.sleep(1100);
        screen.findViewById(R.id.ac_item_layout_room_turntable_iv_play).performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof RoomTurntableWinDialog);
        assertEquals(2, game.status);
        BackendState.Account winner = game.winner == user.uid ? user : owner;
        // The winner takes the 900 pot on top of the 500 left, giving 1400. The two balances then
        // add up to 2000 - 100 = 1900, the tenth having been kept by the back end.
        assertEquals(1400, winner.coin);
        assertEquals(1900, user.coin + owner.coin);
        View win = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        BindTest.idleUntil(() -> HomeRoomsTest.find(win, winner.nickname) != null);
    }

    /** Omar has joined the user's game when the user breaks it from the panel's close: both fees come back. */
    @Test
    public void theOpenerBreaksAGameBeforeItStartsAndTheFeesComeBack() throws Exception {
        // With 1000 coins each, the checks after the break expect both players back at their
        // starting balance.
        Activity screen = enterOmarsRoom("fb-mine-game-break", 1000);

        Dialog open = openGame(screen);
        BindTest.idleUntil(() -> HomeRoomsTest.find(open.getWindow().getDecorView(), "5000") != null);
        first(open.getWindow().getDecorView(), Button.class).performClick();
        BindTest.idleUntil(() -> !open.isShowing());
        MineGameEndpoints.Game game = state.mineGames.get(room.gid);
        assertTrue(post(owner, "/api/MineGame/Join", "{\"id\":" + game.id + "}").contains("\"code\":0"));
        TextView players = screen.findViewById(R.id.ac_item_layout_room_turntable_tv_players);
        BindTest.idleUntil(() -> players.isShown() && "2/10".contentEquals(players.getText()));
        assertEquals(500, user.coin);
        assertEquals(500, owner.coin);

        Thread.sleep(1100);
        // The close button asks for confirmation first. Status 3 and a hidden player count then
        // show the game was broken, and both 500 fees come back.
        screen.findViewById(R.id.ac_item_layout_room_turntable_iv_close).performClick();
        String confirm = screen.getString(R.string.str_app_tips_confirm);
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), confirm) != null);
        HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), confirm).performClick();
        BindTest.idleUntil(() -> game.status == 3 && !players.isShown());
        assertEquals(1000, user.coin);
        assertEquals(1000, owner.coin);
    }

    /** Omar opened a game before the user came in: the entering user, who asked not to be asked again before joining, sees it at once and joins it from the wheel's button. */
    @Test
    public void aUserEnteringSeesTheOpenGameAndJoinsIt() throws Exception {
        // The game exists before the user logs in, so the room screen has to show it when it first
        // loads.
        owner = state.newAccount();
        owner.nickname = "Omar";
        owner.coin = 1000;
        room = state.newRoom(owner.uid, "Wheel Night");
        room.members.add(owner.uid);
        // Since "join" is true, Omar is the first player of his own game, which is why the user
        // sees "1/10" on entering.
        assertTrue(post(owner, "/api/MineGame", "{\"gid\":" + room.gid + ",\"gold\":500,\"join\":true}").contains("\"code\":0"));
        user = BindTest.logIn("fb-mine-game-enter");
        user.coin = 1000;
        Activity screen = RoomGiftTest.enterSeatedOwnersRoom(room, owner, user);
        TextView players = screen.findViewById(R.id.ac_item_layout_room_turntable_tv_players);
        BindTest.idleUntil(() -> players.isShown() && "1/10".contentEquals(players.getText()));

        Thread.sleep(1100);
        // The user is not yet a player, so the play button asks for the entry fee instead of
        // starting the game.
        screen.findViewById(R.id.ac_item_layout_room_turntable_iv_play).performClick();
        // the fee's confirmation first
        String confirm = screen.getString(R.string.confirm);
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), confirm) != null);
        HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), confirm).performClick();
        BindTest.idleUntil(() -> "2/10".contentEquals(players.getText()));
        assertEquals(500, user.coin);
    }

    /** Omar's room (Omar with 1000 coins), which the user, logged in with this name and these coins, enters from the main screen. */
    private Activity enterOmarsRoom(String login, long coins) throws Exception {
        owner = state.newAccount();
        owner.nickname = "Omar";
        owner.coin = 1000;
        room = state.newRoom(owner.uid, "Wheel Night");
        user = BindTest.logIn(login);
        user.coin = coins;
        room.members.add(owner.uid);
        room.members.add(user.uid);
        return RoomGiftTest.enterSeatedOwnersRoom(room, owner, user);
    }

    /** Opens the game box and picks the turntable game: its dialog of entry fees opens. */
    private static Dialog openGame(Activity screen) throws Exception {
        // The game box opens a dialog that lists the games, and the turntable's tile is found by
        // its localised name.
        screen.findViewById(R.id.ivGameBox).performClick();
        String name = screen.getString(R.string.str_game_name_mine_game);
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), name) != null);
        View tile = HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), name);
        // The climb stops at the RecyclerView's direct child, the item view that takes the click.
        // This relies on the name sitting inside a RecyclerView.
        while (!(tile.getParent() instanceof RecyclerView)) {
            tile = (View) tile.getParent();
        }
        // The box dialog is kept so the wait below can tell when a different dialog, the fee
        // dialog, has become the latest.
        Dialog box = ShadowDialog.getLatestDialog();
        tile.performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != box);
        return ShadowDialog.getLatestDialog();
    }

    /** The first view of the type under view, or null. */
    private static <T extends View> T first(View view, Class<T> type) {
        // The search is depth-first and checks the view itself before its children, so a matching
        // root is returned at once.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The request carries a fresh session token for the caller in X-Authorization. The raw
     * response body is returned, and callers look for "code":0 to tell success.
     */
    private String post(BackendState.Account caller, String path, String body) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(HostApp.server.baseUrl() + path))
                .header("X-Authorization", state.openSession(caller.uid))
                .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString()).body();
    }
}
