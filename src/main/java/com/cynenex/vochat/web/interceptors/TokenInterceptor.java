/*
 * Checks connectivity before each call, then reads the JSON code of each successful response that
 * has a content type. Code 5 posts user_token_expire and code 10 posts token.repeat.login on the
 * event bus, and each then fails the call with a ResponseResException that carries the body's res
 * text. Any other body is wrapped again, because reading it here consumed the original. Every
 * exception, including the ConnectException thrown when offline, leaves through sneakyThrow
 * without wrapping.
 */
package com.cynenex.vochat.web.interceptors;

import android.net.NetworkInfo;

import com.blankj.utilcode.util.NetworkUtils;
import com.talverel.common.event.EventBusUtils;
import com.talverel.common.retrofit.exception.ResponseResException;

import java.io.IOException;
import java.net.ConnectException;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.MediaType;
import okhttp3.Request;

import okhttp3.Interceptor;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.internal.http.RealInterceptorChain;

public final class TokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        try {
            RealInterceptorChain realChain = (RealInterceptorChain) chain;
            Request request = realChain.request();
            boolean isConnected = NetworkUtils.isConnected();
            if (isConnected) {
                Response response = realChain.proceed(request);
                if (response.isSuccessful()) {
                    ResponseBody responseBody = response.body();
                    String content;
                    MediaType mediaType;
                    // A body without a content type is left unread, and the response is returned
                    // as it is.
                    if (responseBody != null && responseBody.contentType() != null) {
                        ResponseBody responseBody2 = response.body();
                        mediaType = responseBody2.contentType();
                        ResponseBody responseBody3 = response.body();
                        // string() consumes the body, so from here the response needs a new body
                        // before it is returned.
                        content = responseBody3.string();
                        // A body that is not a JSON object with an int "code" passes on as a fresh copy.
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(content);
                        } catch (JSONException e) {
                            jsonObject = new JSONObject();
                        }
                        // optInt gives 0 when code is missing or cannot be read as a number, and
                        // such a response counts as ordinary.
                        int code = jsonObject.optInt("code");
                        if (code != 5) {
                            if (code != 10) {
                                ResponseBody newResponseBody = ResponseBody.create(mediaType, content);
                                Response.Builder builder = response.newBuilder();
                                builder.body(newResponseBody);
                                response = builder.build();
                            } else {
                                EventBusUtils.INSTANCE.sendMessageEvent("token.repeat.login", true);
                                // If res is missing, getString throws JSONException, so the event
                                // is still posted but the call fails with that exception instead.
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
                // When offline, the request never reaches the network.
                throw new ConnectException();
            }
        } catch (Exception e) {
            // Callers see the original ConnectException, IOException, JSONException or
            // ResponseResException, not a wrapper.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
