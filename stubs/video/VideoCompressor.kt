// A stand-in for a video compression library, which no registry serves (re-encoding needs the
// device's codecs): compress() writes the source video to output unchanged, ignoring the asked size
// and bitrate, and tells the listener how it went.
package video

import android.content.Context
import java.io.File

class VideoCompressor(private val context: Context) {

    var input: VideoSource? = null
    var output: String? = null
    var outWidth: Int = 0
    var outHeight: Int = 0
    var bitrate: Int = 0
    var listener: Listener? = null

    /** Hears the progress (0..1) and the end of one compression. */
    interface Listener {
        fun onProgress(progress: Float)
        fun onFinish(success: Boolean, error: Exception?)
    }

    /** Runs on the caller's thread; the listener hears of the end before it returns. */
    fun compress() {
        try {
            val source = File(requireNotNull(input) { "input == null" }.path)
            val target = File(requireNotNull(output) { "output == null" })
            target.parentFile?.mkdirs()
            source.copyTo(target, overwrite = true)
            listener?.onProgress(1f)
            listener?.onFinish(true, null)
        } catch (e: Exception) {
            listener?.onFinish(false, e)
        }
    }
}
