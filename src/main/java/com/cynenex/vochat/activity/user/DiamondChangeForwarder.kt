/*
 * Passes each Long it receives straight on to the wrapped diamondInvoke lambda.
 */
package com.cynenex.vochat.activity.user

class DiamondChangeForwarder(private val diamondInvoke: (Long) -> Unit) : (Long) -> Unit {
    override fun invoke(p1: Long) {
        diamondInvoke.invoke(p1)
    }
}
