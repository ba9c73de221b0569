/*
 * Holds one top-three rank row as a multi-type list item.
 */
package com.cynenex.vochat.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * itemType defaults to 2, the view type the adapter reads.
 */
data class RankTop3Res(
    override val itemType: Int = 2,
    val country: List<List<String>>? = null,
    val countryFlag: String? = null,
    val countryName: String? = null,
    val isHiddenCountry: Boolean = false
) : MultiItemEntity
