package com.cynenex.user.ui.title;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.R;
import com.cynenex.user.ui.medal.UserMedalAndTitleActivity;
import com.cynenex.user.ui.medal.UserMedalTest;
import com.cynenex.user.ui.setting.bind.BindTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendState;

/**
 * The me tab's medal entry opens the medal and title page; its titles page leads to the user's
 * slots, where a held title is worn and saved (leaving unsaved asks first).
 */
@RunWith(RobolectricTestRunner.class)
public class WornTitleTest {

    @Test
    public void meTabWearsAHeldTitle() throws Exception {
        BackendState.Account user = BindTest.logIn("fb-titles");
        BackendState.Title star = HostApp.server.state.newTitle(1, "Rising Star");
        BackendState.Title king = HostApp.server.state.newTitle(2, "Party King");
        user.titlesHeld.put(star.id, System.currentTimeMillis() + 48 * 3600_000L);
        user.titlesHeld.put(king.id, System.currentTimeMillis() - 3600_000L);

        Activity page = UserMedalTest.openMedalPage();
        assertEquals(UserMedalAndTitleActivity.class, page.getClass());
        click(page.getWindow().getDecorView(), page.getString(R.string.str_user_title));
        BindTest.idleUntil(() -> page.findViewById(R.id.button) != null);
        page.findViewById(R.id.button).performClick();
        Activity worn = BindTest.next();
        assertEquals(MyWornTitleActivity.class, worn.getClass());

        RecyclerView slots = worn.findViewById(R.id.rvMyTitle);
        BindTest.idleUntil(() -> slots.getChildCount() == 3);
        slots.getChildAt(1).performClick();
        // The expired title is not offered.
        BindTest.idleUntil(() -> dialogView(worn) != null);
        assertFalse(click(dialogView(worn), "Party King"));
        click(dialogView(worn), "Rising Star");

        // Back with the change unsaved: the app asks, and the user saves.
        worn.onBackPressed();
        assertFalse(worn.isFinishing());
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), worn.getString(R.string.save));
        BindTest.idleUntil(() -> user.wornTitles[1] == star.id);
        assertArrayEquals(new long[] {0, star.id, 0}, user.wornTitles);
    }

    /** The view of the dialog fragment the screen shows, or null. */
    private static View dialogView(Activity activity) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                return ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
            }
        }
        return null;
    }

    /** Clicks the view showing this text (spaces aside), or its nearest clickable parent; whether one was found. */
    private static boolean click(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) {
            View view = root;
            while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            return view.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (click(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
