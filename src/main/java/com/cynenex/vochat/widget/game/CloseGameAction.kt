/*
 * Singleton no-argument callback whose invoke body is empty, so calling it does nothing.
 */
package com.cynenex.vochat.widget.game

internal object CloseGameAction : () -> Unit {
    override fun invoke() {
    }
}
