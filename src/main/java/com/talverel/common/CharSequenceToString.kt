/*
 * Converts any CharSequence to a String through its own toString, wherever a (CharSequence) ->
 * String function is expected.
 */
package com.talverel.common

object CharSequenceToString : (CharSequence) -> String {
    override fun invoke(seq: CharSequence): String = seq.toString()
}
