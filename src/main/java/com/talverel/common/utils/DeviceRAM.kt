/*
 * Caches the device's total RAM, read in kilobytes from the first line of /proc/meminfo, in a
 * lazily created singleton. init() starts the read on a background coroutine. Until that read
 * completes, or if it fails, totalMemory stays 0. getTotalMemoryString then formats it as zero and
 * isLowMemory reports memory as not low.
 */
package com.talverel.common.utils

import android.content.Context
import android.text.format.Formatter
import android.util.Log

import java.io.BufferedReader
import java.io.FileReader

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Utility for getting the total ram memory size
 */
class DeviceRAM private constructor() {
    companion object {
        const val TAG = "DeviceRAM"

        val instance: DeviceRAM by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            DeviceRAM()
        }
    }

    private var totalMemory: Long = 0

    /**
     * Returns the total memory size
     */
    private fun getTotalMemorySize(): Long {
        // A positive cached value skips rereading the file.
        if (totalMemory > 0) {
            return totalMemory
        }
        try {
            BufferedReader(FileReader("/proc/meminfo"), 8192).use {
                val load = it.readLine()
                Log.i(TAG, "getTotalMemorySize memo size == $load")
                // The number is the second whitespace-separated token, e.g. 3858472 from a
                // MemTotal line given in kB.
                totalMemory = load.split(Regex("\\s+"))[1].toInt().toLong()
                it.close()
            }
        } catch (e: Exception) {
            Log.w(TAG, "getTotalMemorySize is failed! msg: ${e.message} cause: ${e.cause}")
        }
        Log.i(TAG, "getTotalMemorySize memo size == $totalMemory")
        return totalMemory
    }

    fun getTotalMemoryString(context: Context): String {
        var result = ""
        try {
            // Multiplying the kB value by 1000 gives bytes, e.g. 3858472 becomes 3858472000.
            result = Formatter.formatFileSize(context.applicationContext, totalMemory*1000)
        } catch (e: Exception) {
        }
        return result
    }

    /**
     * Logs the cached memory size and loads the total memory size in the background
     */
    fun init() {
        val availMegs = totalMemory
        Log.i(TAG, "initial_memory $availMegs ")
        GlobalScope.launch {
            getTotalMemorySize()
        }
    }

    fun isLowMemory(): Boolean {
        // A value at or below 4096000 kB counts as low, so 3858472 is low, while 0 (unknown) never
        // is.
        return if (totalMemory <= 0) false else totalMemory <= 4096000
    }
}
