/*
 * Field-less event whose type alone requests a family info refresh.
 */
package com.cynenex.vochat.entity.event;

public final class RefreshFamilyInfoEvent {
}
