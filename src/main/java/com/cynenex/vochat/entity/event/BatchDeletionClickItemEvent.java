/*
 * Immutable event naming one conversation during batch deletion by its target id and conversation
 * type. Both values are required and fixed once the event is built.
 */
package com.cynenex.vochat.entity.event;

import io.rong.imlib.model.Conversation;

import kotlin.jvm.internal.Intrinsics;

public final class BatchDeletionClickItemEvent {
    private final Conversation.ConversationType conversationType;
    private final String targetId;

    public BatchDeletionClickItemEvent(String targetId, Conversation.ConversationType conversationType) {
        // Both checks throw before any field is assigned, so a null id or type never produces a
        // half-built event.
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        Intrinsics.checkNotNullParameter(conversationType, "conversationType");
        this.targetId = targetId;
        this.conversationType = conversationType;
    }

    public final Conversation.ConversationType getConversationType() {
        return this.conversationType;
    }

    public final String getTargetId() {
        return this.targetId;
    }
}
