/*
 * Static gift send-type codes; the SEND_TYPE values run from 0 to 3, and the two private codes are
 * read only through their getters.
 */
package com.cynenex.vochat.entity;

public final class GiftScopeKt {
    private static final int GIFT_IN_COMMON_USER = 6;
    private static final int GIFT_PACKAGE_TYPE = -999;
    public static final int SEND_TYPE_GIFT = 0;
    public static final int SEND_TYPE_IN_COMMON_USE = 2;
    public static final int SEND_TYPE_PACKAGE = 1;
    public static final int SEND_TYPE_RING = 3;

    public static final int getGIFT_IN_COMMON_USER() {
        return GIFT_IN_COMMON_USER;
    }

    public static final int getGIFT_PACKAGE_TYPE() {
        return GIFT_PACKAGE_TYPE;
    }
}
