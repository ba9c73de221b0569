/*
 * Sends a gift purchase of storeId to toUserId through AppStoreManager, picking the manager call
 * by storeIndex; success is wrapped together with storeIndex in a per-type success object, and
 * onError is passed through unchanged.
 */
package com.cynenex.user.ui.store

import android.content.Context

internal class AppStoreShopGiveCallback(
    private val storeIndex: Int,
    private val manager: AppStoreManager,
    private val context: Context,
    private val storeId: Int,
    private val toUserId: Long,
    private val onError: (code: Int, msg: String?) -> Unit,
    private val success: (storeIndex: Int) -> Unit
) : () -> Unit {

    override fun invoke() {
        // Only 0, 1 and 7 have their own calls; any other index, for example 3, falls through to
        // appStoreSendBuyLudo with AppStoreShopGiveSuccess4.
        when (storeIndex) {
            0 -> manager.appStoreSendBuyHeaderWear(
                context,
                storeId,
                toUserId,
                AppStoreShopGiveSuccess1(success, storeIndex),
                onError
            )
            1 -> manager.appStoreSendBuyDriver(
                context,
                storeId,
                toUserId,
                AppStoreShopGiveSuccess2(success, storeIndex),
                onError
            )
            7 -> manager.appStoreSendBuyRoomChatBubble(
                context,
                storeId,
                toUserId,
                AppStoreShopGiveSuccess3(success, storeIndex),
                onError
            )
            else -> manager.appStoreSendBuyLudo(
                context,
                storeId,
                toUserId,
                AppStoreShopGiveSuccess4(success, storeIndex),
                onError
            )
        }
    }

}
