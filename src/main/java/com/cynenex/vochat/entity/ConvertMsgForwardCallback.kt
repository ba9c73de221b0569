/*
 * Passes each message id unchanged to the wrapped callback.
 */
package com.cynenex.vochat.entity

class ConvertMsgForwardCallback(private val callback: (Long) -> Unit) : (Long) -> Unit {
    override fun invoke(mid: Long) {
        callback(mid)
    }
}
