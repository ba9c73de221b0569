/*
 * Holds the app's selectable languages and resolves the current Locale. On the first call,
 * getLocale reads a saved language and country from private preferences and caches the result in a
 * static field. When no language was saved, it falls back to the device configuration.
 */
package com.cynenex.language;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.locale.LocaleUtils;

/**
 * 多语言配置
 */
public final class LanguagesConfig {

    /**
     * Cache shared by all callers and volatile, so a value set on one thread is seen by others.
     * Once it is set, getLocale stops reading preferences.
     */
    public static volatile Locale currentLocale;

    public static final LanguagesConfig instance = new LanguagesConfig();

    /**
     * Eleven choices; only Chinese carries a country, CN, and the rest use an empty country.
     */
    public static List<LanguageBean> languages = CollectionsKt.listOf(
        new LanguageBean("中文", new Locale("zh", "CN")),
        new LanguageBean("English", new Locale("en", "")),
        new LanguageBean("العربية", new Locale("ar", "")),
        new LanguageBean("Türk dili", new Locale("tr", "")),
        new LanguageBean("Ozbekcha", new Locale("uz", "")),
        new LanguageBean("Español", new Locale("es", "")),
        new LanguageBean("Português", new Locale("pt", "")),
        new LanguageBean("हिन्दी", new Locale("hi", "")),
        new LanguageBean("বাঙালি", new Locale("bn", "")),
        new LanguageBean("Bahasa Indonesia", new Locale("id", "")),
        new LanguageBean("Bahasa Melayu", new Locale("ms", ""))
    );

    public static String preferencesName = "language_setting";

    /**
     * @return 当前语言
     */
    public static final Locale getLocale(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Saved language "tr" with country "" gives new Locale("tr", ""); a missing or empty
        // language uses the primary locale of the current configuration.
        if (currentLocale == null) {
            String language = instance.getPreferences(context).getString("key_language", null);
            String result = instance.getPreferences(context).getString("key_country", null);
            // 如果没有设置过，用系统当前的语言
            if (TextUtils.isEmpty(language)) {
                currentLocale = LocaleUtils.getPrimaryLocale(context.getResources().getConfiguration());
            } else {
                currentLocale = new Locale(language, result);
            }
        }
        return currentLocale;
    }

    public final SharedPreferences getPreferences(Context context) {
        // Opens the language_setting file in private mode, so it is private to the app.
        SharedPreferences sharedPreferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026me, Context.MODE_PRIVATE)");
        return sharedPreferences;
    }

    /**
     * Private, so instance is the only object of this class.
     */
    private LanguagesConfig() {
    }
}
