/*
 * Wraps a list of guide strings; the list reference is stored as given, not copied, and may be
 * null.
 */
package com.cynenex.vochat.entity.bean.game;

import java.util.List;

public final class GameRules {

    private final List<String> guide;

    public GameRules(final List<String> guide) {
        this.guide = guide;
    }

    public final List<String> getGuide() {
        return this.guide;
    }
}
