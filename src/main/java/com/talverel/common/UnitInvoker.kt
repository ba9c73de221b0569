/*
 * Adapts a no-argument action to a (Unit) -> Unit function, ignoring the Unit argument and running
 * the action once per call.
 */
package com.talverel.common

class UnitInvoker(private val what: () -> Unit) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        what()
    }
}
