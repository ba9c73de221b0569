/*
 * Checks that a manager role offered by a room's owner waits for the user's consent. The owner's
 * power update leaves an invitation in the back end, and the user's room screen shows an agree
 * prompt. The tap gives the user power 3, both in the server's roomPowers and in RoomUtils. The
 * public agree helper lets other tests accept an invitation without the UI, by posting its token
 * to the agree endpoint with the user's session. A second post of a used token is expected to
 * answer with code 2.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cynenex.falla.HostApp;
import com.cynenex.post.ui.notification.PostNotificationTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.gift.RoomGiftTest;
import com.cynenex.vochat.activity.room_new.room.RoomUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;

import backend.BackendState;

/**
 * A room role that the owner offers waits for the user: the user's app in the room asks, and on
 * agree the user holds the role; the invitation can't be used twice.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomRoleInviteTest {

    /** user agrees, as the app's agree button does, to the invitation waiting for user; gives back the server's answer. */
    public static String agree(BackendState.Account user) throws Exception {
        BackendState state = HostApp.server.state;
        // Waits until an invitation for this user exists in the server state, since the owner's
        // request may still be in flight.
        BindTest.idleUntil(() -> state.roomRoleInvites.values().stream().anyMatch(invite -> invite.uid == user.uid));
        // Takes the key of the first invitation whose uid matches; with several invitations for
        // one user, the map's entry order decides which is used.
        String token = state.roomRoleInvites.entrySet().stream().filter(invite -> invite.getValue().uid == user.uid).findFirst().get().getKey();
        return agree(user, token);
    }

    private static String agree(BackendState.Account user, String token) throws Exception {
        // Posts the token as a JSON body with a fresh session for the user in X-Authorization, and
        // returns the raw response body so callers can search it for a code.
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(HostApp.server.baseUrl() + "/api/group/user/invite/agree"))
                        .header("X-Authorization", HostApp.server.state.openSession(user.uid))
                        .POST(HttpRequest.BodyPublishers.ofString("{\"token\":\"" + token + "\"}")).build(),
                HttpResponse.BodyHandlers.ofString()).body();
    }

    @Test
    public void anInvitedUserAgreesAndBecomesTheRoomsManager() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Account owner = state.newAccount();
        owner.nickname = "Omar";
        BackendState.Room room = state.newRoom(owner.uid, "Mic Night");
        room.members.add(owner.uid);
        BackendState.Account me = BindTest.logIn("fb-role-invite");
        // The owner is seated and the user is already in the room, so the offer can surface as a
        // prompt on this screen.
        Activity screen = RoomGiftTest.enterSeatedOwnersRoom(room, owner, me);

        // the owner makes the user a manager: the role waits for the user
        PostNotificationTest.call(state.openSession(owner.uid), "/api/group/user/power/update",
                "{\"gid\":" + room.gid + ",\"uid\":" + me.uid + ",\"groupPower\":3,\"groupSubPower\":0}");
        // The prompt is recognised by the localized agree text inside the newest showing dialog.
        String agree = screen.getString(R.string.str_invite_group_agree);
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), agree) != null);
        // Before agreeing, the user holds no power in this room: the offer alone grants nothing.
        assertNull(state.roomPowers.getOrDefault(room.gid, Map.of()).get(me.uid));
        // Keeps the pending token for the reuse check below; it takes the first key, so it relies
        // on this being the only invitation in roomRoleInvites.
        String token = state.roomRoleInvites.keySet().iterator().next();

        HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), agree).performClick();
        String made = screen.getString(R.string.str_invite_group_admin_success);
        // Both the success toast and the client-side power in RoomUtils must change; the next line
        // checks the server side.
        BindTest.idleUntil(() -> made.equals(ShadowToast.getTextOfLatestToast()) && RoomUtils.INSTANCE.getGroupPower() == 3);
        assertEquals(Integer.valueOf(3), state.roomPowers.get(room.gid).get(me.uid));

        // the invitation was used up
        String again = agree(me, token);
        // The body is passed as the failure message, and code 2 is expected for the spent token.
        assertTrue(again, again.contains("\"code\":2"));
    }
}
