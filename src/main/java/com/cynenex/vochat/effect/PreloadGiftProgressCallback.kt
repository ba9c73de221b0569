/*
 * No-op (Float) -> Unit progress callback; every reported percentage is ignored.
 */
package com.cynenex.vochat.effect

internal object PreloadGiftProgressCallback : (Float) -> Unit {

    override fun invoke(percent: Float) {
        //do nothing
    }
}
