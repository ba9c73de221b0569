/*
 * Exposes one shared instance; the private constructor prevents creating any others.
 */
package com.cynenex.user.ui.medal;

public final class PopupWindowHelper {
    public static final PopupWindowHelper INSTANCE = new PopupWindowHelper();

    private PopupWindowHelper() {}
}
