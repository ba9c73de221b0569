/*
 * Turns a failed network call into a numeric code and message for an optional adapter and
 * listener, and adds side effects that depend on the failure type: a network check, toasts,
 * app-wide message events and a throttled connection-failure event. Branches are tried from top to
 * bottom and the first matching type wins. With no adapter, only the side effects run.
 */
package com.talverel.common.web

import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonSyntaxException
import com.talverel.common.retrofit.exception.ResponseMessageException
import com.talverel.common.retrofit.exception.ResponseResException
import com.talverel.common.sendMessageEvent
import com.talverel.common.toast
import com.talverel.common.utils.SharedUtils
import com.talverel.common.web.adapter.OnResponseAdapter
import com.talverel.common.web.response.OnResponseListener
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException

object HttpExceptionHandler {
    @JvmStatic
    fun handleException(
        e: Throwable,
        adapter: OnResponseAdapter<Any>? = null,
        listener: OnResponseListener<Any>? = null
    ) {
        when (e) {
            is HttpException -> /* 对应HTTP的状态码 */ {
                // The HTTP status code itself is forwarded, while the other branches pass fixed
                // codes.
                val code: Int = e.code()
                adapter?.onServerError(listener, code)
                //检查网络
                CheckWebAvailable.failedRequest()
            }
            is ConnectException, is UnknownHostException -> /* 连接错误 */ {//10分钟内最多上报一次
                adapter?.onServerError(listener, 10000)
                afException(e)
            }
            is SocketTimeoutException -> /* 连接超时 */ {
                adapter?.onServerError(listener, 10001)
                afException(e)
            }
            is JsonSyntaxException -> /* 数据解析错误 */ {
                if (adapter != null) {
                    try {
                        // If the parse error has no cause, the `!!` throws, and the catch reports
                        // the fixed text instead.
                        adapter.onError(listener, 10002, e.cause!!.message)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        adapter.onError(listener, 10002, "JsonSyntaxException")
                    }
                }
            }
            is ResponseMessageException -> /* 请求成功但是逻辑错误 */ {
                val error = e.error
                val code = e.code
                // The adapter is told about every code, but only codes 999 and 1000 with a
                // non-empty message also show a toast.
                adapter?.onError(listener, code, error)
                try {
                    if (!StringUtils.isEmpty(error) && (code == 999 || code == 1000)) {
                        error.toast()
                    }
                } catch (ed: Exception) {
                    ed.printStackTrace()
                }
            }
            is SSLHandshakeException -> /* 处理https */ {
                try {
                    // A null cause throws before the event below is posted, so the fallback
                    // reports the error but sends no SSL event.
                    adapter?.onError(listener, 10004, e.cause!!.message)
                    sendMessageEvent("ssl_handshake_exception", true)
                } catch (sslE: Exception) {
                    sslE.printStackTrace()
                    adapter?.onError(listener, 10004, "SSLHandshakeException")
                }
            }
            is ResponseResException -> {
                adapter?.onError(listener, e.code, e.resString)
                // Only codes 86 and 99 post an event, each under its own name with the same
                // resource string.
                if (e.code == 86) {
                    sendMessageEvent("user.forbid.with.message", e.resString)
                } else if (e.code == 99) {
                    sendMessageEvent("user.forbid.with.message.new", e.resString)
                }
            }
            else -> {
                //未知错误
                adapter?.onServerError(listener, 10003)
            }
        }
    }

    /**
     * Posts the connection-failure event at most once per ten-minute window, counted from the last
     * post and not from the latest failure.
     */
    private fun <E : Throwable?> afException(it: E?) {
        if (it == null) {
            return
        }
        val lastConnectFailTime =
            SharedUtils.getLong(null, "LAST_CONNECT_FAIL", 0L)
        val currentTimeMillis = System.currentTimeMillis()
        // Example: a post at T stores T, and a failure at T+5 min returns without touching the
        // stored time. The first failure from T+10 min on posts again. The stored default of 0
        // lets the first failure ever post.
        if (currentTimeMillis - lastConnectFailTime >= 10 * 60 * 1000) {
            SharedUtils.putLong(null, "LAST_CONNECT_FAIL", currentTimeMillis)
        } else {
            return
        }
        // A throwable with no message sends an empty string.
        val cause = it.message ?: ""
        sendMessageEvent("LAST_CONNECT_FAIL", cause)
    }
}
