package com.cynenex.vochat.util.image

import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.entity.TypeMedia
import com.luck.picture.lib.entity.TypeStorage
import com.luck.picture.lib.permissions.PermissionChecker
import io.reactivex.Observable
import te.RxPermissions

object ImageSaveUtil {

    // Requests the permissions needed to write images to the shared media store.
    fun requestMediaPermission(activity: FragmentActivity): Observable<Boolean> {
        // The permission list is built for the image media type with the legacy write storage
        // mode, so other media types are not requested.
        val permissions = PermissionChecker.getMediaPermissions(
            TypeMedia.IMAGE,
            TypeStorage.OLD_WRITE
        )

        return RxPermissions(activity)
            .request(*permissions)
    }

}
