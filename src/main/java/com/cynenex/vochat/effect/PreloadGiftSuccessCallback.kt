/*
 * No-op success callback matching the MP4 loaders' (AppDownloadInfo, File?) signature; discards
 * both download info and file.
 */
package com.cynenex.vochat.effect

import com.cynenex.vochat.entity.AppDownloadInfo
import java.io.File

internal object PreloadGiftSuccessCallback : (AppDownloadInfo, File?) -> Unit {

    override fun invoke(downloadInfo: AppDownloadInfo, file: File?) {
        //do nothing
    }
}
