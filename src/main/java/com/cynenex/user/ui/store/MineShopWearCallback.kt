/*
 * Ignores the wear result and reports the bound position as now in use.
 */
package com.cynenex.user.ui.store

internal class MineShopWearCallback(
    private val success: (position: Int, currentUse: Boolean) -> Unit,
    private val position: Int
) : (Any) -> Unit {

    override fun invoke(any: Any) {
        success(position, true)
    }

}
