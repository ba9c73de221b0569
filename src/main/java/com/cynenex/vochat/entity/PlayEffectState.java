/*
 * A source-only marker for fields and parameters. The compiler discards it, so reflection cannot
 * read it at run time, and it enforces no range of values.
 */
package com.cynenex.vochat.entity;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD, ElementType.PARAMETER})
public @interface PlayEffectState {
}
