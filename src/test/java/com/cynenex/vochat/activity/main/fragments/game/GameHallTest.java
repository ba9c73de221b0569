package com.cynenex.vochat.activity.main.fragments.game;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.Host;
import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.room.NewRoomActivity;
import com.cynenex.vochat.databinding.ItemGameHallGameBinding;
import com.cynenex.vochat.entity.MatchModel;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendState;

/**
 * The main screen's game tab shows the back end's banners, then its games under "hot social
 * games", three to a row, each with its name; a tap on a game asks for a match and enters the
 * room that plays it (LudoMatchHelper -> NewRoomActivity with the room's gid and the match).
 */
@RunWith(RobolectricTestRunner.class)
public class GameHallTest {

    @Test
    public void listsTheGamesAndEntersTheRoomThatPlaysTheOneTapped() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-game");
        state.newBanner(state.gameBanners, "https://example.invalid/ludo-week.png", "vochat://main?index=4");
        state.newGame("1468180338417074177", 1, "Ludo", 4);
        BackendState.Game uno = state.newGame("1472142559912517633", 1, "Uno", 5);
        BackendState.Room table = state.newRoom(user.uid, "Uno Table");
        table.gameId = uno.gameId;

        RecyclerView hall = openHall();
        assertEquals(1, ((Banner<?, ?>) hall.getChildAt(0).findViewById(R.id.banner)).getRealCount());
        ItemGameHallGameBinding row = gameRow(hall, 2);
        assertEquals(View.VISIBLE, row.gameHallItem2.rootLayout.getVisibility());
        assertEquals(View.INVISIBLE, row.gameHallItem3.rootLayout.getVisibility());
        // Each tile shows its game's name, from the app's game configuration.
        assertEquals("Ludo", row.gameHallItem1.nameText.getText().toString());
        assertEquals("Uno", row.gameHallItem2.nameText.getText().toString());
        // The title keeps its place when the list binds it again.
        int titleTop = hall.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.title).getPaddingTop();
        hall.getAdapter().notifyDataSetChanged();
        BindTest.idleUntil(() -> hall.findViewHolderForAdapterPosition(1) != null && !hall.isComputingLayout());
        assertEquals(titleTop, hall.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.title).getPaddingTop());

        row.gameHallItem2.rootLayout.performClick();
        Intent intent = Host.nextStartedActivity(RuntimeEnvironment.getApplication());
        // Entering a room may first ask for a permission (a system screen): the room comes next.
        while (intent != null && intent.getComponent() == null) {
            intent = Host.nextStartedActivity(RuntimeEnvironment.getApplication());
        }
        assertEquals(NewRoomActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(table.gid, intent.getSerializableExtra("gid"));
        assertEquals(uno.gameId, ((MatchModel) intent.getSerializableExtra("room_match_extra")).getGameId());
    }

    /** A game no room plays finds no match, and the user is told so. */
    @Test
    public void aGameNoRoomPlaysFindsNoMatch() throws Exception {
        BindTest.logIn("fb-game-none");
        HostApp.server.state.newGame("1468180338417074177", 1, "Ludo", 4);

        gameRow(openHall(), 1).gameHallItem1.rootLayout.performClick();
        BindTest.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.str_game_match_none),
                ShadowToast.getTextOfLatestToast());
    }

    /** Opens the main screen's game tab as the user does; its hall list once it shows. */
    private static RecyclerView openHall() throws Exception {
        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        View tab = HomeRoomsTest.find(main.getWindow().getDecorView(), main.getString(R.string.str_game_page));
        while (!tab.isClickable()) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        BindTest.idleUntil(() -> hall(main) != null && hall(main).getChildCount() > 0);
        return hall(main);
    }

    /** The row of games at this position, under the "hot social games" title above it. */
    private static ItemGameHallGameBinding gameRow(RecyclerView hall, int position) throws Exception {
        // The user scrolls down to the row.
        hall.scrollToPosition(position);
        BindTest.idleUntil(() -> hall.findViewHolderForAdapterPosition(position) != null);
        assertEquals(hall.getContext().getString(R.string.str_hot_social_game),
                ((TextView) hall.findViewHolderForAdapterPosition(position - 1).itemView
                        .findViewById(R.id.title)).getText().toString());
        return DataBindingUtil.getBinding(hall.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The game tab's hall list, once the tab is made. */
    private static RecyclerView hall(Activity main) {
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GameFragment && fragment.getView() != null) {
                return fragment.getView().findViewById(R.id.recyclerView);
            }
        }
        return null;
    }
}
