/*
 * Field-less event whose type alone signals that game matching was cancelled.
 */
package com.cynenex.vochat.entity.event;

public final class GameCancelMatchingEvent {
}
