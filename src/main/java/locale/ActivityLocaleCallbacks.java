/*
 * Applies the locale that LanguagesConfig reports to each activity's resources when the activity
 * is created; every other lifecycle callback does nothing.
 */
package locale;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.cynenex.language.LanguagesConfig;

import java.util.Locale;

import app.locale.LocaleUtils;

/**
 * Gives each new activity the app's chosen language, so that screens follow it rather than the
 * system's.
 */
public final class ActivityLocaleCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Locale locale = LanguagesConfig.getLocale(activity);
        // Skips the resource update when the activity's context already has the chosen locale, for
        // example a context wrapped by AppContext.wrapContext.
        if (!locale.equals(LocaleUtils.getContextLocale(activity))) {
            LocaleUtils.setLocale(activity.getResources(), locale);
        }
    }

    /**
     * The interface requires this callback and the ones below; none of them need any locale work.
     */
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
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
