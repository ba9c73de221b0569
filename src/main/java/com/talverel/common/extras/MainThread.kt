package com.talverel.common.extras

import android.os.Handler
import android.os.Looper

private val mainHandler = Handler(Looper.getMainLooper())

/** Posts block to the main thread, to run after the work already queued there. */
fun post(block: () -> Unit) {
    mainHandler.post(block)
}

/** Runs block on the main thread after delayMs milliseconds. */
fun postDelay(delayMs: Long, block: () -> Unit) {
    mainHandler.postDelayed(block, delayMs)
}
