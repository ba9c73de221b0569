/*
 * Immutable pair of nullable DailyTask lists, one daily and one for growth.
 */
package com.cynenex.vochat.activity.room_new.room.entity

data class TaskCenterInfo(
    val dailyTask: List<DailyTask>?,
    val growthTask: List<DailyTask>?
)
