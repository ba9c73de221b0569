package language;

import android.app.Application;
import android.content.Context;

import com.cynenex.language.LanguagesConfig;

import java.util.Locale;

import app.locale.LocaleUtils;
import locale.LocaleProvider;

/**
 * The application and its chosen language. The Application sets application and localeProvider
 * in onCreate and wraps its base context through wrapContext.
 */
public final class AppContext {
    public static Application application;
    public static LocaleProvider localeProvider;

    private AppContext() {
    }

    /** The base context with the app's chosen language in its configuration. */
    public static Context wrapContext(Context base) {
        return LocaleUtils.attachLocale(base, LanguagesConfig.getLocale(base));
    }

    /** The app's chosen locale. */
    public static Locale getLanguage() {
        return LanguagesConfig.getLocale(application);
    }

    /** The chosen locale as a code such as "zh_CN" or "en". */
    public static String getLanguageCode() {
        return getLanguage().toString();
    }
}
