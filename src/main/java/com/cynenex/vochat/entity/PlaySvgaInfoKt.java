/*
 * Four distinct int codes, 1 to 4, kept as compile-time constants, so callers inline them and
 * compare them with ==.
 */
package com.cynenex.vochat.entity;

public final class PlaySvgaInfoKt {
    public static final int PLAY_EFFECT_STATE_CP = 3;
    public static final int PLAY_EFFECT_STATE_DRIVER = 4;
    public static final int PLAY_EFFECT_STATE_GIFT_MP4 = 2;
    public static final int PLAY_EFFECT_STATE_GIFT_SVGA = 1;
}
