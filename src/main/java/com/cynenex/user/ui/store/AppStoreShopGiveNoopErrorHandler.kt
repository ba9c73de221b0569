/*
 * Shared (Int, String) error callback whose invocations do nothing at all.
 */
package com.cynenex.user.ui.store

internal object AppStoreShopGiveNoopErrorHandler : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) { /* 此处不处理错误 */
    }
}
