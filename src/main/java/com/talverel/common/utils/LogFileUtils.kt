/*
 * Sends tagged log lines to the CctBackend logger. In the app's main process each call is queued
 * on a single named thread, so writes run in submission order without blocking the caller. Other
 * processes log on the calling thread instead. Any Exception on either path is swallowed.
 */
package com.talverel.common.utils

import android.util.Log
import com.talverel.common.base.app.BaseApplication
import logger.CctBackend
import java.util.concurrent.Executor
import java.util.concurrent.Executors

object LogFileUtils {
    const val LOG_TAG_HTTP = "falla-http"
    const val LOG_TAG_MESSAGE = "falla-message"

    /**
     * A single thread, so queued writes run one at a time in the order they were submitted.
     */
    val mSingleLogPool : Executor = Executors.newSingleThreadExecutor { Thread(it, "file-log-thread") }

    @JvmStatic
    fun writeLogOnFileWithTag(messageTag: String, message: String) {
        writeLogOnFileWithTag(messageTag, message, Log.DEBUG)
    }

    @JvmStatic
    fun writeLogOnFileWithTag(messageTag: String, message: String, logLevel: Int? = Log.DEBUG) {
        try {
            val context = BaseApplication.getContext()
            // Without an application context nothing is logged.
            if (context == null) {
                return
            }

            // only the main process writes through the background pool
            if (CommonHelper.getCurProcessName(context) == context.packageName) {
                mSingleLogPool.execute {
                    writeLogOnFileWithTagInternal(logLevel, messageTag, message)
                }
            } else {
                // This path logs at DEBUG whatever logLevel was passed, and without the "file:"
                // prefix.
                val request = CctBackend.Request()
                request.tag = messageTag
                CctBackend(request).log(Log.DEBUG, message)
            }
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun writeLogOnFile(message: String, level: Int? = Log.DEBUG) {
        writeLogOnFileWithTag(LOG_TAG_MESSAGE, message, level)
    }

    @JvmStatic
    fun writeLogOnFile(message: String) {
        writeLogOnFileWithTag(LOG_TAG_MESSAGE, message, Log.DEBUG)
    }

    private fun writeLogOnFileWithTagInternal(logLevel: Int?, logTag: String, msg: String?) {
        try {
            // A null level drops the message silently.
            if (logLevel != null) {
                val request = CctBackend.Request()
                request.tag = logTag
                CctBackend(request).log(logLevel, "file:$msg")
            }
        } catch (e: Exception) {
        }
    }
}
