/*
 * Each test logs in a fresh account, makes a room that account owns in the in-process back end,
 * opens the settings screen through RoomInfoTest.openSettings, taps one row and then waits with
 * BindTest.idleUntil. The checks look at two places: the app's current room info in RoomUtils and
 * the back end's per-room settings map. A change passes only when both of them hold the new value.
 * Checks that nothing was sent rely on a setting that was never written reading as null from that
 * map.
 */
package com.cynenex.vochat.activity.room_new.setting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.family.create.FamilyCreateTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.dialog.roominfo.RoomInfoTest;
import com.cynenex.vochat.activity.room_new.dialog.userinfo.RoomUserInfoDialogUtils;
import com.cynenex.vochat.activity.room_new.room.RoomUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import backend.BackendState;

/**
 * The owner's room settings, opened from the room info sheet: the notice and the logo (picked in the
 * picture picker and uploaded), the password row, the member fee, who may roll the dice and the lucky
 * number's digits; the back end keeps each
 * and the room hears it.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomSettingTest {

    /**
     * RoomUserInfoDialogUtils is reached through a shared getInstance, so after each test its user
     * info dialog is dismissed and its profile dialog cleared.
     */
    @After
    public void closeTheCard() {
        RoomUserInfoDialogUtils.getInstance().dismissUserInfoDialog();
        RoomUserInfoDialogUtils.getInstance().clearUserProfileDialog();
    }

    /**
     * Falls back to an empty map for a room whose settings were never written, so any key the app
     * never sent reads as null rather than throwing.
     */
    private static Map<String, Object> config(BackendState.Room room) {
        return HostApp.server.state.roomConfigs.getOrDefault(room.gid, Map.of());
    }

    @Test
    public void theOwnerWritesTheNoticeAndUploadsTheLogo() throws Exception {
        BackendState.Room room = HostApp.server.state.newRoom(BindTest.logIn("fb-setting-logo").uid, "Mic Night");
        Activity settings = RoomInfoTest.openSettings(room);
        Thread.sleep(1000);
        settings.findViewById(R.id.ac_room_setting_notice_si).performClick();
        Activity update = BindTest.next();
        ((EditText) update.findViewById(R.id.ac_room_update_text_et)).setText("Mic night every Friday");
        update.findViewById(R.id.topbar_right_button).performClick();
        // Both conditions are required: the notice must reach the app's room info and also show
        // somewhere on the settings screen before the back end's copy is checked.
        BindTest.idleUntil(() -> "Mic night every Friday".equals(RoomUtils.INSTANCE.getCurrentRoomInfo().getNotice())
                && HomeRoomsTest.find(settings.getWindow().getDecorView(), "Mic night every Friday") != null);
        assertEquals("Mic night every Friday", HostApp.server.state.roomNotices.get(room.gid));

        // pickPictures taps the logo row and picks a file named logo.png in the picker; the first
        // file it returns is the one the app uploads.
        File logo = FamilyCreateTest.pickPictures(settings.findViewById(R.id.ac_room_setting_head_ll), "logo.png").get(0);
        // The upload is done only when the back end holds a logoUrl and the app's room info shows
        // that same URL.
        BindTest.idleUntil(() -> config(room).get("logoUrl") != null
                && config(room).get("logoUrl").equals(RoomUtils.INSTANCE.getCurrentRoomInfo().getLogoUrl()));
        // Fetching the stored URL must give back exactly the bytes of the picked file.
        assertArrayEquals(Files.readAllBytes(logo.toPath()), FamilyCreateTest.fetch((String) config(room).get("logoUrl")));
    }

    @Test
    public void theMemberFeeIsHeldToTheRoomsHighestAndAnEmptyFeeSendsNothing() throws Exception {
        BackendState.Room room = HostApp.server.state.newRoom(BindTest.logIn("fb-setting-fee").uid, "Mic Night");
        Activity settings = RoomInfoTest.openSettings(room);
        // The info sheet is kept so that the wait below accepts only a newer dialog, the fee
        // dialog, and not the sheet that is already showing.
        Dialog sheet = ShadowDialog.getLatestDialog();
        Thread.sleep(1000);
        settings.findViewById(R.id.ac_room_setting_member_number_si).performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().isShowing());
        Dialog fees = ShadowDialog.getLatestDialog();
        EditText fee = fees.findViewById(R.id.dg_room_member_fees_et);
        View confirm = fees.findViewById(R.id.dg_room_member_fees_confim_ibtn);
        // an empty field: nothing is sent and the dialog stays
        fee.setText("");
        confirm.performClick();
        Thread.sleep(1000);
        // The condition is always true, so this wait only lets queued work run before the checks
        // that no memberFee reached the back end and that the dialog is still open.
        BindTest.idleUntil(() -> true);
        assertNull(config(room).get("memberFee"));
        assertTrue(fees.isShowing());

        // more than the room's highest fee becomes the highest, a fee past ten digits too
        fee.setText("12345678901");
        // The field corrects its text as it is set: eleven digits and 900 both read back as 500,
        // the highest fee this room allows.
        assertEquals("500", fee.getText().toString());
        fee.setText("900");
        assertEquals("500", fee.getText().toString());
        confirm.performClick();
        // The dialog closing is the sign that the send went through; the app's room info must then
        // hold 500.
        BindTest.idleUntil(() -> !fees.isShowing() && RoomUtils.INSTANCE.getCurrentRoomInfo().getMemberFee() == 500);
        assertEquals(500, config(room).get("memberFee"));
    }

    @Test
    public void theOwnerSeesTheRoomsPasswordInItsRow() throws Exception {
        BackendState.Room room = HostApp.server.state.newRoom(BindTest.logIn("fb-setting-password").uid, "Mic Night");
        // The password is put straight into the back end's room before the screen opens, so the
        // row can only show it as loaded from there.
        room.password = "4821";
        Activity settings = RoomInfoTest.openSettings(room);
        BindTest.idleUntil(() -> HomeRoomsTest.find(settings.findViewById(R.id.ac_room_setting_password_si), "4821") != null);
    }

    @Test
    public void theOwnerLetsOnlyUsersOnAMicRollTheDice() throws Exception {
        BackendState.Room room = HostApp.server.state.newRoom(BindTest.logIn("fb-setting-dice").uid, "Mic Night");
        Activity settings = RoomInfoTest.openSettings(room);
        // The sheet is kept so the wait accepts only the dice dialog, identified by its mic option
        // text.
        Dialog sheet = ShadowDialog.getLatestDialog();
        Thread.sleep(1000);
        settings.findViewById(R.id.ac_room_setting_dice_si).performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().isShowing()
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                settings.getString(R.string.str_room_setting_power_mic)) != null);
        View mic = HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                settings.getString(R.string.str_room_setting_power_mic));
        mic.performClick();
        // Picking the mic option must set powerDice to 3 in the app and in the back end, and the
        // dice row must then show that option's label.
        BindTest.idleUntil(() -> RoomUtils.INSTANCE.getCurrentRoomInfo().getPowerDice() == 3
                && HomeRoomsTest.find(settings.findViewById(R.id.ac_room_setting_dice_si), settings.getString(R.string.str_room_setting_power_mic)) != null);
        assertEquals(3, config(room).get("powerDice"));
    }

    @Test
    public void theOwnerTurnsTheLuckyNumberToTwoDigitsAndPickingTheCurrentTypeSendsNothing() throws Exception {
        BackendState.Room room = HostApp.server.state.newRoom(BindTest.logIn("fb-setting-lucky").uid, "Mic Night");
        Activity settings = RoomInfoTest.openSettings(room);
        // Both labels come from the app's own strings, so the lookups match whatever text the type
        // dialog shows.
        String three = settings.getString(R.string.str_number_type_three_digits);
        String two = settings.getString(R.string.str_number_type_two_digits);
        View row = settings.findViewById(R.id.ac_room_setting_lucky_number_type_si);
        // a new room's lucky number has three digits: picking that again sends nothing
        Dialog sheet = ShadowDialog.getLatestDialog();
        Thread.sleep(1000);
        row.performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().isShowing()
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), three) != null);
        Dialog types = ShadowDialog.getLatestDialog();
        HomeRoomsTest.find(types.getWindow().getDecorView(), three).performClick();
        Thread.sleep(1000);
        // The always-true wait lets any send land; the null config and the still-disabled lucky
        // number then show that picking three digits again sent nothing.
        BindTest.idleUntil(() -> true);
        assertNull(config(room).get("luckyNumberType"));
        assertFalse(RoomUtils.INSTANCE.isLuckyNumberEnabled());

        // The second open must show a dialog other than the first type dialog, found by its
        // two-digit label.
        row.performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != types && ShadowDialog.getLatestDialog().isShowing()
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), two) != null);
        HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), two).performClick();
        // Two digits must turn the lucky number on in the app, show the two-digit label in the
        // row, and store luckyNumberType 1 in the back end.
        BindTest.idleUntil(() -> RoomUtils.INSTANCE.isLuckyNumberEnabled() && HomeRoomsTest.find(row, two) != null);
        assertEquals(1, config(room).get("luckyNumberType"));
    }
}
