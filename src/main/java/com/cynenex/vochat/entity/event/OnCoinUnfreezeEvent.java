/*
 * Field-less event whose type alone signals that coins were unfrozen.
 */
package com.cynenex.vochat.entity.event;

public final class OnCoinUnfreezeEvent {
}
