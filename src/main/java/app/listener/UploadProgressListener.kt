// The progress listener of one OSS upload.
package app.listener

import com.amazonaws.event.ProgressEvent
import com.amazonaws.event.ProgressListener
import com.cynenex.vochat.util.oss.OSSUploadCallback
import com.cynenex.vochat.util.oss.OssServer
import logging.Logger2

/**
 * Follows one upload of OssServer and tells
 * callback its outcome. A completed upload reports the file's link under the current base URL; a
 * failed or canceled one reports failure.
 */
class UploadProgressListener(
    private val fileName: String,
    private val callback: OSSUploadCallback
) : ProgressListener {

    override fun progressChanged(event: ProgressEvent) {
        when (event.eventCode) {
            ProgressEvent.COMPLETED_EVENT_CODE -> {
                val url = "${OssServer.baseUrl}/$fileName"
                Logger2.d("${OssServer.TAG} putObject uploadCompleted: $url")
                callback.onSuccess(url)
            }
            ProgressEvent.FAILED_EVENT_CODE -> callback.onFailure("upload of $fileName failed")
            ProgressEvent.CANCELED_EVENT_CODE -> callback.onFailure("upload of $fileName canceled")
        }
    }
}
