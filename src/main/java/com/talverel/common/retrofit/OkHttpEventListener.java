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

import mk.a0_2;
import mk.b0_2;
import mk.f;
import mk.j_2;
import mk.q_2;
import mk.s_2;
import mk.t_2;
import mk.y_2;
import mk.z_2;

import tb.a_2;

import zk.e_2;

/**
 * 网络请求日志EventListener
 */
public class OkHttpEventListener extends q_2 {
    private static final String TAG = "OkHttpEventListener";
    /**
     * Each listener owns one event record, so timings from different calls never share state.
     */
    public OkHttpEvent okHttpEvent;

    /**
     * Both factories ignore the call and return a fresh listener per call.
     */
    public static final q_2.b_2 FACTORY = OkHttpEventListener::newListener;


    public static final q_2.b_2 FACTORY1 = new q_2.b_2() {
        @Override
        public q_2 create(f call) {
            return new OkHttpEventListener();
        }
    };



    private static q_2 newListener(f call) {
        return new OkHttpEventListener();
    }
    private long time = 0;
    public OkHttpEventListener() {
        okHttpEvent = new OkHttpEvent();
    }

    @Override
    public void callEnd(f call) {
        super.callEnd(call);
        okHttpEvent.apiSuccess = true;
        okHttpEvent.callEnd = System.currentTimeMillis();
        time = System.currentTimeMillis();
        a_2.f(TAG,"callEnd1: " + (System.currentTimeMillis() - time));
        long success = SharedUtils.getLong(BaseApplication.getContext(), "http_request_success_count", 0L);
        SharedUtils.putLong(BaseApplication.getContext(),"http_request_success_count",success);
        // Any failure in the router lookup, including a missing route, is caught and logged, so
        // this callback never throws.
        try {
            AnalysticsInter analysisStatisticsUtil = (AnalysticsInter) ARouter.getInstance().build("/app/analysisstatisticsutil").navigation();
        }catch (Exception e){
            a_2.f(TAG,"callEnd: " + Log.getStackTraceString(e));
        }
    }

    @Override
    public void callFailed(f call, IOException ioe) {
        super.callFailed(call, ioe);
        okHttpEvent.apiSuccess = false;
        okHttpEvent.errorReason = Log.getStackTraceString(ioe);
        long success = SharedUtils.getLong(BaseApplication.getContext(), "http_request_success_count", 0L);
        SharedUtils.putLong(BaseApplication.getContext(),"http_request_success_count",success);
        //记录请求参数
        StringBuilder builder = new StringBuilder();
        z_2 request = call.a();
        builder.append(request.a);
        int count = request.c.h();
        t_2 headers = request.c;
        for(int i=0; i<count;i++){
            String name = headers.d(i);
            String value  = headers.j(i);
            builder.append(String.format("[Header][%d]:%s %s",i,name,value));
        }
        builder.append("\n");
        a0_2 requestBody = request.d;
        // A request without a body adds no body section.
        if(requestBody != null){
            e_2 buffer = new e_2();
            try {
                // If writing the body fails, the trace is printed and whatever was buffered is
                // still appended.
                requestBody.writeTo(buffer);
            } catch (IOException e) {
                e.printStackTrace();
            }
            builder.append("[Body]:"+buffer.C());
        }
        builder.append(ioe.getMessage());
        try {
            // A null or non-AnalysticsInter navigation result raises an exception inside this try,
            // so it is caught and logged here.
            AnalysticsInter analysisStatisticsUtil = (AnalysticsInter) ARouter.getInstance().build("/app/analysisstatisticsutil").navigation();
            analysisStatisticsUtil.httpFailReason(ioe.getMessage(),builder.toString());
        }catch (Exception e){
            a_2.f(TAG,"callEnd: " + Log.getStackTraceString(e));
        }
    }

    @Override
    public void callStart(f call) {
        super.callStart(call);
        // Captured at start so the URL is known even if the call later fails.
        okHttpEvent.url = call.a().a.i;
        okHttpEvent.callStart = System.currentTimeMillis();
    }

    @Override
    public void connectEnd(f call, InetSocketAddress inetSocketAddress, Proxy proxy, @Nullable y_2 protocol) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
    }

    @Override
    public void connectFailed(f call, InetSocketAddress inetSocketAddress, Proxy proxy,
            @Nullable y_2 protocol, IOException ioe) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
    }

    @Override
    public void connectStart(f call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        super.connectStart(call, inetSocketAddress, proxy);
    }

    @Override
    public void connectionAcquired(f call, j_2 connection) {
        super.connectionAcquired(call, connection);
    }

    @Override
    public void connectionReleased(f call, j_2 connection) {
        super.connectionReleased(call, connection);
    }


    @Override
    public void dnsEnd(f call, String domainName, List<InetAddress> inetAddressList) {
        super.dnsEnd(call, domainName, inetAddressList);
        // The DNS times stay at their defaults if these callbacks are not called for this call.
        okHttpEvent.dnsEndTime = System.currentTimeMillis();
    }

    @Override
    public void dnsStart(f call, String domainName) {
        super.dnsStart(call, domainName);
        okHttpEvent.dnsStartTime = System.currentTimeMillis();
    }

    @Override
    public void requestBodyEnd(f call, long byteCount) {
        super.requestBodyEnd(call, byteCount);
    }

    @Override
    public void requestBodyStart(f call) {
        super.requestBodyStart(call);
    }

    @Override
    public void requestHeadersEnd(f call, z_2 request) {
        super.requestHeadersEnd(call, request);
    }

    @Override
    public void requestHeadersStart(f call) {
        super.requestHeadersStart(call);
    }

    @Override
    public void responseBodyEnd(f call, long byteCount) {
        super.responseBodyEnd(call, byteCount);
        // Records the response body size reported when the body has been fully read.
        okHttpEvent.responseBodySize = byteCount;
    }

    @Override
    public void responseBodyStart(f call) {
        super.responseBodyStart(call);
    }

    @Override
    public void responseHeadersEnd(f call, b0_2 response) {
        super.responseHeadersEnd(call, response);
    }

    @Override
    public void responseHeadersStart(f call) {
        super.responseHeadersStart(call);
    }

    @Override
    public void secureConnectEnd(f call, @Nullable s_2 handshake) {
        super.secureConnectEnd(call, handshake);
    }

    @Override
    public void secureConnectStart(f call) {
        super.secureConnectStart(call);
    }


    public interface HttpListernerListern{
        void failReason(String failReason);

    }
}
