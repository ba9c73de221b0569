/*
 * Field-less event whose type alone requests a room game reload.
 */
package com.cynenex.vochat.entity.event;

public final class ReloadRoomGameEvent {
}
