/*
 * Turns any CharSequence into a String through toString; INSTANCE exposes one shared object as a
 * static field.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

class CharSequenceToStringLambda : (CharSequence) -> String {

    override fun invoke(it: CharSequence): String {
        return it.toString()
    }

    companion object {
        @JvmField
        val INSTANCE = CharSequenceToStringLambda()
    }
}
