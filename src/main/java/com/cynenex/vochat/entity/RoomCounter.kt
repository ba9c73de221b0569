package com.cynenex.vochat.entity

import java.util.ArrayList

/**
 * <p>房间里计数器的数据
 */
data class RoomCounter(
        val gid: Long,
        val counter: ArrayList<Long>,
        val topSeat: Int,
        val tsMill: Long
)
