/*
 * Value object pairing a display name with the Locale it selects; equality, hash and text output
 * all use both fields.
 */
package com.cynenex.language;


import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * 语言
 */
public final class LanguageBean {
    public final String name;
    public final Locale locale;

    public LanguageBean(String name, Locale locale) {
        this.name = name;
        this.locale = locale;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LanguageBean)) {
            return false;
        }
        LanguageBean languageBean = (LanguageBean) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so both fields
        // must match.
        if (!Intrinsics.areEqual(this.name, languageBean.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, languageBean.locale)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines as 31 times the name hash plus the locale hash; both fields must be non-null or
        // this throws NullPointerException.
        int hashCode = this.name.hashCode() * 31;
        return this.locale.hashCode() + hashCode;
    }

    public String toString() {
        StringBuilder h = new StringBuilder("LanguageBean(name=");
        h.append(this.name);
        h.append(", locale=");
        h.append(this.locale);
        h.append(")");
        return h.toString();
    }
}
