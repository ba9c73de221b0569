// Stand-in for the RongCloud IM kit (which no registry serves): the kit's language choice, kept in
// the app's shared preferences. The stand-in's few texts come from the app's resources, which
// follow the app's own locale.
package io.rong.imkit.utilities;

import android.content.Context;

import java.util.Locale;

public final class LangUtils {
    public enum RCLocale {
        LOCALE_CHINA("zh"), LOCALE_US("en"), LOCALE_ARAB("ar"), LOCALE_AUTO("auto");

        private final String value;

        RCLocale(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    private LangUtils() {
    }

    public static void saveLocale(Context context, RCLocale locale) {
        context.getSharedPreferences("rong_kit_language", Context.MODE_PRIVATE).edit()
                .putString("locale", locale.value()).apply();
    }

    /** The locale that LOCALE_AUTO follows; the resources follow the app's locale already. */
    public static void setSystemLocale(Locale locale) {
    }
}
