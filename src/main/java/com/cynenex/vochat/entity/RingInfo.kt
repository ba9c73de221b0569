/*
 * Parcelize generates the Parcel code for this ring data. cpRing() is true only when ringType is
 * 1.
 */
package com.cynenex.vochat.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RingInfo(val ringId: Long, val image: String, val effect: String, val ringType: Int) :
    Parcelable {

    /** cp戒指 */
    fun cpRing(): Boolean = ringType == 1
}
