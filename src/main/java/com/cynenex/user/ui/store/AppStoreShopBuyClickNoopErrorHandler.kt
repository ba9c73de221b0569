/*
 * Singleton with the (Int, String) error signature whose calls return immediately.
 */
package com.cynenex.user.ui.store

internal object AppStoreShopBuyClickNoopErrorHandler : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) { /* 此处不处理错误 */
    }
}
