/*
 * Supplies the custom dialog configuration. It prefers a JSON copy kept in SharedUtils under
 * "cus_dialog_data" and calls UserApi only when that copy is absent or empty. A successful fetch
 * hands the result to the caller first, then writes it to the cache on an IO thread and preloads
 * its images, so later getCusDialogData calls are answered from the cache without a network
 * request. A null response deletes the cached copy. A single instance is shared through
 * SingletonHolder.
 */
package com.cynenex.vochat

import com.blankj.utilcode.util.GsonUtils
import com.cynenex.vochat.entity.bean.room.CusDialogRes
import com.cynenex.vochat.util.image.preloadImage
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.ePrint
import com.talverel.common.iPrint
import com.talverel.common.utils.SharedUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.schedulers.Schedulers
import app.net.UserApi
import app.task.AppTaskExecutor

class CusDialogCacheManager private constructor() {

    companion object {

        /**
         * SingletonHolder.manager is created on first access, and every read returns that same
         * object.
         */
        val instance: CusDialogCacheManager
            get() = SingletonHolder.manager
    }

    object SingletonHolder {
        val manager = CusDialogCacheManager()
    }

    fun getCusDialogData(
        onSuccess: (CusDialogRes) -> Unit = {},
        onError: () -> Unit = {}
    ) {
        val cache = SharedUtils.getString("cus_dialog_data")
        // 无缓存时从服务端拉取
        if (cache.isNullOrEmpty()) {
            fetchCusDialogData(
                onSuccess = {
                    onSuccess(it)
                },
                onError = {
                    ePrint(this@CusDialogCacheManager, "CusDialogCacheManager, getCusDialogData fetchCusDialogData onError")
                    onError()
                }
            )
        } else {
            try {
                // A parse failure and a null result both end in onError instead of onSuccess.
                val cusDialogRes = GsonUtils.getGson().fromJson(cache, CusDialogRes::class.java)
                iPrint(this@CusDialogCacheManager, "CusDialogCacheManager, getCusDialogData cache cusDialogRes:$cusDialogRes")
                cusDialogRes?.let {
                    onSuccess(it)
                } ?: onError()
            } catch (e: Exception) {
                ePrint(this@CusDialogCacheManager, "CusDialogCacheManager, getCusDialogData parse json err:$e")
                onError()
            }
        }
    }

    fun fetchCusDialogData(
        onSuccess: (CusDialogRes) -> Unit = {},
        onError: () -> Unit = {}
    ) {
        // No observeOn is applied here, and retry(2) resubscribes up to twice after an error, so
        // the request can be made three times before onError runs.
        UserApi.getUserApi2().getCusDialog()
            .subscribeOn(Schedulers.io())
            .retry(2L)
            .subscribe(HttpSubscriber(object : OnResponseListener<CusDialogRes>() {
                override fun onError(code: Int, msg: String?) {
                    ePrint(this, "CusDialogCacheManager, fetchCusDialogData onError code:$code, msg:$msg")
                    onError.invoke()
                }

                override fun onServerError(code: Int) {
                    // Server errors reuse onError with an empty message, so the caller sees one
                    // onError for either kind of failure.
                    this.onError(code, "")
                }

                override fun onSuccess(data: CusDialogRes?) {
                    val res = data
                    iPrint(this, "CusDialogCacheManager, fetchCusDialogData onSuccess data:$res")
                    res?.let {
                        // The caller gets the data before caching starts, so a failure while
                        // scheduling the cache work cannot hold back onSuccess.
                        onSuccess.invoke(it)
                        try {
                            // 在后台线程缓存数据并预加载图片
                            AppTaskExecutor.getInstance().executeOnIoThread(Runnable { cacheAndPreloadImages(data, it) })
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } ?: kotlin.run {
                        onError.invoke()
                        // Removing the entry makes the next getCusDialogData call fetch again
                        // instead of reading old data.
                        SharedUtils.remove(null, "cus_dialog_data")
                    }
                }
            }))
    }

    /** Caches the dialog data and preloads its images (run on the IO thread). */
    fun cacheAndPreloadImages(data: Any?, cusDialogRes: CusDialogRes) {
        SharedUtils.putString("cus_dialog_data", GsonUtils.toJson(data))

        // The cache is written even when no activity is on top, because only image preloading
        // needs one; entries with a null or empty img or bg are skipped.
        BaseApplication.getTopActivity()?.let { topActivity ->
            cusDialogRes.list?.let {
                it.forEach {
                    if (it.img?.isNotEmpty() == true) {
                        preloadImage(it.img, topActivity, null) {}
                    }
                    if (it.bg?.isNotEmpty() == true) {
                        preloadImage(it.bg, topActivity, null) {}
                    }
                }
            }
        }
    }
}
