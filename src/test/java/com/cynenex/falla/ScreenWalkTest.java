package com.cynenex.falla;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cynenex.user.R;
import com.cynenex.user.ui.family.center.FamilyCenterTest;
import com.cynenex.user.ui.login.WaitActivity;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import backend.BackendState;

/**
 * Walks the app from its start by touch on a phone of 360 by 740 dp, drawn by native graphics, and
 * checks on each screen that every control and text the code shows has a size, lies on the screen
 * (or in a list or pager that scrolls to it) and that a touch at its middle reaches it.
 * With -Dscreens.pictures=DIR each screen is also drawn to DIR/NAME.png with its views listed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    @Test
    public void walksFromTheStartByTouch() throws Exception {
        // A new user's sign-in screen, and the phone's way in.
        StartTest.startUntil(WaitActivity.class);
        Activity wait = StartTest.last;
        check(wait.getWindow().getDecorView(), "wait");
        touch(wait.findViewById(R.id.ac_wait_login_phone_ib));
        check(BindTest.next().getWindow().getDecorView(), "login_verify");

        // A logged-in user's main screen and each of its tabs.
        BackendState.Account user = BindTest.logIn("fb-walk");
        BackendState.Account omar = HostApp.server.state.newAccount();
        omar.nickname = "Omar";
        BackendState.Room room = HostApp.server.state.newRoom(omar.uid, "Evening Songs");
        room.seated.put(1, omar.uid);
        FamilyCenterTest.grantStorage();
        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        View decor = main.getWindow().getDecorView();
        BindTest.idleUntil(() -> HomeRoomsTest.find(decor, "Evening Songs") != null);
        check(decor, "main_tab_0");
        TabLayout tabs = main.findViewById(R.id.ac_main_new_tab_layout);
        for (int i = 1; i < tabs.getTabCount(); i++) {
            touch(tabs.getTabAt(i).view);
            check(decor, "main_tab_" + i);
        }

        // The home tab's list leads into a room, whose gift button opens the gift panel.
        touch(tabs.getTabAt(0).view);
        View row = HomeRoomsTest.find(decor, "Evening Songs");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        touch(row);
        Activity screen = BindTest.next();
        BindTest.idleUntil(() -> room.members.contains(user.uid)
                && HomeRoomsTest.find(screen.getWindow().getDecorView(), "Omar") != null);
        check(screen.getWindow().getDecorView(), "room");
        touch(screen.findViewById(com.cynenex.vochat.R.id.ac_room_new_layout_gift_svga));
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        check(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "room_gift_panel");
    }

    /** Asserts that the window's shown controls and texts have a size, lie on it and take a touch. */
    public static void check(View root, String name) throws Exception {
        idle();
        picture(root, name);
        List<String> faults = new ArrayList<>();
        collect(root, root, faults);
        assertTrue(name + ": " + String.join("\n  ", faults), faults.isEmpty());
    }

    /** Touches the middle of the view as a finger would: the touch must reach it. */
    public static void touch(View view) throws Exception {
        View root = view.getRootView();
        int[] at = middle(view);
        String taker = reach(root, view, at);
        assertTrue(describe(view) + " not reached by a touch (taken by " + taker + ")", taker == null);
        long now = SystemClock.uptimeMillis();
        MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, at[0], at[1], 0);
        root.dispatchTouchEvent(up);
        up.recycle();
        idle();
    }

    private static void collect(View root, View view, List<String> faults) throws Exception {
        if (!view.isShown()) {
            return;
        }
        boolean control = view.isClickable() && view.hasOnClickListeners();
        boolean text = view instanceof TextView && ((TextView) view).getText().length() > 0;
        if ((control || text) && view != root) {
            Rect seen = new Rect();
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(describe(view) + " is " + view.getWidth() + "x" + view.getHeight() + " px");
            } else if (!scrolls(view)) {
                if (!view.getGlobalVisibleRect(seen) || seen.width() < view.getWidth() || seen.height() < view.getHeight()) {
                    faults.add(describe(view) + " lies off the screen: " + bounds(view));
                } else if (control) {
                    int[] at = middle(view);
                    String taker = reach(root, view, at);
                    cancel(root, at);
                    if (taker != null) {
                        faults.add(describe(view) + " not reached by a touch (taken by " + taker + ")");
                    }
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(root, group.getChildAt(i), faults);
            }
        }
    }

    /**
     * Whether the view sits in a list, pager or scrolling view, which brings it on the screen (a
     * refresh layout's header and footer lie off it till pulled).
     */
    private static boolean scrolls(View view) {
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof RecyclerView || p instanceof SmartRefreshLayout || p instanceof ScrollView || p instanceof NestedScrollView
                    || p instanceof HorizontalScrollView || p instanceof AbsListView || p instanceof ViewPager
                    || p.getClass().getName().startsWith("androidx.viewpager2")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Presses at the point and follows the views that took the press down to the last; null when
     * that is the view or inside it, else the view that took the press.
     */
    private static String reach(View root, View view, int[] at) throws Exception {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0);
        root.dispatchTouchEvent(down);
        down.recycle();
        View taker = root;
        Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
        first.setAccessible(true);
        while (taker instanceof ViewGroup && first.get(taker) != null) {
            Object target = first.get(taker);
            Field child = target.getClass().getDeclaredField("child");
            child.setAccessible(true);
            taker = (View) child.get(target);
        }
        for (View v = taker; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == view) {
                return null;
            }
        }
        return describe(taker);
    }

    private static void cancel(View root, int[] at) {
        long now = SystemClock.uptimeMillis();
        MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, at[0], at[1], 0);
        root.dispatchTouchEvent(cancel);
        cancel.recycle();
    }

    private static int[] middle(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        at[0] += view.getWidth() / 2;
        at[1] += view.getHeight() / 2;
        return at;
    }

    private static String describe(View view) {
        // a view's own id (ViewPager2's list has 1) names no resource
        String id = view.getId() == View.NO_ID || view.getId() >>> 24 == 0 ? String.valueOf(view.getTag())
                : view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return view.getClass().getSimpleName() + " " + id + text;
    }

    private static String bounds(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight();
    }

    /** With -Dscreens.pictures=DIR: draws the window to DIR/name.png and lists its shown views. */
    private static void picture(View root, String name) throws Exception {
        String dir = System.getProperty("screens.pictures");
        if (dir == null || root.getWidth() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        new File(dir).mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        list(root, "", name);
    }

    private static void list(View view, String indent, String name) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        System.out.println("view " + name + ": " + indent + describe(view) + " " + bounds(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                list(((ViewGroup) view).getChildAt(i), indent + "  ", name);
            }
        }
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
