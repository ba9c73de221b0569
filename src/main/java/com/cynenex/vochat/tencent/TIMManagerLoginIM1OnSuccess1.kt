/*
 * Join-room result callback that ignores the result code.
 */
package com.cynenex.vochat.tencent

internal object TIMManagerLoginIM1OnSuccess1 : (Int) -> Unit {
    override fun invoke(result: Int) {
    }

}
