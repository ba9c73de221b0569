package com.cynenex.vochat.entity.luckbag

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 房间内 接收到红包 消息项
 * */
@Parcelize
data class ValnoToEntity(
    val id: Long,
    val uid: Long,
    val avatarurl: String,
    val nickname: String,
    val coin: Int,
    val gotCoin: Int,
    val countLeft: Int
) : Parcelable
