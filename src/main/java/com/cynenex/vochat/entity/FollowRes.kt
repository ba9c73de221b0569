/*
 * Holds a single integer nobility value for a follow result.
 */
package com.cynenex.vochat.entity

data class FollowRes(
    val nobility: Int
)
