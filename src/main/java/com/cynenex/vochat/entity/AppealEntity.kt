package com.cynenex.vochat.entity

/**
 * All fields are non-null; count and totalCount are stored separately from list.
 */
data class AppealEntity(
    val count: Int,
    val list: List<AppealEntityList>,
    val scroll: String,
    val totalCount: Int
)
