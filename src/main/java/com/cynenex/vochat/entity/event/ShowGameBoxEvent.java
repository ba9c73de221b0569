/*
 * Field-less event whose type alone asks for the game box to show.
 */
package com.cynenex.vochat.entity.event;

public final class ShowGameBoxEvent {
}
