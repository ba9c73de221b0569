/*
 * No-op error callback matching the loaders' (code, message) signature; ignores failures.
 */
package com.cynenex.vochat.effect

internal object PreloadGiftErrorCallback : (Int, String?) -> Unit {

    override fun invoke(code: Int, message: String?) {
        // do nothing
    }
}
