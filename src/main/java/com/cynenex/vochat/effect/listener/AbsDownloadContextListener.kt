package com.cynenex.vochat.effect.listener

import app.download.DownloadContextListener
import app.download.DownloadTaskInfo
import app.download.SerialDownloadContext
import cause.DownloadCause
import com.talverel.common.eDebug
import com.talverel.common.utils.LogFileUtils

open class AbsDownloadContextListener : DownloadContextListener {

    @JvmField
    val logTag: String = "AbsDownloadContextListener"

    override fun onContextEnd(task: SerialDownloadContext) {
        eDebug("$logTag queueEnd")
    }

    override fun onTaskEnd(
        task: SerialDownloadContext,
        info: DownloadTaskInfo,
        cause: DownloadCause,
        realCause: Exception?,
        runningTaskCount: Int
    ) {
        // An exception raised while building or writing the log line is printed and not thrown
        // back into the download context.
        try {
            // If breakInfo() is null, totalLength is written as "null". p2, p3 and p4 carry cause,
            // realCause and runningTaskCount.
            LogFileUtils.writeLogOnFile(
                logTag +
                    " taskEnd url=" +
                    info.url +
                    " totalLength=" +
                    info.breakInfo()?.length() +
                    " breakInfo=" +
                    info.breakInfo() +
                    " p2=" +
                    cause +
                    " p3=" +
                    realCause +
                    " p4=" +
                    runningTaskCount +
                    " baseDownloadInfo=" +
                    info.baseInfo(
                        0
                    )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
