/*
 * Field-less event whose type alone requests a conversation list refresh.
 */
package com.cynenex.vochat.entity.event;

public final class RefreshConversationListEvent {
}
