/*
 * Describes a room mode with gold, days, seat count and mutable selection flags.
 */
package com.cynenex.vochat.entity.bean.room

data class RoomType(val groupModeId:Long,val name:String,val gold:Int,val days:Int,var remainDays:Int,val img:String,var used:Boolean,var isSelected:Boolean,var seatNum:Int,var cleanSeat:Boolean)
