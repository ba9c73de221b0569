/*
 * Plain data that pairs a ring id with a boolean used flag, without parceling.
 */
package com.cynenex.vochat.entity.bean.cp

data class CpRingWearH5Bean (
    //戒指id
    val ringId:Int,
    //0-存戒；1-佩戴戒指
    val used:Boolean
)
