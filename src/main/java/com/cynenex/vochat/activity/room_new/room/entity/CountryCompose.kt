/*
 * Groups a full country list and a hot country list, either of which may be null.
 */
package com.cynenex.vochat.activity.room_new.room.entity

data class CountryCompose(
    val allList: List<CountryInfo>?,
    val hotList: List<CountryInfo>?
)
