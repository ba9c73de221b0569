/*
 * A shared no-op action; INSTANCE exposes one reusable object to Java.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

internal class CallMicStateApiLambda : () -> Unit {

    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = CallMicStateApiLambda()
    }
}
