/*
 * Stores four on/off switches for entry effects, gift animations, gift messages and lucky-gift
 * animations as booleans through SharedUtils, all reached through the single shared INSTANCE. Each
 * getter reads its key with a default of true, so a switch that was never written reads as
 * enabled. Each setter writes the same key that its matching getter reads.
 */
package com.cynenex.vochat.util.action;

import com.talverel.common.utils.SharedUtils;

public final class ActionSettionUtils {
    public static final ActionSettionUtils INSTANCE = new ActionSettionUtils();

    /**
     * Private, so INSTANCE is the only object; the class keeps no state of its own beyond the
     * keys.
     */
    private ActionSettionUtils() {

    }

    /**
     * 进场
     */
    public static final String enterActionSwitchKey = "enter.action.switch";
    /**
     * 送礼动画播放开关
     */
    public static final String giftActionSwitchKey = "gift.action.switch";
    /**
     * 送礼消息显示开关
     */
    public static final String giftMessageSwitchKey = "gift.message.switch";
    /**
     * 幸运礼物动画播放开关
     */
    public static final String blindBoxActionSwitchKey = "blind.box.action.switch";

    /**
     * The default of true applies until the matching setter has stored a value under this key.
     */
    public final boolean isEnterActionEnabled() {
        return SharedUtils.getBoolean(null, enterActionSwitchKey, true);
    }

    public final boolean isGiftActionEnabled() {
        return SharedUtils.getBoolean(null, giftActionSwitchKey, true);
    }

    public final boolean isGiftMessageEnabled() {
        return SharedUtils.getBoolean(null, giftMessageSwitchKey, true);
    }

    public final boolean isBlindBoxActionEnabled() {
        return SharedUtils.getBoolean(null, blindBoxActionSwitchKey, true);
    }

    /**
     * The key passed to putBoolean must match the getter's key exactly, or the stored value is
     * never read back and the getter keeps returning true.
     */
    public final void setEnterActionEnabled(boolean enabled) {
        SharedUtils.putBoolean(enterActionSwitchKey, enabled);
    }

    public final void setGiftActionEnabled(boolean enabled) {
        SharedUtils.putBoolean(giftActionSwitchKey, enabled);
    }

    public final void setGiftMessageEnabled(boolean enabled) {
        SharedUtils.putBoolean(giftMessageSwitchKey, enabled);
    }

    public final void setIsBlindBoxActionEnabled(boolean enabled) {
        SharedUtils.putBoolean(blindBoxActionSwitchKey, enabled);
    }


}
