/*
 * Forwards an upload's link with its media to OSSUploadMediaListener; every failure becomes
 * onError code 13 with fixed text, dropping the original message.
 */
package com.cynenex.vochat.util.oss

import com.luck.picture.lib.entity.LocalMedia

class OssUploadMediaCallback(
    private val listener: OSSUploadMediaListener,
    private val media: LocalMedia
) : OSSUploadCallback {

    override fun onSuccess(url: String) {
        listener.onMediaSuccess(media, url)
    }

    override fun onFailure(message: String?) {
        listener.onError(13, "uploadSingleLocalMedia server exception message")
    }
}
