/*
 * Wraps logcat with a tag-taking and a message-only overload per level, all funnelling into
 * print(), which swallows any exception from Log.println.
 */
package com.talverel.common.utils

import android.util.Log

object FallaLog {
    private const val TAG = "falla-message"

    @JvmStatic
    fun print(level: Int, tag: String?, msg: String?) {
        // Only INFO and above reach logcat, so d() and v() produce no output; a null msg prints as
        // "null".
        if (level >= Log.INFO) {
            try {
                Log.println(level, tag, msg.toString())
            } catch (e: Exception) {
            }
        }
    }

    @JvmStatic
    fun d(tag: String? = "", msg: String?) {
        print(Log.DEBUG, tag, msg)
    }

    @JvmStatic
    fun d(msg: String?) {
        d(TAG, msg)
    }

    @JvmStatic
    fun e(tag: String? = "", msg: String?) {
        print(Log.ERROR, tag, msg)
    }

    @JvmStatic
    fun e(msg: String?) {
        e(TAG, msg)
    }

    @JvmStatic
    fun i(tag: String? = "", msg: String?) {
        print(Log.INFO, tag, msg)
    }

    @JvmStatic
    fun i(msg: String?) {
        i(TAG, msg)
    }

    @JvmStatic
    fun v(tag: String? = "", msg: String?) {
        print(Log.VERBOSE, tag, msg)
    }

    @JvmStatic
    fun v(msg: String?) {
        v(TAG, msg)
    }

    @JvmStatic
    fun w(tag: String? = "", msg: String?) {
        print(Log.WARN, tag, msg)
    }

    @JvmStatic
    fun w(msg: String?) {
        // Unlike the other message-only overloads, this passes a null tag rather than TAG.
        w(null, msg)
    }
}
