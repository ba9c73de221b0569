/*
 * No-op callback taking no arguments; invoking it has no effect.
 */
package com.cynenex.vochat.tencent

internal object TIMManagerCustomMessageSend1 : () -> Unit {
    override fun invoke() {
    }
}
