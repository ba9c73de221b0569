package com.cynenex.vochat.util;

import com.cynenex.vochat.entity.LevelManager;

public final class LevelManagerUtils {
    /**
     * Set by LevelManagerInitListener.onSuccess before its wrapped listener is called.
     */
    public static LevelManager levelManager;
    public static final LevelManagerUtils INSTANCE = new LevelManagerUtils();

    private LevelManagerUtils() {

    }
}
