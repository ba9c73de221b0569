/*
 * Holds one purchase's transaction id, token, product, package name, order id and uid.
 */
package com.cynenex.vochat.util.pay.entity

data class LocalCachePurchaseBean(
    val transactionId: String,
    val purchaseToken: String,
    val productId: String,
    val packageName: String,
    val orderId: Long,
    val uid: Long
)
