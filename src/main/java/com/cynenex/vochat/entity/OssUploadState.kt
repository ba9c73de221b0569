/*
 * Carries the outcome of one file upload as an optional URL, file name, file and exception, each
 * defaulting to null.
 */
package com.cynenex.vochat.entity

import java.io.File

data class OssUploadState(
        val url: String? = null,
        val fileName: String? = null,
        val file: File? = null,
        val exception: Throwable? = null
) {
    override fun toString(): String {
        return "OssUploadState(" +
                "fileName=$fileName, " +
                "file=$file, " +
                "exception=$exception)"
    }
}
