/*
 * Ignores the unwear-header result and reports the bound position as no longer in use.
 */
package com.cynenex.user.ui.store

internal class MineShopUnwearHeaderCallback(
    private val success: (position: Int, currentUse: Boolean) -> Unit,
    private val position: Int
) : (Any) -> Unit {

    override fun invoke(any: Any) {
        success(position, false)
    }

}
