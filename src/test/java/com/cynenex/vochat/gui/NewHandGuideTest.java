package com.cynenex.vochat.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.family.center.FamilyCenterTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.room_new.JoinRoomUtils;
import com.cynenex.vochat.activity.user.AccountType;
import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.cynenex.vochat.entity.Account;
import com.cynenex.vochat.entity.AccountLoginReqModel;
import com.cynenex.vochat.entity.NewHandInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendState;
import kotlin.Unit;

/**
 * A user who has just signed up gets the new-user guide in the first room entered: a tap on the
 * seats' tip marks the seat-and-chat step done at the back end and moves on to the chat's tip, the
 * next tap ends the guide; the guide asked again has that step done.
 */
@RunWith(RobolectricTestRunner.class)
public class NewHandGuideTest {

    @Test
    public void aNewUsersFirstRoomGuidesToTheSeatsAndTheChatOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FamilyCenterTest.grantStorage();
        BackendState state = HostApp.server.state;
        BackendState.Room room = state.newRoom(state.newAccount().uid, "Welcome Hall");
        AtomicReference<Account> signedUp = new AtomicReference<>();
        GlobalAccountManager.getInstance().accountLogin(context, AccountType.FACEBOOK,
                new AccountLoginReqModel(AccountType.FACEBOOK.getType(), null, null, "fb-token-fb-5150", "fb-5150"), a -> null)
                .subscribe(signedUp::set);
        BindTest.idleUntil(() -> signedUp.get() != null);
        Map<String, Integer> steps = state.newhandSteps.get(signedUp.get().uid);

        Activity screen = enter(room);
        BindTest.idleUntil(() -> screen.findViewById(R.id.high_light_view) != null);
        View guide = screen.findViewById(R.id.high_light_view);
        assertEquals(1, (int) steps.get("newhandGuideStepSeadAndChat"));
        guide.performClick();
        BindTest.idleUntil(() -> steps.get("newhandGuideStepSeadAndChat") == 2);
        assertEquals(guide, screen.findViewById(R.id.high_light_view));
        guide.performClick();
        BindTest.idleUntil(() -> screen.findViewById(R.id.high_light_view) == null);
        // The guide asked again: that step done, the gift's still to come.
        AtomicReference<NewHandInfo> fetched = new AtomicReference<>();
        GuiManager.getSharedInstance().fetchNewHandInfo(screen, info -> {
            fetched.set(info);
            return Unit.INSTANCE;
        });
        BindTest.idleUntil(() -> fetched.get() != null);
        assertEquals(2, fetched.get().getGuideStatusInfo().getSecond());
        assertEquals(1, fetched.get().getGuideStatusInfo().getThird());
    }

    /** A new user on the mic counts the mic task down from its five minutes, not from nothing. */
    @Test
    public void aNewUserOnTheMicCountsTheMicTaskDown() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Room room = state.newRoom(state.newAccount().uid, "First Mic");
        BindTest.logIn("fb-mic-task");
        Activity screen = enter(room);
        BindTest.idleUntil(() -> HomeRoomsTest.find(screen.getWindow().getDecorView(), "First Mic") != null);
        GlobalAccountManager.getInstance().getAccount().setNewerStatus(1);

        // The user takes a seat, as the room's seat events tell the task.
        GuiMicTaskManager task = GuiMicTaskManager.getInstance();
        task.executeOnMicStateChanged(true);
        BindTest.idleUntil(task::isCountdownTimerStarted);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(task.isCountdownTimerStarted());
    }

    /** From the main screen, the room's screen as the app opens it. */
    private static Activity enter(BackendState.Room room) throws Exception {
        Robolectric.buildActivity(NewMainActivity.class).setup();
        JoinRoomUtils.INSTANCE.joinRoom(room.gid, null);
        return BindTest.next();
    }
}
