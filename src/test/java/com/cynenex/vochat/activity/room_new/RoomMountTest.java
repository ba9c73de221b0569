package com.cynenex.vochat.activity.room_new;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.gift.RoomGiftTest;
import com.opensource.svgaplayer.SVGAImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.time.Duration;

import backend.BackendState;

/**
 * The car a user wears (bought in the prop store, worn from the bag) drives the user into a room:
 * the room's entrance plays that mount, as /api/HorseList names its effect; one that has run out
 * plays nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomMountTest {
    private final BackendState state = HostApp.server.state;

    @Test
    public void theWornCarPlaysOnEnteringARoom() throws Exception {
        SVGAImageView player = enterWearing(System.currentTimeMillis() + 86_400_000L);
        BindTest.idleUntil(() -> player.getVideoItem() != null);
        assertTrue(player.isShown());
    }

    @Test
    public void aCarThatRanOutPlaysNothing() throws Exception {
        SVGAImageView player = enterWearing(System.currentTimeMillis() - 1);
        for (int i = 0; i < 30; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertNull(player.getVideoItem());
    }

    /**
     * Robolectric's window session adds each window without telling it that the app is shown, so
     * its views report their window as gone, and the effect players drop what they are given; a
     * device's window manager shows an activity's window: its views are told so here as it is
     * attached (without the drawing that a shown window would start under Robolectric).
     */
    public static void showWindows() {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
                activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View decor) {
                        shown(decor);
                        decor.post(() -> shown(decor));
                    }

                    @Override
                    public void onViewDetachedFromWindow(View decor) {
                    }
                });
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private static void shown(View decor) {
        try {
            Field attachInfo = View.class.getDeclaredField("mAttachInfo");
            attachInfo.setAccessible(true);
            Object info = attachInfo.get(decor);
            Field visibility = info.getClass().getDeclaredField("mWindowVisibility");
            visibility.setAccessible(true);
            visibility.setInt(info, View.VISIBLE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user, wearing a Falcon that lasts until then, enters Omar's room; its mount player. */
    private SVGAImageView enterWearing(long until) throws Exception {
        BackendState.Account owner = state.newAccount();
        owner.nickname = "Omar";
        BackendState.Room room = state.newRoom(owner.uid, "Car Park");
        room.members.add(owner.uid);
        BackendState.Prop car = state.newProp(2, "Falcon", 3000, 7);
        state.horses.get(state.horses.size() - 1).svga = HostApp.server.baseUrl() + "/effects/placeholder.svga";
        BackendState.Account user = BindTest.logIn("fb-mount");
        BackendState.OwnedProp worn = state.ownedProp(user.uid, car);
        worn.expire = until;
        worn.inUse = true;

        showWindows();
        Activity screen = RoomGiftTest.enterSeatedOwnersRoom(room, owner, user);
        return screen.findViewById(R.id.ac_room_new_layout_horse_svag_spv).findViewById(R.id.ivSvgaImage);
    }
}
