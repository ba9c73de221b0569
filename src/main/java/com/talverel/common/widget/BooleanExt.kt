package com.talverel.common.widget

import com.talverel.common.constans.Constant

/*
 * The Boolean idiom: `flag.yes { a } otherwise { b }`. Kotlin callers use the extensions below;
 * Java callers reach the same functions as static methods of BooleanExtKt.
 */

/**
 * Result of yes/no, later resolved by otherwise.
 */
sealed class BooleanExt<out T>

/**
 * Single shared instance, because otherwise matches it by comparing against INSTANCE.
 */
object OtherWise : BooleanExt<Nothing>()

/**
 * The branch of yes/no that ran, holding what its block returned.
 */
class Success<out T>(val data: T) : BooleanExt<T>()

/** Runs block when true; the result goes on to otherwise. False returns the shared OtherWise. */
inline infix fun <T> Boolean.yes(block: () -> T): BooleanExt<T> =
    if (this) Success(block()) else OtherWise

/** Same as [yes]. */
inline infix fun <T> Boolean.ifTrue(block: () -> T): BooleanExt<T> = yes(block)

/** Same as [yes]. */
inline infix fun <T> Boolean.success(block: () -> T): BooleanExt<T> = yes(block)

/** Inverse of yes: the block runs only when false. */
inline infix fun <T> Boolean.no(block: () -> T): BooleanExt<T> =
    if (this) OtherWise else Success(block())

/** Returns the wrapped value, or runs block for OtherWise. */
inline infix fun <T> BooleanExt<T>.otherwise(block: () -> T): T =
    when (this) {
        is Success -> data
        OtherWise -> block()
    }

/** Runs block when the branch before did not run; for statements, where no value is wanted. */
inline infix fun BooleanExt<*>.otherWise(block: () -> Unit) {
    if (this !is Success<*>) block()
}

/** Runs block when false. */
inline infix fun Boolean.otherwise(block: () -> Unit) {
    if (!this) block()
}

/**
 * Both values are evaluated before the call, unlike yes and no.
 */
fun <R> Boolean.judgeReturn(t: R, f: R): R = if (this) t else f

fun Boolean.toVpnString(): String = judgeReturn(Constant.VPN_OPEN, Constant.VPN_CLOSE)

/** true gives 1, false gives 0. */
fun Boolean.toInt(): Int = judgeReturn(1, 0)
