/*
 * Field-less event whose type alone asks for the LayaBox game view.
 */
package com.cynenex.vochat.entity.event;

public final class ShowLayaBoxGameViewEvent {
}
