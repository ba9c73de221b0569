/*
 * Field-less event whose type alone requests a room game coin sync.
 */
package com.cynenex.vochat.entity.event;

public final class RoomGameSyncCoinEvent {
}
