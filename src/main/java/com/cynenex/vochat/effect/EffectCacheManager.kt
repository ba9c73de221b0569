/*
 * Keeps one shared instance that turns lists of drivers, headers and gifts into download requests
 * for effect files that are not cached locally, starts batch downloads, and finds single drivers
 * or headers with a network fallback. The convert methods build an AppDownloadInfo for each item
 * with a non-blank URL and ask AppDownloadManager.checkEffectCache about it. Entries it reports as
 * not found are collected into a list, which is meant to be passed to downloadMultiFiles; that
 * method's listener records the path of each completed file. The ById lookups read
 * ResourcesCacheManager's list cache on an IO thread and fall back to the ByApi calls, which write
 * the fetched list back to that cache before matching. The init methods fetch full lists and hand
 * them to a callback.
 */
package com.cynenex.vochat.effect

import android.annotation.SuppressLint
import com.cynenex.vochat.ResourcesCacheManager
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo
import com.cynenex.vochat.effect.listener.AbsDownloadContextListener
import com.cynenex.vochat.entity.AppDownloadInfo
import com.cynenex.vochat.entity.PropDriver
import com.cynenex.vochat.entity.PropHeader
import com.cynenex.vochat.util.GlobalFileManager
import com.talverel.common.d
import com.talverel.common.v
import com.talverel.common.writeOnFile
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.web.HttpListSubscriber
import com.talverel.common.web.RxSchedulers
import com.talverel.common.web.request.PageRequest
import com.talverel.common.web.response.OnResponseListener
import app.net.UserApi
import app.task.AppTaskExecutor
import com.liulishuo.okdownload.DownloadContext
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import java.io.Serializable

/**
 * Singleton with a private constructor, reached through SingletonHolder; the companion getter and
 * readResolve both return that holder's instance.
 */
class EffectCacheManager private constructor() : Serializable {

    /**
     * Java serialization calls this after reading an object, so a deserialized copy is replaced by
     * the holder's instance and only one instance stays in use.
     */
    private fun readResolve(): Any = SingletonHolder.instance

    companion object {
        @JvmStatic
        val instance: EffectCacheManager
            get() = SingletonHolder.instance
    }

    /**
     * Prefix for every log and writeOnFile message in this class.
     */
    val TAG = EffectCacheManager::class.simpleName

    fun convertToDownloadInfoDriverList(
        propDrivers: List<PropDriver>?,
    ): List<AppDownloadInfo> {
        // A null list is treated as empty, so the method then returns an empty list.
        val propDriverList = propDrivers ?: emptyList<PropDriver>()
        val downloadList = mutableListOf<AppDownloadInfo>()
        try {
            d("$TAG convertToDownloadInfoDriverList getPropDriverList=${propDriverList.size}")
            // These counters feed only the summary log after the loop.
            var svgaUrlEmptySize = 0
            var svgaDriverSize = 0
            var onNotFoundSize = 0
            var onFoundedSize = 0
            propDriverList.filter {
                // Drivers whose svga is empty or whitespace only are dropped and counted; for
                // example "  " adds one to svgaUrlEmptySize and is never checked or downloaded.
                if (it.svga.isEmpty()
                    || it.svga.isBlank()
                ) {
                    svgaUrlEmptySize++
                    return@filter false
                }
                return@filter true
            }.forEach { driver ->
                val appDownloadInfo = AppDownloadInfo(
                    fileUrl = driver.svga,
                    parentPath = GlobalFileManager.getInstance().baseDriversExternalCacheDir,
                    resourceId = driver.id,
                    category = "DL_DRIVER_"
                )

                // checkEffectCache decides whether the file already exists under the drivers cache
                // dir with the "DL_DRIVER_" category. The returned list holds only entries whose
                // onNotFound callback has run by the time the loop ends.
                AppDownloadManager.getInstance().checkEffectCache(
                    appDownloadInfo = appDownloadInfo,
                    onNotFound = { downloadInfo, message ->
                        v("$TAG convertToDownloadInfoDriverList onNotFound driverId=${driver.id} driverName=${driver.name} svgaUrl=${driver.svga} localPath=${null} message=${message}")
                        downloadInfo?.let {
                            // onNotFound may pass a null info, and that case is counted but not
                            // added.
                            downloadList.add(it)
                        }
                        onNotFoundSize++
                    },
                    onFounded = {
                        v("$TAG convertToDownloadInfoDriverList onFounded driverId=${driver.id} driverName=${driver.name} svgaUrl=${driver.svga} localPath=${it}")
                        onFoundedSize++
                    }
                )
                // Counts every driver with a usable URL, whether it was found or not.
                svgaDriverSize++
            }

            // Example: 5 drivers with 1 blank URL log allSize=5, svgaDriverSize=4 and
            // svgaUrlEmptySize=1; onFoundedSize plus onNotFoundSize equal 4 only if every check
            // reported back before this line.
            d("$TAG convertToDownloadInfoDriverList allSize=${propDriverList.size} svgaDriverSize=${svgaDriverSize} svgaUrlEmptySize=${svgaUrlEmptySize} onFoundedSize=${onFoundedSize} onNotFoundSize=${onNotFoundSize}")

        } catch (e: Exception) {
            // Any exception is swallowed, and whatever was collected up to that point is still
            // returned.
            e.printStackTrace()
        }
        return downloadList
    }

    fun convertToDownloadInfoHeaderList(
        propHeaders: List<PropHeader>?
    ): List<AppDownloadInfo> {
        // Same flow as the driver conversion, but it uses the headers cache dir and the
        // "DL_HEADER_" category.
        val headers = propHeaders ?: emptyList<PropHeader>()
        val downloadList = mutableListOf<AppDownloadInfo>()
        try {
            d("$TAG convertToDownloadInfoHeaderList headers=${headers.size}")
            var svgaUrlEmptySize = 0
            var svgaDriverSize = 0
            var onNotFoundSize = 0
            var onFoundedSize = 0
            headers.filter {
                if (it.svga.isEmpty()
                    || it.svga.isBlank()
                ) {
                    svgaUrlEmptySize++
                    return@filter false
                }
                return@filter true
            }.forEach { header ->
                val appDownloadInfo = AppDownloadInfo(
                    fileUrl = header.svga,
                    parentPath = GlobalFileManager.getInstance().baseHeadersExternalCacheDir,
                    resourceId = header.id,
                    category = "DL_HEADER_"
                )

                AppDownloadManager.getInstance().checkEffectCache(
                    appDownloadInfo = appDownloadInfo,
                    onNotFound = { downloadInfo, message ->
                        v("$TAG convertToDownloadInfoHeaderList onNotFound headerId=${header.id} headerName=${header.name} svgaUrl=${header.svga} localPath=${null} message=${message}")
                        downloadInfo?.let {
                            downloadList.add(it)
                        }
                        onNotFoundSize++
                    },
                    onFounded = {
                        v("$TAG convertToDownloadInfoHeaderList onFounded headerId=${header.id} headerName=${header.name} svgaUrl=${header.svga} localPath=${it}")
                        onFoundedSize++
                    }
                )
                // Despite its name, this counter counts headers with a usable URL.
                svgaDriverSize++
            }

            d("$TAG convertToDownloadInfoHeaderList allSize=${headers.size} svgaDriverSize=${svgaDriverSize} svgaUrlEmptySize=${svgaUrlEmptySize} onFoundedSize=${onFoundedSize} onNotFoundSize=${onNotFoundSize}")

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return downloadList
    }

    fun convertToDownloadInfoList(
        giftList: List<GiftInfo>?
    ): List<AppDownloadInfo> {
        // A null gift list logs a size of 0.
        d("$TAG convertToDownloadInfoList giftList=${giftList?.size ?: 0}")
        val downloadList = mutableListOf<AppDownloadInfo>()
        try {
            var svgaGiftSize = 0
            var mp4GiftSize = 0
            var svgaUrlEmptySize = 0
            var onNotFoundSize = 0
            var onFoundedSize = 0
            // Because of the safe calls, a null list skips the loop and the method returns an
            // empty list.
            giftList?.filter {
                if (it.svga.isEmpty()
                    || it.svga.isBlank()
                ) {
                    svgaUrlEmptySize++
                    return@filter false
                }
                return@filter true
            }?.forEach { gift ->
                val appDownloadInfo = if (gift.svga.endsWith(".mp4")) {
                    // A URL ending in ".mp4" goes to the mp4 cache dir with the "DL_GIFT_MP4_"
                    // category; any other URL goes to the gifts dir. endsWith is case-sensitive
                    // here, so ".../a.MP4" takes the gifts branch.
                    mp4GiftSize++
                    AppDownloadInfo(
                        fileUrl = gift.svga,
                        parentPath = GlobalFileManager.getInstance().baseGiftMp4ExternalCacheDir,
                        resourceId = gift.giftid,
                        category = "DL_GIFT_MP4_"
                    )
                } else {
                    svgaGiftSize++
                    AppDownloadInfo(
                        fileUrl = gift.svga,
                        parentPath = GlobalFileManager.getInstance().baseGiftsExternalCacheDir,
                        resourceId = gift.giftid,
                        category = "DL_GIFT_"
                    )
                }

                // The gift id is the resource id. Only not-found entries with a non-null info
                // reach the returned list.
                AppDownloadManager.getInstance().checkEffectCache(
                    appDownloadInfo = appDownloadInfo,
                    onNotFound = { downloadInfo, message ->
                        v("$TAG convertToDownloadInfoList onNotFound giftId=${gift.giftid} giftName=${gift.name} svgaUrl=${gift.svga} localPath=${null} message=${message}")
                        downloadInfo?.let {
                            downloadList.add(it)
                        }
                        onNotFoundSize++
                    },
                    onFounded = {
                        v("$TAG convertToDownloadInfoList onFounded giftId=${gift.giftid} giftName=${gift.name} svgaUrl=${gift.svga} localPath=${it}")
                        onFoundedSize++
                    }
                )

            }

            // svgaGiftSize plus mp4GiftSize equals the number of gifts with a non-blank URL.
            d("$TAG convertToDownloadInfoList baseSize=${giftList?.size ?: 0} svgaGiftSize=${svgaGiftSize} mp4GiftSize=${mp4GiftSize} svgaUrlEmptySize=${svgaUrlEmptySize} onFoundedSize=${onFoundedSize} onNotFoundSize=${onNotFoundSize}")

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return downloadList
    }

    fun downloadMultiFiles(
        downloadFiles: List<AppDownloadInfo>?,
        directoryName: String?
    ) {
        // A null or empty list returns without starting any download or logging.
        if (downloadFiles.isNullOrEmpty()) {
            return
        }
        // parentPath is passed as an empty string, and each AppDownloadInfo carries its own
        // parentPath from the convert methods. directoryName is forwarded as downloadType.
        AppDownloadManager.getInstance().downloadMultiFiles(
            appDownloadInfos = downloadFiles,
            downloadType = directoryName,
            parentPath = "",
            downloadListener = object : AbsDownloadContextListener() {
                override fun taskEnd(
                    context: DownloadContext,
                    task: DownloadTask,
                    request: EndCause,
                    exception: java.lang.Exception?,
                    i: Int
                ) {
                    // The base listener runs first, so its handling happens even when the checks
                    // below return early.
                    super.taskEnd(context, task, request, exception, i)
                    try {
                        // The task's tag at key 0 must hold the AppDownloadInfo, and tasks without
                        // it are ignored.
                        val downloadInfo = task.getTag(0) as? AppDownloadInfo ?: return
                        // Only a COMPLETED end records a path; every other EndCause leaves nothing
                        // recorded.
                        if (request != EndCause.COMPLETED) return
                        val file = task.file ?: return
                        // Registers the downloaded file's absolute path with AppDownloadManager
                        // against its download info.
                        AppDownloadManager.getInstance().dlAddCachedPath(downloadInfo, file.absolutePath)
                    } catch (e: Exception) {
                        // Errors while recording are printed and not thrown back into the download
                        // callback.
                        e.printStackTrace()
                    }
                }
            }
        )
        // Logged right after the batch is handed over, not when it finishes.
        d("$TAG downloadMultiFiles size=${downloadFiles.size} downloadFiles=$downloadFiles")
    }

    /** Searches from the end of the list and returns the last element matching [predicate]. */
    fun <T> List<T>?.findAs(predicate: (T) -> Boolean): T? {
        // A null receiver returns null without calling the predicate.
        if (this != null) {
            // listIterator(size) starts after the last element. For [a(id=1), b(id=1)] with
            // predicate id==1, b is returned.
            val iterator = listIterator(size)
            while (iterator.hasPrevious()) {
                val element = iterator.previous()
                if (predicate(element)) return element
            }
        }
        return null
    }

    /***
     * 获取驾驶
     */
    fun getDriverSVGAByApi(
        driverId: Int,
        onBlockError: (code: Int, msg: String) -> Unit,
        onSuccess: (propDriver: PropDriver) -> Unit
    ) {
        // The application context is used only for the scheduler transformer.
        val context = BaseApplication.getContext()
        // Fetches page 1 with 20 items, filtered by uid 0 and state 1. A driver that is not on
        // this page ends in onBlockError. retry(2) resubscribes up to two more times after an
        // error.
        UserApi.getUserApi2().listHorseProps(PageRequest.create(1, 20).addFilter("uid", 0L).addFilter("state", 1))
            .compose(RxSchedulers.applySchedulers(context))
            .retry(2)
            .subscribe(
                HttpListSubscriber(object : OnResponseListener<List<PropDriver>>() {

                    override fun onSuccess(propDriverList: List<PropDriver>?) {
                        // A null or empty response reports code -1 and leaves the cache untouched.
                        if (propDriverList == null || propDriverList.isEmpty()) {
                            onBlockError(-1, "$TAG getDriverSVGAByApi driverId=$driverId server data is null or empty")
                            return
                        }
                        // The whole fetched page is cached before matching, so later
                        // getDriversSVGAById calls can be served from the cache even when this id
                        // was not found.
                        ResourcesCacheManager.instance.cacheResourceList(
                            "RESOURCE_VERSION_CACHE_DRIVER",
                            propDriverList
                        )
                        // find returns the first driver with this id, while the header lookups use
                        // findAs and so take the last match.
                        val propDriver = propDriverList.find { propDriver1 -> propDriver1.id == driverId }
                        if (propDriver != null) {
                            onSuccess.invoke(propDriver)
                            // Logged after the caller's onSuccess has run. ${"$"} writes a literal
                            // dollar sign in front of the URL.
                            writeOnFile("$TAG getDriverSVGAByApi onApi driverId=$driverId driverSVGAUrl=${"$"}${propDriver.svga} additional=${propDriver.additional}")
                        } else {
                            onBlockError.invoke(-1, "$TAG getDriverSVGAByApi driverId=$driverId no svga url")
                        }
                    }

                    // Errors from the request are passed to the caller unchanged.
                    override fun onError(status: Int, errorMessage: String) {
                        onBlockError.invoke(status, errorMessage)
                    }

                    // A server error has no message, so one is built from TAG and the id.
                    override fun onServerError(status: Int) {
                        onBlockError.invoke(status, "$TAG getDriverSVGAByApi driverId=$driverId serverError")
                    }
                })
            )
    }

    /***
     * 通过Id获取驾驶
     */
    fun getDriversSVGAById(
        driverId: Int,
        onError: (code: Int, msg: String) -> Unit,
        onSuccess: (propDriver: PropDriver) -> Unit
    ) {
        // The cache is read on an IO thread. On a cache hit, onSuccess runs on that thread; on the
        // API path, RxSchedulers.applySchedulers decides the thread.
        AppTaskExecutor.getInstance().executeOnIoThread {
            val propDriverList = ResourcesCacheManager.instance.getResourceDriverListCache()
            // Both an empty cache and a cached list that lacks this id fall back to the API, which
            // refreshes the cache.
            if (propDriverList == null || propDriverList.isEmpty()) {
                getDriverSVGAByApi(driverId, onError, onSuccess)
            } else {
                val propDriver = propDriverList.find { propDriver1 -> propDriver1.id == driverId }
                if (propDriver != null) {
                    onSuccess.invoke(propDriver)
                    writeOnFile("$TAG getDriversSVGAById onCache driverId=$driverId driverSVGAUrl=${propDriver.svga} additional=${propDriver.additional} propDriver=${propDriver}")
                } else getDriverSVGAByApi(driverId, onError, onSuccess)
            }
        }
    }

    /***
     * 获取头饰
     */
    fun getHeaderSVGAByApi(
        headId: Int,
        onBlockError: (code: Int, msg: String) -> Unit,
        onSuccess: (propHeader: PropHeader) -> Unit
    ) {
        val context = BaseApplication.getContext()
        // Same page, filters and retry policy as the driver request, but for head props.
        UserApi.getUserApi2().listHeadProps(PageRequest.create(1, 20).addFilter("uid", 0L).addFilter("state", 1))
            .compose(RxSchedulers.applySchedulers(context))
            .retry(2)
            .subscribe(
                HttpListSubscriber(object : OnResponseListener<List<PropHeader>>() {

                    override fun onSuccess(data: List<PropHeader>?) {
                        if (data == null || data.isEmpty()) {
                            onBlockError(
                                -1,
                                "$TAG getHeaderSVGAByApi headerId=$headId server data is null or empty"
                            )
                            return
                        }
                        // Stored under the header key before matching, like the driver list.
                        ResourcesCacheManager.instance.cacheResourceList(
                            "RESOURCE_VERSION_CACHE_HEADER",
                            data
                        )
                        // findAs scans from the end, so if an id repeats in the list, the last
                        // matching header wins.
                        val propHeader = data.findAs { it.id == headId }
                        if (propHeader != null) {
                            onSuccess.invoke(propHeader)
                            // Logged after onSuccess has run, with a literal dollar sign before
                            // the URL.
                            writeOnFile("$TAG getHeaderSVGAByApi onApi headerId=$headId headerSVGAUrl=${"$"}${propHeader.svga} propHeader=${propHeader}")
                        } else {
                            onBlockError.invoke(
                                -1,
                                "$TAG getHeaderSVGAByApi headerId=$headId no svga url"
                            )
                        }
                    }

                    override fun onError(status: Int, errorMessage: String) {
                        onBlockError.invoke(status, errorMessage)
                    }

                    override fun onServerError(status: Int) {
                        onBlockError.invoke(
                            status,
                            "$TAG getHeaderSVGAByApi headerId=$headId serverError"
                        )
                    }
                })
            )
    }

    /**
     * Cache-first lookup for a header, with the API as fallback.
     */
    fun getHeaderSVGAById(
        headId: Int,
        onError: (code: Int, msg: String) -> Unit,
        onSuccess: (propHeader: PropHeader) -> Unit
    ) {
        AppTaskExecutor.getInstance().executeOnIoThread {
            // findAs handles a null cached list itself and returns null, so a missing cache and a
            // missing id both go to the API.
            val propHeader = ResourcesCacheManager.instance.getResourceHeaderListCache().findAs { item ->
                item.id == headId
            }
            if (propHeader != null) {
                onSuccess.invoke(propHeader)
                writeOnFile("$TAG getHeaderSVGAById onCache headerId=$headId headerSVGAUrl=${propHeader.svga} header=${propHeader}")
            } else getHeaderSVGAByApi(headId, onError, onSuccess)
        }
    }

    /***
     * 初始化座驾缓存
     */
    fun initDriverCache(
        success: (propDrivers: List<PropDriver>) -> Unit = {}
    ) {
        // No scheduler transformer is applied here, and retry(1) allows one resubscription after
        // an error.
        UserApi.getUserApi2().listHorseProps(PageRequest.create(1, 20).addFilter("uid", 0L).addFilter("state", 1))
            .retry(1)
            .filter {
                // Unsuccessful or empty responses are filtered out, so success is never called for
                // them and no error is reported.
                return@filter it.isSuccess && !it.data.isNullOrEmpty()
            }
            .map { baseInfo ->
                success.invoke(baseInfo.data)
            }
            .subscribeBy({
                // Errors are only printed and never reach the caller.
                it.printStackTrace()
            }) { }
    }

    /***
     * 初始化头饰缓存
     */
    fun initHeaderCache(success: (propHeader: List<PropHeader>) -> Unit) {
        // Same request as the driver init, but for head props, which have no default callback.
        UserApi.getUserApi2().listHeadProps(PageRequest.create(1, 20).addFilter("uid", 0L).addFilter("state", 1))
            .retry(1)
            .filter {
                // Drops failed or empty responses, so success is not called in those cases.
                return@filter it.isSuccess && !it.data.isNullOrEmpty()
            }
            .map {
                // Only the list itself is passed on, and success runs in onNext.
                return@map it.data
            }
            .subscribeBy({
                it.printStackTrace()
            }) { propHeader ->
                success.invoke(propHeader)
            }
    }

    /**
     * 获取礼物列表
     */
    @SuppressLint("CheckResult")
    fun initGiftCache(success: (gifts: List<GiftInfo>) -> Unit = {}) {
        // Requests gifts with full=1 and retries once after an error.
        UserApi.getUserApi2()
            .listGiftsWithParams(mutableMapOf<String, Any>("full" to 1))
            .retry(1)
            .filter {
                // Checks the nested data.list, not data itself, before calling success.
                return@filter it.isSuccess && !it.data.list.isNullOrEmpty()
            }
            .map { baseInfo ->
                success.invoke(baseInfo.data.list)
            }.subscribeBy({
                // Failures are printed only, and the default empty success callback means callers
                // may ignore the result.
                it.printStackTrace()
            }) { }
    }

    /**
     * The instance is created on the first access to this object, which happens through the
     * companion getter or readResolve.
     */
    object SingletonHolder {
        val instance = EffectCacheManager()
    }
}
