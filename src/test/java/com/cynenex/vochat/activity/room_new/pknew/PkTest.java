package com.cynenex.vochat.activity.room_new.pknew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.JoinRoomUtils;
import com.cynenex.vochat.activity.room_new.dialog.userinfo.RoomUserInfoDialogUtils;
import com.cynenex.vochat.activity.room_new.room.RoomUtils;
import com.cynenex.vochat.widget.SwitchButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import backend.BackendServer;
import backend.BackendState;

/**
 * PK between two rooms: from the room's game box, the seated user opens a PK in the PK screen's
 * plaza staked with a Rose (first with too few coins, which the server refuses); another room
 * joins it, the room shows the battle, a gift sent in the room adds to its side, and at the end
 * its side wins both stakes, which the room's popup shows. A user of another room joins a waiting PK from the plaza's list; a
 * user invites another on the mic.
 */
@RunWith(RobolectricTestRunner.class)
public class PkTest {
    private final BackendState state = HostApp.server.state;
    /** Omar, and his room, which the user enters; Rita, with 100 coins, in her own room. */
    private BackendState.Account owner;
    private BackendState.Room room;
    private BackendState.Account rival;
    private BackendState.Room rivals;

    @After
    public void closeTheCard() {
        RoomUserInfoDialogUtils.getInstance().dismissUserInfoDialog();
        RoomUserInfoDialogUtils.getInstance().clearUserProfileDialog();
    }

    @Test
    public void opensAPkThatAnotherRoomJoinsAndWinsItByTheGiftsSent() throws Exception {
        omarsRoom();
        owner.coin = 100;
        rivalRoom();
        BackendState.Gift rose = state.newGift("Rose", 30);
        state.pkSeconds = 4;
        BackendState.Account user = BindTest.logIn("fb-pk");
        user.coin = 20;
        Activity screen = enter(room, owner, user);

        Activity pk = openPlaza(screen);
        View start = visible(pk.getWindow().getDecorView(), R.id.fg_pk_new_item_gift_btn);
        start.performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Rose") != null);
        View stake = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        stake.findViewById(R.id.dg_pk_gift_btn).performClick();
        BindTest.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(pk.getString(R.string.app_muster_insufficient_balance), ShadowToast.getTextOfLatestToast());
        assertTrue(state.pks.isEmpty());
        assertEquals(20, user.coin);

        user.coin = 100;
        Thread.sleep(1100);
        stake.findViewById(R.id.dg_pk_gift_btn).performClick();
        BindTest.idleUntil(pk::isFinishing);
        BackendState.Pk battle = state.pks.get(0);
        assertEquals(room.gid, battle.gid);
        assertEquals(70, user.coin);

        join(rival, rivals, battle);
        TextView ours = screen.findViewById(R.id.ac_room_pk_left_gift_gold_tv);
        BindTest.idleUntil(() -> ours.isShown() && "Rita".contentEquals(
                ((TextView) screen.findViewById(R.id.ac_room_pk_right_name_tv)).getText()));
        assertEquals("Lina", ((TextView) screen.findViewById(R.id.ac_room_pk_left_name_tv)).getText().toString());

        assertTrue(post(owner, "/api/gift/send", "{\"gid\":" + room.gid + ",\"giftId\":" + rose.id
                + ",\"giftNum\":1,\"toUids\":[" + user.uid + "]}").contains("\"code\":0"));
        BindTest.idleUntil(() -> "30".contentEquals(ours.getText()));
        assertEquals(30, battle.gold);

        BindTest.idleUntil(() -> battle.pstate == 3 && !ours.isShown());
        assertEquals(user.uid, battle.winuid);
        assertEquals(130, user.coin);
        assertEquals(70, rival.coin);
        // The room's win popup names the winner and her supporter, Omar, who gave the Rose.
        BindTest.idleUntil(() -> winPopup() != null && "Lina".contentEquals(
                ((TextView) winPopup().findViewById(R.id.dg_room_pk_new_win_victory_name_tv)).getText()));
        assertEquals("Omar", ((TextView) winPopup().findViewById(R.id.dg_room_pk_new_win_victory_tv_name_fan1)).getText().toString());
    }

    /** The PK win popup's content, once it has opened, or null. */
    private static View winPopup() {
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup == null || popup.getContentView().findViewById(R.id.dg_room_pk_new_win_victory_name_tv) == null
                ? null : popup.getContentView();
    }

    /** A waiting PK of another room is joined from the plaza's second list, which the server then starts. */
    @Test
    public void joinsAnotherRoomsWaitingPk() throws Exception {
        omarsRoom();
        rivalRoom();
        BackendState.Gift rose = state.newGift("Rose", 30);
        assertTrue(post(rival, "/api/PkgameAdd", "{\"gid\":" + rivals.gid + ",\"giftid\":" + rose.id + "}")
                .contains("\"code\":0"));
        BackendState.Account user = BindTest.logIn("fb-pk-join");
        user.coin = 100;
        Activity screen = enter(room, owner, user);

        Activity pk = openPlaza(screen);
        HomeRoomsTest.find(pk.getWindow().getDecorView(), pk.getString(R.string.str_pk_pk_plaza_pk_invitation_title)).performClick();
        BindTest.idleUntil(() -> HomeRoomsTest.find(pk.getWindow().getDecorView(), "Rita") != null);
        visible(pk.getWindow().getDecorView(), R.id.fg_pk_waiting_accept_tv).performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && HomeRoomsTest.find(
                ShadowDialog.getLatestDialog().getWindow().getDecorView(), pk.getString(R.string.str_app_tips_confirm)) != null);
        HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                pk.getString(R.string.str_app_tips_confirm)).performClick();
        BindTest.idleUntil(() -> state.pks.get(0).pstate == 2);
        assertEquals(room.gid, state.pks.get(0).joingid);
        assertEquals(70, user.coin);
        BindTest.idleUntil(pk::isFinishing);
    }

    /** A pull on the plaza's list reloads it and then ends, so the list can be pulled again. */
    @Test
    public void aPullOnThePlazaEndsItsRefresh() throws Exception {
        omarsRoom();
        BackendState.Account user = BindTest.logIn("fb-pk-pull");
        Activity pk = openPlaza(enter(room, owner, user));
        SmartRefreshLayout plaza = (SmartRefreshLayout) visible(pk.getWindow().getDecorView(), R.id.fg_pk_new_item_refresh);
        assertTrue(plaza.autoRefresh());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        BindTest.idleUntil(plaza::autoRefresh);
    }

    /** The user, seated on the room's second seat, enters it from the main screen. */
    private static Activity enter(BackendState.Room room, BackendState.Account owner, BackendState.Account user)
            throws Exception {
        room.members.add(owner.uid);
        room.members.add(user.uid);
        room.seated.put(1, owner.uid);
        room.seated.put(2, user.uid);
        Robolectric.buildActivity(NewMainActivity.class).setup();
        JoinRoomUtils.INSTANCE.joinRoom(room.gid, null);
        Activity screen = BindTest.next();
        BindTest.idleUntil(() -> RoomUtils.INSTANCE.getRoomGid() == room.gid && RoomUtils.INSTANCE.isUserOnSeat(user.uid)
                && HomeRoomsTest.find(screen.getWindow().getDecorView(), "Omar") != null);
        return screen;
    }

    /**
     * A PK between two seats of one room: from the PK screen's invite tab the user invites Omar, on
     * the room's first mic, staking a Rose; Omar accepts and the room shows the two of them.
     */
    @Test
    public void invitesAUserOnTheMicWhoAcceptsAPkBetweenSeats() throws Exception {
        omarsRoom();
        owner.coin = 100;
        state.newGift("Rose", 30);
        BackendState.Account user = BindTest.logIn("fb-pk-invite");
        user.coin = 100;
        Activity screen = enter(room, owner, user);

        Activity pk = inviteOmar(screen);
        BindTest.idleUntil(pk::isFinishing);
        BackendState.Pk invite = state.pks.get(0);
        assertEquals(owner.uid, invite.invitedUid);
        assertEquals(70, user.coin);

        join(owner, room, invite);
        BindTest.idleUntil(() -> screen.findViewById(R.id.ac_room_pk_left_gift_gold_tv).isShown() && "Omar".contentEquals(
                ((TextView) screen.findViewById(R.id.ac_room_pk_right_name_tv)).getText()));
        assertEquals("Lina", ((TextView) screen.findViewById(R.id.ac_room_pk_left_name_tv)).getText().toString());
        assertEquals(70, owner.coin);
    }

    /** Another room's member invites the user, who hears it in the room and refuses: the stake goes back. */
    @Test
    public void refusesAnInvitationFromAnotherRoom() throws Exception {
        omarsRoom();
        rivalRoom();
        rivals.seated.put(1, rival.uid);
        BackendState.Gift rose = state.newGift("Rose", 30);
        BackendState.Account user = BindTest.logIn("fb-pk-refuse");
        enter(room, owner, user);

        assertTrue(post(rival, "/api/pkgame/invite/create", "{\"gid\":" + rivals.gid + ",\"invitedUid\":" + user.uid
                + ",\"giftId\":" + rose.id + "}").contains("\"code\":0"));
        assertEquals(70, rival.coin);
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dg_pk_invite_receive_refuse_btn) != null);
        View invitation = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("Rita", ((TextView) invitation.findViewById(R.id.dg_pk_invite_receive_name_tv)).getText().toString());
        invitation.findViewById(R.id.dg_pk_invite_receive_refuse_btn).performClick();
        BindTest.idleUntil(() -> state.pks.get(0).pstate == 4);
        assertEquals(100, rival.coin);
    }

    /**
     * Omar turns PK invitations off from his phone: the user's invitation to him is refused with the
     * server's word, and nothing is staked. In the PK screen's settings the user turns off the
     * invitations to the user.
     */
    @Test
    public void anInvitationToAUserWhoTurnedThemOffIsRefused() throws Exception {
        omarsRoom();
        state.newGift("Rose", 30);
        assertTrue(post(owner, "/api/user/setting/set/invitedPKGame", "{\"invitedPKGame\":1}").contains("\"code\":0"));
        BackendState.Account user = BindTest.logIn("fb-pk-invite-off");
        user.coin = 100;
        Activity screen = enter(room, owner, user);

        Activity pk = inviteOmar(screen);
        BindTest.idleUntil(() -> "This user takes no PK invitations".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(state.pks.isEmpty());
        assertEquals(100, user.coin);

        Object sheet = ShadowDialog.getLatestDialog();
        pk.findViewById(R.id.topbar_right_button).performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != sheet
                && ShadowDialog.getLatestDialog().findViewById(R.id.dg_bottom_sheet_pk_setting_pk_swb) != null);
        SwitchButton invitations = ShadowDialog.getLatestDialog().findViewById(R.id.dg_bottom_sheet_pk_setting_pk_swb);
        assertTrue(invitations.isChecked());
        invitations.performClick();
        BindTest.idleUntil(() -> state.pkInvitesOff.contains(user.uid));
    }

    /**
     * The server refuses the user's turning PK invitations off: the switch goes back on, and
     * that sends no new request (each refusal of which would flip it again).
     */
    @Test
    @SuppressWarnings("unchecked")
    public void aRefusedPkSettingTurnsTheSwitchBackWithoutSendingIt() throws Exception {
        omarsRoom();
        BackendState.Account user = BindTest.logIn("fb-pk-setting-refused");
        Activity pk = openPk(enter(room, owner, user));
        AtomicInteger calls = new AtomicInteger();
        Field field = BackendServer.class.getDeclaredField("endpoints");
        field.setAccessible(true);
        Map<String, BackendServer.Endpoint> endpoints = (Map<String, BackendServer.Endpoint>) field.get(HostApp.server);
        BackendServer.Endpoint set = endpoints.put("/api/user/setting/set/invitedPKGame", call -> {
            calls.incrementAndGet();
            return BackendServer.Reply.fail(500, "Try again later");
        });
        try {
            pk.findViewById(R.id.topbar_right_button).performClick();
            BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().findViewById(R.id.dg_bottom_sheet_pk_setting_pk_swb) != null);
            SwitchButton invitations = ShadowDialog.getLatestDialog().findViewById(R.id.dg_bottom_sheet_pk_setting_pk_swb);
            invitations.performClick();
            BindTest.idleUntil(() -> calls.get() > 0 && invitations.isChecked());
            for (int i = 0; i < 10; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
            }
            assertEquals(1, calls.get());
            assertTrue(invitations.isChecked());
        } finally {
            endpoints.put("/api/user/setting/set/invitedPKGame", set);
        }
    }

    /** Omar's room, PK Night. */
    private void omarsRoom() {
        owner = state.newAccount();
        owner.nickname = "Omar";
        room = state.newRoom(owner.uid, "PK Night");
    }

    /** Rita's room, Rival Hall, with Rita, who holds 100 coins, in it. */
    private void rivalRoom() {
        rival = state.newAccount();
        rival.nickname = "Rita";
        rival.coin = 100;
        rivals = state.newRoom(rival.uid, "Rival Hall");
        rivals.members.add(rival.uid);
    }

    /** Opens the game box and picks PK: the PK screen opens on its invite tab. */
    private static Activity openPk(Activity screen) throws Exception {
        screen.findViewById(R.id.ivGameBox).performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "PK") != null);
        View tile = HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "PK");
        while (!(tile.getParent() instanceof RecyclerView)) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
        Activity pk = BindTest.next();
        assertEquals(PKNewActivity.class, pk.getClass());
        return pk;
    }

    /** Opens the PK screen, where the user invites Omar from its invite tab, staking a Rose. */
    private static Activity inviteOmar(Activity screen) throws Exception {
        Activity pk = openPk(screen);
        BindTest.idleUntil(() -> HomeRoomsTest.find(pk.getWindow().getDecorView(), "Omar") != null);
        visible(pk.getWindow().getDecorView(), R.id.item_pk_invite_btn).performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Rose") != null);
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.dg_pk_gift_btn).performClick();
        return pk;
    }

    /** Opens the PK screen and its plaza's tab. */
    private static Activity openPlaza(Activity screen) throws Exception {
        Activity pk = openPk(screen);
        HomeRoomsTest.find(pk.findViewById(R.id.ac_pk_new_indicator), pk.getString(R.string.str_pk_pk_plaza_title)).performClick();
        BindTest.idleUntil(() -> visible(pk.getWindow().getDecorView(), R.id.fg_pk_new_item_gift_btn) != null);
        return pk;
    }

    /** The shown view of the id under view, or null. */
    private static View visible(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = visible(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The caller joins the PK from this room, on the server. */
    private void join(BackendState.Account caller, BackendState.Room from, BackendState.Pk pk) throws Exception {
        assertTrue(post(caller, "/api/PkgameJoin", "{\"gid\":" + from.gid + ",\"pkgameid\":" + pk.id + "}")
                .contains("\"code\":0"));
    }

    private String post(BackendState.Account caller, String path, String body) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(HostApp.server.baseUrl() + path))
                .header("X-Authorization", state.openSession(caller.uid))
                .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString()).body();
    }
}
