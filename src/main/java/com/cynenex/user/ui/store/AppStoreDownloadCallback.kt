/*
 * Plays a downloaded SVGA only while the view is attached and its tag, set by AppStoreAdapter to
 * the row's svga address, still equals the fileUrl. Otherwise the result is dropped and the view
 * is left unchanged.
 */
package com.cynenex.user.ui.store

import androidx.core.view.isVisible
import com.cynenex.vochat.entity.AppDownloadInfo
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * SVGA 下载完成后，视图仍对应该地址时开始播放
 */
internal class AppStoreDownloadCallback(
    private val view: SVGAImageView
) : (AppDownloadInfo, SVGAVideoEntity) -> Unit {

    override fun invoke(downloadInfo: AppDownloadInfo, svgaVideoEntity: SVGAVideoEntity) {

        if (view.isAttachedToWindow
            && downloadInfo.fileUrl == view.tag
        ) {
            view.setVideoItem(svgaVideoEntity)
            view.startAnimation()
            view.isVisible = true
        }

    }
}
