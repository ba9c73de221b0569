package com.talverel.common.utils;

import android.content.Context;

public final class StatusBarUtil {

    /** The status bar height that web pages are laid out below, set once at start. */
    public static int webViewStatusBarHeight;

    private StatusBarUtil() {
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
