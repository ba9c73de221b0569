/*
 * Error callback for other item clicks that discards the code and message.
 */
package com.cynenex.user.ui.store

internal object MineShopOtherItemClickNoOp : (Int, String?) -> Unit {

    override fun invoke(code: Int, msg: String?) {
        // Errors are ignored.
    }

}
