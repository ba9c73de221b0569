/*
 * Copies each emitted CharSequence into an immutable String for the text-change consumer.
 */
package com.cynenex.vochat.activity.family.update

object ToStringMapper : io.reactivex.functions.Function<CharSequence, String> {
    override fun apply(charSequence: CharSequence): String = charSequence.toString()
}
