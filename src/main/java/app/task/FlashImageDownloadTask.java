/*
 * Runnable that asks the shared AppDownloadManager to download a splash model's flash image,
 * passing its image and id; the model is captured at construction and read only when run executes.
 */
package app.task;

import com.cynenex.vochat.effect.AppDownloadManager;
import com.cynenex.vochat.entity.SplashModel;

public final class FlashImageDownloadTask implements Runnable {
    public final /* synthetic */ SplashModel splashModel;

    @Override
    public final void run() {
        SplashModel splashModel = this.splashModel;
        AppDownloadManager.Companion.getInstance().downloadFlashImage(splashModel.getImg(), splashModel.getId());
    }

    public FlashImageDownloadTask(SplashModel splashModel) {
        this.splashModel = splashModel;
    }
}
