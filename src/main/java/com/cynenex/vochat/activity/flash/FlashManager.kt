/*
 * Fetches the boot-screen ad configuration from the server and reconciles it with the cached
 * splash model the caller passes in. The response is switched to the main thread, and every
 * outcome goes into one callback. Errors, server errors and a null payload all clear the cached
 * model. A payload with a new id replaces the cache and schedules its image download on the IO
 * executor. The image directory is wiped only when a previous model existed, and the file name
 * pattern matches the one FlashViewModel reads.
 */
package com.cynenex.vochat.activity.flash

import app.util.CommonHelpers
import com.blankj.utilcode.util.FileUtils
import com.cynenex.vochat.entity.SplashModel
import com.cynenex.vochat.web.ApiChangeUtils
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.constans.Constant
import com.talverel.common.utils.SharedUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnResponseListener
import app.task.AppTaskExecutor
import java.io.File
import com.talverel.common.web.response.HttpResponse
import io.reactivex.ObservableTransformer
import app.task.FlashImageDownloadTask

object FlashManager {

    /**
     * Loads the current splash ad and stores it when it differs from the cached one.
     */
    fun checkFlash(splashModel: SplashModel?) {
        // All three listener callbacks share this lambda, so failures and an empty success take
        // the same clearing path.
        val callback: (SplashModel?) -> Unit = {
            if (it == null) {
                SharedUtils.remove(null, "app_start_flash_screen_data")
                if (splashModel != null) FileUtils.deleteAllInDir(Constant.sFlash)
            } else if (splashModel?.id != it.id) {
                SharedUtils.putParcelable("app_start_flash_screen_data", it)
                if (splashModel != null) FileUtils.deleteAllInDir(Constant.sFlash)
                val file = File("${Constant.sFlash}flash_${ApiChangeUtils.getInstance().getCacheMark()}${it.id}.png")
                if (!file.exists() && !it.img.isNullOrEmpty()) {
                    try {
                        val task = FlashImageDownloadTask(it)
                        AppTaskExecutor.getInstance().executeOnIoThread(task)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        AppApiManager.getInstance().authApi
                .configurationBootScreen()
                .compose(CommonHelpers.POOL_TO_MAIN as ObservableTransformer<HttpResponse<SplashModel>, HttpResponse<SplashModel>>)
                .subscribe(HttpSubscriber(object : OnResponseListener<SplashModel>() {
                    override fun onError(code: Int, msg: String?) {
                        callback(null)
                    }

                    override fun onServerError(code: Int) {
                        callback(null)
                    }

                    override fun onSuccess(data: SplashModel?) {
                        callback(data)
                    }
                }))
    }
}
