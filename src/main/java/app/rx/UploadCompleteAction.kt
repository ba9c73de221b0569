// The end-of-upload log of an H5 file.
package app.rx

import com.cynenex.vochat.util.oss.OssServer
import io.reactivex.functions.Action
import logging.Logger2
import java.io.File

/**
 * Logs the end of one H5 file upload, as its
 * error counterpart in OssServer.uploadFileForH5 does.
 */
class UploadCompleteAction(private val uploadFile: File) : Action {
    override fun run() {
        Logger2.d(OssServer.TAG, "H5上传文件 doOnComplete file=${uploadFile.absolutePath}")
    }
}
