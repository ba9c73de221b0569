/*
 * No-op callback that accepts a value of any type and ignores it.
 */
package com.cynenex.vochat.tencent

internal object TIMManagerCustomMessageSend2 : (Any) -> Unit {
    override fun invoke(it: Any) {

    }
}
