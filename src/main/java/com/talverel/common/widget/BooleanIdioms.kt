@file:Suppress("UNCHECKED_CAST")

package com.talverel.common.widget

/*
 * The Boolean idiom for Kotlin callers: `flag.yes { a } otherwise { b }`. The Java callers use
 * the static forms in BooleanExtKt.
 */

/** Runs block when true; the result goes on to otherwise. */
inline infix fun <T> Boolean.yes(block: () -> T): BooleanExt<T> =
    if (this) Success(block()) else OtherWise.INSTANCE as BooleanExt<T>

/** Same as [yes]. */
inline infix fun <T> Boolean.ifTrue(block: () -> T): BooleanExt<T> = yes(block)

/** Same as [yes]. */
inline infix fun <T> Boolean.success(block: () -> T): BooleanExt<T> = yes(block)

/** Runs block when false; the result goes on to otherwise. */
inline infix fun <T> Boolean.no(block: () -> T): BooleanExt<T> =
    if (this) OtherWise.INSTANCE as BooleanExt<T> else Success(block())

/** The value of the branch that ran, or of block when none did. */
inline infix fun <T> BooleanExt<T>.otherwise(block: () -> T): T =
    if (this is Success<T>) data else block()

/** Runs block when the branch before did not run; for statements, where no value is wanted. */
inline infix fun BooleanExt<*>.otherWise(block: () -> Unit) {
    if (this !is Success<*>) block()
}

/** Runs block when false. */
inline infix fun Boolean.otherwise(block: () -> Unit) {
    if (!this) block()
}

fun Boolean.toVpnString(): String = BooleanExtKt.toVpnString(this)
