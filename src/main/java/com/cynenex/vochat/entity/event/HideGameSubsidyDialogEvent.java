/*
 * Field-less event whose type alone asks for the game subsidy dialog to hide.
 */
package com.cynenex.vochat.entity.event;

public final class HideGameSubsidyDialogEvent {
}
