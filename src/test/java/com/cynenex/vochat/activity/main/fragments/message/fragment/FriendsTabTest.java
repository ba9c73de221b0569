/*
 * Walks the friend features of the message tab's friends page against the server state.
 * Invitations and friendships are set on BackendState, and the app is driven through the
 * friend-apply screen, the friends list and a friend's user page. Each outcome is then read back
 * from the same state objects. friendsPage opens the page, row climbs from a matched text to the
 * list's direct child, and tap waits for the latest dialog to show a text and clicks it. The first
 * test also links the friend to the IM hub to see a private text arrive.
 */
package com.cynenex.vochat.activity.main.fragments.message.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.friend.FriendApplyActivity;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.user.ui.usercenter.UserCenterNewActivity;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.ry.provider.privatechat.CustomConversationActivity;
import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import backend.BackendState;
import io.rong.imlib.hub.HubLink;
import io.rong.imlib.hub.HubServer;
import io.rong.message.TextMessage;

/**
 * Another user's friend invitation waits on the friend-apply screen, which the message tab's
 * friends page opens; accepting it makes both friends on the server, and the friends page lists
 * the new friend by name and id. A tap opens the friend's page, whose message button opens the
 * private chat with the friend.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendsTabTest {

    @Test
    public void acceptsAnInvitationAndListsTheNewFriend() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-friends");
        BackendState.Account omar = state.newAccount();
        omar.nickname = "Omar";
        // A pending invitation from the other account to the user, with its message text.
        state.friendInvites.add(new BackendState.FriendInvite(omar.uid, user.uid, "Let's be friends"));

        Activity main = friendsPage();
        main.findViewById(R.id.fg_option_friends_new_friends_cl).performClick();

        Activity apply = BindTest.next();
        assertEquals(FriendApplyActivity.class, apply.getClass());
        View applyDecor = apply.getWindow().getDecorView();
        BindTest.idleUntil(() -> HomeRoomsTest.find(applyDecor, "Let's be friends") != null);
        View row = HomeRoomsTest.find(applyDecor, "Let's be friends");
        // One level above the message text is the invitation row; the inviter's name and the
        // accept button are looked up inside it.
        row = (View) row.getParent();
        assertNotNull(HomeRoomsTest.find(row, "Omar"));
        // a tap on the invitation opens the inviter's page
        row(apply.findViewById(com.cynenex.user.R.id.ac_friend_apply_rv), "Let's be friends").performClick();
        Activity inviter = BindTest.next();
        assertEquals(UserCenterNewActivity.class, inviter.getClass());
        inviter.finish();
        Thread.sleep(1100);
        row.findViewById(com.cynenex.user.R.id.ac_friend_apply_item_accept_btn).performClick();
        // Accepting adds each account to the other's friends and sets the invitation's status to
        // 2.
        BindTest.idleUntil(() -> user.friends.contains(omar.uid));
        assertTrue(omar.friends.contains(user.uid));
        assertEquals(2, state.friendInvites.get(0).status);
        apply.finish();

        // Back on the friends page, the user pulls the list to refresh it.
        XRefreshLayout friends = main.findViewById(R.id.fg_option_friends_friend_sfl);
        // The friends list was loaded before the accept, so a refresh is needed to bring the new
        // friend in.
        friends.autoRefresh();
        View list = main.findViewById(R.id.fg_option_friends_friends_rv);
        BindTest.idleUntil(() -> HomeRoomsTest.find(list, "Omar") != null);
        View friendRow = HomeRoomsTest.find(list, "Omar");
        while (friendRow.getParent() != list) {
            friendRow = (View) friendRow.getParent();
        }
        // The id is shown with a prefix and a trailing space; for uid 42 the text is "ID:42 ".
        assertNotNull(HomeRoomsTest.find(friendRow, "ID:" + omar.uid + " "));

        // A tap on the friend opens the friend's page, whose message button opens the private
        // chat; a text sent there reaches the friend's phone.
        HubLink phone = HubLink.open(HubServer.port(), BackendState.imToken(omar.uid));
        BlockingQueue<JsonObject> heard = new LinkedBlockingQueue<>();
        phone.start("omar-phone", heard::add, () -> { });
        friendRow.performClick();
        Activity page = BindTest.next();
        assertEquals(UserCenterNewActivity.class, page.getClass());
        TextView nickname = page.findViewById(com.cynenex.user.R.id.ac_ucn_nickname_tv);
        // The nickname fills in after loading, and the message button is used only after that.
        BindTest.idleUntil(() -> "Omar".contentEquals(nickname.getText()));
        page.findViewById(com.cynenex.user.R.id.ac_user_center_operate_message_container).performClick();
        Activity chat = BindTest.next();
        assertEquals(CustomConversationActivity.class, chat.getClass());
        ViewGroup bar = chat.findViewById(io.rong.imkit.R.id.rc_extension);
        BindTest.idleUntil(() -> bar.getVisibility() == View.VISIBLE);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof EditText) {
                ((EditText) bar.getChildAt(i)).setText("Thanks for accepting");
            }
        }
        HomeRoomsTest.find(bar, chat.getString(io.rong.imkit.R.string.rc_send)).performClick();
        // Waits up to 10 s for the first frame; a timeout gives null and fails here.
        JsonObject msg = heard.poll(10, TimeUnit.SECONDS).getAsJsonObject("msg");
        assertEquals(String.valueOf(user.uid), msg.get("from").getAsString());
        assertEquals("Thanks for accepting",
                new TextMessage(msg.get("data").getAsString().getBytes(StandardCharsets.UTF_8)).getContent());
        phone.close();
    }

    /**
     * A long press on an invitation asks first: cancelled, the invitation stays; confirmed, the
     * server drops it, the row goes, and the inviter is no friend.
     */
    @Test
    public void deletesAnInvitationByALongPress() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-friend-invite-delete");
        BackendState.Account omar = state.newAccount();
        omar.nickname = "Omar";
        state.friendInvites.add(new BackendState.FriendInvite(omar.uid, user.uid, "Add me please"));
        friendsPage().findViewById(R.id.fg_option_friends_new_friends_cl).performClick();
        Activity apply = BindTest.next();
        RecyclerView list = apply.findViewById(com.cynenex.user.R.id.ac_friend_apply_rv);
        BindTest.idleUntil(() -> HomeRoomsTest.find(list, "Add me please") != null);

        row(list, "Add me please").performLongClick();
        // Cancel comes first, and the invitation must still be on the server afterwards.
        tap(apply.getString(R.string.str_app_tips_cancel));
        Thread.sleep(1100);
        // Only the seeded invitation exists, so a size of 1 means the cancel dropped nothing.
        assertEquals(1, state.friendInvites.size());
        row(list, "Add me please").performLongClick();
        tap(apply.getString(R.string.str_app_tips_confirm));
        // The adapter empties once the invitation is dropped; the server list must be empty and no
        // friendship made.
        BindTest.idleUntil(() -> list.getAdapter().getItemCount() == 0);
        assertTrue(state.friendInvites.isEmpty());
        assertFalse(user.friends.contains(omar.uid));
    }

    /**
     * The friend button on a friend's page asks first: cancelled, both stay friends; confirmed,
     * both lose each other and the button offers to add the friend again.
     */
    @Test
    public void deletesAFriendFromTheirPage() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account user = BindTest.logIn("fb-friend-delete");
        BackendState.Account omar = state.newAccount();
        omar.nickname = "Omar";
        // The friendship is set both ways, as an accepted invitation leaves it.
        user.friends.add(omar.uid);
        omar.friends.add(user.uid);
        Activity main = friendsPage();
        View list = main.findViewById(R.id.fg_option_friends_friends_rv);
        BindTest.idleUntil(() -> HomeRoomsTest.find(list, "Omar") != null);
        row(list, "Omar").performClick();
        Activity page = BindTest.next();
        assertEquals(UserCenterNewActivity.class, page.getClass());
        TextView button = page.findViewById(com.cynenex.user.R.id.ac_user_center_operate_add_friend_tv);
        // While the two are friends, the button shows the added-friend text.
        BindTest.idleUntil(() -> page.getString(R.string.str_room_added_friends).contentEquals(button.getText()));

        View friendButton = page.findViewById(com.cynenex.user.R.id.ac_user_center_operate_add_friend_container);
        friendButton.performClick();
        tap(page.getString(R.string.str_app_tips_cancel));
        Thread.sleep(1100);
        friendButton.performClick();
        tap(page.getString(R.string.str_app_tips_confirm));
        // After the confirm, the button shows the add-friend text again and neither account lists
        // the other.
        BindTest.idleUntil(() -> page.getString(R.string.str_room_add_friends).contentEquals(button.getText()));
        assertFalse(user.friends.contains(omar.uid));
        assertFalse(omar.friends.contains(user.uid));
    }

    /** The main screen on the message tab's friends page (storage granted before, so it asks for nothing). */
    private static Activity friendsPage() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        View decor = main.getWindow().getDecorView();
        TabLayout tabs = main.findViewById(R.id.ac_main_new_tab_layout);
        tabs.getTabAt(3).view.performClick();
        // The tab title is matched with a space on each side.
        String friendsTitle = " " + main.getString(R.string.str_message_tab_friends) + " ";
        BindTest.idleUntil(() -> HomeRoomsTest.find(decor, friendsTitle) != null);
        HomeRoomsTest.find(decor, friendsTitle).performClick();
        // Returns once the new-friends entry is in the view tree, so callers can click it at once.
        BindTest.idleUntil(() -> main.findViewById(R.id.fg_option_friends_new_friends_cl) != null);
        return main;
    }

    /** The list's row that shows this text. */
    private static View row(View list, String text) {
        View row = HomeRoomsTest.find(list, text);
        // The text must lie inside the list. The climb stops at the view whose parent is the list
        // itself, so clicks reach the row rather than the text.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Taps the shown dialog's button of this text. */
    private static void tap(String text) throws InterruptedException {
        // The dialog must be showing and contain the text before the click; the long press or
        // button click that opens it gives no signal to wait on.
        BindTest.idleUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && HomeRoomsTest.find(dialog.getWindow().getDecorView(), text) != null;
        });
        // Looks the dialog up again, since the wait does not keep the one it found.
        HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
    }
}
