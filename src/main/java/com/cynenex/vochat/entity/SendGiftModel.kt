/*
 * Mutable holder for one gift worth value as an int.
 */
package com.cynenex.vochat.entity

data class SendGiftModel(var giftWorth: Int)
