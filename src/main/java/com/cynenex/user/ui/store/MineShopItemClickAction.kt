/*
 * Toggles whether a store item is in use. An item already in use is taken off; otherwise it is put
 * on by its id. Each path reports the position and the new in-use state through success, and
 * failures go to onError.
 */
package com.cynenex.user.ui.store

import android.content.Context

import com.cynenex.vochat.entity.StoreModel

internal class MineShopItemClickAction(
    private val currentUse: Boolean,
    private val storeIndex: Int,
    private val manager: AppStoreManager,
    private val context: Context,
    private val onError: (code: Int, msg: String?) -> Unit,
    private val storeModel: StoreModel,
    private val success: (position: Int, currentUse: Boolean) -> Unit,
    private val position: Int
) : () -> Unit {

    override fun invoke() {
        if (currentUse) {
            // Only index 0 unwears the header; any other index, for example 1, unwears the horse.
            if (storeIndex == 0) {
                manager.unWearAccountHeader(
                    context,
                    MineShopUnwearHeaderCallback(success, position),
                    onError
                )
            } else {
                manager.unWearAccountHorse(
                    context,
                    MineShopUnwearHorseCallback(success, position),
                    onError
                )
            }
        } else {
            manager.wearAccountHeaderOrHorseByStoreIndex(
                context,
                storeIndex,
                storeModel.id,
                MineShopWearCallback(success, position),
                onError
            )
        }
    }

}
