package com.cynenex.vochat.web.interceptors;

import android.net.NetworkInfo;

import com.blankj.utilcode.util.NetworkUtils;
import com.talverel.common.event.EventBusUtils;
import com.talverel.common.retrofit.exception.ResponseResException;

import java.io.IOException;
import java.net.ConnectException;

import mk.b0_2;
import mk.c0_2;
import mk.v_2;
import mk.z_2;

import okhttp3.Interceptor;

import org.json.JSONObject;

import qk.f;

public final class TokenInterceptor implements Interceptor {

    @Override
    public b0_2 intercept(Chain chain) throws IOException {
        try {
            f realChain = (f) chain;
            z_2 request = realChain.e;
            NetworkInfo service = NetworkUtils.a();
            boolean isConnected = service != null && service.isConnected();
            if (isConnected) {
                b0_2 response = realChain.b(request);
                if (response.b()) {
                    c0_2 responseBody = response.g;
                    String content;
                    v_2 mediaType;
                    if (responseBody != null && responseBody.contentType() != null) {
                        c0_2 responseBody2 = response.g;
                        mediaType = responseBody2.contentType();
                        c0_2 responseBody3 = response.g;
                        content = responseBody3.string();
                        JSONObject jsonObject = new JSONObject(content);
                        int code = jsonObject.getInt("code");
                        if (code != 5) {
                            if (code != 10) {
                                c0_2 newResponseBody = c0_2.create(mediaType, content);
                                b0_2.a_2 builder = new b0_2.a_2(response);
                                builder.g = newResponseBody;
                                response = builder.a();
                            } else {
                                EventBusUtils.INSTANCE.sendMessageEvent("token.repeat.login", true);
                                String res = jsonObject.getString("res");
                                throw new ResponseResException(10, res);
                            }
                        } else {
                            EventBusUtils.INSTANCE.sendMessageEvent("user_token_expire", true);
                            String res = jsonObject.getString("res");
                            throw new ResponseResException(5, res);
                        }
                    }
                }

                return response;
            } else {
                throw new ConnectException();
            }
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
