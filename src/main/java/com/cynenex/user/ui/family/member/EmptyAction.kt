package com.cynenex.user.ui.family.member

/**
 * An action that does nothing.
 */
internal object EmptyAction : () -> Unit {
    /**
     * Use this where a callback is required but nothing should happen.
     */
    override fun invoke() = Unit
}
