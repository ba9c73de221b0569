/*
 * Describes a failed upload as an exception; its real* getters return an empty string in place of
 * a null url, hash or file.
 */
package com.talverel.common.retrofit.exception

import java.io.File

data class OssUploadException(
    val url: String?,
    val fileName: String?,
    val fileHash: String?,
    val file: File?,
    val exception: Throwable?
): Exception() {

    val realUrl: String
        get() {
            return url ?: ""
        }

    val realFileHash: String
        get() {
            return fileHash ?: ""
        }

    val realFilePath: String
        get() {
            return file?.absolutePath ?: ""
        }
}
