// Used by WebFileHandleManager.compressionVideoWithFile:
// hears the end of one H5 video compression and hands the result to the waiting emitter.
package callback

import android.graphics.Bitmap
import android.util.Base64
import com.blankj.utilcode.util.FileIOUtils
import com.cynenex.vochat.entity.h5.H5CompressionModel
import com.talverel.common.ef
import io.reactivex.ObservableEmitter
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import video.VideoCompressor

/**
 * On success the compressed file is sent on; when compression fails, the original file is sent
 * instead, so the H5 page still gets its video. The file goes out as Base64 on one line.
 */
class VideoCompressListener(
    private val logSource: Any,
    private val compressionResult: AtomicBoolean,
    private val file: File,
    private val outputFile: File,
    private val emitter: ObservableEmitter<H5CompressionModel>,
    private val frameAtTime: Bitmap?
) : VideoCompressor.Listener {

    override fun onProgress(progress: Float) {
        logSource.ef("VideoCompress H5选择文件 progress=$progress file=" + file.absolutePath)
    }

    override fun onFinish(success: Boolean, error: Exception?) {
        compressionResult.set(success && outputFile.exists())
        val resultFile = if (compressionResult.get()) outputFile else file
        logSource.ef(
            "VideoCompress H5选择文件 finish success=$success resultFile=" + resultFile.absolutePath +
                    " error=" + error?.message
        )
        try {
            val bytes = FileIOUtils.readFile2BytesByChannel(resultFile)
            val fileBase64 = if (bytes != null && bytes.isNotEmpty()) Base64.encodeToString(bytes, Base64.NO_WRAP) else ""
            emitter.onNext(H5CompressionModel(resultFile, fileBase64))
            emitter.onComplete()
        } catch (e: Exception) {
            emitter.tryOnError(e)
        } finally {
            // The first frame is no longer needed once the result is out.
            if (frameAtTime != null && !frameAtTime.isRecycled) {
                frameAtTime.recycle()
            }
        }
    }
}
