/*
 * Holds eighteen read-only fields for one order, such as price, coin, state and receipt hash. Its
 * createtime and statdate are strings, and data-class equality compares all eighteen fields.
 */
package com.cynenex.vochat.util.pay.entity

data class PrepareOrderBean(
    val auth: Int,
    val authres: String,
    val coin: Int,
    val createtime: String,
    val distinct: Boolean,
    val identifier: String,
    val orderid: Long,
    val otype: Int,
    val price: Int,
    val receipt: String,
    val receipthash: String,
    val remark: String,
    val runmode: Int,
    val statdate: String,
    val state: Int,
    val transactionid: String,
    val uid: Int,
    val userextendid: Int
)
