/*
 * Field-less event whose type alone requests an unread count refresh.
 */
package com.cynenex.vochat.entity.event;

public final class RefreshUnreadEvent {
}
