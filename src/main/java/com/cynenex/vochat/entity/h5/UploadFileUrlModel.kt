/*
 * Links an uploaded file path to its URL; exception is transient and starts null.
 */
package com.cynenex.vochat.entity.h5

data class UploadFileUrlModel(
    val filePath: String,
    val url: String
) {
    @Transient
    var exception: Throwable? = null
}
