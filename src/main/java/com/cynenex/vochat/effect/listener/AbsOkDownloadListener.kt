package com.cynenex.vochat.effect.listener

import cause.DownloadCause
import download.BlockInfo
import app.download.DownloadTaskInfo
import com.talverel.common.eDebug
import listener.DownloadListener

/**
 * Only subclasses can be created. Every callback defined here just logs.
 */
abstract class AbsOkDownloadListener : DownloadListener() {

    @JvmField
    val logTag: String = "AbsOkDownloadListener"

    /**
     * Starts at zero and is never updated in this class.
     */
    @JvmField
    var progressBytes: Long = 0L

    override fun taskStart(task: DownloadTaskInfo) {
        eDebug("$logTag taskStart")
    }

    override fun connectStart(
        task: DownloadTaskInfo,
        blockIndex: Int,
        requestHeaderFields: MutableMap<String, MutableList<String>>
    ) {
        eDebug("$logTag connectStart")
    }

    override fun connectEnd(
        task: DownloadTaskInfo,
        blockIndex: Int,
        responseCode: Int,
        responseHeaderFields: MutableMap<String, MutableList<String>>
    ) {
        eDebug("$logTag connectEnd")
    }

    /**
     * This is not an override of DownloadListener, so some other code must call it.
     */
    open fun onProgressChanged(task: DownloadTaskInfo?, currentOffset: Long, info: BlockInfo?, progress: Float) {
        eDebug("$logTag onProgressChanged progress=$progress%")
    }

    override fun taskEnd(task: DownloadTaskInfo, cause: DownloadCause, realCause: Exception?, model: BlockInfo?) {
        eDebug("$logTag taskEnd")
    }

}
