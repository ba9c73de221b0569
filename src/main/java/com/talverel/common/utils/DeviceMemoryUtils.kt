/*
 * Tracks device RAM and a low-memory flag. Total RAM is read in kB from the first line of
 * /proc/meminfo, cached in the singleton and persisted through SharedUtils, so init() can restore
 * it before the background read finishes. isDeviceLowMemory() compares that cached figure against
 * a threshold, markLowMemory() sets a flag from trim-memory levels that a main-looper Handler
 * clears five minutes later, and isDoubleLowMemory() requires both to hold.
 */
package com.talverel.common.utils

import android.content.ComponentCallbacks2.TRIM_MEMORY_COMPLETE
import android.content.ComponentCallbacks2.TRIM_MEMORY_MODERATE
import android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL
import android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW
import android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.format.Formatter
import android.util.Log
import com.talverel.common.base.app.BaseApplication
import java.io.BufferedReader
import java.io.FileReader
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DeviceMemoryUtils private constructor() {
    companion object {
        const val TAG = "DeviceRAM"

        private const val TOTAL_MEMORY_KEY = "total_memory_key"

        val instance : DeviceMemoryUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            DeviceMemoryUtils()
        }
    }

    var isLowMemoryFromSystem : Boolean = false

    private var lowMemoryLevel : Int = 0

    /**
     * Bound to the main looper, so the delayed flag reset runs on the main thread.
     */
    private val delayedHandler = Handler(Looper.getMainLooper())

    private var totalMemory : Long = 0L

    fun getTotalMemorySize() : Long {
        // A cached positive value returns at once, so once init() has restored a persisted size
        // the file is not read again.
        if (totalMemory > 0) {
            return totalMemory
        }

        try {
            val fileInputStream = FileReader("/proc/meminfo")
            val bufferedReader = BufferedReader(fileInputStream, 8192)

            bufferedReader.use {
                val memoryInfoString = bufferedReader.readLine()
                Log.i(TAG, "getTotalMemorySize memo size == $memoryInfoString")
                // The first line looks like "MemTotal:  3891232 kB"; splitting on whitespace gives
                // ["MemTotal:", "3891232", "kB"], so index 1 is the size in kB.
                val memoryLines = memoryInfoString.split("\\s+".toRegex())
                totalMemory = Integer.valueOf(memoryLines[1]).toLong()
            }
        } catch (e: Exception) {
            Log.w(TAG, "getTotalMemorySize is failed! msg: ${e.message} cause: ${e.cause}")
        }

        Log.i(TAG, "save, getTotalMemorySize memo size == $totalMemory")
        SharedUtils.putLong(BaseApplication.getContext(), TOTAL_MEMORY_KEY, totalMemory)

        return totalMemory
    }

    fun getTotalMemoryString(context: Context) : String {
        return try {
            // The stored value is in kB, so it is scaled by 1000 to bytes before formatting; an
            // exception yields an empty string.
            Formatter.formatFileSize(context.applicationContext, this.totalMemory * 1000)
        } catch (e: Exception) {
            ""
        }
    }

    fun init() {
        totalMemory = SharedUtils.getLong(BaseApplication.getContext(), TOTAL_MEMORY_KEY, 0L)
        Log.i(TAG, "initial_memory $totalMemory ")

        // The file read runs off the calling thread, while the restored value is usable
        // immediately.
        GlobalScope.launch {
            getTotalMemorySize()
        }
    }

    fun isDeviceLowMemory() : Boolean {
        // An unknown size (0) is never treated as low memory.
        if (totalMemory <= 0) {
            return false
        }

        // Compared in kB as read from /proc/meminfo, e.g. 3891232 counts as low and 7800000 does
        // not.
        return totalMemory <= 4096000
    }

    fun isDoubleLowMemory() : Boolean {
        return this.isLowMemoryFromSystem && this.isDeviceLowMemory()
    }

    fun resetLowMemoryFlag() {
        Log.i(TAG, "markLowMemory, 五分钟没有回调 onLowMemory()，重置标记")
        this.isLowMemoryFromSystem = false
    }

    fun markLowMemory(level: Int) {
        // Cancels any pending reset first, so each new callback either restarts the five-minute
        // window or clears the flag.
        delayedHandler.removeCallbacksAndMessages(null)

        if (level == TRIM_MEMORY_RUNNING_MODERATE
            || level == TRIM_MEMORY_RUNNING_LOW
            || level == TRIM_MEMORY_RUNNING_CRITICAL
            || level == TRIM_MEMORY_MODERATE
            || level == TRIM_MEMORY_COMPLETE) {
            this.isLowMemoryFromSystem = true
            delayedHandler.postDelayed(Runnable { resetLowMemoryFlag() }, 5 * 60 * 1000)
        } else {
            // Any other level, such as TRIM_MEMORY_UI_HIDDEN or TRIM_MEMORY_BACKGROUND, clears the
            // flag immediately.
            this.isLowMemoryFromSystem = false
        }
    }
}
