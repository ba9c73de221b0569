/*
 * Keeps the app's resources on its chosen language while tracking the system locale. On every
 * configuration change, the application resources are first reset to the app language. The
 * incoming system locale is then compared with the shared currentLocale. Only when it differs is
 * currentLocale updated and, if a locale provider is set, the change logged.
 */
package app.locale;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.cynenex.language.LanguagesConfig;

import java.util.Locale;

import language.AppContext;
import logging.Logger2;

public final class LocaleChangeListener implements ComponentCallbacks {

    /**
     * Volatile so a value written on one thread is seen on others; it holds the system locale, not
     * the app's language.
     */
    public static volatile Locale currentLocale = LocaleUtils.getLocale(Resources.getSystem().getConfiguration());

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Locale newLocale = LocaleUtils.getLocale(newConfig);
        Locale oldLocale = currentLocale;
        //切换回根据当前APP的语言
        Context context = AppContext.application;
        Configuration configuration = new Configuration(newConfig);
        Locale languageLocale = LanguagesConfig.getLocale(context);
        LocaleUtils.setLocale(configuration, languageLocale);
        Resources resources = context.getResources();
        // This runs before the equality check, so resources return to the app language even on
        // changes that leave the system locale the same.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        //比对语言是否发生了变化
        if (newLocale.equals(oldLocale)) {
            return;
        }
        currentLocale = newLocale;
        //打印一下日志
        if (AppContext.localeProvider != null) {
            Application application = AppContext.application;
            // A null or empty stored language is logged as following the system.
            String language = LanguagesConfig.instance.getPreferences(application).getString("key_language", null);
            Logger2.d(new Object[]{"MultiLanguages 监听到系统切换了语种，旧语种：" + oldLocale
                    + "，新语种：" + newLocale + "，是否跟随系统："
                    + (language == null || "".equals(language))});
        }
    }

    @Override
    public void onLowMemory() {
        // ignored
    }
}
