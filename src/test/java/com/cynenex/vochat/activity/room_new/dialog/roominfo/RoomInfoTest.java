/*
 * Runs the room info sheet, and the settings it opens, against the back end's BackendState.
 * enterRoom builds the main activity, joins the room through JoinRoomUtils and waits until
 * RoomUtils holds the room's gid; the private openRoomInfo then taps the top bar's room info
 * container and waits for a showing dialog with the room's name. The public openRoomInfo and
 * openSettings chain these steps, the latter ending with the sheet's "Room setting" button, and
 * RoomBonusTest and RoomMemberPrivilegeTest call them. Each test checks both what the back end
 * stored and what the screen shows after a tap.
 */
package com.cynenex.vochat.activity.room_new.dialog.roominfo;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.family.center.FamilyCenterTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.JoinRoomUtils;
import com.cynenex.vochat.activity.room_new.room.RoomUtils;
import com.cynenex.vochat.activity.room_new.setting.RoomSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;

import backend.BackendState;
import backend.EventEndpoints;

/**
 * In a voice room, a tap on the room's logo and name opens the room info sheet; its owner goes on
 * from there to the room's settings and locks the room with a password; a visitor follows the room
 * from the top bar's follow button and unfollows it on the sheet, or follows it with the sheet's button and
 * unfollows it with the sheet header's. The sheet's third tab lists the room's events.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomInfoTest {

    /** The sheet of the room that the user entered, opened from the room's top bar. */
    public static Dialog openRoomInfo(BackendState.Room room) throws Exception {
        // Enters the room first, then opens the sheet on the room's screen.
        return openRoomInfo(enterRoom(room), room);
    }

    private static Activity enterRoom(BackendState.Room room) throws Exception {
        FamilyCenterTest.grantStorage();
        Robolectric.buildActivity(NewMainActivity.class).setup();
        JoinRoomUtils.INSTANCE.joinRoom(room.gid, null);
        // The room's screen is the activity started after the join.
        Activity screen = BindTest.next();
        // Waits until RoomUtils reports this room's gid before the screen is used.
        BindTest.idleUntil(() -> RoomUtils.INSTANCE.getRoomGid() == room.gid);
        return screen;
    }

    private static Dialog openRoomInfo(Activity screen, BackendState.Room room) throws Exception {
        Thread.sleep(1000);
        screen.findViewById(R.id.ac_room_new_layout_room_info_container).performClick();
        // The sheet counts as open only when the latest dialog is showing and contains the room's
        // name.
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), room.name) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The owner's room settings, opened from the room info sheet's "Room setting" button. */
    public static Activity openSettings(BackendState.Room room) throws Exception {
        return openSettings(enterRoom(room), room);
    }

    /** The owner's room settings, from the room's screen as openSettings(room) opens them. */
    public static Activity openSettings(Activity screen, BackendState.Room room) throws Exception {
        Dialog sheet = openRoomInfo(screen, room);
        View decor = sheet.getWindow().getDecorView();
        // Waits for the "Room setting" text, then taps its parent, the view that holds it.
        BindTest.idleUntil(() -> HomeRoomsTest.find(decor, "Room setting") != null);

        ((View) HomeRoomsTest.find(decor, "Room setting").getParent()).performClick();
        Activity settings = BindTest.next();
        // Fails at once if the button led anywhere but RoomSettingActivity.
        assertEquals(RoomSettingActivity.class, settings.getClass());
        return settings;
    }

    @Test
    public void theOwnerLocksTheRoomFromTheSettingsThatTheInfoSheetOpens() throws Exception {
        // The logged-in user is made the room's owner before the settings are opened.
        BackendState.Room room = HostApp.server.state.newRoom(BindTest.logIn("fb-roominfo").uid, "Mic Night");
        Activity settings = openSettings(room);
        // The sheet is still the latest dialog, so it is kept to tell the password dialog apart
        // from it.
        Dialog sheet = ShadowDialog.getLatestDialog();
        settings.findViewById(R.id.ac_room_setting_password_si).performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().isShowing());
        Dialog password = ShadowDialog.getLatestDialog();
        // no password typed: the dialog asks for one and nothing is sent
        Thread.sleep(1000);
        password.findViewById(R.id.dg_app_password_input_confirm_tv).performClick();
        // The empty confirm is refused with this toast and the back end's password stays
        // unchanged.
        BindTest.idleUntil(() -> "Login please password".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", room.password);

        ((EditText) password.findViewById(R.id.dg_app_password_input_et)).setText("4821");
        Thread.sleep(1000);
        password.findViewById(R.id.dg_app_password_input_confirm_tv).performClick();
        // Confirming 4821 stores it as the room's password in the back end.
        BindTest.idleUntil(() -> "4821".equals(room.password));
    }

    @Test
    public void theOwnerRenamesTheRoomAndItsTopBarShowsTheNewName() throws Exception {
        BackendState.Room room = HostApp.server.state.newRoom(BindTest.logIn("fb-rename").uid, "Mic Night");
        Activity settings = openSettings(room);
        Thread.sleep(1000);
        // The name row opens an update screen with a text field and a save button in its top bar.
        settings.findViewById(R.id.ac_room_setting_name_si).performClick();
        Activity update = BindTest.next();
        EditText name = update.findViewById(R.id.ac_room_update_text_et);
        View save = update.findViewById(R.id.topbar_right_button);
        // a blank name is refused before anything is sent
        name.setText("   ");
        save.performClick();
        // The blank name is refused with this toast and the back end keeps "Mic Night".
        BindTest.idleUntil(() -> "Content is no null".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Mic Night", room.name);

        name.setText("Night Owls");
        Thread.sleep(1000);
        save.performClick();
        // The save is done once the back end holds the new name, the update screen is finishing
        // and RoomUtils's current room info has the new name too.
        BindTest.idleUntil(() -> "Night Owls".equals(room.name) && update.isFinishing()
                && "Night Owls".equals(com.cynenex.vochat.activity.room_new.room.RoomUtils.INSTANCE.getCurrentRoomInfo().getName()));
    }

    @Test
    public void aVisitorFollowsTheRoomFromTheTopBarAndUnfollowsItFromTheSheet() throws Exception {
        BackendState state = HostApp.server.state;
        // Another account owns the room, so the logged-in user is a visitor.
        BackendState.Room room = state.newRoom(state.newAccount().uid, "Mic Night");
        BackendState.Account me = BindTest.logIn("fb-roomfollow");
        Activity screen = enterRoom(room);
        View icon = screen.findViewById(R.id.room_new_follow_iv);
        // Waits for the top bar to show the room's name and the follow icon.
        BindTest.idleUntil(() -> HomeRoomsTest.find(screen.getWindow().getDecorView(), room.name) != null && icon.isShown());
        Thread.sleep(1000);
        icon.performClick();
        // Following stores the room's gid under the user's uid in followedRooms and hides the
        // icon; getOrDefault covers a user with no followed rooms yet.
        BindTest.idleUntil(() -> state.followedRooms.getOrDefault(me.uid, new LinkedHashSet<>()).contains(room.gid)
                && !icon.isShown());

        View decor = openRoomInfo(screen, room).getWindow().getDecorView();
        String follow = RuntimeEnvironment.getApplication().getString(R.string.str_room_info_follow);
        String followed = RuntimeEnvironment.getApplication().getString(R.string.str_room_info_followed);
        BindTest.idleUntil(() -> HomeRoomsTest.find(decor, followed) != null);
        Thread.sleep(1000);
        ((View) HomeRoomsTest.find(decor, followed).getParent()).performClick();
        // Tapping the followed button's parent unfollows, and the button reads follow again.
        BindTest.idleUntil(() -> !state.followedRooms.get(me.uid).contains(room.gid) && HomeRoomsTest.find(decor, follow) != null);
    }

    @Test
    public void theSheetsFollowButtonFollowsAndTheHeadersButtonThenUnfollows() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Room room = state.newRoom(state.newAccount().uid, "Mic Night");
        BackendState.Account me = BindTest.logIn("fb-roomfollow-sheet");
        // Here the sheet is opened right after entering, without the top bar's follow.
        View decor = openRoomInfo(room).getWindow().getDecorView();
        String follow = RuntimeEnvironment.getApplication().getString(R.string.str_room_info_follow);
        String followed = RuntimeEnvironment.getApplication().getString(R.string.str_room_info_followed);
        BindTest.idleUntil(() -> HomeRoomsTest.find(decor, follow) != null);
        Thread.sleep(1000);
        ((View) HomeRoomsTest.find(decor, follow).getParent()).performClick();
        // The sheet's follow button adds the room to the user's followed rooms and turns into
        // followed.
        BindTest.idleUntil(() -> state.followedRooms.getOrDefault(me.uid, new LinkedHashSet<>()).contains(room.gid)
                && HomeRoomsTest.find(decor, followed) != null);
        Thread.sleep(1000);
        // The header's more button, tapped while the room is followed, removes the follow.
        decor.findViewById(R.id.fg_room_data_data_dialog_more_ib).performClick();
        BindTest.idleUntil(() -> !state.followedRooms.get(me.uid).contains(room.gid));
    }

    @Test
    public void theActivityTabListsTheRoomsEventsOrSaysItHasNone() throws Exception {
        BackendState.Room room = HostApp.server.state.newRoom(BindTest.logIn("fb-roomevents").uid, "Mic Night");
        Dialog sheet = openRoomInfo(room);
        // openRoomInfo(room) returns only the sheet, so the room's screen is taken as the top
        // activity to reopen the sheet later.
        Activity screen = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        String tab = RuntimeEnvironment.getApplication().getString(R.string.str_room_data_title3);
        HomeRoomsTest.find(sheet.getWindow().getDecorView(), tab).performClick();
        String none = RuntimeEnvironment.getApplication().getString(R.string.str_app_room_no_activity);
        // With no event, the third tab shows the no-activity text.
        BindTest.idleUntil(() -> HomeRoomsTest.find(sheet.getWindow().getDecorView(), none) != null);

        // an event of the room, two hours ahead: the reopened sheet shows its card with the time to its start
        EventEndpoints.create(HostApp.server.state, room.gid, room.ownerUid, "Quiz", "Questions",
                System.currentTimeMillis() / 1000 + 2 * 3600 + 60, 1);
        // The event starts 2 hours and 60 seconds from now, in seconds; the extra minute keeps
        // more than two full hours left when the card is drawn, so it reads "2h".
        Thread.sleep(1000);
        // The sheet is closed and then reopened from the top bar so that the tab loads the new
        // event.
        sheet.findViewById(R.id.dg_room_room_info_new_close_iv).performClick();
        BindTest.idleUntil(() -> !sheet.isShowing());
        Thread.sleep(1000);
        screen.findViewById(R.id.ac_room_new_layout_room_info_container).performClick();
        // The reopened sheet is a new dialog, told from the old one by identity.
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().isShowing()
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), tab) != null);
        Dialog again = ShadowDialog.getLatestDialog();
        HomeRoomsTest.find(again.getWindow().getDecorView(), tab).performClick();
        BindTest.idleUntil(() -> {
            RecyclerView list = again.findViewById(R.id.fg_room_data_activity_rv);
            // Exactly one card, the new event, with its time to start as "2h".
            return list != null && list.getChildCount() == 1 && HomeRoomsTest.find(list, "2h") != null;
        });
        // Once the event is listed, the no-activity text is no longer shown.
        assertEquals(null, HomeRoomsTest.find(again.getWindow().getDecorView(), none));
    }
}
