package com.cynenex.falla;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import com.cynenex.vochat.entity.SelectServiceModel;
import com.cynenex.vochat.web.ApiChangeUtils;

/**
 * The host's part, which Android does on a device: Robolectric has created the manifest's
 * application; this starts the back-end replacement on the loopback and points the app's server
 * setting at it, launches the manifest's launcher activity, lets the main looper run, follows
 * each activity that the app starts, and prints each screen's class and the texts it shows.
 * Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Host {
    private static final int MAX_SCREENS = 10;

    @Test
    public void run() throws Exception {
        BackendServer server = startBackend();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        for (int screen = 0; intent != null && screen < MAX_SCREENS; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("screen: " + type.getName());
            intent = nextStartedActivity(context);
            for (String text : texts(activity.getWindow().getDecorView())) {
                System.out.println("  text: " + text);
            }
        }
        server.stop();
    }

    /**
     * Starts the back end on a free loopback port and points the app's server setting at it. It also
     * gives the host its Instrumentation back: App.onCreate swaps ActivityThread's for its own
     * (DeadSystemInstrumentation), which the host never initialised.
     */
    public static BackendServer startBackend() throws Exception {
        Object activityThread = Class.forName("android.app.ActivityThread").getMethod("currentActivityThread").invoke(null);
        Field instrumentation = activityThread.getClass().getDeclaredField("mInstrumentation");
        instrumentation.setAccessible(true);
        instrumentation.set(activityThread, InstrumentationRegistry.getInstrumentation());
        BackendServer server = new BackendServer().start(0);
        ApiChangeUtils.getInstance().changeServerApi(
                new SelectServiceModel("local", server.baseUrl(), "", "", ApiChangeUtils.ENVIRONMENT_TEST), true);
        return server;
    }

    /**
     * Lets the main looper run, its clock and the app's own threads go on, until the app starts
     * another activity (or a few seconds pass); returns that activity's intent, or null.
     */
    public static Intent nextStartedActivity(Context context) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                if (intent.getComponent() == null) {
                    intent.setComponent(intent.resolveActivity(context.getPackageManager()));
                }
                return intent;
            }
            Thread.sleep(50);
        }
        return null;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }
}
