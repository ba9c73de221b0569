package com.talverel.common

/** Debug-level log line. */
fun Any?.logD(any: Any) = d(any)

/** Log line written only in debuggable builds. */
fun Any?.debugLog(any: Any) = eDebug(any)

/** Logs msg as an error of [from] and shows it in a toast. */
fun toastError(from: Any?, msg: String?) {
    from.e(msg ?: "")
    toast(msg)
}
