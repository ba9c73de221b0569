/*
 * Field-less event; receivers act on its type alone, since it holds nothing.
 */
package com.cynenex.vochat.entity.event;

public final class DestroyGameEvent {
}
