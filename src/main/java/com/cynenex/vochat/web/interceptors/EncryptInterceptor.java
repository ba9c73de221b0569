/*
 * Replaces each non-empty request body with its AES encryption, Base64-encoded and sent as UTF-8
 * plain text, before passing the request down the chain. When DecryptInterceptor has stored
 * request_body_encrypt = 1 after a code-1006 response, encryption is switched off and requests go
 * out unchanged. The key is ApiKeyConstants.aesKey and the IV is its first 16 bytes, the same pair
 * DecryptInterceptor uses on responses.
 */
package com.cynenex.vochat.web.interceptors;

import com.cynenex.vochat.util.encrypt.AESConstants;
import com.cynenex.vochat.web.constant.ApiKeyConstants;
import com.talverel.common.ExtKt;
import com.talverel.common.utils.SharedUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import kotlin.collections.ArraysKt;

import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Request;

import okhttp3.Interceptor;

import okio.Buffer;

/**
 * 加密拦截器
 */
public final class EncryptInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        okhttp3.internal.http.RealInterceptorChain realChain = (okhttp3.internal.http.RealInterceptorChain) chain;
        Request request = realChain.request();

        //标记为 1 时不进行请求加密操作
        if (SharedUtils.getInt("request_body_encrypt", 0) == 1) {
            return realChain.proceed(request);
        }

        RequestBody oldRequestBody = request.body();
        Request.Builder requestBuilder;
        Request newRequest;
        // A contentLength of -1 (unknown) still counts as non-empty, so only a null body or one of
        // known length zero is sent without encryption.
        if (oldRequestBody != null && oldRequestBody.contentLength() != 0L) {
            Buffer buffer = new Buffer();
            oldRequestBody.writeTo(buffer);
            // The whole body is read into memory as UTF-8 text before it is encrypted.
            String oldRequestBodyStr = buffer.readUtf8();
            String keyStr = ApiKeyConstants.aesKey;
            byte[] aesKeyByteArray = keyStr.getBytes(kotlin.text.Charsets.UTF_8);
            byte[] oldRequestByteArray = oldRequestBodyStr.getBytes(kotlin.text.Charsets.UTF_8);
            AESConstants aesConstants = AESConstants.instance;
            // A key shorter than 16 bytes makes copyOfRange throw, and the exception leaves
            // intercept uncaught.
            byte[] newRequestByteArray = com.blankj.utilcode.util.EncryptUtils.encryptAES2Base64(oldRequestByteArray, aesKeyByteArray, aesConstants.getTransformation(), ArraysKt.copyOfRange(aesKeyByteArray, 0, 16));
            String xEncryption = request.headers().get("X-Encryption");
            String logUrl = "falla-http " + " url:" + request.url() + " encrypt: X-Encryption: " + xEncryption;

            ExtKt.d(this, logUrl + " \n oldRequestBodyStr=【【" + oldRequestBodyStr + "】】 ");
            ExtKt.ef(this, logUrl + " \n newRequestBodyStr2=【【" + new String(newRequestByteArray, StandardCharsets.UTF_8) + "】】");

            // The content type becomes text/plain and the HTTP method is kept, so a POST stays a
            // POST that carries the encrypted text.
            RequestBody newRequestBody = RequestBody.create(InterceptorConstants.plainTextType, newRequestByteArray);

            requestBuilder = request.newBuilder();
            requestBuilder.method(request.method(), newRequestBody);
            newRequest = requestBuilder.build();
        } else {
            newRequest = request;
        }

        return realChain.proceed(newRequest);
    }
}
