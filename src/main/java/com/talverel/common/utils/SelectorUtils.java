/*
 * Singleton of helpers that build state-dependent images and colors for views. Each method takes
 * one value for the on case and one for the off case and turns them into a StateListDrawable or
 * ColorStateList keyed by Android view-state attributes.
 */
package com.talverel.common.utils;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public final class SelectorUtils {

    public static final SelectorUtils INSTANCE = new SelectorUtils();

    private SelectorUtils() {
    }

    public final void addSelector(ImageView imageView, Drawable checkDrawable, Drawable unCheckDrawable) {
        // A negated attribute means the state must be absent, so the second entry matches any
        // unselected view. A null drawable leaves its case without an entry, and the view shows
        // nothing in that state.
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        StateListDrawable drawable = new StateListDrawable();
        if (checkDrawable != null) {
            drawable.addState(new int[]{android.R.attr.state_selected}, checkDrawable);
        }
        if (unCheckDrawable != null) {
            drawable.addState(new int[]{-android.R.attr.state_selected}, unCheckDrawable);
        }
        imageView.setImageDrawable(drawable);
    }

    public final ColorStateList getColorSelector(String selected, String unselected) {
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(unselected, "unselected");
        // Each inner array pairs by index with colors. A spec matches only when every attribute in
        // it holds, and negative attributes must be absent.
        int[][] states = new int[][]{{android.R.attr.state_checked, android.R.attr.state_selected, android.R.attr.state_focused, android.R.attr.state_pressed}, {-android.R.attr.state_checked, -android.R.attr.state_selected, -android.R.attr.state_focused, -android.R.attr.state_pressed}};
        // Color.parseColor throws IllegalArgumentException on an unknown string: "#FF0000" parses,
        // but "FF0000" without the hash does not.
        int[] colors = new int[]{Color.parseColor(selected), Color.parseColor(unselected)};
        return new ColorStateList(states, colors);
    }

    public final StateListDrawable getSelector(Drawable checkDrawable, Drawable unCheckDrawable) {
        StateListDrawable drawable = new StateListDrawable();
        // StateListDrawable uses the first matching entry in the order added. A checked view takes
        // entry 1, so checkDrawable. An unchecked but pressed view fails entries 1 to 3 and
        // matches entry 4, so checkDrawable. A view in none of the four states skips entries 1 to
        // 4 and matches the -checked entry, so unCheckDrawable.
        if (checkDrawable != null) {
            drawable.addState(new int[]{android.R.attr.state_checked}, checkDrawable);
            drawable.addState(new int[]{android.R.attr.state_selected}, checkDrawable);
            drawable.addState(new int[]{android.R.attr.state_focused}, checkDrawable);
            drawable.addState(new int[]{android.R.attr.state_pressed}, checkDrawable);
        }
        if (unCheckDrawable != null) {
            drawable.addState(new int[]{-android.R.attr.state_checked}, unCheckDrawable);
            drawable.addState(new int[]{-android.R.attr.state_selected}, unCheckDrawable);
            drawable.addState(new int[]{-android.R.attr.state_focused}, unCheckDrawable);
            drawable.addState(new int[]{-android.R.attr.state_pressed}, unCheckDrawable);
        }
        return drawable;
    }
}
