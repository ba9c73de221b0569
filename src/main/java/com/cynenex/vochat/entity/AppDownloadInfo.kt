/*
 * Groups one download's URL, destination path, resource id and category. Only fileUrl is mutable.
 */
package com.cynenex.vochat.entity

data class AppDownloadInfo(
    var fileUrl: String,
    val parentPath: String,
    val resourceId: Int,
    val category: String
)
