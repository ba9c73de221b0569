// The local cache of unconfirmed purchases.
package callbacks

import app.callbacks.PurchaseVoteConsumer
import com.google.gson.Gson
import com.talverel.common.utils.SharedUtils

/**
 * The local cache of Google purchases that
 * the server has not confirmed yet. GoogleBillingUtils stores each purchase as JSON under "BILLING"
 * plus its token before reporting it; an entry is dropped once verification succeeds, and every
 * entry still cached is sent again for verification on resume or when the network returns.
 */
object PurchaseAcks {
    private const val KEY_PREFIX = "BILLING"

    /** One Gson for the cached entries, under each name the callers read it by. */
    @JvmField
    val gson = Gson()

    @JvmField
    val json = gson

    @JvmField
    val serializer = gson

    /** Sends each cached purchase to the server again; success removes it from the cache. */
    @JvmStatic
    fun checkLocalPurchaseCache() {
        val resend = PurchaseVoteConsumer(2)
        for (key in SharedUtils.allMMKVKeys()) {
            if (key.startsWith(KEY_PREFIX)) {
                resend.accept(key)
            }
        }
    }

    @JvmStatic
    fun ackAll() = checkLocalPurchaseCache()

    @JvmStatic
    fun removeCachedPurchase(purchaseToken: String?) {
        SharedUtils.remove(null, KEY_PREFIX + purchaseToken)
    }

    @JvmStatic
    fun remove(purchaseToken: String?) = removeCachedPurchase(purchaseToken)
}
