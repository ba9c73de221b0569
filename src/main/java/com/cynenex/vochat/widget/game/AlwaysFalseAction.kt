/*
 * Stateless singleton callback that takes a code and a message and always answers false.
 */
package com.cynenex.vochat.widget.game

internal object AlwaysFalseAction : Function2<Int, String, Boolean> {
    override fun invoke(code: Int, message: String): Boolean {
        return false
    }
}
