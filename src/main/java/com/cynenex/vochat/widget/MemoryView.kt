/*
 * Debug TextView that rebuilds a memory report whenever FpsMonitor emits an FPS update while the
 * view is attached. The report lists device total and available memory, the Java heap limit, the
 * amount acquired, free and used, the used-to-limit ratio, the process PSS from Debug, and the
 * ActivityManager low-memory flag and threshold. It also starts an asynchronous cat of
 * /proc/meminfo whose output only goes to the log. The subscription is created in
 * onAttachedToWindow and disposed in onDetachedFromWindow.
 */
package com.cynenex.vochat.widget

import android.app.ActivityManager
import android.content.Context
import android.os.Debug
import android.util.AttributeSet
import android.widget.TextView
import com.blankj.utilcode.util.ShellUtils
import com.cynenex.vochat.getMemoryInfo as getDeviceMemory
import com.cynenex.vochat.util.fps.FpsMonitor
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.i
import io.reactivex.disposables.Disposable

class MemoryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : TextView(context, attrs) {
    private var fpsDisposable: Disposable? = null
    /**
     * Reused for every report and emptied at the start of each getMemoryInfo call.
     */
    private val infoBuilder: StringBuilder = StringBuilder()

    /**
     * Converts bytes to megabytes as a float, so 1572864 becomes "1.5M".
     */
    private fun byte2M(v: Long): String {
        val value = v * 1.0f / 1024 / 1024
        return value.toString() + "M"
    }

    /**
     * 获取系统内存和应用内存分析
     */
    private fun getMemoryInfo(): String {
        try {
            infoBuilder.setLength(0)
            val deviceMemory = getDeviceMemory()
            // Index 1 is reported as the device total and index 0 as available memory, as the
            // labels say.
            val deviceMemoryTotal = deviceMemory[1]
            infoBuilder.append("系统内存deviceMemoryTotal=${byte2M(deviceMemoryTotal)}\n")
            infoBuilder.append("系统可用内存deviceMemory=${byte2M(deviceMemory[0])}\n")
            //dalvik 内存申请的是 heap 内存
            val runtime = Runtime.getRuntime()
            //1 每个进程都有内存上限
            val maxMemory = runtime.maxMemory()
            infoBuilder.append("应用最大maxMemory=${byte2M(maxMemory)}\n")
            //2 totalMemory 为当前已经获取到的Dalvik内存大小；（一开始系统不会分配那么大的内存给当前进程，而是用多少仅分配多少）
            val totalMemory = runtime.totalMemory()
            infoBuilder.append("已获取totalMemory=${byte2M(totalMemory)}\n")
            //freeMemory为Dalvik内存中的空闲的内存
            val freeMemory = runtime.freeMemory()
            infoBuilder.append("已获取未占用freeMemory=${byte2M(freeMemory)}\n")
            //已占用
            val usedMemory = totalMemory - freeMemory
            infoBuilder.append("已占用used=${byte2M(usedMemory)}\n")
            // Used heap divided by the heap limit, a fraction rather than a percentage: 64M used
            // of a 256M limit gives 0.25.
            infoBuilder.append("已占用比率ratio=${(1f * usedMemory / maxMemory).toString()}\n")

            // MemoryInfo 是内核角度统计有关进程的内存使用情况 包括 java heap + native heap ，前面统计的都是java heap
            val memoryInfo = Debug.MemoryInfo()
            // totalPss is in kilobytes, so dividing by 1024 gives megabytes.
            Debug.getMemoryInfo(memoryInfo)
            // Pss实际使用的物理内存
            infoBuilder.append("Debug已占用used=${(1f * memoryInfo.totalPss / 1024).toString() + "M"}\n")

            //返回当前系统的可用内存。其中的 lowMemory字段表示系统可用内存很低， threshold字段表示的是lowMemory的临界值
            val am = BaseApplication.getContext()
                .getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            // If the ActivityManager cannot be obtained, the low-memory lines are left out of the
            // report.
            am?.let {
                val memoryInfo = ActivityManager.MemoryInfo()
                am.getMemoryInfo(memoryInfo)
                infoBuilder.append("是否LowMemory=${memoryInfo.lowMemory.toString()}\n")
                infoBuilder.append("lowMemory临界值threshold=${byte2M(memoryInfo.threshold)}\n")
            }
            // 异步执行 cat /proc/meminfo，结果只输出到日志
            ShellUtils.execCmdAsync(arrayOf("cat /proc/meminfo"), false, true) { result: ShellUtils.CommandResult ->
                i(this@MemoryView, "result=$result")
            }
            // The /proc/meminfo output arrives later on its own callback and is never part of this
            // string.
            return infoBuilder.toString()
        } catch (e: Exception) {
            // Any exception while building the report shows as this text, so the FPS stream
            // carries on.
            return "get error"
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Each FPS value is mapped to a fresh report, and observeOn delivers it to the main
        // thread, where text is set.
        fpsDisposable =
            FpsMonitor.getInstance().registerFpsUpdateObservable()
                .map { _: Int -> getMemoryInfo() }
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    { text = it },
                    io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                    io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                    io.reactivex.internal.functions.Functions.emptyConsumer()
                )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Ends the updates once the view leaves the window; the next attach creates a new
        // subscription.
        fpsDisposable?.run {
            if (!isDisposed) {
                dispose()
            }
        }
    }
}
