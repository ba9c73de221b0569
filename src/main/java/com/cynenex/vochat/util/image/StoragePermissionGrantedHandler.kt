/*
 * Handles a storage-permission result, which is always passed to ePrint first. When granted, it
 * hands the bitmap, activity, ObjectRef file-name holder and onSuccess to SaveBitmapRunnable on
 * the IO thread; otherwise it reports to onError.
 */
package com.cynenex.vochat.util.image

import android.app.Activity
import android.graphics.Bitmap
import app.image.SaveBitmapRunnable
import com.talverel.common.ePrint
import kotlin.jvm.internal.Ref.ObjectRef
import app.task.AppTaskExecutor

internal class StoragePermissionGrantedHandler(
    private val onError: (Int, String) -> Unit,
    private val bitmap: Bitmap,
    private val activity: Activity,
    private val fileName: ObjectRef<String>,
    private val onSuccess: () -> Unit
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        ImageSaveUtil.ePrint("ImageSaveUtil requestStoragePermission result=$granted")
        if (granted) {
            AppTaskExecutor.getInstance().delegate.executeOnIoThread(
                SaveBitmapRunnable(
                    bitmap,
                    activity,
                    fileName,
                    onSuccess
                )
            )
        } else {
            // Code 5 is also what StoragePermissionFailureHandler sends, so onError can only tell
            // a denial from a failed request by the message.
            onError.invoke(5, "apply storage permission exception")
            ImageSaveUtil.ePrint("ImageSaveUtil apply storage permission exception")
        }
    }

}
