package com.cynenex.vochat.activity.room_new.room.entity

import java.util.HashMap

//礼物光环
data class GiftRingInfo(
    val ringId: Int,
    val ringType: Int,
    val ringLv: String,
    val name: String,
    val content: String,
    val image: String,
    val effect: String,
    val playEffect: String,
    val playEffectCfg: HashMap<String, String>?,
    val playEffectScope: Int,
    val cardType: Int,
    val cardEffect: String,
    val poster: String,
    val special: Int,
    val specialType: Int,
    val specialDesc: List<String>,


    val gold: Int,
    val point: Int,
    val jumpUrl: String,
    val jumpUrlStartTime: Int,
    val jumpUrlEndTime: Int,
    val status: Int,
    var num:Int
)
