/*
 * Picks the text for the current request language from a TextI18n object, falling back to English
 * and never returning null.
 */
package com.cynenex.vochat.activity.room_new;

import com.cynenex.vochat.entity.TextI18n;
import com.talverel.common.utils.CommonHelper;

public final class TextI18nUtil {
    public static final TextI18nUtil instance = new TextI18nUtil();

    private TextI18nUtil() {
    }

    public final String getLocalizedText(TextI18n i18n) {

        String language = CommonHelper.getHttpLanguage();
        // The language is cut to its first two characters, so "pt-BR" becomes "pt"; a null, empty
        // or one-character value falls back to "en".
        if (!(language == null || language.length() <= 0) && language.length() >= 2) {
            String substring = language.substring(0, 2);
            language = substring;
        } else {
            language = "en";
        }

        String text;
        // Matching is case-sensitive, so a code such as "PT", or an unlisted one such as "fr",
        // takes the English field.
        switch (language) {
            case "ar":
                text = i18n != null ? i18n.getAr() : null;
                break;
            case "bn":
                text = i18n != null ? i18n.getBn() : null;
                break;
            case "zh":
                text = i18n != null ? i18n.getZh() : null;
                break;
            case "uz":
                text = i18n != null ? i18n.getUz() : null;
                break;
            case "ur":
                text = i18n != null ? i18n.getUr() : null;
                break;
            case "ms":
                text = i18n != null ? i18n.getMs() : null;
                break;
            case "pt":
                text = i18n != null ? i18n.getPt() : null;
                break;
            case "id":
                text = i18n != null ? i18n.getId() : null;
                break;
            case "hi":
                text = i18n != null ? i18n.getHi() : null;
                break;
            case "es":
                text = i18n != null ? i18n.getEs() : null;
                break;
            case "en":
                text = i18n != null ? i18n.getEn() : null;
                break;
            case "tr":
                text = i18n != null ? i18n.getTr() : null;
                break;
            default:
                text = i18n != null ? i18n.getEn() : null;
                break;
        }

        // A null or empty localized text, or a null i18n, falls back to the English field and then
        // to an empty string, so a blank translation shows English.
        if (text != null && (text.length() > 0)) {
        } else {
            text = i18n != null ? i18n.getEn() : null;
            if (text == null) {
                text = "";
            }
        }
        return text;
    }
}
