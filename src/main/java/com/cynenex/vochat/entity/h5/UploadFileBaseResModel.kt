/*
 * Holds upload results as path and URL pairs, null by default.
 */
package com.cynenex.vochat.entity.h5

data class UploadFileBaseResModel(
    val list: List<UploadFileUrlModel>? = null
)
