package com.cynenex.vochat.util.image

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.talverel.common.utils.bean.TypeMedia
import com.talverel.common.utils.bean.TypeStorage
import com.talverel.common.utils.PermissionUtils
import io.reactivex.Observable
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlin.jvm.internal.Ref.ObjectRef

object ImageSaveUtil {

    // Requests the permissions needed to write images to the shared media store.
    fun requestMediaPermission(activity: FragmentActivity): Observable<Boolean> {
        // The permission list is built for the image media type with the legacy write storage
        // mode, so other media types are not requested.
        val permissions = PermissionUtils.getMediaPermissions(
            TypeMedia.IMAGE,
            TypeStorage.OLD_WRITE
        )

        return RxPermissions(activity)
            .request(*permissions)
    }

    /**
     * The work that fetches the image at url and, once the top screen is allowed to store images,
     * saves it to the album (ImageSaveTask); run it off the main thread, as the fetch blocks.
     * Without a url or a screen, or when the fetch fails, onError gets code -1 and the url.
     */
    fun saveNetImgToLocalPublicDirectory(
        url: String?,
        onError: (Int, String?) -> Unit,
        onSuccess: () -> Unit
    ): Runnable = Runnable {
        val activity = ActivityUtils.getTopActivity()
        if (url.isNullOrEmpty() || activity == null) {
            onError(-1, url)
            return@Runnable
        }
        try {
            val bitmap = Glide.with(activity.applicationContext).asBitmap().load(url).submit().get()
            val fileName = ObjectRef<String>()
            fileName.element = "IMG_${System.currentTimeMillis()}.jpg"
            activity.runOnUiThread(ImageSaveTask(activity, onError, bitmap, fileName, onSuccess))
        } catch (e: Exception) {
            e.printStackTrace()
            onError(-1, url)
        }
    }

}
