package com.cynenex.vochat.entity

import android.net.Uri
import android.text.TextUtils
import com.blankj.utilcode.util.UriUtils
import com.cynenex.vochat.activity.user.GlobalAccountManager
import java.io.File

data class OssUploadForWeb(
        val filePath: String,
        var ossUrl: String = ""
) {
    var fileHash: String = ""

    @Transient
    var exception: Throwable? = null  // 不参与序列化

    var srcFile: File? = null
    var compressFile: File? = null

    /**
     * 获取文件名，格式是 uid-类型-fileHash+扩展名
     *
     * @return String
     */
    fun getFileName(): String {
        // Takes the segment after the last dot of the file name, so "photo.jpg" gives ".jpg". A
        // file name without a dot gives no extension.
        val extensionName = filePath.substringAfterLast('/').let { if (it.contains(".")) ".${it.substringAfterLast(".")}" else "" }
        // For userId 42 and fileHash "ab12" this gives "42-FeedBack-ab12.jpg".
        return String.format("%s-%s-%s%s", GlobalAccountManager.getInstance().userId.toString(), "FeedBack", fileHash, extensionName)
    }

    /**
     * Returns null for an empty path, an unresolvable URI or a missing file. It also sets srcFile.
     */
    fun getRealFilePath(): String? {
        if (TextUtils.isEmpty(filePath)) return null

        srcFile = UriUtils.uri2File(Uri.parse(filePath))
        var srcFilePath: String? = null
        srcFile?.apply {
            if (this.exists()) {
                srcFilePath = srcFile?.absolutePath
            }
        }

        return srcFilePath
    }

    override fun toString(): String {
        return "OssUploadForWeb(fileHash='$fileHash', filePath='$filePath', ossUrl='$ossUrl', exception=$exception, srcFile=$srcFile, compressFile=$compressFile)"
    }
}
