/*
 * Field-less event whose type alone requests a user center refresh.
 */
package com.cynenex.vochat.entity.event;

public final class RefreshUserCenterEvent {
}
