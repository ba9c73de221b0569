/*
 * Holds an optional svga string and an optional jumpUrl.
 */
package com.cynenex.vochat.entity

/**
 * Either field may be null, so readers must check before use.
 */
data class RegionTask(
    val svga:String?,
    val jumpUrl:String?
)
