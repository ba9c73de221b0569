/*
 * Formats counts for display, capping large values at "9999+".
 */
package com.cynenex.vochat;

public final class UserInfoExtKt {

    public static final String formatCapped(int count) {
        return count > 9999 ? "9999+" : String.valueOf(count);
    }

}
