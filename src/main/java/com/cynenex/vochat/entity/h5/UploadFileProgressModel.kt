/*
 * Reports upload progress for one file path as a double.
 */
package com.cynenex.vochat.entity.h5

data class UploadFileProgressModel(
    val filePath: String,
    val progress: Double
)
