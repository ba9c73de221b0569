/*
 * Per-call OkHttp event listener that records the timing and outcome of a request into an
 * OkHttpEvent and keeps a persisted success counter. Both factories create a fresh listener, so
 * each call gets its own OkHttpEvent. callStart stamps the URL and start time, the DNS callbacks
 * stamp the DNS start and end times, responseBodyEnd stores the body size, and callEnd or
 * callFailed closes the record. On failure it builds a text description of the URL, header names
 * and body size. It passes that text, with the error message, to an analytics service looked up
 * through ARouter. Most other callbacks only call the superclass.
 */
package com.talverel.common.retrofit;

import android.util.Log;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.entity.OkHttpEvent;
import com.talverel.common.interfaces.AnalysticsInter;
import com.talverel.common.utils.SharedUtils;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Protocol;
import okhttp3.Request;

import tb.a_2;

import okio.Buffer;

/**
 * 网络请求日志EventListener
 */
public class OkHttpEventListener extends EventListener {
    private static final String TAG = "OkHttpEventListener";
    /**
     * Filled in across the callbacks of a single call. It is created in the constructor and never
     * replaced.
     */
    public OkHttpEvent okHttpEvent;

    /**
     * Both factories ignore the Call and return a new listener, giving each call its own event
     * record.
     */
    public static final EventListener.Factory FACTORY = OkHttpEventListener::newListener;


    /**
     * Equivalent to FACTORY, written as an anonymous class.
     */
    public static final EventListener.Factory FACTORY1 = new EventListener.Factory() {
        @Override
        public EventListener create(Call call) {
            return new OkHttpEventListener();
        }
    };



    private static EventListener newListener(Call call) {
        return new OkHttpEventListener();
    }
    /**
     * Assigned only in callEnd, from the start time that callStart recorded, and used for the
     * logged duration.
     */
    private long time = 0;
    public OkHttpEventListener() {
        okHttpEvent = new OkHttpEvent();
    }

    @Override
    public void callEnd(Call call) {
        super.callEnd(call);
        okHttpEvent.apiSuccess = true;
        okHttpEvent.callEnd = System.currentTimeMillis();
        // The logged value is the elapsed milliseconds of the whole call. For example, a start at
        // 1000 and an end at 1250 logs callEnd1: 250.
        time = okHttpEvent.callStart;
        a_2.f(TAG,"callEnd1: " + (System.currentTimeMillis() - time));
        // Read, add one and write back, so the counter under http_request_success_count grows by
        // one per successful call.
        long success = SharedUtils.getLong(BaseApplication.getContext(), "http_request_success_count", 0L);
        SharedUtils.putLong(BaseApplication.getContext(),"http_request_success_count",success + 1);
        // Lookup failures from ARouter are logged and swallowed, so they cannot break the call's
        // completion.
        try {
            AnalysticsInter analysisStatisticsUtil = (AnalysticsInter) ARouter.getInstance().build("/app/analysisstatisticsutil").navigation();
        }catch (Exception e){
            a_2.f(TAG,"callEnd: " + Log.getStackTraceString(e));
        }
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        super.callFailed(call, ioe);
        okHttpEvent.apiSuccess = false;
        okHttpEvent.errorReason = Log.getStackTraceString(ioe);
        // Writes the counter back unchanged, so failures leave the success count as it was.
        long success = SharedUtils.getLong(BaseApplication.getContext(), "http_request_success_count", 0L);
        SharedUtils.putLong(BaseApplication.getContext(),"http_request_success_count",success);
        //记录请求参数
        StringBuilder builder = new StringBuilder();
        Request request = call.request();
        builder.append(request.url());
        int count = request.headers().size();
        Headers headers = request.headers();
        // Each header contributes only its index and name, for example [Header][0]:Content-Type;
        // values stay out of the text.
        for(int i=0; i<count;i++){
            String name = headers.name(i);
            String value  = headers.value(i);
            builder.append(String.format("[Header][%d]:%s",i,name));
        }
        builder.append("\n");
        RequestBody requestBody = request.body();
        if(requestBody != null){
            // The body is written into an in-memory buffer only to measure its size; its bytes are
            // not added to the text.
            Buffer buffer = new Buffer();
            try {
                // If writing the body fails, the trace is printed and the size of whatever was
                // buffered is still appended.
                requestBody.writeTo(buffer);
            } catch (IOException e) {
                e.printStackTrace();
            }
            builder.append("[Body]:"+buffer.size()+" bytes");
        }
        // Appended right after the body line with no separator. An exception without a message
        // appends the text null.
        builder.append(ioe.getMessage());
        // A missing route or a null navigation result surfaces as an exception here and is only
        // logged.
        try {
            AnalysticsInter analysisStatisticsUtil = (AnalysticsInter) ARouter.getInstance().build("/app/analysisstatisticsutil").navigation();
            analysisStatisticsUtil.httpFailReason(ioe.getMessage(),builder.toString());
        }catch (Exception e){
            a_2.f(TAG,"callEnd: " + Log.getStackTraceString(e));
        }
    }

    @Override
    public void callStart(Call call) {
        super.callStart(call);
        // Runs first for a call, so the later timing fields can be compared against callStart.
        okHttpEvent.url = call.request().url().toString();
        okHttpEvent.callStart = System.currentTimeMillis();
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, @Nullable Protocol protocol) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy,
            @Nullable Protocol protocol, IOException ioe) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        super.connectStart(call, inetSocketAddress, proxy);
    }

    @Override
    public void connectionAcquired(Call call, Connection connection) {
        super.connectionAcquired(call, connection);
    }

    @Override
    public void connectionReleased(Call call, Connection connection) {
        super.connectionReleased(call, connection);
    }


    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        super.dnsEnd(call, domainName, inetAddressList);
        // DNS times are set only when a lookup actually happens. A call that reuses a pooled
        // connection leaves both unset.
        okHttpEvent.dnsEndTime = System.currentTimeMillis();
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        super.dnsStart(call, domainName);
        okHttpEvent.dnsStartTime = System.currentTimeMillis();
    }

    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        super.requestBodyEnd(call, byteCount);
    }

    @Override
    public void requestBodyStart(Call call) {
        super.requestBodyStart(call);
    }

    @Override
    public void requestHeadersEnd(Call call, Request request) {
        super.requestHeadersEnd(call, request);
    }

    @Override
    public void requestHeadersStart(Call call) {
        super.requestHeadersStart(call);
    }

    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        super.responseBodyEnd(call, byteCount);
        // byteCount is the total number of response body bytes the caller consumed.
        okHttpEvent.responseBodySize = byteCount;
    }

    @Override
    public void responseBodyStart(Call call) {
        super.responseBodyStart(call);
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        super.responseHeadersEnd(call, response);
    }

    @Override
    public void responseHeadersStart(Call call) {
        super.responseHeadersStart(call);
    }

    @Override
    public void secureConnectEnd(Call call, @Nullable Handshake handshake) {
        super.secureConnectEnd(call, handshake);
    }

    @Override
    public void secureConnectStart(Call call) {
        super.secureConnectStart(call);
    }


    /**
     * Single-method callback that receives a failure reason text.
     */
    public interface HttpListernerListern{
        void failReason(String failReason);

    }
}
