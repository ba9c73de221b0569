/*
 * Holds one daily task; state is its only var, so it can be updated in place.
 */
package com.cynenex.vochat.activity.room_new.room.entity

data class DailyTask(
        val ltype: Int,
        val gold: Long,
        val icon: String,
        val link: String,
        val name: String,
        var state: Int,
        val taskid: Long
)
