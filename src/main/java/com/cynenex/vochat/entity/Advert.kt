/*
 * Holds one advert's data and is Java-serializable. bitmap is transient, so it is null after
 * deserialization.
 */
package com.cynenex.vochat.entity

import android.graphics.Bitmap
import java.io.Serializable

data class Advert(
    val id: Int,
    val img: String,
    val jumpUrl: String,
    val os: Int,
    val reminder: Int,
    @Transient var bitmap: Bitmap?,
    var showTime: Long,
    var clickEvent: String
) : Serializable
