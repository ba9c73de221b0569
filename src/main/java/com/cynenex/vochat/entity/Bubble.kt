package com.cynenex.vochat.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * A chat bubble. id 0 is the default bubble. The backgrounds are image URLs for the sender's side
 * (to) and the receiver's side (from), with an Ar variant for right-to-left layouts; the colours
 * are hex text colours without the leading "#".
 */
@Parcelize
data class Bubble(
    var id: Int = 0,
    var toBg: String? = null,
    var toBgAr: String? = null,
    var fromBg: String? = null,
    var fromBgAr: String? = null,
    var toColour: String? = null,
    var fromColour: String? = null
) : Parcelable, Serializable
