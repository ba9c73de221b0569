package app.locale;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import com.cynenex.language.LanguagesConfig;

import java.util.Locale;

/**
 * Reads and sets the locale of configurations and resources, so that the app can show its own
 * chosen language instead of the system's.
 */
public final class LocaleUtils {

    private LocaleUtils() {
    }

    /** Puts the app's chosen language on the application's resources. */
    public static void init(Application application) {
        Locale locale = LanguagesConfig.getLocale(application);
        if (!locale.equals(getContextLocale(application))) {
            setLocale(application.getResources(), locale);
        }
    }

    /** The first locale of the configuration. */
    public static Locale getLocale(Configuration configuration) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return configuration.getLocales().get(0);
        }
        return configuration.locale;
    }

    public static Locale getPrimaryLocale(Configuration configuration) {
        return getLocale(configuration);
    }

    public static Locale getConfigLocale(Configuration configuration) {
        return getLocale(configuration);
    }

    public static Locale getContextLocale(Context context) {
        return getLocale(context.getResources().getConfiguration());
    }

    public static void setLocale(Configuration configuration, Locale locale) {
        configuration.setLocale(locale);
    }

    public static void setLocale(Resources resources, Locale locale) {
        Configuration configuration = resources.getConfiguration();
        setLocale(configuration, locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** Applies the app's chosen language to the context's resources again. */
    public static void refreshConfiguration(Context context) {
        setLocale(context.getResources(), LanguagesConfig.getLocale(context));
    }

    /** A context whose configuration carries the given locale. */
    public static Context attachLocale(Context context, Locale locale) {
        if (locale.equals(getContextLocale(context))) {
            return context;
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        setLocale(configuration, locale);
        return context.createConfigurationContext(configuration);
    }
}
