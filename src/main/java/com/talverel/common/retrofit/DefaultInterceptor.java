/*
 * OkHttp interceptor that passes each request down the chain, then hands the request and its
 * response to private logging hooks and returns the response unchanged.
 */
package com.talverel.common.retrofit;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.Request;

import okhttp3.Interceptor;

import okhttp3.internal.http.RealInterceptorChain;

public class DefaultInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = ((RealInterceptorChain) chain).request();
        // Logging runs only after proceed returns, so a call that throws here never reaches
        // logRequest or logResponse.
        Response response = ((RealInterceptorChain) chain).proceed(request);
        logRequest(request);
        logResponse(response);
        return response;
    }
    private void logRequest(Request request)throws IOException{

    }
    private void logResponse(Response response)throws IOException{

    }
    public void log(String msg){

    }
}
