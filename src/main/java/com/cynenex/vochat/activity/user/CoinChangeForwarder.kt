/*
 * Passes each Long it receives straight on to the wrapped coinInvoke lambda.
 */
package com.cynenex.vochat.activity.user

class CoinChangeForwarder(private val coinInvoke: (Long) -> Unit) : (Long) -> Unit {
    override fun invoke(p1: Long) {
        coinInvoke.invoke(p1)
    }
}
