/*
 * Acts as a click callback that starts the purchase call matching the store tab index. It hands
 * the manager the item id, the unchanged error callback, and a success wrapper. That wrapper keeps
 * the index and model, so the caller's success receives both once the purchase completes.
 */
package com.cynenex.user.ui.store

import android.content.Context
import com.cynenex.vochat.entity.StoreModel

internal class AppStoreShopBuyClickAction(
    private val storeIndex: Int,
    private val manager: AppStoreManager,
    private val context: Context,
    private val storeModel: StoreModel,
    private val onError: (Int, String) -> Unit,
    private val success: (Int, StoreModel) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Only indexes 0, 1 and 7 have their own branch, and any other value buys through the Ludo
        // path. For example, storeIndex 3 or -1 both call appStoreBuyLudo.
        when (storeIndex) {
            0 -> manager.appStoreBuyHeaderWear(
                context, storeModel.id,
                AppStoreShopBuyHeaderWearSuccess(success, storeIndex, storeModel),
                onError
            )
            1 -> manager.appStoreBuyDriver(
                context, storeModel.id,
                AppStoreShopBuyDriverSuccess(success, storeIndex, storeModel),
                onError
            )
            7 -> manager.appStoreBuyRoomChatBubble(
                context, storeModel.id,
                AppStoreShopBuyRoomChatBubbleSuccess(success, storeIndex, storeModel),
                onError
            )
            else -> manager.appStoreBuyLudo(
                context, storeModel.id,
                AppStoreShopBuyLudoSuccess(success, storeIndex, storeModel),
                onError
            )
        }
    }
}
