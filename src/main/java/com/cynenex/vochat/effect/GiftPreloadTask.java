/*
 * Runnable that, when run, asks the shared download manager to fetch one gift file by URL into the
 * gift cache directory, tagged with the gift id.
 */
package com.cynenex.vochat.effect;

import com.cynenex.vochat.entity.AppDownloadInfo;
import com.cynenex.vochat.util.GlobalFileManager;

import kotlin.Unit;

/**
 * Description: 立即执行，不判断是否存在本地文件
 */
public final class GiftPreloadTask implements Runnable {

    public final String fileUrl;
    public final int giftId;

    public GiftPreloadTask(String fileUrl, int giftId) {
        this.fileUrl = fileUrl;
        this.giftId = giftId;
    }

    @Override
    public final void run() {
        AppDownloadInfo downloadInfo = new AppDownloadInfo(fileUrl,
                GlobalFileManager.Companion.getInstance().getBaseGiftsExternalCacheDir(), giftId, "DL_GIFT_");
        // Kotlin Unit-returning callbacks need Unit.INSTANCE from Java; errors, progress and
        // completion are all ignored.
        AppDownloadManager.Companion.getInstance().downloadSingleFile(downloadInfo,
                (code, msg) -> Unit.INSTANCE,
                progress -> Unit.INSTANCE,
                (appDownloadInfo, file) -> Unit.INSTANCE);
    }
}
