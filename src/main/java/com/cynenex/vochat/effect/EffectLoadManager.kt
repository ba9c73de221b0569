/*
 * Loads gift, header, driver and ring effects from assets, URLs or downloaded files, handing
 * results back through callbacks. The URL-based loaders pass an AppDownloadInfo (URL, per-type
 * cache directory, id, prefix) to AppDownloadManager. SVGA downloads are then parsed by
 * loadSVGAEffect, while MP4 downloads return the raw file. The ById variants first look up the
 * record in EffectCacheManager, then call the URL-based loader with its svga field. Every failure
 * reaches onError with code -1, and each parse uses a new parser from newSVGAParser. One shared
 * instance comes from the holder object, and readResolve keeps deserialization returning that same
 * instance.
 */
package com.cynenex.vochat.effect

import com.cynenex.vochat.ResourcesCacheManager
import com.cynenex.vochat.entity.AppDownloadInfo
import com.cynenex.vochat.entity.PropHeader
import com.cynenex.vochat.util.GlobalFileManager
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.writeOnFile
import app.task.AppTaskExecutor
import logging.Logger2
import java.io.File
import java.io.FileInputStream
import java.io.Serializable
import java.net.URL

//礼物特效加载管理
//1、文件下载
//2、文件生成
//3、文件解析
class EffectLoadManager private constructor() : Serializable {

    /**
     * Lazy, so the shared parser is only initialised with the application context when this
     * property is first read.
     */
    private val mSVGAParser by lazy {
        SVGAParser.shareParser().apply {
            init(BaseApplication.getContext())
        }
    }

    /**
     * Never returns null: a header missing from the cached list, or an exception while reading the
     * cache, both yield a default PropHeader, so callers must test its fields rather than null.
     */
    fun findHeader(headerId: Int): PropHeader {
        return try {
            ResourcesCacheManager.instance.getResourceHeaderListCache().find {
                it.id == headerId
            } ?: PropHeader()
        } catch (e: Exception) {
            PropHeader()
        }
    }

    /**
     * If the cached header has a positive id and a non-empty svga, block runs at once on the
     * caller's thread. Otherwise the list is fetched on an IO thread and block runs later on the
     * main thread, possibly still with a default header.
     */
    fun findHeaderApi(id: Int, block: (header: PropHeader?) -> Unit) {

        fun fetchHeaders() {
            EffectCacheManager.instance.initHeaderCache {
                // The fetched list is cached under this key first, so the findHeader call below
                // reads the fresh data rather than the old cache.
                ResourcesCacheManager.instance.cacheResourceList("RESOURCE_VERSION_CACHE_HEADER", it)
                Logger2.d("findHeaderApi size=${it?.size ?: 0}")
                val header = findHeader(id)
                // Only this fetch path switches to the main thread before calling block.
                AppTaskExecutor.getInstance().executeOnMainThread {
                    block(header)
                }
            }
        }

        val header = findHeader(id)

        if (header.id > 0 && !header.svga.isNullOrEmpty()) {
            block(header)
        } else {
            AppTaskExecutor.getInstance().executeOnIoThread {
                fetchHeaders()
            }
        }
    }


    /**
     * 加载svga的assets 文件
     */
    fun loadAssetsSVGA(svgaImageView: SVGAImageView?,
                       assetPath: String?,
                       onErrorBlock: (code: Int, message: String?) -> Unit = { _, _ -> },
                       svgaCallBack: SVGACallback? = null) {
        // A null view returns silently; onErrorBlock is not called.
        svgaImageView ?: return

        // On a successful parse the view gets the entity, and gets the callback only if one was
        // given (otherwise any existing callback stays), then starts playing.
        loadAssetsSVGA(assetPath, success = { videoItem ->
            svgaImageView.setVideoItem(videoItem)

            svgaCallBack?.let {
                svgaImageView.callback = it
            }

            svgaImageView.startAnimation()

        }, onError = onErrorBlock)
    }

    /**
     * 加载SVGA的assets文件
     * @param assetsPath 中的SVGA文件路径
     * @param onError 失败时的回调，参数:
     *      - code 错误码
     *      - message 错误消息
     * @param success 成功时的回调，参数：
     *      - param SVGAVideoEntity
     * @param callback 播放回调
     *
     */
    fun loadAssetsSVGA(assetsPath: String?,
                       callback: SVGAParser.PlayCallback? = null,
                       onError: (code: Int, message: String?) -> Unit = { _, _ -> },
                       success: (param: SVGAVideoEntity) -> Unit) {

        // Logs the request through writeOnFile before validation, so rejected paths are recorded
        // too.
        writeOnFile("$TAG loadAssetsSVGA assetsPath=$assetsPath")

        // isNullOrEmpty rejects null and "", and isBlank also rejects whitespace-only paths such
        // as "  ".
        if (assetsPath.isNullOrEmpty() || assetsPath.isBlank()) {
            onError(-1, "$TAG loadAssetsSVGA assetsPath must not be null or empty")
            return
        }

        newSVGAParser().d(assetsPath, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                // Sets the entity's b flag to true before handing it on; every loader in this
                // class does the same.
                videoItem.b = true
                success(videoItem)
            }

            // This failure override drops the parser's exception and message, so onError always
            // receives -1 and fixed text.
            override fun b(exception: Exception, message: String) {
                onError(-1, "$TAG loadAssetsSVGA svgaParser decode error")
            }
        }, callback, true)
    }

    /**
     * 加载网络上的SVGA文件
     * @param url SVGA文件链接
     * @param onError 失败时的回调，参数:
     *      - code 错误码
     *      - message 错误消息
     * @param success 成功时的回调，参数：
     *      - param SVGAVideoEntity
     * @param callback 播放回调
     */
    fun loadUrlSVGA(url: String?,
                    callback: SVGAParser.PlayCallback? = null,
                    onError: (code: Int, message: String?) -> Unit = { _, _ -> },
                    success: (param: SVGAVideoEntity?) -> Unit) {
        writeOnFile("$TAG loadUrlSVGA url=$url")

        if (url.isNullOrEmpty() || url.isBlank()) {
            onError(-1, "$TAG loadUrlSVGA url must not be null or empty")
            return
        }

        // URL(url) throws MalformedURLException for strings with no protocol, e.g. "abc". The
        // catch below reports it with the exception's message.
        try {
            newSVGAParser().g(URL(url), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    videoItem.b = true
                    success(videoItem)
                }

                override fun b(exception: Exception, message: String) {
                    onError(-1, "$TAG loadAssetsSVGA svgaParser decode error")
                }
            }, callback, true)
        } catch (e: Exception) {
            e.printStackTrace()
            onError(-1, "$TAG loadAssetsSVGA svgaParser error message=${e.message}")
        }

    }

    /**
     * 加载礼物的MP4文件
     * @param url 网络地址
     * @param giftId 礼物ID，唯一标识
     * @param onError 失败时的回调，参数:
     *      - code 错误码
     *      - message 错误消息
     * @param onProgress 下载进度回调
     * @param onSuccess 成功时的回调，参数：
     *      - downloadInfo
     *      - file
     */
    fun loadGiftMP4(url: String?,
                    giftId: Int,
                    onError: (code: Int, message: String?) -> Unit = { _, _ -> },
                    onProgress: (percent: Float) -> Unit = {},
                    onSuccess: (downloadInfo: AppDownloadInfo, file: File?) -> Unit) {
        writeOnFile("$TAG loadGiftMP4 url=$url giftId=$giftId")
        // Unlike the SVGA loaders there is no isBlank check, so "  " passes. Any giftId of 0 or
        // below is rejected.
        if (url.isNullOrEmpty() || giftId <= 0) {
            onError(-1, "$TAG loadGiftMP4 error url=$url giftId=$giftId")
            return
        }
        // The callbacks pass straight to the downloader, so onSuccess gets the downloaded MP4 file
        // with no parsing step.
        AppDownloadManager.getInstance().downloadSingleFile(
                AppDownloadInfo(
                        url,
                        GlobalFileManager.getInstance().baseGiftMp4ExternalCacheDir,
                        giftId,
                        "DL_GIFT_MP4_"
                ),
                onError, onProgress, onSuccess)
    }

    /**
     * 加载Ring的MP4文件
     * @param url 网络地址
     * @param giftId 唯一标识
     * @param onError 失败时的回调，参数:
     *      - code 错误码
     *      - message 错误消息
     * @param onProgress 下载进度回调
     * @param onSuccess 成功时的回调，参数：
     *      - downloadInfo
     *      - file
     */
    fun loadRingMp4(url: String?,
                    giftId: Int,
                    onError: (code: Int, message: String?) -> Unit = { _, _ -> },
                    onProgress: (percent: Float) -> Unit = {},
                    onSuccess: (downloadInfo: AppDownloadInfo, file: File?) -> Unit) {
        if (url.isNullOrEmpty() || giftId <= 0) {
            onError(-1, "$TAG loadRingMP4 error url=$url giftId=$giftId")
            return
        }
        // Same flow as loadGiftMP4, but into the ring cache directory with the "DL_RING_" prefix.
        AppDownloadManager.getInstance().downloadSingleFile(
                AppDownloadInfo(
                        url,
                        GlobalFileManager.getInstance().baseRingMp4ExternalCacheDir,
                        giftId,
                        "DL_RING_"
                ),
                onError, onProgress, onSuccess)
    }

    /**
     * 加载礼物的SVGA文件
     * @param url 网络地址
     * @param giftId 礼物ID，唯一标识
     * @param onError 失败时的回调，参数:
     *      - code 错误码
     *      - message 错误消息
     * @param onProgress 下载进度回调
     * @param onSuccess 成功时的回调，参数：
     *      - downloadInfo
     *      - SVGAVideoEntity
     *
     */
    fun loadGiftSVGA(url: String?,
                     giftId: Int,
                     onError: (code: Int, message: String?) -> Unit = { _, _ -> },
                     onProgress: (percent: Float) -> Unit = {},
                     onSuccess: (downloadInfo: AppDownloadInfo?, effectVideoEntity: SVGAVideoEntity) -> Unit) {
        writeOnFile("$TAG loadGiftSVGA url=$url giftId=$giftId")
        if (url.isNullOrEmpty() || giftId <= 0) {
            onError(-1, "$TAG loadGiftSVGA error url=$url giftId=$giftId")
            return
        }
        // Downloads, then parses the saved file with caching on. The same onError receives both
        // download and parse failures, which only their messages tell apart.
        AppDownloadManager.getInstance().downloadSingleFile(
                AppDownloadInfo(
                        url,
                        GlobalFileManager.getInstance().baseGiftsExternalCacheDir,
                        giftId,
                        "DL_GIFT_"
                ),
                onError = { code, message ->
                    onError(code, message)
                }, onProgress = {
            onProgress(it)
        }, onSuccess = { downloadInfo, file ->
            loadSVGAEffect(file, true, onError) { videoItem ->
                onSuccess(downloadInfo, videoItem)
            }
        })
    }

    /**
     * 加载Header的SVGA文件
     * @param url 网络地址
     * @param headerId Header ID，唯一标识
     * @param onError 失败时的回调，参数:
     *      - code 错误码
     *      - message 错误消息
     * @param onProgress 下载进度回调
     * @param onSuccess 成功时的回调，参数：
     *      - downloadInfo
     *      - SVGAVideoEntity
     *
     */
    fun loadHeaderSVGA(url: String?,
                       headerId: Int,
                       onError: (code: Int, message: String?) -> Unit = { _, _ -> },
                       onProgress: (percent: Float) -> Unit = {},
                       onSuccess: (downloadInfo: AppDownloadInfo, effectVideoEntity: SVGAVideoEntity) -> Unit) {
        writeOnFile("$TAG loadHeaderSVGA url=$url headerId=$headerId")
        if (url.isNullOrEmpty() || headerId <= 0) {
            onError(-1, "$TAG loadHeaderSVGA error url=$url headerId=$headerId")
            return
        }
        // Same as loadGiftSVGA but into the headers directory, with onError and onProgress passed
        // through unwrapped.
        AppDownloadManager.getInstance().downloadSingleFile(
                AppDownloadInfo(
                        url,
                        GlobalFileManager.getInstance().baseHeadersExternalCacheDir,
                        headerId,
                        "DL_HEADER_"
                ),
                onError = onError, onProgress = onProgress, onSuccess = { downloadInfo, file ->
            loadSVGAEffect(file, true, onError) { videoItem ->
                onSuccess(downloadInfo, videoItem)
            }
        })
    }

    /**
     * 加载Header的SVGA文件
     * @param headerId Header ID，唯一标识
     * @param onError 失败时的回调，参数:
     *      - code 错误码
     *      - message 错误消息
     * @param onProgress 下载进度回调
     * @param onSuccess 成功时的回调，参数：
     *      - downloadInfo
     *      - SVGAVideoEntity
     *
     */
    fun loadHeaderSVGAById(headerId: Int,
                           onError: (code: Int, message: String?) -> Unit,
                           onProgress: (percent: Float) -> Unit,
                           onSuccess: (downloadInfo: AppDownloadInfo, effectVideoEntity: SVGAVideoEntity) -> Unit) {

        writeOnFile("$TAG loadHeaderSVGAById headerId=$headerId")

        // Any id of 0 or below is rejected here, e.g. -5, not only zero.
        if (headerId <= 0) {
            onError(-1, "$TAG loadHeaderSVGAById headerId can not be zero")
            return
        }

        // An empty or null header.svga is then rejected by loadHeaderSVGA's URL check and reported
        // through onError.
        EffectCacheManager.instance.getHeaderSVGAById(headerId, onError) { header ->
            loadHeaderSVGA(header.svga, headerId, onError, onProgress, onSuccess)
        }
    }

    /**
     * 加载座驾的SVGA文件
     * @param url 网络地址
     * @param driverId 座驾ID，唯一标识
     * @param onError 失败时的回调，参数:
     *      - code 错误码
     *      - message 错误消息
     * @param onProgress 下载进度回调
     * @param onSuccess 成功时的回调，参数：
     *      - downloadInfo
     *      - SVGAVideoEntity，MP4文件时为null
     *
     */
    fun loadDriverSVGA(url: String?,
                       driverId: Int,
                       onError: (code: Int, message: String?) -> Unit = { _, _ -> },
                       onProgress: (percent: Float) -> Unit = {},
                       onSuccess: (downloadInfo: AppDownloadInfo, effectVideoEntity: SVGAVideoEntity?) -> Unit) {
        writeOnFile("$TAG loadDriverSVGA url=$url driverId=$driverId")
        if (url.isNullOrEmpty() || driverId <= 0) {
            onError(-1, "$TAG loadDriverSVGA error url=$url driverId=$driverId")
            return
        }
        // Driver files may be SVGA or MP4; the branch on the file URL's extension below decides
        // whether parsing happens.
        AppDownloadManager.getInstance().downloadSingleFile(
                AppDownloadInfo(
                        url,
                        GlobalFileManager.getInstance().baseDriversExternalCacheDir,
                        driverId,
                        "DL_DRIVER_"
                ),
                onError = onError, onProgress = onProgress, onSuccess = { downloadInfo, file ->
            if (downloadInfo.fileUrl.endsWith(".mp4")) {
                // For a URL ending in ".mp4" (case-sensitive, so ".MP4" goes to the SVGA branch),
                // fileUrl is replaced by the local path when a file exists. onSuccess then
                // receives a null entity.
                file?.let {
                    downloadInfo.fileUrl = it.absolutePath
                }
                onSuccess(downloadInfo, null)
            } else {
                // Driver SVGA files are parsed with cacheEnabled false, unlike gift and header
                // files.
                loadSVGAEffect(file, false, onError) { videoItem ->
                    onSuccess(downloadInfo, videoItem)
                }
            }
        })
    }


    /**
     * 加载座驾的SVGA文件
     * @param driverId 座驾ID，唯一标识
     * @param onError 失败时的回调，参数:
     *      - code 错误码
     *      - message 错误消息
     * @param onProgress 下载进度回调
     * @param onAdditional 加成返回
     * @param onSuccess 成功时的回调，参数：
     *      - downloadInfo
     *      - SVGAVideoEntity，MP4文件时为null
     *
     */
    fun loadDriverSVGAById(driverId: Int,
                           onError: (code: Int, message: String?) -> Unit,
                           onProgress: (percent: Float) -> Unit,
                           onAdditional: (additional: Int) -> Unit,
                           onSuccess: (downloadInfo: AppDownloadInfo, effectVideoEntity: SVGAVideoEntity?) -> Unit) {

        writeOnFile("$TAG loadDriverSVGAById driverId=$driverId")
        if (driverId <= 0) {
            onError(-1, "$TAG loadDriverSVGAById driverId can not be zero")
            return
        }

        // onAdditional fires before the download starts, so it has already run even when the
        // download or parse later fails.
        EffectCacheManager.instance.getDriversSVGAById(driverId, onError) { driver ->
            onAdditional(driver.additional)
            loadDriverSVGA(driver.svga, driverId, onError, onProgress, onSuccess)
        }
    }


    /**
     * 加载本地文件中的SVGA文件
     * @param file 本地文件
     * @param onError 失败时的回调，参数:
     *      - code 错误码
     *      - message 错误消息
     * @param success 成功时的回调，参数：
     *      - param SVGAVideoEntity
     *
     */
    fun loadSVGAEffect(file: File?,
                       cacheEnabled: Boolean = true,
                       onError: (code: Int, message: String?) -> Unit,
                       success: (effectVideoEntity: SVGAVideoEntity) -> Unit) {
        // A null file and a file that does not exist yield the same error message.
        file ?: run {
            onError(-1, "$TAG loadSVGAEffect file=$file is not invalid")
            return
        }

        if (!file.exists()) {
            onError(-1, "$TAG loadSVGAEffect file=$file is not invalid")
            return
        }

        // FileInputStream throws if the file cannot be opened, e.g. it was deleted after the
        // exists check; the catch reports that with the exception's message.
        try {
            val fileInputStream = FileInputStream(file)

            // Passes the stream and the file's absolute path together with cacheEnabled. Success
            // and failure arrive through the completion object below.
            newSVGAParser().f(fileInputStream, file.absolutePath, object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    videoItem.b = true
                    success(videoItem)
                }

                override fun b(exception: Exception, message: String) {
                    onError(-1, "$TAG loadSVGAEffect svgaParser decode error")
                }
            }, true, null, null, cacheEnabled)

        } catch (e: Exception) {
            e.printStackTrace()
            onError(-1, "$TAG loadSVGAEffect catch message=${e.message}")
        }

    }

    /**
     * 仅仅下载礼物的SVGA文件
     * @param url 网络地址
     * @param giftId 礼物ID
     *
     */
    fun preloadGiftSVGAFile(url: String?, giftId: Int = 0) {
        // Only null is dropped; an empty URL is still queued. The download runs on an IO thread
        // and nothing is returned to the caller.
        url ?: return
        AppTaskExecutor.getInstance().executeOnIoThread(GiftPreloadTask(url, giftId))
    }

    /**
     * 构建特效的解析器
     */
    fun newSVGAParser(): SVGAParser = SVGAParser(BaseApplication.getContext())

    companion object {
        @JvmStatic
        val instance: EffectLoadManager
            get() = SingletonHolder.instance
    }

    /**
     *2.Initialization-on-demand Holde
     *允许绘画的时候在创建对象，并且保证多线程同步
     */
    private object SingletonHolder {
        /**
         * Created when instance is first read; JVM class initialisation makes this a single
         * instance even under concurrent first access.
         */
        val instance = EffectLoadManager()
    }

    /**
     * simpleName is nullable, so messages would show "null" as the prefix if it were absent.
     */
    private val TAG = EffectLoadManager::class.simpleName

    //反正反序列化产生新的实例，需要再此返回单例对象
    private fun readResolve(): Any {
        // Java serialization calls readResolve after deserializing and uses its result, so copies
        // read from a stream collapse to the shared instance.
        return SingletonHolder.instance
    }

}
