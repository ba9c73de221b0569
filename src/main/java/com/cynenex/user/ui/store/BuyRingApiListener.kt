/*
 * Handles the result of a ring purchase request by its result code. Code 0 opens the success
 * dialog, code 22 shows a toast and opens recharge, and every other code is ignored.
 */
package com.cynenex.user.ui.store

import android.content.Context
import android.os.Bundle
import com.cynenex.vochat.R
import com.cynenex.vochat.util.InsufficientBalanceUtils
import com.talverel.common.toast
import com.talverel.common.web.response.OnSimpleResponseDataListener

class BuyRingApiListener : OnSimpleResponseDataListener<Any> {

    private val context: Context
    private val source: Int

    constructor(source: Int, context: Context) {
        this.source = source
        this.context = context
    }

    override fun onComplete(code: Int, data: Any?, msg: String?, count: Int) {
        when (code) {
            0 -> {
                val bundle = Bundle()
                // Source is passed through the dialog arguments because it is the only data the
                // success dialog receives.
                bundle.putInt("source", source)
                val dialog = RingPurchaseSuccessfulDialog()
                dialog.arguments = bundle
                dialog.show(context)
            }
            // The R.string.no_gold toast is shown before recharge opens.
            22 -> {
                toast(R.string.no_gold)
                InsufficientBalanceUtils.openRecharge()
            }
        }
    }
}
