/*
 * Mutable holder for one theme's id, name and MainThemeConfig; themeName starts as an empty string
 * rather than null, while themeConfig stays null until set, so callers must check it before
 * reading colors or URLs.
 */
package com.cynenex.vochat.entity.launch;

public final class DynamicThemeBean {
    private long themeId;
    private String themeName = "";

    private MainThemeConfig themeConfig;

    public MainThemeConfig getThemeConfig() {
        return themeConfig;
    }

    public long getThemeId() {
        return themeId;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeConfig(MainThemeConfig themeConfig) {
        this.themeConfig = themeConfig;
    }

    public void setThemeId(long themeId) {
        this.themeId = themeId;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }
}
