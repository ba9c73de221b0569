/*
 * Field-less event whose type alone signals a successful noble addition.
 */
package com.cynenex.vochat.entity.event;

public final class NobleAddSuccessEvent {
}
