/*
 * Success callback for a driver purchase. It ignores the response and reports the stored index and
 * model to the caller's success function.
 */
package com.cynenex.user.ui.store

import com.cynenex.vochat.entity.StoreModel

internal class AppStoreShopBuyDriverSuccess(
    private val success: (Int, StoreModel) -> Unit,
    private val storeIndex: Int,
    private val storeModel: StoreModel
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        success(storeIndex, storeModel)
    }
}
