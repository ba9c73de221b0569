/*
 * Options for choosing images; duration is 0 unless a caller sets it.
 */
package com.cynenex.vochat.entity.h5

data class ChooseImageReqModel(
    val count: Int,
    val sizeType: String,
    val mp4Enabled: Boolean,
    val duration: Int = 0
)
