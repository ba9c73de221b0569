/*
 * Groups activities into running and ready lists that are returned together.
 */
package com.cynenex.vochat.entity

data class ActivitySquareBean(
    val running: List<ActivitiesBean>,
    val ready: List<ActivitiesBean>
)
