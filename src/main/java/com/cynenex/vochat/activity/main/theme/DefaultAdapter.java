/*
 * Theme adapter used when no dynamic theme applies. It reports itself disabled and has no icon or
 * selectors. It gives an empty effects URL and a tab icon color of 0, and inherits every other
 * value from MainThemeAdapterImpl.
 */
package com.cynenex.vochat.activity.main.theme;

import android.graphics.drawable.Drawable;

public final class DefaultAdapter extends MainThemeAdapterImpl {

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public Drawable getIconDrawable() {
        return null;
    }

    @Override
    public String getThemeEffectsUrl() {
        return "";
    }

    @Override
    public Drawable[] getSelectors() {
        return null;
    }

    @Override
    public int getTabIconColor() {
        return 0;
    }
}
