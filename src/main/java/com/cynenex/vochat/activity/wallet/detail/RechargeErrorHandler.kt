/*
 * Prints the stack trace of any error raised on the recharge-record click stream.
 */
package com.cynenex.vochat.activity.wallet.detail

import io.reactivex.functions.Consumer

class RechargeErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
