/*
 * Holds the currently applied dynamic theme plus long identifiers for the themes; currTheme stays
 * null until setCurrTheme is called, so readers must handle a missing theme.
 */
package com.cynenex.vochat.entity.launch;

public final class DynamicMainTheme {
    public static final long DYNAMIC_THEME_DEFAULT = 1L;
    public static final long DYNAMIC_THEME_MERRY_CHRISTMAS = 2L;
    public static final long DYNAMIC_THEME_NEW_YEAR = 3L;
    public static final long DYNAMIC_THEME_SPAIN_CARNIVAL = 4L;
    public static final long DYNAMIC_THEME_RAMADAN = 5L;
    public static final long DYNAMIC_THEME_HOLI_FESTIVAL = 6L;

    private DynamicThemeBean currTheme;

    public DynamicThemeBean getCurrTheme() {
        return currTheme;
    }

    public void setCurrTheme(DynamicThemeBean currTheme) {
        this.currTheme = currTheme;
    }

    /**
     * Companion has only a private constructor and no members, so this is the only instance that
     * can exist.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }

}
