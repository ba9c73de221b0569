/*
 * Field-less event whose type alone requests a comment list refresh.
 */
package com.cynenex.vochat.entity.event;

public final class RefreshCommentListEvent {
}
