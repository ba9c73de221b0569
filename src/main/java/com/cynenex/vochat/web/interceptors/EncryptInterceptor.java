package com.cynenex.vochat.web.interceptors;

import com.cynenex.vochat.util.encrypt.AESConstants;
import com.cynenex.vochat.web.constant.ApiKeyConstants;
import com.talverel.common.ExtKt;
import com.talverel.common.utils.SharedUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import kotlin.collections.ArraysKt;

import mk.a0_2;
import mk.b0_2;
import mk.z_2;

import okhttp3.Interceptor;

import zk.e_2;

/**
 * 加密拦截器
 */
public final class EncryptInterceptor implements Interceptor {

    @Override
    public b0_2 intercept(Chain chain) throws IOException {
        qk.f realChain = (qk.f) chain;
        z_2 request = realChain.e;

        //标记为 1 时不进行请求加密操作
        if (SharedUtils.getInt("request_body_encrypt", 0) == 1) {
            return realChain.b(request);
        }

        a0_2 oldRequestBody = request.d;
        z_2.a_2 requestBuilder;
        z_2 newRequest;
        if (oldRequestBody != null && oldRequestBody.contentLength() != 0L) {
            e_2 buffer = new e_2();
            oldRequestBody.writeTo(buffer);
            String oldRequestBodyStr = buffer.C();
            String keyStr = ApiKeyConstants.aesKey;
            byte[] aesKeyByteArray = keyStr.getBytes(kotlin.text.Charsets.UTF_8);
            byte[] oldRequestByteArray = oldRequestBodyStr.getBytes(kotlin.text.Charsets.UTF_8);
            AESConstants aesConstants = AESConstants.instance;
            byte[] newRequestByteArray = com.bumptech.glide.request.target.e_2.k(oldRequestByteArray, aesKeyByteArray, aesConstants.getTransformation(), ArraysKt.copyOfRange(aesKeyByteArray, 0, 16));
            String xEncryption = request.c.c("X-Encryption");
            String logUrl = "falla-http " + " url:" + request.a + " encrypt: X-Encryption: " + xEncryption;

            ExtKt.d(this, logUrl + " \n oldRequestBodyStr=【【" + oldRequestBodyStr + "】】 ");
            ExtKt.ef(this, logUrl + " \n newRequestBodyStr2=【【" + new String(newRequestByteArray, StandardCharsets.UTF_8) + "】】");

            a0_2 newRequestBody = a0_2.create(InterceptorConstants.plainTextType, newRequestByteArray);

            requestBuilder = new z_2.a_2(request);
            requestBuilder.f(request.b, newRequestBody);
            newRequest = requestBuilder.a();
        } else {
            newRequest = request;
        }

        return realChain.c(newRequest, realChain.b, realChain.c);
    }
}
