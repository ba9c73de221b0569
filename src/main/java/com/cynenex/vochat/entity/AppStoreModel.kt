package com.cynenex.vochat.entity

/**
 * Both lists are nullable; treat null as no store items.
 */
data class AppStoreModel(
    val list: List<StoreModel>?,
    val activityList: List<StoreModel>?
)
