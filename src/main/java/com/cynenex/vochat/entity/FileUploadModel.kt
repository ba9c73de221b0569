/*
 * Pairs a local file with its upload name, plus ossUrl and zipFile, which start null and can be
 * set later.
 */
package com.cynenex.vochat.entity

import java.io.File

data class FileUploadModel(val file: File, val fileName: String) {
    /**
     * Because this and zipFile are declared in the body, equals, hashCode and copy ignore them.
     */
    var ossUrl: String? = null
    var zipFile: File? = null

    override fun toString(): String {
        return "FileUploadModel(file=$file, fileName='$fileName', ossUrl=$ossUrl)"
    }
}
