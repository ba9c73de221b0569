/*
 * Reads each successful response body in full and uses its JSON code to decide whether it is
 * encrypted. A body without an int code is Base64-decoded and AES-decrypted with
 * ApiKeyConstants.aesKey, while a body with a code passes through unchanged. The first code 1006
 * turns request encryption off by storing request_body_encrypt = 1, which EncryptInterceptor
 * reads, and fails that call with a ResponseMessageException. Because string() consumes the
 * original body, every successful response returned here is rebuilt with a fresh body of the same
 * media type.
 */
package com.cynenex.vochat.web.interceptors;

import android.util.Base64;

import com.blankj.utilcode.util.EncryptUtils;

import com.cynenex.vochat.AppExtKt;
import com.cynenex.vochat.util.encrypt.AESConstants;
import com.cynenex.vochat.web.constant.ApiKeyConstants;
import com.talverel.common.ExtKt;
import com.talverel.common.retrofit.exception.ResponseMessageException;
import com.talverel.common.utils.SharedUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import kotlin.collections.ArraysKt;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.MediaType;
import okhttp3.Request;

import okhttp3.Interceptor;

import org.json.JSONObject;

import okhttp3.internal.http.RealInterceptorChain;

public final class DecryptInterceptor implements Interceptor {

    public final String logTag = "falla-http";

    @Override
    public Response intercept(Chain chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        Response response = realChain.proceed(request);
        byte[] responseBodyDecryptByteArray = null;
        MediaType mediaType = null;
        String responseBodyStr = "";

        try {
            if (response.isSuccessful()) {
                ResponseBody responseBody = response.body();
                responseBodyStr = responseBody != null ? responseBody.string() : null;
                mediaType = responseBody != null ? responseBody.contentType() : null;
                if (responseBody != null) {
                    try {
                        responseBody.close();
                    } catch (Exception ignore) {
                    }
                }

                // -1 means no code: it stays -1 when the body is not JSON or lacks an int code,
                // and a real code of -1 would take the same path.
                int code = -1;
                try {
                    code = new JSONObject(responseBodyStr).getInt("code");
                } catch (Exception ex) {
                }

                if (code == -1) {
                    String keyStr = ApiKeyConstants.aesKey;
                    byte[] keyByteArray = keyStr.getBytes(kotlin.text.Charsets.UTF_8);
                    try {
                        byte[] responseByteArray = responseBodyStr != null ? responseBodyStr.getBytes(kotlin.text.Charsets.UTF_8) : null;
                        AESConstants aesConstants = AESConstants.instance;
                        String transformation = aesConstants.getTransformation();
                        // The IV is the first 16 bytes of the key, as in EncryptInterceptor; a key
                        // shorter than 16 bytes throws here, and that is caught and logged below.
                        byte[] iv = ArraysKt.copyOfRange(keyByteArray, 0, 16);
                        // Flag 2 is Base64.NO_WRAP; an empty or null body skips decoding and
                        // decrypts an empty array.
                        responseBodyDecryptByteArray = EncryptUtils.decryptAES((responseByteArray != null && responseByteArray.length != 0) ? Base64.decode(responseByteArray, 2) : new byte[0], keyByteArray, transformation, iv);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        ExtKt.ef(this, logTag + " decrypt is Failed!!! error:" + ex.getMessage() + " cause:" + ex.getCause());
                    }

                    if (AppExtKt.isBaseFlavor() && responseBodyDecryptByteArray != null) {
                        ExtKt.i(this, logTag + " " + request.url() + " 解密完成： newResponseBodyStr=" + new String(responseBodyDecryptByteArray, StandardCharsets.UTF_8));
                    }
                    Response.Builder builder = response.newBuilder();
                    // If decryption failed, the array is still null and building a body from it
                    // throws; the outer catch swallows that, and the code at the end returns the
                    // undecrypted text instead.
                    builder.body(ResponseBody.create(mediaType, responseBodyDecryptByteArray));
                    return builder.build();
                } else {
                    //1006 时不再使用请求加密
                    if (code == 1006 && SharedUtils.getInt("request_body_encrypt", 0) != 1) {
                        // Only the first 1006 becomes an error; once the flag is 1, later 1006
                        // responses pass through like any other code.
                        SharedUtils.putInt("request_body_encrypt", 1);
                        throw new ResponseMessageException(999, "Network Error!");
                    }
                    // Stores 0 on the first coded response so the key exists; a value already
                    // stored, including 1, is never reset here.
                    if (!SharedUtils.containsKey("request_body_encrypt")) {
                        SharedUtils.putInt("request_body_encrypt", 0);
                    }
                    Response.Builder builder = response.newBuilder();
                    builder.body(ResponseBody.create(mediaType, responseBodyStr));
                    return builder.build();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // IOException and ResponseMessageException propagate, and any other failure falls
            // through to the plain rebuild below.
            if (e instanceof IOException) {
                throw (IOException) e;
            }
            if (e instanceof ResponseMessageException) {
                // sneakyThrow rethrows the exception unchanged, without wrapping it.
                throw sneakyThrow(e);
            }
        }

        // An unsuccessful response was never read, so it is returned as it arrived.
        if (!response.isSuccessful()) {
            return response;
        }
        Response.Builder builder = response.newBuilder();
        // Reached only after a swallowed failure: the text already read, or an empty body if there
        // was none, is wrapped again because the original body is closed.
        builder.body(ResponseBody.create(mediaType, responseBodyStr != null ? responseBodyStr : ""));
        return builder.build();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
