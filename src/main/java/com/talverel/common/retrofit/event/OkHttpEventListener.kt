/*
 * Implements OkHttp's EventListener to follow each call's lifecycle and build a log message for
 * every stage. A few stages also fill the shared OKHttpEvent: DNS start and end times, response
 * body size, a success flag and the failure stack trace. The summary is passed to log when the
 * call ends through callEnd or callFailed. Each override calls super first. FACTORY builds one
 * instance per call, so each call's callbacks write to that call's own okHttpEvent.
 */
package com.talverel.common.retrofit.event

import android.util.Log
import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy

class OkHttpEventListener : EventListener() {
    private val TAG = "OkHttpEventListener"
    /**
     * Holds the metrics of the single call this instance observes. It is filled by the stage
     * callbacks and read only when the call ends.
     */
    private val okHttpEvent = OKHttpEvent()
    /**
     * callEnd and callFailed are the two terminal events. Each sets requestSuccess before passing
     * the whole accumulated event to log.
     */
    override fun callEnd(call: Call) {
        super.callEnd(call)
        log("callEnd call=${call.request()} ")
        okHttpEvent.requestSuccess = true
        log("${okHttpEvent}")
    }

    override fun callFailed(call: Call, ioe: IOException) {
        super.callFailed(call, ioe)
        log("callFailed call=${call.request()} ioe=$ioe")
        okHttpEvent.requestSuccess = false
        // Log.getStackTraceString renders the exception and its causes as text, so the failure can
        // be kept with the event.
        okHttpEvent.errorStack = Log.getStackTraceString(ioe)
        log("${okHttpEvent}")
    }

    override fun callStart(call: Call) {
        super.callStart(call)
        log("callStart call=${call.request()}")
    }

    /**
     * protocol is nullable in this callback, so it is interpolated as is.
     */
    override fun connectEnd(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol)
        log("connectEnd call=${call.request()} inetSocketAddress=$inetSocketAddress proxy=$proxy protocol=${protocol}")
    }

    /**
     * After a connect failure, OkHttp may start another connectStart on a different route, so this
     * event does not by itself end the call.
     */
    override fun connectFailed(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?, ioe: IOException) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe)
        log("connectFailed call=${call.request()} inetSocketAddress=$inetSocketAddress proxy=$proxy protocol=${protocol} errorMessage=${ioe.message}  ioe=$ioe")
    }

    override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
        super.connectStart(call, inetSocketAddress, proxy)
        log("connectStart call=${call.request()} inetSocketAddress=$inetSocketAddress proxy=$proxy")
    }

    override fun connectionAcquired(call: Call, connection: Connection) {
        super.connectionAcquired(call, connection)
        log("connectionAcquired call=${call.request()} connection=$connection ")
    }

    override fun connectionReleased(call: Call, connection: Connection) {
        super.connectionReleased(call, connection)
        log("connectionReleased call=${call.request()} connection=$connection ")
    }

    override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
        super.dnsEnd(call, domainName, inetAddressList)
        log("dnsEnd call=${call.request()} domainName=$domainName inetAddressList=$inetAddressList")
        // The times are wall-clock milliseconds, so end minus start gives lookup time. For
        // example, 1000 to 1045 is 45 ms. When a pooled connection is reused, the DNS events may
        // not fire, and these fields keep their earlier values.
        okHttpEvent.dnsEndTime = System.currentTimeMillis()
    }

    override fun dnsStart(call: Call, domainName: String) {
        super.dnsStart(call, domainName)
        log("dnsStart call=${call.request()} $domainName")
        okHttpEvent.dnsStartTime = System.currentTimeMillis()
    }

    override fun requestBodyEnd(call: Call, byteCount: Long) {
        super.requestBodyEnd(call, byteCount)
        log("requestBodyEnd call=${call.request()} byteCount=$byteCount")
    }

    override fun requestBodyStart(call: Call) {
        super.requestBodyStart(call)
        log("requestBodyStart call=${call.request()}")
    }

    override fun requestFailed(call: Call, ioe: IOException) {
        super.requestFailed(call, ioe)
        log("requestFailed call=${call.request()} ioe=$ioe")
    }

    override fun requestHeadersEnd(call: Call, request: Request) {
        super.requestHeadersEnd(call, request)
        log("requestHeadersEnd call=${call.request()} request=$request")
    }

    override fun requestHeadersStart(call: Call) {
        super.requestHeadersStart(call)
        log("requestHeadersStart call=${call.request()}")
    }

    override fun responseBodyEnd(call: Call, byteCount: Long) {
        super.responseBodyEnd(call, byteCount)
        log("responseBodyEnd call=${call.request()} byteCount=$byteCount")
        // byteCount is the total number of body bytes the caller consumed when the response body
        // finished.
        okHttpEvent.responseBodySize = byteCount
    }

    override fun responseBodyStart(call: Call) {
        super.responseBodyStart(call)
        log("responseBodyStart call=${call.request()}")
    }

    override fun responseFailed(call: Call, ioe: IOException) {
        super.responseFailed(call, ioe)
        log("responseFailed call=${call.request()} errorMessage=${ioe.message} ioe=$ioe")
    }

    override fun responseHeadersEnd(call: Call, response: Response) {
        super.responseHeadersEnd(call, response)
        log("responseHeadersEnd call=${call.request()} response=$response")
    }

    override fun responseHeadersStart(call: Call) {
        super.responseHeadersStart(call)
        log("responseHeadersStart call=${call.request()}")
    }

    override fun secureConnectEnd(call: Call, handshake: Handshake?) {
        super.secureConnectEnd(call, handshake)
        log("secureConnectEnd call=${call.request()} handshake=$handshake")
    }

    override fun secureConnectStart(call: Call) {
        super.secureConnectStart(call)
        log("secureConnectStart call=${call.request()}")
    }

    private fun log(s: String){
    }
    companion object{
        /**
         * Pass this to OkHttpClient.Builder.eventListenerFactory. The lambda creates a new
         * listener on each invocation, so concurrent calls never share one okHttpEvent.
         */
        val FACTORY: EventListener.Factory = EventListener.Factory { OkHttpEventListener() }
    }

}
