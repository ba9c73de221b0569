/*
 * Checks two flows from the settings screen. Choosing Spanish in the language list makes the
 * server store es and the settings screen come back with its Spanish title, Ajustes. Clearing the
 * cache, once the Spanish dialog is confirmed, deletes a file placed in Glide's disk-cache folder.
 * openSettings and pickSpanish are shared with other tests. find() walks the view tree depth first
 * and returns the first match.
 */
package com.cynenex.user.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.cynenex.falla.HostApp;
import com.cynenex.language.LanguagesConfig;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityLanguageBinding;
import com.cynenex.user.ui.family.center.FamilyCenterTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import backend.BackendState;

/**
 * From the me tab's settings: the language list switches the app to Spanish (the settings screen
 * comes back in it and the server keeps the user's language), and clearing the cache, once the
 * dialog is confirmed, empties Glide's disk cache.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void switchesToSpanishAndClearsTheCache() throws Exception {
        BackendState.Account user = BindTest.logIn("fb-settings");
        Activity settings = openSettings();
        // The English title before the switch.
        assertEquals("Me setting", title(settings));

        Thread.sleep(1000);
        settings.findViewById(R.id.ac_me_setting_language_siv).performClick();
        LanguageActivity language = (LanguageActivity) BindTest.next();
        pickSpanish(language);
        // The server has stored the user's language as es.
        BindTest.idleUntil(() -> "es".equals(user.language));
        // After the switch, the top activity must again be a settings screen, titled in Spanish.
        BindTest.idleUntil(() -> ActivityUtils.getTopActivity() instanceof SettingActivity
                && "Ajustes".equals(title(ActivityUtils.getTopActivity())));
        Activity spanishSettings = ActivityUtils.getTopActivity();

        // Clearing the cache asks first; once confirmed, Glide's disk cache is emptied.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image_manager_disk_cache/photo.0");
        // Creates Glide's default disk-cache folder under the app's cache directory and puts a
        // three-byte file in it.
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[]{1, 2, 3});
        Thread.sleep(1000);
        spanishSettings.findViewById(R.id.ac_me_setting_cache_siv).performClick();
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirmar is the Spanish confirm label; the dialog is looked up by text because the app
        // now runs in Spanish.
        View confirm = find(dialog.getWindow().getDecorView(), "Confirmar");
        // The file still exists before the confirm, so its absence afterwards comes from the
        // confirm.
        assertTrue(cached.exists());
        confirm.performClick();
        // Borrado con éxito is the Spanish success toast.
        BindTest.idleUntil(() -> "Borrado con éxito".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(cached.exists());
    }

    /** The settings screen, opened from the main screen's me tab. */
    public static Activity openSettings() throws Exception {
        FamilyCenterTest.grantStorage();
        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.ac_main_new_tab_layout)).getTabAt(4).view.performClick();
        // Waits for the me tab's settings entry to exist before tapping it.
        BindTest.idleUntil(() -> main.findViewById(R.id.fg_me_v3_set_container) != null);
        main.findViewById(R.id.fg_me_v3_set_container).performClick();
        Activity settings = BindTest.next();
        assertEquals(SettingActivity.class, settings.getClass());
        return settings;
    }

    /**
     * Returns the first QMUIQQFaceView under the top bar as the title, or an empty string when
     * there is none.
     */
    private static String title(Activity activity) {
        View face = find(activity.findViewById(R.id.top_bar), null);
        return face == null ? "" : String.valueOf(((QMUIQQFaceView) face).getText());
    }

    /** Taps Spanish in the language screen's list. */
    public static void pickSpanish(LanguageActivity language) {
        RecyclerView list = ((UserActivityLanguageBinding) language.binding).languageRecyclerView;
        // Lays the list out by hand so its rows exist as children. The 2000-pixel height has to
        // fit every row up to Spanish.
        list.measure(0, 0);
        list.layout(0, 0, 400, 2000);
        // Takes the index of the first entry in LanguagesConfig.languages whose language is es.
        // This assumes the rows follow the same order; with no es entry, List.get throws once the
        // index passes the end.
        int spanish = 0;
        while (!LanguagesConfig.languages.get(spanish).locale.getLanguage().equals("es")) {
            spanish++;
        }
        list.getChildAt(spanish).performClick();
    }

    /** The view showing text (a TextView), or with text null the top bar's title view. */
    private static View find(View view, String text) {
        // A null text matches the first QMUIQQFaceView; otherwise only a TextView whose whole text
        // equals text matches.
        if (text == null ? view instanceof QMUIQQFaceView
                : view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Neither the view nor any of its descendants matched.
        return null;
    }
}
