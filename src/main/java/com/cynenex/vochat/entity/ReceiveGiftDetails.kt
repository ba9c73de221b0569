/*
 * Wraps received-gift records with two counts and a scroll string; the list is mutable in place.
 */
package com.cynenex.vochat.entity

data class ReceiveGiftDetails(
    val count: Int,
    val totalCount: Int,
    val scroll: String,
    val list:MutableList<ReceiveGiftDetailsList>
)
