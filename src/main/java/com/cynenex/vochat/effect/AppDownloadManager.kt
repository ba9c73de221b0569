/*
 * Downloads remote files with OkDownload into local cache directories and remembers where each one
 * landed, using SharedUtils entries keyed by a name built from the info's category, resource id,
 * MD5 of its URL and a suffix; that same string is the file name on disk. Single lookups go
 * through checkEffectCache or downloadSingleFile, which reuse a recorded path when the file still
 * exists and otherwise download, rename and record it. Bulk downloads through downloadMultiFiles
 * start at most 24 tasks per call and park the rest in cacheMap. Every finished task lowers
 * countDownLatch, and at zero a main-thread idle handler pulls up to six parked infos and starts
 * them the same way. Files untouched past a timeout are deleted, and checkEffectCache flags their
 * keys so later lookups skip the cache.
 */
package com.cynenex.vochat.effect

import android.net.Uri
import android.os.Build
import android.os.Looper
import android.text.TextUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.EncryptUtils
import com.cynenex.vochat.effect.listener.AbsDownloadContextListener
import com.cynenex.vochat.effect.listener.AbsOkDownloadListener
import com.cynenex.vochat.entity.AppDownloadInfo
import com.cynenex.vochat.util.GlobalFileManager
import com.cynenex.vochat.web.ApiChangeUtils
import com.liulishuo.okdownload.DownloadContext
import com.liulishuo.okdownload.DownloadContextListener
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2
import com.talverel.common.constans.Constant
import com.talverel.common.d
import com.talverel.common.utils.SharedUtils
import com.talverel.common.writeOnFile
import app.task.AppTaskExecutor
import logging.Logger2
import java.io.File
import java.io.Serializable
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Only SingletonHolder calls the private constructor, and readResolve returns that same object for
 * a deserialized copy, so every caller shares one cacheMap and one countDownLatch.
 */
class AppDownloadManager private constructor() : Serializable {
    /**
     * Maps a download type to the infos that did not fit in the first batch of downloadMultiFiles.
     * Each call with a non-null type replaces that type's queue rather than adding to it;
     * startIdleDownloadTask drains the queues and removes empty ones.
     */
    private val cacheMap = ConcurrentHashMap<String, ArrayBlockingQueue<AppDownloadInfo>>()

    /**
     * Count of batch tasks started but not yet ended, across all downloadMultiFiles calls. It
     * rises by the size of each batch and drops by one per task end in addIdleHandler; parked
     * infos are resumed only when it is back to zero.
     */
    private var countDownLatch = AtomicInteger(0)

    /**
     * Upper bound on infos started by one idle round, split across the types in cacheMap.
     */
    private var maxDownloadTaskCount = 6
    /**
     * Upper bound on tasks started by one downloadMultiFiles call; the rest are parked in
     * cacheMap.
     */
    private var maxDownloadTaskCountFirst = 24

    /**
     * 在后台清理长时间未使用的缓存文件
     */
    fun cleanUnusedFile() {
        // Runs off the calling thread. Each directory is swept with the same base timeout;
        // listFiles gives null for a missing or unreadable directory, which cleanExpiredFiles
        // treats as nothing to do.
        AppTaskExecutor.getInstance().executeOnIoThread {
            cleanExpiredFiles(
                FILE_CACHE_OUT_TIME_MS,
                File(GlobalFileManager.getInstance().baseGiftsExternalCacheDir).listFiles()?.toList()
            )
            cleanExpiredFiles(
                FILE_CACHE_OUT_TIME_MS,
                File(GlobalFileManager.getInstance().baseDriversExternalCacheDir).listFiles()?.toList()
            )
            cleanExpiredFiles(
                FILE_CACHE_OUT_TIME_MS,
                File(GlobalFileManager.getInstance().baseGiftMp4ExternalCacheDir).listFiles()?.toList()
            )
            cleanExpiredFiles(
                FILE_CACHE_OUT_TIME_MS,
                File(GlobalFileManager.getInstance().baseRingMp4ExternalCacheDir).listFiles()?.toList()
            )
        }

    }

    /**
     * Deletes regular files whose last-modified time plus the timeout lies in the past.
     * Directories and vanished entries are skipped, and a null list only writes the log line. The
     * clock is read once, so every file in one sweep is judged against the same moment.
     */
    fun cleanExpiredFiles(so_long: Long, files: List<File>?) {
        writeOnFile("AppDownloadManager, cleanUnusedFile! cacheTimeout:$so_long")
        files?.let {
            val c = System.currentTimeMillis()
            files.forEach {
                if (!it.exists() || !it.isFile) return@forEach
                val lastModified = it.lastModified()

                // With the 30-day base timeout from cleanUnusedFile an .mp4 gets 60 days instead,
                // while a timeout already at or above FILE_CACHE_MAX_OUT_TIME_MS is used unchanged
                // for every file.
                val timeoutMs = if (it.exists() && so_long < FILE_CACHE_MAX_OUT_TIME_MS && it.name.endsWith(EXTRA_NAME_MP4)) { //mp4文件至少保留最长缓存时间
                    FILE_CACHE_MAX_OUT_TIME_MS
                } else {
                    so_long
                }

                // Example: a .png last modified 31 days ago with the 30-day timeout is deleted; an
                // .mp4 of the same age stays until 60 days have passed.
                if (lastModified + timeoutMs < c) {
                    it.delete()
                    writeOnFile("AppDownloadManager, timeout:$timeoutMs, name:" + it.name + ", delete! so long is not use it:")
                }
            }
        }
    }

    /**
     * 在已经缓存的文件中，如果正确则返回文件路径，如果运行有误则传递错误信息
     */
    fun checkEffectCache(
        appDownloadInfo: AppDownloadInfo?,
        onNotFound: (appDownloadInfo: AppDownloadInfo?, msg: String) -> Unit,
        onFounded: (path: String) -> Unit
    ) {
        // A null info skips this block and reaches the elvis branch below, which reports it
        // through onNotFound. The checks run in order: no-cache flag, stored key, non-blank path,
        // file on disk, then expiry.
        appDownloadInfo?.run {
            val urlAsKey = dlGenerateFileName(this)

            // A flagged key answers onFounded with an empty path, not onNotFound. The flag is
            // cleared only by removeMMKVNeedCacheKey after downloadSingleFile succeeds.
            if (doNotNeedCacheValue(urlAsKey)) {//已标记为不需要缓存，就不用去缓存中查找
                this@AppDownloadManager.d("AppDownloadManager, checkEffectCache, don't need cache, urlAsKey:$urlAsKey")
                onFounded("")
                return
            }
            // No stored entry means no path is recorded for this key, either never stored by
            // dlAddCachedPath or removed below.
            if (!SharedUtils.containsKey(urlAsKey)) {
                onNotFound(
                    this,
                    "AppDownloadManager checkEffectCache urlAsKey=$urlAsKey appDownloadInfo=$this not cached"
                )
                return
            }
            val urlMMKVPath = dlGetMMKVCachedPath(urlAsKey)
            if (urlMMKVPath.isNullOrBlank() || TextUtils.isEmpty(urlMMKVPath)) {
                onNotFound(
                    this,
                    "AppDownloadManager checkEffectCache urlAsKey=$urlAsKey urlMMKVPath=$urlMMKVPath path is empty appDownloadInfo=$this"
                )
                return
            }
            // The recorded file is gone, so the stale entry is dropped and a later
            // downloadSingleFile for this info downloads again instead of reusing the old path.
            if (!checkPathExists(urlMMKVPath)) {
                SharedUtils.remove(null, urlAsKey)
                onNotFound(
                    this,
                    "AppDownloadManager checkEffectCache urlAsKey=$urlAsKey urlMMKVPath=$urlMMKVPath file not exists appDownloadInfo=$this"
                )
                return
            }
            try {
                val file = File(urlMMKVPath)
                // Recorded .mp4 files get the longer timeout; everything else uses the base one.
                val timeoutMs =
                    if (urlMMKVPath.endsWith(".mp4")) FILE_CACHE_MAX_OUT_TIME_MS else FILE_CACHE_OUT_TIME_MS

                // A file past its timeout is deleted and its key flagged, so this call and every
                // later one until the flag is cleared get an empty path. The stored path entry
                // itself stays; any exception from file access is swallowed.
                if (file.exists() && file.lastModified() + timeoutMs < System.currentTimeMillis()) {
                    file.delete()
                    putMMKVNeedCacheKey(urlAsKey)
                    this@AppDownloadManager.writeOnFile("AppDownloadManager, 文件存在，但超过 $timeoutMs ms 未使用，删除，并且标记不再缓存。urlAsKey:$urlAsKey")
                }
            } catch (e: Exception) {

            }
            // Reached for fresh files and for ones just expired; the existence check turns a
            // deleted file into an empty path.
            onFounded(if (checkPathExists(urlMMKVPath)) urlMMKVPath else "")
        }
            ?: onNotFound(
                appDownloadInfo,
                "AppDownloadManager checkEffectCache param appDownloadInfo must not be null"
            )
    }


    /**
     * False for null or empty input and when a SecurityException blocks the check, so callers
     * treat unreadable paths as missing.
     */
    fun checkPathExists(p: String?): Boolean {
        var exists = false

        if (p.isNullOrEmpty()) return false

        try {
            val file = File(p)
            exists = file.exists()
        } catch (e: SecurityException) {
            e.printStackTrace()
        }

        return exists
    }

    /**
     * Fetches one file, preferring an existing recorded copy. Download callbacks are not moved to
     * the UI thread, so onProgress, onSuccess and onError from a real download run on OkDownload's
     * threads, while a cache hit calls back on the caller's thread.
     */
    fun downloadSingleFile(
        appDownloadInfo: AppDownloadInfo,
        onError: (Int, String) -> Unit,
        onProgress: (process: Float) -> Unit,
        onSuccess: (appDownloadInfo: AppDownloadInfo, file: File) -> Unit
    ) {
        val fileUrl = appDownloadInfo.fileUrl
        if (fileUrl.isNullOrEmpty()) {
            onError.invoke(
                -1,
                "AppDownloadManager downloadSingleFile file url must not be null or empty"
            )
            return
        }

        val urlAsKey = dlGenerateFileName(appDownloadInfo)

        val urlMMKVPath = dlGetMMKVCachedPath(urlAsKey)
        // A recorded, existing file skips the download: progress jumps to 100 and the modification
        // time is reset to now, restarting the expiry clock used by cleanExpiredFiles and
        // checkEffectCache. The no-cache flag is not consulted here.
        if (!urlMMKVPath.isNullOrBlank() && !TextUtils.isEmpty(urlMMKVPath) && checkPathExists(
                urlMMKVPath
            )
        ) {
            onProgress.invoke(100F)
            val file = File(urlMMKVPath)
            try {
                file.setLastModified(System.currentTimeMillis())
            } catch (e: Exception) {
            }
            onSuccess.invoke(appDownloadInfo, file)
            writeOnFile("AppDownloadManager, setLastModified, downloadSingleFile 缓存中获取路径 urlMMKVPath=$urlMMKVPath urlAsKey=$urlAsKey appDownloadInfo=$appDownloadInfo")
            return
        }

        // Where a file with this key name sits for the info's category; unknown categories give an
        // empty string, which checkPathExists reports as missing.
        val urlFilePath: String =
            when (appDownloadInfo.category) {
                "DL_GIFT_MP4_" -> GlobalFileManager.getInstance().baseGiftMp4ExternalCacheDir + urlAsKey
                "DL_GIFT_" -> GlobalFileManager.getInstance().baseGiftsExternalCacheDir + urlAsKey
                "DL_RING_" -> GlobalFileManager.getInstance().baseRingMp4ExternalCacheDir + urlAsKey
                "DL_DRIVER_" -> GlobalFileManager.getInstance().baseDriversExternalCacheDir + urlAsKey
                else -> ""
            }

        if (checkPathExists(urlFilePath)) {
            val deleteIsSuccess = FileUtils.delete(urlFilePath) //mmkv中没有记录，删除本地残留的文件
            writeOnFile("AppDownloadManager downloadSingleFile mmkv缓存中未找到存储 本地有该文件 urlFilePath=$urlFilePath urlAsKey=$urlAsKey deleteIsSuccess=$deleteIsSuccess appDownloadInfo=$appDownloadInfo")
        }

        val url = appDownloadInfo.fileUrl
        // Saves under parentPath with the name the server sends, downloads again even if an
        // earlier copy completed, and reports progress at most every 300 ms.
        val task = DownloadTask.Builder(url, File(appDownloadInfo.parentPath))
            .setPriority(1)
            .setAutoCallbackToUIThread(false)
            .setMinIntervalMillisCallbackProcess(300)
            .setPassIfAlreadyCompleted(false)
            .setFilenameFromResponse(true)
            .build()
        task.enqueue(object : AbsOkDownloadListener() {
            override fun taskEnd(
                info: DownloadTask,
                status: EndCause,
                e: Exception?,
                taskSpeed: SpeedCalculator,
            ) {
                // On completion the file is renamed to the key name inside its own directory, so
                // the cache key and the file name match.
                if (status == EndCause.COMPLETED) {
                    info.info?.file?.let { file ->
                        val fileName = dlGenerateFileName(appDownloadInfo)
                        val newNameSuccess = FileUtils.rename(file, fileName)

                        // Only a successful rename to an existing file clears the no-cache flag,
                        // reports success and records the path. onSuccess runs before
                        // dlAddCachedPath, so the path is not yet stored while the callback runs.
                        if (newNameSuccess) {
                            val changeNameFile = File(file.parentFile, fileName)
                            if (changeNameFile.exists()) {
                                removeMMKVNeedCacheKey(urlAsKey)
                                onSuccess.invoke(appDownloadInfo, changeNameFile)
                                writeOnFile("AppDownloadManager, downloadSingleFile mmkv缓存中未找到存储 下载完成回调 urlFilePath=${changeNameFile.absolutePath} urlAsKey=${urlAsKey} appDownloadInfo=$appDownloadInfo")
                                dlAddCachedPath(urlAsKey, changeNameFile.absolutePath)
                            } else {
                                onError.invoke(
                                    -1,
                                    "AppDownloadManager downloadSingleFile successed rename file is not exist"
                                )
                            }
                        } else {
                            onError.invoke(
                                -1,
                                "AppDownloadManager downloadSingleFile successed rename error"
                            )
                        }
                        return
                    }

                    // Completed without file info: the exception message is used when present,
                    // else a fixed text.
                    onError.invoke(
                        -1, e?.message
                            ?: "AppDownloadManager downloadSingleFile successed file is empty"
                    )

                } else {
                    e?.printStackTrace()
                    // SAME_TASK_BUSY means OkDownload already has an equal task running; it gets
                    // SAME_TASK_DOWNLOADING (1) so callers can tell it apart from the -1 used for
                    // every other failure.
                    if (status == EndCause.SAME_TASK_BUSY) {
                        onError.invoke(
                            SAME_TASK_DOWNLOADING, e?.message
                                ?: "AppDownloadManager downloadSingleFile exception on download cause:  $status"
                        )
                    } else {
                        onError.invoke(
                            -1, e?.message
                                ?: "AppDownloadManager downloadSingleFile exception on download cause:  $status"
                        )
                    }
                }
            }

            override fun onProgressChanged(
                currentTask: DownloadTask?,
                runningSpeedBps: Long,
                taskSpeed: SpeedCalculator?,
                completedPercent: Float
            ) {
                onProgress.invoke(completedPercent)
            }
        })
    }

    /**
     *
     * 文件下载
     *
     */
    fun downloadMultiFiles(
        appDownloadInfos: List<AppDownloadInfo>?,
        downloadType: String?,
        parentPath: String,
        downloadListener: DownloadContextListener = object : AbsDownloadContextListener() {}
    ) {
        // Starts one parallel batch from the list. Null or empty input does nothing and leaves
        // countDownLatch unchanged, so such a call triggers no idle round.
        if (appDownloadInfos == null || appDownloadInfos.isEmpty()) return

        val suggestion = DownloadContext.QueueSet()

        suggestion.setMinIntervalMillisCallbackProcess(300)

        val downloadTaskInfoList = arrayListOf<DownloadTask>()

        // Holds infos beyond the first maxDownloadTaskCountFirst; ArrayBlockingQueue.add throws
        // IllegalStateException once 2000 are held.
        var cacheArrays =
            ArrayBlockingQueue<AppDownloadInfo>(2000)

        var downloadTaskSize = 0
        var countDownloadCount = 0
        // Example: 30 infos start 24 tasks and park 6. downloadTaskSize and countDownloadCount
        // rise together, so both end at the number of tasks built.
        appDownloadInfos.forEach { dlInfo ->
            if (downloadTaskSize >= maxDownloadTaskCountFirst) {
                cacheArrays.add(dlInfo)

                Logger2.w(
                    "AppDownloadManager, add to cache," +
                            "maxCache:${downloadTaskSize}" +
                            " downloadType:${downloadType}, " +
                            "id: ${dlInfo.resourceId}"
                )
            } else {
                val newFileName = dlGenerateFileName(dlInfo)
                // Requires fileUrl to be at least ten characters long, since its last ten are cut
                // out with substring for the log.
                Logger2.d(
                    "AppDownloadManager, add download " +
                            "downloadType:${downloadType}, " +
                            "id: ${dlInfo.resourceId} " +
                            ", fileName:${dlInfo.fileUrl.substring(
                                dlInfo.fileUrl.length - 10,
                                dlInfo.fileUrl.length
                            )}"
                )
                // Each task writes straight to the key name from dlGenerateFileName, so unlike
                // downloadSingleFile no rename is needed.
                val taskInfo = DownloadTask.Builder(
                    dlInfo.fileUrl,
                    dlInfo.parentPath,
                    newFileName
                )
                taskInfo.setFilenameFromResponse(false)
                suggestion.minIntervalMillisCallbackProcess?.run {
                    taskInfo.setMinIntervalMillisCallbackProcess(this)
                }
                val task = taskInfo.build()
                downloadTaskInfoList.add(task)
                //存储info，用于后续获取路径
                task.addTag(0, dlInfo)

                downloadTaskSize++
                countDownloadCount++
            }
        }
        // Added before the batch starts, so task ends from this batch cannot bring the counter to
        // zero while its tasks are uncounted.
        countDownLatch.addAndGet(countDownloadCount)
        //保存剩余的infos到cache
        if (downloadType != null) {
            // A null type, as in idle rounds, keeps nothing; an idle round holds at most six
            // infos, below the first-batch limit, so nothing would be parked then anyway. A
            // non-null type with nothing parked stores an empty queue, removed later by
            // startIdleDownloadTask.
            cacheMap[downloadType] = cacheArrays
        }

        // downloadListener receives context-level callbacks; the listener given to startOnParallel
        // sees each task end and feeds addIdleHandler whatever the end cause.
        val downloadContext =
            DownloadContext.Builder(suggestion, downloadTaskInfoList)
                .setListener(downloadListener)
                .build()
        downloadContext.startOnParallel(object : DownloadListener2() {
            override fun taskStart(task: DownloadTask) {
            }

            override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
                // Every end cause counts, so failed and cancelled tasks also lower the counter.
                addIdleHandler()
            }
        })
    }

    /**
     * 任务结束时减少计数，全部结束后在主线程空闲时启动缓存中的任务
     */
    @Synchronized
    private fun addIdleHandler() {
        // Decrement and check run under this instance's lock, the same lock startIdleDownloadTask
        // takes through getInstance(). At zero or below one idle handler is queued on the main
        // looper; Looper.getQueue exists only from API 23, so older devices never resume parked
        // infos.
        countDownLatch.set(countDownLatch.get() - 1)
        if (countDownLatch.get() > 0) {
            Logger2.w("AppDownloadManager, countDownLatch:$countDownLatch")
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Looper.getMainLooper().queue.addIdleHandler {
                startIdleDownloadTask(this)
                // Returning false removes the handler after its single run.
                false
            }
        }
    }

    /**
     * 开始启动空闲任务
     */
    private fun startIdleDownloadTask(
        appDownloadManager: AppDownloadManager
    ) {
        // Checked once without the lock and again under it, because a new batch may raise the
        // counter between queuing the idle handler and running it.
        if (appDownloadManager.countDownLatch.get() > 0) {
            Logger2.d(
                "AppDownloadManager, startIdleDownloadTask, countDownLatch > 0:" + appDownloadManager.countDownLatch.get()
            )
            return
        }
        synchronized(getInstance()) {
            if (appDownloadManager.countDownLatch.get() > 0) {
                return@synchronized
            }
            val infos = arrayListOf<AppDownloadInfo>()
            //cacheMap中还有其余的文件，启动下载任务
            Logger2.v("AppDownloadManager, startIdleDownloadTask, cache map size is ${appDownloadManager.cacheMap.size}")
            if (appDownloadManager.cacheMap.isEmpty()) return@synchronized
            // Integer division splits the six-task round across types: 2 types give 3 each, 4 give
            // 1, and 7 or more give 0, so that round starts nothing. Empty queues still count in
            // the divisor until the loop below removes them.
            val maxCount = appDownloadManager.maxDownloadTaskCount / appDownloadManager.cacheMap.size
            val iterator = appDownloadManager.cacheMap.iterator()
            // Removing through the iterator is allowed on a ConcurrentHashMap; types whose queue
            // is already empty are dropped here.
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next.value.size <= 0) {
                    iterator.remove()
                    Logger2.v("AppDownloadManager, startIdleDownloadTask, downloadType:${next.key} remove!!")
                    continue
                }
                Logger2.v("AppDownloadManager, startIdleDownloadTask, ${next.key} type have maxCount:$maxCount")
                val nextValue = next.value
                // poll returns null once a queue runs out, so a type with fewer than maxCount left
                // adds only what it has.
                for (index in 0 until maxCount) {
                    if (infos.size >= appDownloadManager.maxDownloadTaskCount) {
                        break
                    }
                    val nextPollInfo = nextValue.poll()
                    if (nextPollInfo != null) {
                        Logger2.v("AppDownloadManager, startIdleDownloadTask, poll new value key:${next.key}" + "  ============" + " still have" + " cache size:[[${nextValue.size}]]")
                        infos.add(nextPollInfo)
                    }

                }
            }
            // The new batch raises countDownLatch again and its task ends lead back here; the
            // cycle ends when a round finds nothing to poll.
            if (infos.isNotEmpty()) {
                Logger2.i("AppDownloadManager, startIdleDownloadTask, start idle downloadMultiFiles, maxCount:$maxCount, current download size: [[${infos.size}]]")
                //开始进行下载
                appDownloadManager.downloadMultiFiles(
                    infos,
                    null,
                    "",
                    object : AbsDownloadContextListener() {
                        override fun taskEnd(
                            context: DownloadContext,
                            task: DownloadTask,
                            status: EndCause,
                            e: Exception?,
                            remainCount: Int
                        ) {
                            super.taskEnd(context, task, status, e, remainCount)
                            // Recording here lets dlGetMMKVCachedPath find idle-round files;
                            // first-batch files of downloadMultiFiles are recorded only if the
                            // caller's listener does it.
                            try {
                                // A missing tag or file, or a download that did not complete,
                                // ends the callback without recording anything.
                                val dlInfo = task.getTag(0) as? AppDownloadInfo ?: return
                                if (status != EndCause.COMPLETED) return
                                val downloadFile = task.file ?: return
                                //成功后添加缓存地址
                                appDownloadManager.dlAddCachedPath(dlInfo, downloadFile.absolutePath)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
            } else {
                Logger2.v("AppDownloadManager, <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<idle download task size is 0, finished.>>>>>>>>>>>>>>>>>>>>>>>>>>")
            }
        }
    }

    /**
     * Stores the path under the key in SharedUtils, replacing any earlier one; a null or empty key
     * or path is ignored.
     */
    fun dlAddCachedPath(urlAsKey: String?, path: String?) {
        if (!urlAsKey.isNullOrEmpty() && path?.isNotEmpty() == true) {
            writeOnFile("AppDownloadManager dlAddCachedPath keyName=$urlAsKey path=$path")
            SharedUtils.putString(urlAsKey, path)
        }
    }

    /**
     * Same, with the key derived from the info by dlGenerateFileName.
     */
    fun dlAddCachedPath(appDownloadInfo: AppDownloadInfo, path: String?) {
        this.dlAddCachedPath(dlGenerateFileName(appDownloadInfo), path)
    }

    /**
     * The flag is a separate boolean entry named key plus KEY_NEED_CACHE beside the path entry;
     * true, once putMMKVNeedCacheKey set it, makes checkEffectCache skip the cache.
     */
    fun doNotNeedCacheValue(keyName: String): Boolean {
        val keyNeedCache = "${keyName}$KEY_NEED_CACHE"
        return SharedUtils.getBoolean(keyNeedCache)
    }

    /**
     * Set by checkEffectCache when it deletes an expired file.
     */
    fun putMMKVNeedCacheKey(keyName: String) {
        val keyNeedCache = "${keyName}$KEY_NEED_CACHE"
        SharedUtils.putBoolean(keyNeedCache, true)
    }

    /**
     * Cleared by downloadSingleFile after a successful download and rename.
     */
    fun removeMMKVNeedCacheKey(keyName: String) {
        val keyNeedCache = "${keyName}$KEY_NEED_CACHE"
        SharedUtils.remove(keyNeedCache)
    }

    /**
     * Recorded path first, then the fixed spot for the category. Only three categories have a
     * fixed spot here, so others, DL_RING_ included, give null unless the recorded file exists.
     * The no-cache flag and expiry are not consulted.
     */
    fun dlGetCachedPath(appDownloadInfo: AppDownloadInfo): String? {
        val url = dlGenerateFileName(appDownloadInfo)
        val cached = dlGetMMKVCachedPath(url)
        if (checkPathExists(cached)) {
            return cached
        }

        val path =
            when (appDownloadInfo.category) {
                "DL_DRIVER_" -> GlobalFileManager.getInstance().baseDriversExternalCacheDir + url
                "DL_GIFT_" -> GlobalFileManager.getInstance().baseGiftsExternalCacheDir + url
                "DL_GIFT_MP4_" -> GlobalFileManager.getInstance().baseGiftMp4ExternalCacheDir + url
                else -> ""
            }

        if (checkPathExists(path)) {
            return path
        }
        return null
    }

    /**
     * Returns whatever SharedUtils holds for the key, possibly null or empty; callers check
     * existence.
     */
    fun dlGetMMKVCachedPath(keyName: String): String? {
        return SharedUtils.getString(keyName)
    }

    fun dlGetMMKVCachedPath(appDownloadInfo: AppDownloadInfo): String? {
        val urlAsKey = dlGenerateFileName(appDownloadInfo)
        if (urlAsKey.isEmpty()) return null

        return dlGetMMKVCachedPath(urlAsKey)
    }

    fun dlGenerateFileName(appDownloadInfo: AppDownloadInfo): String {
        val fileUrl = appDownloadInfo.fileUrl
        // The suffix is .svga or .mp4 when the URL ends that way, otherwise everything from the
        // last dot to the end, or nothing without a dot.
        val extraName = when {
            fileUrl.endsWith(".svga") -> {
                EXTRA_NAME_SVGA
            }
            fileUrl.endsWith(".mp4") -> {
                EXTRA_NAME_MP4
            }
            fileUrl.contains(".") -> {
                fileUrl.substring(fileUrl.lastIndexOf("."), fileUrl.length)
            }
            else -> {
                ""
            }
        }
        // Example: category "DL_GIFT_", resourceId 12 and a URL ending in ".svga" give
        // "DL_GIFT_12_" + EncryptUtils.encryptMD5ToString(url) + ".svga". The same info always maps to the same key, and
        // that key is also the file name.
        return "${appDownloadInfo.category}${appDownloadInfo.resourceId}_${EncryptUtils.encryptMD5ToString(fileUrl)}$extraName"
    }

    /**
     * Same suffix rule as dlGenerateFileName, but the name is only the URL's MD5 plus suffix,
     * without category or resource id, so it differs from the keys this class stores.
     */
    fun downloadFileName(url: String): String {
        val extraName = when {
            url.endsWith(".svga") -> {
                EXTRA_NAME_SVGA
            }
            url.endsWith(".mp4") -> {
                EXTRA_NAME_MP4
            }
            url.contains(".") -> {
                url.substring(url.lastIndexOf("."), url.length)
            }
            else -> {
                ""
            }
        }
        return "${EncryptUtils.encryptMD5ToString(url)}$extraName"
    }

    //下载flash到本地
    fun downloadFlashImage(url: String, id: Long) {
        // Saves into Constant.sFlash under "flash_", the cache mark, the id and ".png".
        val destUri = Uri.fromFile(
            File(
                Constant.sFlash
            )
        )
        val downloadTaskInfo = DownloadTask(
            url, destUri, 0,
            4096, 16384, 65536, 2000, false, 300, null, "flash_${ApiChangeUtils.getInstance().getCacheMark()}${id}.png",
            false, false, null, null, null
        )

        // The listener overrides nothing, so completion and failure are not reported and no path
        // is recorded.
        downloadTaskInfo.enqueue(object: AbsOkDownloadListener() {

        })
    }

    /**
     * 反序列化时仍返回单例
     */
    private fun readResolve(): Any {
        // Keeps deserialization from creating a second instance with its own cacheMap and counter.
        return SingletonHolder.instance
    }

    /**
     * Built on first getInstance call, when the JVM initializes the holder class.
     */
    private object SingletonHolder {
        val instance = AppDownloadManager()
    }

    companion object {
        /**
         * onError code from downloadSingleFile when the same task is already busy; every other
         * failure uses -1.
         */
        const val SAME_TASK_DOWNLOADING = 1

        @JvmStatic
        fun getInstance(): AppDownloadManager {
            return SingletonHolder.instance
        }

        const val EXTRA_NAME_MP4 = ".mp4"
        const val EXTRA_NAME_SVGA = ".svga"

        /**
         * 30 days in milliseconds; the base timeout for cached files.
         */
        private const val FILE_CACHE_OUT_TIME_MS = 2592000000L
        /**
         * 60 days; the floor for .mp4 files in cleanExpiredFiles and their timeout in
         * checkEffectCache.
         */
        private const val FILE_CACHE_MAX_OUT_TIME_MS = 5184000000L
        /**
         * Suffix appended to a cache key to form its no-cache flag entry.
         */
        private const val KEY_NEED_CACHE = "_need_cache"
    }
}
