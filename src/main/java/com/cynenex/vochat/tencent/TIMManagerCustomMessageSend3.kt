/*
 * No-op callback that accepts a string and ignores it.
 */
package com.cynenex.vochat.tencent

internal object TIMManagerCustomMessageSend3 : (String) -> Unit {

    override fun invoke(it: String) {

    }
}
