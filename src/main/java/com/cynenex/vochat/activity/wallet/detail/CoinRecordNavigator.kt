/*
 * Opens the wallet record screen for record type 1 on each emitted click, copying a one-entry
 * parameter map onto an ARouter postcard before navigating.
 */
package com.cynenex.vochat.activity.wallet.detail

import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.functions.Consumer
import java.io.Serializable

class CoinRecordNavigator : Consumer<Unit> {
    override fun accept(t: Unit) {
        // Type 1 is what separates this from the diamond (2) and recharge (3) navigators, which
        // build the same route.
        val recordType = 1
        val params: Map<String, Any?> = mapOf("user_wallet_record_type" to recordType)
        val postcard: Postcard = ARouter.getInstance().build("/user/WalletRecordActivity")
        // Copy each parameter into the postcard with the setter matching its type
        for (entry in params.entries) {
            val key = entry.key
            // Int and String are also Serializable, so branch order picks the setter; the value 1
            // goes through withInt, and a null value matches no branch.
            when (val value = params[key]) {
                is Int -> postcard.withInt(key, value)
                is String -> postcard.withString(key, value)
                is Boolean -> postcard.withBoolean(key, value)
                is Double -> postcard.withDouble(key, value)
                is Float -> postcard.withFloat(key, value)
                is Bundle -> postcard.withBundle(key, value)
                is Byte -> postcard.withByte(key, value)
                is Serializable -> postcard.withSerializable(key, value)
                is Parcelable -> postcard.withParcelable(key, value)
            }
        }
        postcard.navigation()
    }
}
