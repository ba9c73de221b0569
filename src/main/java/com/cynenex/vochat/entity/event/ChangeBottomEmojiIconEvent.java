/*
 * Immutable event with one flag saying whether the bottom emoji icon should use the Ludo variant.
 */
package com.cynenex.vochat.entity.event;

public final class ChangeBottomEmojiIconEvent {
    private final boolean isLudoEmoji;

    public ChangeBottomEmojiIconEvent(boolean isLudoEmoji) {
        this.isLudoEmoji = isLudoEmoji;
    }

    public final boolean isLudoEmoji() {
        return this.isLudoEmoji;
    }
}
