/*
 * Theme adapter backed by a MainThemeConfig and a set of public mutable fields that hold colors,
 * drawables and the enabled flag. The style URLs, effects URL and bottom-style type come straight
 * from the config. Nothing in this class assigns the fields, so they keep the Java defaults
 * (false, null, 0) until outside code sets them. observeConfig passes the adapter itself to a
 * DynamicThemeLoader, so that task holds a reference to these fields. The color getters treat 0 as
 * unset and fall back to MainThemeAdapterImpl, while the drawable getters return their fields as
 * they are.
 */
package com.cynenex.vochat.activity.main.theme;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import app.runnables.DynamicThemeLoader;
import com.cynenex.vochat.entity.launch.MainThemeConfig;
import com.talverel.common.utils.SelectorUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.task.AppTaskExecutor;

public final class DynamicAdapter extends MainThemeAdapterImpl {

    public final MainThemeConfig config;
    public boolean enabled;
    public Drawable defaultIcon;
    /**
     * Every color field uses 0 to mean "not set", and its getter falls back to a default when the
     * field is 0. A configured 0, which is the ARGB value of fully transparent black, can
     * therefore never be returned.
     */
    public int bottomBarColor;
    public int selectedColor;
    public int unselectedColor;
    public Drawable iconDrawable;
    /**
     * Five normal and pressed pairs, combined in this order into the five slots that getSelectors
     * returns.
     */
    public Drawable selector1Normal;
    public Drawable selector1Pressed;
    public Drawable selector2Normal;
    public Drawable selector2Pressed;
    public Drawable selector3Normal;
    public Drawable selector3Pressed;
    public Drawable selector4Normal;
    public Drawable selector4Pressed;
    public Drawable selector5Normal;
    public Drawable selector5Pressed;
    public int topBarColor;
    public int badgeColor;
    public int titleColor;
    public int tabIconColor;

    /**
     * The URL getters and isBottomStyleCustom call the config without a null check, so a null
     * config makes them throw NullPointerException.
     */
    public DynamicAdapter(MainThemeConfig config) {
        this.config = config;
    }

    // Schedules a task for this adapter and the given callback on the shared executor.
    public void observeConfig(Function0<Unit> callback) {
        // The loader receives this adapter and the caller's callback. This method returns at once,
        // and any outcome comes only through that task.
        DynamicThemeLoader command = new DynamicThemeLoader(this, callback, 4);
        AppTaskExecutor.getInstance().executeOnIoThread(command);
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    /**
     * Unlike the color getters, this has no fallback to the base ic_search drawable, so it returns
     * null while defaultIcon is unset.
     */
    @Override
    public Drawable getDefaultIcon() {
        return defaultIcon;
    }

    @Override
    public int getTopBarColor() {
        // Example: topBarColor 0 returns DEFAULT_TOP_BAR_COLOR, while any non-zero ARGB value is
        // returned as is. The other color getters below follow the same rule.
        if (topBarColor != 0) {
            return topBarColor;
        }
        return super.getTopBarColor();
    }

    @Override
    public int getBottomBarColor() {
        if (bottomBarColor != 0) {
            return bottomBarColor;
        }
        return super.getBottomBarColor();
    }

    @Override
    public int getSelectedColor() {
        if (selectedColor != 0) {
            return selectedColor;
        }
        return super.getSelectedColor();
    }

    @Override
    public int getUnselectedColor() {
        if (unselectedColor != 0) {
            return unselectedColor;
        }
        return super.getUnselectedColor();
    }

    @Override
    public int getBadgeColor() {
        if (badgeColor != 0) {
            return badgeColor;
        }
        return super.getBadgeColor();
    }

    @Override
    public int getTitleColor() {
        if (titleColor != 0) {
            return titleColor;
        }
        return super.getTitleColor();
    }

    @Override
    public String getTopStyleUrl() {
        // A missing value in the config becomes an empty string, so none of the three URL getters
        // in this class returns null.
        String topStyleTrendAndMsgAndMeUrl = config.getTopStyleTrendAndMsgAndMeUrl();
        return topStyleTrendAndMsgAndMeUrl == null ? "" : topStyleTrendAndMsgAndMeUrl;
    }

    @Override
    public String getBottomStyleUrl() {
        String bottomStyleUrl = config.getBottomStyleUrl();
        return bottomStyleUrl == null ? "" : bottomStyleUrl;
    }

    @Override
    public boolean isBottomStyleCustom() {
        // Only bottom style type 1 counts as custom. Any other value, including 0, does not.
        return config.getBottomStyleType() == 1;
    }

    @Override
    public String getThemeEffectsUrl() {
        String themeEffects = config.getThemeEffects();
        return themeEffects == null ? "" : themeEffects;
    }

    @Override
    public Drawable[] getSelectors() {
        // A new five-element array is built on each call. Slot i holds SelectorUtils.getSelector
        // of the i-th normal and pressed drawables, so changes to those fields show up on the next
        // call.
        return new Drawable[]{
                SelectorUtils.INSTANCE.getSelector(selector1Normal, selector1Pressed),
                SelectorUtils.INSTANCE.getSelector(selector2Normal, selector2Pressed),
                SelectorUtils.INSTANCE.getSelector(selector3Normal, selector3Pressed),
                SelectorUtils.INSTANCE.getSelector(selector4Normal, selector4Pressed),
                SelectorUtils.INSTANCE.getSelector(selector5Normal, selector5Pressed)

        };
    }

    @Override
    public int getTabIconColor() {
        if (tabIconColor != 0) {
            return tabIconColor;
        }
        // MainThemeAdapterImpl has no default tab icon color, so the fallback for 0 is parsed here
        // on every call.
        return Color.parseColor("#FFFFFF");
    }
}
