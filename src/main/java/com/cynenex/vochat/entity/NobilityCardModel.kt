/*
 * Nobility card entry with image, duration in days and num, its only mutable field.
 */
package com.cynenex.vochat.entity

data class NobilityCardModel(
    val id: Int,
    val nobilityId: Int,
    val img: String,
    val durationDays: Int,
    var num: Int,
)
