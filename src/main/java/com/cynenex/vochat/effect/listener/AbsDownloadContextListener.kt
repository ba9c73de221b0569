/*
 * Logs a batch of okdownload tasks run as one DownloadContext. It writes a debug line when the
 * whole queue ends and one log-file entry per finished task. Subclasses can override either
 * callback, and logTag prefixes every message.
 */
package com.cynenex.vochat.effect.listener

import com.liulishuo.okdownload.DownloadContext
import com.liulishuo.okdownload.DownloadContextListener
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.talverel.common.eDebug
import com.talverel.common.utils.LogFileUtils

open class AbsDownloadContextListener : DownloadContextListener {

    @JvmField
    val logTag: String = "AbsDownloadContextListener"

    override fun queueEnd(task: DownloadContext) {
        eDebug("$logTag queueEnd")
    }

    override fun taskEnd(
        task: DownloadContext,
        info: DownloadTask,
        cause: EndCause,
        realCause: Exception?,
        runningTaskCount: Int
    ) {
        try {
            // The entry records the URL, breakpoint info and its total length (null when info is
            // missing), the end cause, the underlying exception, the number of tasks still running
            // and the tag stored under key 0; failures while writing are printed, not propagated.
            LogFileUtils.writeLogOnFile(
                logTag +
                    " taskEnd url=" +
                    info.url +
                    " totalLength=" +
                    info.info?.totalLength +
                    " breakInfo=" +
                    info.info +
                    " p2=" +
                    cause +
                    " p3=" +
                    realCause +
                    " p4=" +
                    runningTaskCount +
                    " baseDownloadInfo=" +
                    info.getTag(
                        0
                    )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
