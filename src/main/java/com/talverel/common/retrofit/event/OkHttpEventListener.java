/*
 * Follows one OkHttp call through its lifecycle callbacks. Each override calls the base method,
 * builds a message from the call's request and the callback's arguments, and hands it to log. Some
 * callbacks also fill the listener's OKHttpEvent: dnsStart and dnsEnd stamp times, and
 * responseBodyEnd stores the body size. callEnd or callFailed set the outcome, adding the stack
 * trace on failure, before logging the whole event. Callers obtain instances through the factory
 * from Companion.getFACTORY(), which creates a new listener for each call.
 */
package com.talverel.common.retrofit.event;

import android.util.Log;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public final class OkHttpEventListener extends EventListener {
    /**
     * The call argument is ignored. OkHttp asks the factory once per call, so each call gets its
     * own listener and its own OKHttpEvent.
     */
    private static final EventListener.Factory FACTORY = call -> new OkHttpEventListener();

    /**
     * Companion's private constructor makes this its only instance, and it exists to expose the
     * factory.
     */
    public static final OkHttpEventListener.Companion Companion = new OkHttpEventListener.Companion();
    private final String TAG;
    /**
     * Collects the outcome, the DNS timestamps and the response body size for the one call this
     * listener serves.
     */
    private final OKHttpEvent okHttpEvent;

    /**
     * Every callback passes its message here; the body is empty, so the messages are built but not
     * written anywhere.
     */
    private final void log(final String msg) {
    }

    public void callStart(Call call) {
        super.callStart(call);
        StringBuilder message = new StringBuilder();
        message.append("callStart call=");
        // append(Object) goes through String.valueOf, so the request's toString form is added; the
        // same pattern recurs in every callback.
        message.append(call.request());
        this.log(message.toString());
    }

    public void callEnd(Call call) {
        super.callEnd(call);
        StringBuilder message = new StringBuilder();
        message.append("callEnd call=");
        message.append(call.request());
        message.append(' ');
        this.log(message.toString());
        // callEnd and callFailed are alternative terminal events of a call, so the success flag is
        // set once, and the event is then logged with its final outcome.
        this.okHttpEvent.setRequestSuccess(true);
        this.log(String.valueOf(this.okHttpEvent));
    }

    public void callFailed(Call call, IOException ioe) {
        super.callFailed(call, ioe);
        StringBuilder message = new StringBuilder();
        message.append("callFailed call=");
        message.append(call.request());
        message.append(" ioe=");
        message.append(ioe);
        this.log(message.toString());
        this.okHttpEvent.setRequestSuccess(false);
        // Log.getStackTraceString returns an empty string when the cause chain holds an
        // UnknownHostException, so a failed DNS lookup stores an empty stack.
        this.okHttpEvent.setErrorStack(Log.getStackTraceString(ioe));
        this.log(String.valueOf(this.okHttpEvent));
    }

    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        // OkHttp may report connectStart once per route it tries, so several start and failure
        // messages can come before one connectEnd.
        super.connectStart(call, inetSocketAddress, proxy);
        StringBuilder message = new StringBuilder();
        message.append("connectStart call=");
        message.append(call.request());
        message.append(" inetSocketAddress=");
        message.append(inetSocketAddress);
        message.append(" proxy=");
        message.append(proxy);
        this.log(message.toString());
    }

    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
        StringBuilder message = new StringBuilder();
        message.append("connectEnd call=");
        message.append(call.request());
        message.append(" inetSocketAddress=");
        message.append(inetSocketAddress);
        message.append(" proxy=");
        message.append(proxy);
        message.append(" protocol=");
        message.append(protocol);
        this.log(message.toString());
    }

    /**
     * A failed connect does not end the call, because another route may still succeed. Only
     * callFailed records a failure in okHttpEvent.
     */
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
        StringBuilder message = new StringBuilder();
        message.append("connectFailed call=");
        message.append(call.request());
        message.append(" inetSocketAddress=");
        message.append(inetSocketAddress);
        message.append(" proxy=");
        message.append(proxy);
        message.append(" protocol=");
        message.append(protocol);
        message.append(" errorMessage=");
        // getMessage may be null, which append writes as "null".
        message.append(ioe.getMessage());
        message.append("  ioe=");
        message.append(ioe);
        this.log(message.toString());
    }

    public void secureConnectStart(Call call) {
        super.secureConnectStart(call);
        StringBuilder message = new StringBuilder();
        message.append("secureConnectStart call=");
        message.append(call.request());
        this.log(message.toString());
    }

    public void secureConnectEnd(Call call, Handshake handshake) {
        super.secureConnectEnd(call, handshake);
        StringBuilder message = new StringBuilder();
        message.append("secureConnectEnd call=");
        message.append(call.request());
        message.append(" handshake=");
        message.append(handshake);
        this.log(message.toString());
    }

    public void dnsStart(Call call, String domainName) {
        super.dnsStart(call, domainName);
        StringBuilder message = new StringBuilder();
        message.append("dnsStart call=");
        message.append(call.request());
        message.append(' ');
        message.append(domainName);
        this.log(message.toString());
        // Times are wall-clock milliseconds: a start of 1000 and an end of 1045 mean the lookup
        // took 45 ms. A call served by a pooled connection makes no lookup, so neither time is set
        // here, and a later lookup in the same call overwrites both.
        this.okHttpEvent.setDnsStartTime(System.currentTimeMillis());
    }

    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        super.dnsEnd(call, domainName, inetAddressList);
        StringBuilder message = new StringBuilder();
        message.append("dnsEnd call=");
        message.append(call.request());
        message.append(" domainName=");
        message.append(domainName);
        message.append(" inetAddressList=");
        message.append(inetAddressList);
        this.log(message.toString());
        // Read together with the start time. A system clock change between the two skews the
        // difference.
        this.okHttpEvent.setDnsEndTime(System.currentTimeMillis());
    }

    /**
     * Fires for pooled connections as well as new ones, so it can appear without any connect
     * callbacks before it.
     */
    public void connectionAcquired(Call call, Connection connection) {
        super.connectionAcquired(call, connection);
        StringBuilder message = new StringBuilder();
        message.append("connectionAcquired call=");
        message.append(call.request());
        message.append(" connection=");
        message.append(connection);
        message.append(' ');
        this.log(message.toString());
    }

    public void connectionReleased(Call call, Connection connection) {
        super.connectionReleased(call, connection);
        StringBuilder message = new StringBuilder();
        message.append("connectionReleased call=");
        message.append(call.request());
        message.append(" connection=");
        message.append(connection);
        message.append(' ');
        this.log(message.toString());
    }

    public void requestHeadersStart(Call call) {
        super.requestHeadersStart(call);
        StringBuilder message = new StringBuilder();
        message.append("requestHeadersStart call=");
        message.append(call.request());
        this.log(message.toString());
    }

    public void requestHeadersEnd(Call call, Request request) {
        super.requestHeadersEnd(call, request);
        StringBuilder message = new StringBuilder();
        message.append("requestHeadersEnd call=");
        message.append(call.request());
        message.append(" request=");
        message.append(request);
        this.log(message.toString());
    }

    public void requestBodyStart(Call call) {
        super.requestBodyStart(call);
        StringBuilder message = new StringBuilder();
        message.append("requestBodyStart call=");
        message.append(call.request());
        this.log(message.toString());
    }

    /**
     * byteCount is the total number of request body bytes written.
     */
    public void requestBodyEnd(Call call, long byteCount) {
        super.requestBodyEnd(call, byteCount);
        StringBuilder message = new StringBuilder();
        message.append("requestBodyEnd call=");
        message.append(call.request());
        message.append(" byteCount=");
        message.append(byteCount);
        this.log(message.toString());
    }

    public void requestFailed(Call call, IOException ioe) {
        super.requestFailed(call, ioe);
        StringBuilder message = new StringBuilder();
        message.append("requestFailed call=");
        message.append(call.request());
        message.append(" ioe=");
        message.append(ioe);
        this.log(message.toString());
    }

    public void responseHeadersStart(Call call) {
        super.responseHeadersStart(call);
        StringBuilder message = new StringBuilder();
        message.append("responseHeadersStart call=");
        message.append(call.request());
        this.log(message.toString());
    }

    public void responseHeadersEnd(Call call, Response response) {
        super.responseHeadersEnd(call, response);
        StringBuilder message = new StringBuilder();
        message.append("responseHeadersEnd call=");
        message.append(call.request());
        message.append(" response=");
        message.append(response);
        this.log(message.toString());
    }

    public void responseBodyStart(Call call) {
        super.responseBodyStart(call);
        StringBuilder message = new StringBuilder();
        message.append("responseBodyStart call=");
        message.append(call.request());
        this.log(message.toString());
    }

    public void responseBodyEnd(Call call, long byteCount) {
        super.responseBodyEnd(call, byteCount);
        StringBuilder message = new StringBuilder();
        message.append("responseBodyEnd call=");
        message.append(call.request());
        message.append(" byteCount=");
        message.append(byteCount);
        this.log(message.toString());
        // Holds the byte count of the last body reported for this call. A response whose body is
        // never read or closed leaves it unset by this listener.
        this.okHttpEvent.setResponseBodySize(byteCount);
    }

    public void responseFailed(Call call, IOException ioe) {
        // A failure while reading the response is only logged, like connectFailed, and leaves
        // okHttpEvent unchanged.
        super.responseFailed(call, ioe);
        StringBuilder message = new StringBuilder();
        message.append("responseFailed call=");
        message.append(call.request());
        message.append(" errorMessage=");
        message.append(ioe.getMessage());
        message.append(" ioe=");
        message.append(ioe);
        this.log(message.toString());
    }

    public OkHttpEventListener() {
        this.TAG = "OkHttpEventListener";
        // A fresh OKHttpEvent for each listener keeps the recorded state of different calls apart.
        this.okHttpEvent = new OKHttpEvent();
    }

    public static final class Companion {
        /**
         * Returns the same shared factory every time. It is the form an OkHttpClient builder takes
         * as its event listener factory.
         */
        public final EventListener.Factory getFACTORY() {
            return OkHttpEventListener.FACTORY;
        }

        private Companion() {
        }

    }
}
