/*
 * Accepts any Throwable and ignores it, so passing this where an error callback is required
 * silently drops errors.
 */
package com.talverel.common

object ThrowableNoOp : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Intentionally empty
    }
}
