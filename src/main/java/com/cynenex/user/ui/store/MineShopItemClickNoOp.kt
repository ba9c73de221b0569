/*
 * Error callback for item clicks that discards the code and message.
 */
package com.cynenex.user.ui.store

internal object MineShopItemClickNoOp : (Int, String?) -> Unit {

    override fun invoke(code: Int, msg: String?) {
        // Errors are ignored.
    }

}
