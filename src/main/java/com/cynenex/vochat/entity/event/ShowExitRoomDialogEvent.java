/*
 * Field-less event whose type alone asks for the exit-room dialog.
 */
package com.cynenex.vochat.entity.event;

public final class ShowExitRoomDialogEvent {
}
