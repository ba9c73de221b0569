package com.cynenex.vochat.activity.room_new.mora;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.user.GlobalAccountManager;

public final class MoraUtils {
    public static final MoraUtils INSTANCE;
    /**
     * Built once when the class loads, so it holds the user id current at that moment.
     */
    public static final String gameOpenedKey;
    static {
        INSTANCE = new MoraUtils();
        GlobalAccountManager.Companion companion = GlobalAccountManager.Companion;
        companion.getInstance().getUserId();
        gameOpenedKey = companion.getInstance().getUserId() + "MORA_GAME_OPENED";
    }

    private MoraUtils() {
    }

    /**
     * 1 maps to scissors, 2 to stone, and any other value to cloth.
     */
    public final int getIconRes(int type) {
        int iconRes = type != 1 ? (type != 2 ? R.mipmap.ic_mora_cloth_small : R.mipmap.ic_mora_stone_small) : R.mipmap.ic_mora_scissors_small;
        return iconRes;
    }
}
