/*
 * Immutable value with a country id and current and last-week hot group counts.
 */
package com.cynenex.vochat.entity

data class CountryAdmin(
    val countryId: Int,
    val hotGroupNum: Int,
    val lastWeekHotGroupNum: Int
)
