/*
 * Each check reads the user's nobility, treats a null user as level 0, and tests it against a
 * threshold, so a user at a higher level passes every lower check.
 */
package com.cynenex.vochat.activity.room_new.room.entity;

/**
 * Level constants for UserInfo.nobility, with static level checks.
 */
public final class Nobility {
    /**
     * Single shared instance; the private constructor prevents any other.
     */
    public static final Nobility INSTANCE = new Nobility();
    public static final int NORMAL = 0;
    public static final int VIP1 = 1;
    public static final int VIP2 = 2;
    public static final int VIP3 = 3;
    public static final int VIP4 = 4;
    public static final int VIP5 = 5;
    public static final int VIP6 = 6;
    public static final int VIP7 = 7;
    public static final int VIP8 = 8;

    private Nobility() {
    }

    /**
     * True from level 7 up: level 8 passes, while level 6 or a null user gives false.
     */
    public static boolean isVIP7(UserInfo userInfo) {
        int nobility;
        if (userInfo != null) {
            nobility = userInfo.nobility;
        } else {
            nobility = 0;
        }
        if (nobility >= 7) {
            return true;
        }
        return false;
    }

    /**
     * True for level 8 or above; level 7 and a null user give false.
     */
    public static boolean isVIP8(UserInfo userInfo) {
        int nobility;
        if (userInfo != null) {
            nobility = userInfo.nobility;
        } else {
            nobility = 0;
        }
        if (nobility >= 8) {
            return true;
        }
        return false;
    }

    public static boolean isVIP6(UserInfo userInfo) {
        int nobility;
        if (userInfo != null) {
            nobility = userInfo.nobility;
        } else {
            nobility = 0;
        }
        if (nobility >= 6) {
            return true;
        }
        return false;
    }
}
