package com.talverel.common.retrofit;

import java.io.IOException;

import mk.b0_2;
import mk.z_2;

import okhttp3.Interceptor;

import qk.f;

public class DefaultInterceptor implements Interceptor {

    @Override
    public b0_2 intercept(Chain chain) throws IOException {
        z_2 request = ((f) chain).e;
        b0_2 response = ((f) chain).b(request);
        logRequest(request);
        logResponse(response);
        return response;
    }
    private void logRequest(z_2 request)throws IOException{

    }
    private void logResponse(b0_2 response)throws IOException{

    }
    public void log(String msg){

    }
}
