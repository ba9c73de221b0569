/*
 * Immutable event identifying a conversation by target id and conversation type when a new message
 * arrives during batch deletion. Neither value can change after construction.
 */
package com.cynenex.vochat.entity.event;

import io.rong.imlib.model.Conversation;

import kotlin.jvm.internal.Intrinsics;

public final class BatchDeletionNewMessageEvent {
    private final Conversation.ConversationType conversationType;
    private final String targetId;

    public BatchDeletionNewMessageEvent(String targetId, Conversation.ConversationType conversationType) {
        // A null targetId or conversationType throws here, before either field is set, so getters
        // never return null.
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
