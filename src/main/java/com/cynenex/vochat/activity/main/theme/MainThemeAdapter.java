/*
 * Contract for a theme: whether it is enabled, its icons, its colors for the bars, badge, title
 * and tab states, its style and effects URLs, and an array of selector drawables.
 */
package com.cynenex.vochat.activity.main.theme;

import android.graphics.drawable.Drawable;

public interface MainThemeAdapter {

    boolean isEnabled();

    Drawable getDefaultIcon();

    Drawable getIconDrawable();

    int getTopBarColor();

    int getBottomBarColor();

    int getBadgeColor();

    int getTitleColor();

    int getTabIconColor();

    int getSelectedColor();

    int getUnselectedColor();

    String getTopStyleUrl();

    String getBottomStyleUrl();

    boolean isBottomStyleCustom();

    String getThemeEffectsUrl();

    Drawable[] getSelectors();

}
