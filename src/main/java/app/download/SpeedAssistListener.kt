/*
 * Abstract download listener that passes download events to a Listener4Assist helper and, when
 * that helper has a Listener4SpeedAssistExtend, adds byte counts to SpeedCounter objects and
 * reports progress, block ends and task end to the extend's callback. The instance registers
 * itself with the assistant when it is constructed. Info-ready and info-restored events go to
 * assistant.a with a true or false flag. Fetch progress updates per-block and total counters on a
 * looked-up record, and taskEnd hands a speed counter to the callback while holding the
 * assistant's lock. The connection and fetch-start hooks are empty and left open for subclasses.
 */
package app.download

import ad.EndCause
import ad.RestoreCause
import android.os.SystemClock
import com.cynenex.vochat.effect.listener.AbsOkDownloadListener
import com.liulishuo.okdownload.core.listener.assist.Listener4Assist
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend
import com.talverel.common.eDebug
import zc.BreakpointInfo

abstract class SpeedAssistListener(
        val assistant: Listener4Assist
) : DownloadListener, Listener4Assist.b_2 {

    /**
     * This runs in the base class, so the instance is handed to setCallback before any subclass
     * property initialisers have run.
     */
    init {
        assistant.setCallback(this)
    }

    override fun connectTrialStart(taskInfo: DownloadTaskInfo,
                                   headers: Map<String, List<String>>) {
        // do nothing
    }

    override fun connectTrialEnd(taskInfo: DownloadTaskInfo, code: Int,
                                 headers: Map<String, List<String>>) {
        // do nothing
    }

    /**
     * This method and infoRestored differ only in the flag passed to assistant.a: true for fresh
     * info and false for restored info. Both are final, so subclasses cannot bypass the assistant.
     */
    final override fun infoReady(taskInfo: DownloadTaskInfo, info: BreakpointInfo) {
        assistant.a(taskInfo, info, true)
    }

    final override fun fetchProgress(taskInfo: DownloadTaskInfo, blockIndex: Int,
                                     increaseBytes: Long) {
        // If the lookup yields null, the event is dropped with no counter changes and no callback.
        val info = assistant.c.b(taskInfo, taskInfo.info) as Listener4Assist.c_2? ?: return
        // This adds the increment to the entry at blockIndex and writes it back, then adds the
        // same increment to the task-wide total c. For example, 4096 bytes on block 1 at 10000
        // gives 14096.
        val blockOffset = info.d[blockIndex] + increaseBytes
        info.d.put(blockIndex, blockOffset)
        info.c += increaseBytes

        val assistExtend = assistant.b
        if (assistExtend != null) {
            val extend = assistExtend as Listener4SpeedAssistExtend
            // With an extend present, the record is assumed to be the extended b_2 type, which
            // holds a SpeedCounter for each block in f and a task SpeedCounter in e.
            val incrementInfo = info as Listener4SpeedAssistExtend.b_2
            incrementInfo.f[blockIndex].addBytes(increaseBytes)
            incrementInfo.e.addBytes(increaseBytes)
            val callback = extend.a
            if (callback != null) {
                val currentBlockOffset: Long = info.d[blockIndex]
                // The callback must be an AbsOkDownloadListener, or these casts throw.
                val blockListener = callback as AbsOkDownloadListener
                blockListener.eDebug("${blockListener.tag} progressBlock",
                        mapOf("p1" to blockIndex, "p2" to currentBlockOffset))

                val listener = extend.a as AbsOkDownloadListener
                val currentOffset = info.c
                val taskSpeed = incrementInfo.e
                // Percent is computed in float. For example, 5,000,000 of 20,000,000 bytes gives
                // 25.0.
                val percent = currentOffset.toFloat() / listener.totalLength * 100
                listener.eDebug("${listener.tag} progress",
                        mapOf("p1" to currentOffset, "percent" to percent))
                listener.onProgress(taskInfo, currentOffset, taskSpeed, percent)
            }
        }
    }

    override fun fetchEnd(taskInfo: DownloadTaskInfo, blockIndex: Int,
                          contentLength: Long) {
        // Unlike fetchProgress, no byte counters change here. When an extend callback exists, only
        // a debug line is logged for the finished block.
        val info = assistant.c.b(taskInfo, taskInfo.info) as Listener4Assist.c_2? ?: return
        val assistExtend = assistant.b
        if (assistExtend != null) {
            val extend = assistExtend as Listener4SpeedAssistExtend
            val incrementInfo = info as Listener4SpeedAssistExtend.b_2
            synchronized(incrementInfo.f[blockIndex]) {
                SystemClock.uptimeMillis()
            }
            val callback = extend.a
            if (callback != null) {
                val listener = callback as AbsOkDownloadListener
                listener.eDebug("${listener.tag} blockEnd $taskInfo")
            }
        }
    }

    override fun fetchStart(taskInfo: DownloadTaskInfo, blockIndex: Int,
                            contentLength: Long) {
        // do nothing
    }

    final override fun taskEnd(taskInfo: DownloadTaskInfo, cause: EndCause,
                               realCause: Exception?) {
        synchronized(assistant) {
            // This lookup uses assistant.c.c, whereas the fetch methods use assistant.c.b.
            val info = assistant.c.c(taskInfo, taskInfo.info) as Listener4Assist.c_2?
            val assistExtend = assistant.b
            if (assistExtend != null) {
                val extend = assistExtend as Listener4SpeedAssistExtend
                var taskSpeed: SpeedCounter? = (info as Listener4SpeedAssistExtend.b_2).e
                if (taskSpeed != null) {
                    synchronized(taskSpeed) {
                        SystemClock.uptimeMillis()
                    }
                } else {
                    // A missing task counter is replaced by an empty SpeedCounter, so the callback
                    // still receives a non-null speed.
                    taskSpeed = SpeedCounter()
                }
                // The end cause, the underlying exception and the speed counter reach the callback
                // only when extend.a is set.
                extend.a?.d(taskInfo, cause, realCause, taskSpeed)
            }
        }
    }

    final override fun infoRestored(taskInfo: DownloadTaskInfo, info: BreakpointInfo,
                                    restored: RestoreCause) {
        assistant.a(taskInfo, info, false)
    }

}
