/*
 * Defines SVIP level constants and a null-tolerant test of whether a user's svip level reaches
 * SVIP8.
 */
package com.cynenex.vochat.activity.room_new.room.entity;

public final class SVip {
    /**
     * 普通
     */
    public static final int NORMAL = 0;

    /**
     * SVIP8等级
     */
    public static final int SVIP8 = 8;

    public static final SVip INSTANCE = new SVip();

    private SVip() {

    }

    /**
     * 判断用户是否为SVIP8或以上，用户信息可以为null
     * @param u 用户信息
     * @return 是否为SVIP8或以上
     */
    public static boolean isSVip8(UserInfo u) {
        // A null user falls back to NORMAL, so 0 >= 8 fails, while svip 8 or 9 passes.
        return (u == null? NORMAL :u.getSvip()) >= SVIP8;
    }

}
