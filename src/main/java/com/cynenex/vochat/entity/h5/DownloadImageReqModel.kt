/*
 * Carries the single URL of an image to download.
 */
package com.cynenex.vochat.entity.h5

data class DownloadImageReqModel(
    val url: String
)
