/*
 * Turns an Account result into a success call with the bound position and the opposite of
 * currentUse, so true is reported as false.
 */
package com.cynenex.user.ui.store

import com.cynenex.vochat.entity.Account

internal class MineShopOtherItemClickCallback(
    private val success: (
        account: Account,
        position: Int,
        currentUse: Boolean
    ) -> Unit,
    private val position: Int,
    private val currentUse: Boolean
) : (Account) -> Unit {

    override fun invoke(any: Account) {
        success(any, position, !currentUse)
    }

}
