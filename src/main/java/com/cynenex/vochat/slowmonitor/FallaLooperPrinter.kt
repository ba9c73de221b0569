/*
 * Watches main-thread slowness by installing a message printer on the main Looper, which feeds a
 * LooperMonitor built from CPU, block, content and memory processors that share one SlowTracker.
 * One instance is built lazily through Holder. Its constructor starts a handler that reposts an
 * empty message to itself every minute, and it builds the processors before the printer.
 * setPrinter and removePrinter switch the printer on and off; removing also clears the tracker and
 * notifies, then drops, the callbacks. restAfterSlow lengthens a rest period from the slow count
 * and reschedules PrinterTask work.
 */
package com.cynenex.vochat.slowmonitor

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.util.Printer
import com.talverel.common.utils.FallaLog
import dispatcher.TaskDispatcher
import monitor.BlockProcessor
import monitor.ContentProcessor
import monitor.CpuProcessor
import monitor.LooperConfig
import monitor.LooperMessagePrinter
import monitor.LooperMonitor
import monitor.LooperProcessor
import monitor.MemoryProcessor
import monitor.PrinterTask
import monitor.SlowTracker
import status.SlowStatusTask

class FallaLooperPrinter {
    private var mMonitor: LooperMonitor? = null
    private val mProcessors: MutableList<LooperProcessor> = mutableListOf()
    private val mSlowCallbacks: MutableList<SlowCallback> = mutableListOf()
    private var mSlowTracker: SlowTracker = SlowTracker()

    private var mLastTime: Long = 0
    private var mStartTime: Long = 0

    /**
     * 是否已安装
     */
    var mInstalled = true

    /**
     * 是否正在Print
     */
    var mPrinting = true

    //安静休眠时间
    var mRestDuration = 1 * 60 * 1000L

    /**
     * Assigned once in the constructor after setupProcessors, and installed on the main Looper by
     * setPrinter.
     */
    private val mMessagePrinter: Printer

    private constructor() {
        // mHandler is already set here, because property initializers run before this constructor
        // body.
        mHandler.sendMessageAtTime(Message.obtain(), SystemClock.uptimeMillis() + (1 * 60 * 1000L))

        //初始化Processor
        setupProcessors()

        mMessagePrinter = LooperMessagePrinter(this)
    }

    companion object {
        var sConfig: LooperConfig? = null

        /**
         * Reading this forces Holder to load, which constructs the single instance.
         */
        val sInstance: FallaLooperPrinter = Holder.INSTANCE

    }


    private fun setupProcessors() {
        mProcessors.clear()
        mSlowTracker = SlowTracker()

        mProcessors.add(CpuProcessor())

        // 用配置中大于0的值覆盖默认阈值
        mProcessors.add(
            BlockProcessor().apply {
                // Thresholds come from sConfig as it stands when this runs; zero or negative
                // values keep the BlockProcessor defaults.
                sConfig?.let { config ->
                    if (config.slowThreshold > 0) {
                        slowThreshold = config.slowThreshold
                    }
                    if (config.sampleInterval > 0) {
                        sampleInterval = config.sampleInterval
                    }
                    if (config.sampleCount > 0) {
                        sampleCount = config.sampleCount
                    }
                }
            }
        )

        mProcessors.add(ContentProcessor())

        mProcessors.add(MemoryProcessor())

        mMonitor = LooperMonitor(mProcessors, mSlowTracker, 0)
    }

    fun addSlowCallback(callback: SlowCallback) {
        // Duplicates are ignored, so each listener gets at most one onNormal per removePrinter.
        if (!mSlowCallbacks.contains(callback)) {
            mSlowCallbacks.add(callback)
        }
    }

    fun removeSlowCallback(callback: SlowCallback) {
        if (mSlowCallbacks.contains(callback)) {
            mSlowCallbacks.remove(callback)
        }
    }

    private fun printLog(priority: Int, msg: String) {
        FallaLog.print(priority, "FallaLooperPrinter", msg)
    }

    /**
     * 移除Printer
     */
    fun removePrinter() {
        FallaLog.i("FallaLooperPrinter", "removePrinter == $mInstalled")
        mPrinting = false
        // Passing null detaches the printer, so the main Looper stops reporting message dispatch.
        Looper.getMainLooper().setMessageLogging(null)
        //移除slowTracker记录
        mSlowTracker.clear()
        //回调每个listener
        mSlowCallbacks.forEach {
            it.onNormal()
        }
        //释放集合
        mSlowCallbacks.clear()
    }

    private val mHandler = PrinterHandler(Looper.getMainLooper())

    /**
     * Each handled message schedules the next one a minute ahead on the main Looper, so the chain
     * runs until its messages are removed.
     */
    class PrinterHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            FallaLog.d("FallaLooperPrinter", "handlerMessage ${SystemClock.uptimeMillis()}")
            sendMessageAtTime(Message.obtain(), SystemClock.uptimeMillis() + (1 * 60 * 1000L))
        }
    }


    fun setPrinter() {
        //恢复mPrinting
        mPrinting = true

        //设置Printer
        Looper.getMainLooper().setMessageLogging(mMessagePrinter)
        FallaLog.i("FallaLooperPrinter", "setPrinter == $mPrinting")
    }

    fun checkSlowStatus(suid: String, onResult: (Boolean) -> Unit) {
        // When not slow, the callback runs at once on the caller's thread with false; otherwise
        // SlowStatusTask produces the result on the worker.
        if (mSlowTracker.isSlow) {

            TaskDispatcher.getInstance().worker.post(SlowStatusTask(suid, onResult))
        } else {
            onResult.invoke(false)
        }
    }

    /**
     * 慢时休息
     * 第4次慢且距第一次不超过12分钟--休眠时间增加2分钟
     * 第10、15、20、25、30、35、40、45次--休眠时间增加1分钟
     */
    fun restAfterSlow() {
        // The size is read only at call time, so a count passed over between calls adds nothing.
        // Example from the default: 4 slow times, the first 10 minutes ago, takes the rest from 1
        // to 3 minutes; the 10th then makes it 4.
        when (mSlowTracker.slowTimes.size) {
            4 -> {
                val firstSlow = mSlowTracker.slowTimes[0]
                val now = SystemClock.uptimeMillis()
                if ((now - firstSlow) <= (12 * 60 * 1000L)) {
                    mRestDuration += 2 * 60 * 1000L
                    FallaLog.w(
                        "FallaLooperPrinter",
                        "so slow!mRestDuration: $mRestDuration"
                    )
                }
            }
            10, 15, 20, 25, 30, 35, 40, 45 -> {
                mRestDuration += 1 * 60 * 1000L
            }
        }
        FallaLog.w(
            "FallaLooperPrinter",
            "cleared cache time after $mRestDuration, resting. mSlowCount：${mSlowTracker.slowTimes.size}"
        )
        // This removes the pending one-minute message and any earlier PrinterTask, so the repost
        // chain ends and only the new delayed task stays queued.
        mHandler.removeCallbacksAndMessages(null)
        mHandler.postDelayed(PrinterTask(this, 0), mRestDuration)

        // The task built with 0 waits out the rest on the main handler; the one built with 1 runs
        // right away on the dispatcher.
        TaskDispatcher.getInstance().execute(PrinterTask(this, 1))
    }

    private object Holder {
        val INSTANCE = FallaLooperPrinter()
    }

    /**
     * Listeners registered through addSlowCallback; removePrinter calls onNormal on each one, then
     * unregisters them all.
     */
    interface SlowCallback {
        fun onNormal()

        fun onSlow()
    }
}
