/*
 * Passes the captured storeIndex to success, and the response argument is never read.
 */
package com.cynenex.user.ui.store

internal class AppStoreShopGiveSuccess3(
    private val success: (Int) -> Unit,
    private val storeIndex: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        success(storeIndex)
    }
}
