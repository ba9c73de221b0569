/*
 * Immutable event carrying an SVIP level number and an avatar URL for a level-up display. Both are
 * fixed at construction.
 */
package com.cynenex.vochat.entity.event;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSvipLevelUpEvent {
    private final String avatarUrl;
    private final int level;

    public ShowSvipLevelUpEvent(int level, String avatarUrl) {
        // Only avatarUrl is checked; a null URL throws before any field is set, while level
        // accepts any int.
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        this.level = level;
        this.avatarUrl = avatarUrl;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final int getLevel() {
        return this.level;
    }
}
