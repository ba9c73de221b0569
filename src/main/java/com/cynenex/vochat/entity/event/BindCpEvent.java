/*
 * Field-less event whose type alone is the signal; it carries no data.
 */
package com.cynenex.vochat.entity.event;

public final class BindCpEvent {
}
