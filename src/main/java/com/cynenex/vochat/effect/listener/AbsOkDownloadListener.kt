/*
 * Logs each lifecycle step of a single okdownload task with speed tracking and turns raw byte
 * progress into a percentage. progress computes that percentage from the task's total length and
 * passes it to onProgressChanged, which subclasses override to react. Per-block progress is
 * ignored, and the other callbacks only log.
 */
package com.cynenex.vochat.effect.listener

import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend
import com.talverel.common.eDebug

abstract class AbsOkDownloadListener : DownloadListener4WithSpeed() {

    @JvmField
    val logTag: String = "AbsOkDownloadListener"

    @JvmField
    var progressBytes: Long = 0L

    override fun taskStart(task: DownloadTask) {
        eDebug("$logTag taskStart")
    }

    override fun connectStart(
        task: DownloadTask,
        blockIndex: Int,
        requestHeaderFields: MutableMap<String, MutableList<String>>
    ) {
        eDebug("$logTag connectStart")
    }

    override fun connectEnd(
        task: DownloadTask,
        blockIndex: Int,
        responseCode: Int,
        responseHeaderFields: MutableMap<String, MutableList<String>>
    ) {
        eDebug("$logTag connectEnd")
    }

    /**
     * This is not an override of DownloadListener; progress() calls it with the task's percentage.
     */
    open fun onProgressChanged(task: DownloadTask?, currentOffset: Long, taskSpeed: SpeedCalculator?, progress: Float) {
        eDebug("$logTag onProgressChanged progress=$progress%")
    }

    override fun infoReady(
        task: DownloadTask,
        info: BreakpointInfo,
        fromBreakpoint: Boolean,
        model: Listener4SpeedAssistExtend.Listener4SpeedModel
    ) {
        eDebug("$logTag infoReady")
    }

    /**
     * Left empty, so per-block updates are dropped and overall progress arrives only through
     * progress.
     */
    override fun progressBlock(task: DownloadTask, blockIndex: Int, currentBlockOffset: Long, blockSpeed: SpeedCalculator) {
    }

    override fun progress(task: DownloadTask, currentOffset: Long, taskSpeed: SpeedCalculator) {
        // A missing breakpoint info yields totalLength 0, which the next line maps to 0 percent
        // rather than dividing by zero.
        val totalLength = task.info?.totalLength ?: 0L
        // Multiplying by 100f first makes the division floating point; for example, currentOffset
        // 512 of totalLength 2048 gives 51200 / 2048 = 25.0.
        val progress = if (totalLength > 0) currentOffset * 100f / totalLength else 0f
        onProgressChanged(task, currentOffset, taskSpeed, progress)
    }

    override fun blockEnd(task: DownloadTask, blockIndex: Int, info: BlockInfo?, blockSpeed: SpeedCalculator) {
        eDebug("$logTag blockEnd")
    }

    override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?, taskSpeed: SpeedCalculator) {
        eDebug("$logTag taskEnd")
    }

}
