/*
 * Holds one title-wall entry's fields; @Parcelize generates the Parcelable code so it can pass
 * between components.
 */
package com.cynenex.vochat.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserTitleWallInfo(
    val id: Long, val resourceUrl: String, val name: String,
    val desc: String, val remainHours: Int, val effectType: Int
) : Parcelable
