/*
 * Supplies shared defaults for MainThemeAdapter. These are fixed colors for the bars, badge, title
 * and selected and unselected states, the ic_search drawable as the default icon, empty top and
 * bottom style URLs, and a non-custom bottom style. Subclasses must implement isEnabled,
 * getIconDrawable, getTabIconColor, getThemeEffectsUrl and getSelectors. They may also override
 * any default, as DynamicAdapter does when its own value is non-zero.
 */
package com.cynenex.vochat.activity.main.theme;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.cynenex.vochat.R;
import com.talverel.common.ExtKt;

public abstract class MainThemeAdapterImpl implements MainThemeAdapter {

    /**
     * Parsed once when the class loads. These fields are package-private, so other classes in this
     * package can read the same values.
     */
    static final int DEFAULT_TOP_BAR_COLOR = Color.parseColor("#FFFFFF");
    static final int DEFAULT_BOTTOM_BAR_COLOR = Color.parseColor("#FFFFFF");
    static final int DEFAULT_SELECTED_COLOR = Color.parseColor("#23DEBB");
    static final int DEFAULT_UNSELECTED_COLOR = Color.parseColor("#999999");
    static final int DEFAULT_BADGE_COLOR = Color.parseColor("#FFFFFF");
    static final int DEFAULT_TITLE_COLOR = Color.parseColor("#FFFFFF");

    @Override
    public Drawable getDefaultIcon() {
        return ExtKt.getDrawable(R.drawable.ic_search);
    }

    @Override
    public int getTopBarColor() {
        return DEFAULT_TOP_BAR_COLOR;
    }

    @Override
    public int getBottomBarColor() {
        return DEFAULT_BOTTOM_BAR_COLOR;
    }

    @Override
    public int getSelectedColor() {
        return DEFAULT_SELECTED_COLOR;
    }

    @Override
    public int getUnselectedColor() {
        return DEFAULT_UNSELECTED_COLOR;
    }

    @Override
    public int getBadgeColor() {
        return DEFAULT_BADGE_COLOR;
    }

    @Override
    public int getTitleColor() {
        return DEFAULT_TITLE_COLOR;
    }

    @Override
    public String getTopStyleUrl() {
        return "";
    }

    @Override
    public String getBottomStyleUrl() {
        return "";
    }

    @Override
    public boolean isBottomStyleCustom() {
        return false;
    }
}
