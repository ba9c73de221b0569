/*
 * Drives the family chat's group settings end to end under Robolectric. A family is made straight
 * in the in-process back end's state. Its centre's chat button opens the group conversation, and
 * that screen's more button opens the settings screen; each new screen comes from BindTest.next
 * after the click before it, so the steps must run in order. The first test saves a notice through
 * a confirm dialog and welcome words through the welcome editor, then reads both from the family
 * record the screens' calls change. The second checks the welcome editor's default text and its
 * counter.
 */
package com.cynenex.vochat.chat.group.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.family.center.FamilyCenterTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.chat.group.notice.FamilyGroupNoticeActivity;
import com.cynenex.vochat.chat.group.welcome.FamilyGroupWelcomeActivity;
import com.cynenex.vochat.ry.provider.familychat.CustomFamilyConversationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendState;
import backend.FamilyEndpoints;

/**
 * The family chat's settings: the family centre's chat opens the family's group chat, whose more
 * button opens the group settings with the group's info from the back end; the leader writes the
 * group notice and the welcome words there (blank welcome words can't be saved).
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyGroupSettingTest {

    /**
     * The leader plus one member gives a group of two, so the conversation header shows 2 and the
     * settings' member view shows 2/50. Both texts the leader saves are then checked on the shared
     * family record, not on the screens.
     */
    @Test
    public void leaderWritesTheNoticeAndWelcomeWordsFromTheFamilyChat() throws Exception {
        BackendState.Account leader = BindTest.logIn("fb-group-leader");
        FamilyEndpoints.Family family = FamilyEndpoints.create(HostApp.server.state, leader,
                "Night Owls", "Owls", "", "");
        BackendState.Account member = HostApp.server.state.newAccount();
        member.nickname = "Salma";
        // Joining a second account is what makes the counts two rather than one, as in the second
        // test.
        FamilyEndpoints.join(HostApp.server.state, family, member.uid, 1);

        Activity centre = FamilyCenterTest.openFamilyEntry(family.familyId);
        // The chat button is clicked only once the header shows the family name, so the centre has
        // loaded the family first.
        BindTest.idleUntil(() -> FamilyCenterTest.text(centre, com.cynenex.user.R.id.ac_family_center_header_name_tv)
                .equals("Night Owls"));
        centre.findViewById(com.cynenex.user.R.id.ac_family_center_function_chat_ll).performClick();
        Activity chat = BindTest.next();
        assertEquals(CustomFamilyConversationActivity.class, chat.getClass());
        BindTest.idleUntil(() -> FamilyCenterTest.text(chat, R.id.tv_custom_family_conversation_title).equals("Night Owls"));
        assertEquals("2", FamilyCenterTest.text(chat, R.id.tv_custom_family_conversation_number));

        chat.findViewById(R.id.iv_custom_family_conversation_more).performClick();
        Activity settings = BindTest.next();
        assertEquals(FamilyGroupSettingActivity.class, settings.getClass());
        // The wait ends when the member view holds the text 2/50, the two members over a limit of
        // 50; the name view is checked only after that.
        BindTest.idleUntil(() -> HomeRoomsTest.find(settings.findViewById(R.id.group_setting_member_view), "2/50") != null);
        assertNotNull(HomeRoomsTest.find(settings.findViewById(R.id.group_setting_name_view), "Night Owls"));

        // No notice yet: the leader's notice screen opens in editing.
        settings.findViewById(R.id.group_setting_announcement_view).performClick();
        // The notice screen is the activity started by the announcement view's click. Its edit
        // view's click asks for confirmation, which tapInDialog answers by the confirm string.
        Activity notice = BindTest.next();
        assertEquals(FamilyGroupNoticeActivity.class, notice.getClass());
        ((EditText) notice.findViewById(R.id.family_group_announcement_editor_tv)).setText("Mic night at nine");
        notice.findViewById(R.id.family_group_announcement_edit_view).performClick();
        tapInDialog(notice.getString(R.string.confirm));
        // The notice screen finishing marks the save done. After it, the family record holds the
        // text and the leader's uid as the notice's author.
        BindTest.idleUntil(notice::isFinishing);
        assertEquals("Mic night at nine", family.groupNotice);
        assertEquals(leader.uid, family.noticeUid);

        // Just over a second passes before the settings screen takes its next click; the second
        // test pauses the same way before opening the welcome screen.
        Thread.sleep(1100);
        settings.findViewById(R.id.group_setting_welcome_members_view).performClick();
        Activity welcome = BindTest.next();
        assertEquals(FamilyGroupWelcomeActivity.class, welcome.getClass());
        EditText words = welcome.findViewById(R.id.family_group_editor_editor_et);
        // Three spaces count as blank: the save view stays disabled, so blank welcome words can't
        // be sent.
        words.setText("   ");
        assertFalse(welcome.findViewById(R.id.family_group_announcement_edit_view).isEnabled());
        words.setText("Welcome to the owls!");
        // Unlike the notice, the welcome words are saved with no confirm dialog; the welcome
        // screen finishing ends the wait.
        welcome.findViewById(R.id.family_group_announcement_edit_view).performClick();
        BindTest.idleUntil(welcome::isFinishing);
        assertEquals("Welcome to the owls!", family.welcomeMsg);
    }

    /** A family with no welcome words yet: its welcome screen opens on the default words, and the counter counts them. */
    @Test
    public void theWelcomeCounterCountsTheDefaultWords() throws Exception {
        // With only the leader in the family, the member view reads 1/50. With no welcome words
        // stored, the welcome editor opens on the default string resource.
        BackendState.Account leader = BindTest.logIn("fb-group-welcome");
        FamilyEndpoints.Family family = FamilyEndpoints.create(HostApp.server.state, leader,
                "Night Owls", "Owls", "", "");
        Activity centre = FamilyCenterTest.openFamilyEntry(family.familyId);
        centre.findViewById(com.cynenex.user.R.id.ac_family_center_function_chat_ll).performClick();
        Activity chat = BindTest.next();
        BindTest.idleUntil(() -> FamilyCenterTest.text(chat, R.id.tv_custom_family_conversation_title).equals("Night Owls"));
        chat.findViewById(R.id.iv_custom_family_conversation_more).performClick();
        Activity settings = BindTest.next();
        BindTest.idleUntil(() -> HomeRoomsTest.find(settings.findViewById(R.id.group_setting_member_view), "1/50") != null);

        Thread.sleep(1100);
        settings.findViewById(R.id.group_setting_welcome_members_view).performClick();
        Activity welcome = BindTest.next();
        String words = welcome.getString(R.string.family_group_setting_default_welcome_words);
        assertEquals(words, FamilyCenterTest.text(welcome, R.id.family_group_editor_editor_et));
        // The counter is the default text's length over 100; a 40-character default would show
        // 40/100.
        assertEquals(words.length() + "/100", FamilyCenterTest.text(welcome, R.id.family_group_welcome_editor_limit_tv));
    }

    /** Taps the text in the dialog that shows it. */
    private static void tapInDialog(String text) throws InterruptedException {
        // Passes only for a dialog that is the latest one, is showing and holds a view with this
        // text. The same lookup then finds that view again to click it.
        BindTest.idleUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && HomeRoomsTest.find(dialog.getWindow().getDecorView(), text) != null;
        });
        HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
    }
}
