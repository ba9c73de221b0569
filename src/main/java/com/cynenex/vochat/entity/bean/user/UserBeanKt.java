/*
 * Constants for user-center list item types and title-state codes. The item types run from 0 to 13
 * with no repeats, though they are not declared in order (7 comes before 6). The title-state codes
 * do not follow a simple sequence and share values between groups.
 */
package com.cynenex.vochat.entity.bean.user;

public final class UserBeanKt {

    public static final int ITEM_TITLE = 0;
    public static final int ITEM_EMPTY = 1;
    public static final int ITEM_DEFEND = 2;
    public static final int ITEM_MEDAL = 3;
    public static final int ITEM_HORSE = 4;
    public static final int ITEM_GIFT = 5;
    public static final int ITEM_CP_SPACE = 7;
    public static final int ITEM_EMPTY_BOTTOM = 6;
    public static final int ITEM_FIND_ROOM = 8;
    public static final int ITEM_OWN_ROOM = 9;
    public static final int ITEM_FAMILY = 10;
    public static final int ITEM_EMPTY_TOP = 11;
    public static final int ITEM_MEDAL_RANK = 12;
    // relation info
    public static final int ITEM_RELATION = 13;

    public static final int ITEM_TITLE_STATE_MEDAL = 1;
    public static final int ITEM_TITLE_STATE_HORSE = 2;
    public static final int ITEM_TITLE_STATE_GIFT = 3;
    public static final int ITEM_TITLE_STATE_FAMILY = 4;
    /**
     * This has the same value as ITEM_TITLE_STATE_MEDAL, so a check for the value 1 matches both
     * states, and a switch cannot list both as separate cases.
     */
    public static final int ITEM_TITLE_STATE_DEFEND = 1;
    public static final int ITEM_TITLE_STATE_CP = 0;

}
