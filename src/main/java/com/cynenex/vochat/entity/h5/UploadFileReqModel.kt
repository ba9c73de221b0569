/*
 * Describes one file to upload by path and type, with a hash and the source and compressed files
 * set after construction. These three fields are marked transient, which leaves them out of JVM
 * serialization, but toString still prints them. getFileName builds the upload name from the user
 * id, the hash and the extension of the path.
 */
package com.cynenex.vochat.entity.h5

import com.cynenex.vochat.activity.user.GlobalAccountManager
import java.io.File

class UploadFileReqModel(
    val filePath: String,
    val fileType: String
) {
    /**
     * Stays empty until set, so an early call to getFileName gives a name like 42-FeedBack-.jpg.
     */
    @Transient
    var fileHash: String=""
    @Transient
    var srcFile: File? = null //压缩前文件
    @Transient
    var compressFile: File? = null //压缩后文件

    override fun toString(): String {
        return "UploadFileReqModel(filePath='$filePath', fileType='$fileType', fileHash='$fileHash', srcFile=$srcFile, compressFile=$compressFile)"
    }


    fun getFileName(): String {
        return try {
            val userIdString = GlobalAccountManager.getInstance().getUserId().toString()
            // The extension starts at the last dot in the file name. With uid 42, hash h and path
            // p.jpg, this gives 42-FeedBack-h.jpg.
            val fileName = String.format(
                "%s-%s-%s%s",
                userIdString,
                "FeedBack",
                fileHash,
                File(filePath).name.let { it.substring(it.lastIndexOf("."), it.length) }
            )
            fileName
        } catch (e: Exception) {
            // This runs when the file name has no dot, because lastIndexOf returns -1 and
            // substring throws; the name then becomes the uid, the current millis and .jpg.
            e.printStackTrace()
            "${GlobalAccountManager.getInstance().getUserId()}-${System.currentTimeMillis()}.jpg"
        }
    }
}
