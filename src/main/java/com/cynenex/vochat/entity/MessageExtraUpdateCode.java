/*
 * Defines four string keys as compile-time constants, so callers get them inlined. The Companion
 * has no members; it is only an empty static singleton.
 */
package com.cynenex.vochat.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MessageExtraUpdateCode {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final String GENDER = "gender";
    public static final String GROUP_CHAT = "groupChat";
    public static final String NOBILITY = "nobility";
    /**
     * The value is spelled privatBubble, and string comparisons must use that exact spelling.
     */
    public static final String PRIVAT_BUBBLE = "privatBubble";

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
