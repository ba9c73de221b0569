/*
 * Two Robolectric tests set the notification permission on the shadow application, then call
 * enterRoom. It adds a room owned by a fresh account to the shared back-end state, logs a user in
 * through BindTest, builds the main activity, joins the room, and idles until both the server and
 * RoomUtils show the user in it. daemonStarted then checks the service starts the shadow
 * application recorded, and the first test also reads the posted notification and the recorded
 * stop.
 */
package com.cynenex.vochat.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.room_new.JoinRoomUtils;
import com.cynenex.vochat.activity.room_new.room.RoomUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import backend.BackendState;

/**
 * Entering a room, once the user allows notifications, starts the daemon service in the
 * foreground with its notification (the room keeps playing in the background); leaving the room
 * stops it. A user who refuses notifications enters the room without it.
 */
@RunWith(RobolectricTestRunner.class)
public class DaemonServiceTest {

    @Test
    public void enteringARoomStartsTheDaemonAndLeavingStopsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The grant comes before enterRoom, because the daemon is checked as started as soon as
        // entering finishes.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        BackendState.Account user = enterRoom("fb-daemon");

        assertTrue(daemonStarted(app));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up by the id 100 it was posted with; null means nothing was
        // posted under that id.
        Notification shown = Shadows.shadowOf(notifications).getNotification(100);
        assertNotNull(shown);
        assertEquals(app.getString(com.cynenex.vochat.R.string.str_enter_room_service_title),
                Shadows.shadowOf(shown).getContentTitle().toString());

        RoomUtils.INSTANCE.quitRoom(true);
        // getNextStoppedService takes the earliest stop not yet read, so the first stop recorded
        // after quitting must be DaemonService's.
        Intent stopped = Shadows.shadowOf(app).getNextStoppedService();
        assertNotNull(stopped);
        assertEquals(DaemonService.class.getName(), stopped.getComponent().getClassName());
    }

    @Test
    public void refusingNotificationsEntersTheRoomWithoutTheDaemon() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        enterRoom("fb-daemon-refused");
        assertFalse(daemonStarted(app));
    }

    private static boolean daemonStarted(Application app) {
        for (Intent intent : Shadows.shadowOf(app).getAllStartedServices()) {
            // Intents with no component are skipped, and any start naming DaemonService counts,
            // even one that was stopped later.
            if (intent.getComponent() != null
                    && DaemonService.class.getName().equals(intent.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    /** Logs a user in and enters another user's room from the main screen. */
    private static BackendState.Account enterRoom(String facebookId) throws Exception {
        BackendState state = HostApp.server.state;
        // The room's owner is a separate new account, so the logged-in user enters someone else's
        // room.
        BackendState.Room room = state.newRoom(state.newAccount().uid, "Night Owls");
        BackendState.Account user = BindTest.logIn(facebookId);
        Robolectric.buildActivity(NewMainActivity.class).setup();
        JoinRoomUtils.INSTANCE.joinRoom(room.gid, null);
        BindTest.next();
        // Both checks are needed: the member list shows the join reached the back end, and the gid
        // shows the client took that room.
        BindTest.idleUntil(() -> room.members.contains(user.uid) && RoomUtils.INSTANCE.getRoomGid() == room.gid);
        return user;
    }
}
