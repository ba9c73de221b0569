// Used by BubbleUtils: where a chat bubble's resource
// zip is kept on this device.
package com.cynenex.vochat.util.bubble

import com.cynenex.vochat.entity.Bubble
import com.cynenex.vochat.util.GlobalFileManager
import java.io.File

object ZipUtils {

    /** The bubble's zip in the app's "bubble" folder, named by the bubble's id; it may not exist. */
    fun getLocalZipFile(bubble: Bubble): File? {
        val dir = GlobalFileManager.getInstance().getBaseExternalFilesDir("bubble")
        return File(dir, "bubble_${bubble.id}.zip")
    }
}
