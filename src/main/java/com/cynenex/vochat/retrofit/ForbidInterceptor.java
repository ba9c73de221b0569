/*
 * OkHttp interceptor that fails fast when the device is offline and turns some JSON result codes
 * in successful responses into exceptions. It reads the whole body to parse the integer "code".
 * Codes 999 and 1000 raise ResponseMessageException with "msg". Code 1007 does the same after
 * registering ForbidDialogManager and posting a runnable to its handler, and a listed set of codes
 * raise ResponseResException with "res". Any other code, or a body that fails JSON parsing, passes
 * on with a rebuilt body holding the same text, because reading consumed the original.
 */
package com.cynenex.vochat.retrofit;


import com.blankj.utilcode.util.NetworkUtils;
import app.runnables.SourcePopOrForbidDialogRunnable;
import com.talverel.common.retrofit.exception.ResponseMessageException;
import com.talverel.common.retrofit.exception.ResponseResException;

import java.io.IOException;
import java.net.ConnectException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okhttp3.Interceptor;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.internal.http.RealInterceptorChain;

public final class ForbidInterceptor implements Interceptor {
    /**
     * Instance fields, read only by the comparisons in intercept.
     */
    public final int forbidCode85 = 85;
    public final int forbidCode86 = 86;
    public final int forbidCode30 = 30;
    public final int forbidCode46 = 46;
    public final int limitCode1000 = 1000;
    public final int limitCode999 = 999;
    public final int limitCode3000 = 3000;
    public final int limitCode3002 = 3002;
    public final int forbidCode99 = 99;
    public final int forbidCode100 = 100;
    public final int limitCode1007 = 1007;
    public final int limitCode3301 = 3301;
    public final int limitCode3302 = 3302;
    public final int limitCode3303 = 3303;
    public final int limitCode3400 = 3400;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // Casts to RealInterceptorChain, so a chain of any other implementation fails with
        // ClassCastException.
        Request request = ((RealInterceptorChain) chain).request();
        // Checked before proceeding, so no request is sent while offline and callers get
        // ConnectException instead.
        if (!NetworkUtils.isConnected()) {
            throw new ConnectException();
        }
        Response response = ((RealInterceptorChain) chain).proceed(request);
        // Non-2xx responses skip every check and are returned unchanged at the end.
        if (response.isSuccessful()) {
            String content = null;
            MediaType contentType = null;
            try {
                ResponseBody responseBody = response.body();
                // A missing body or content type also leaves the response untouched.
                if (!(responseBody == null || responseBody.contentType() == null)) {
                    ResponseBody responseBody2 = response.body();
                    Intrinsics.checkNotNull(responseBody2);
                    contentType = responseBody2.contentType();
                    ResponseBody responseBody3 = response.body();
                    Intrinsics.checkNotNull(responseBody3);
                    // string() reads and closes the body, so from here every returning path must
                    // rebuild the body from content.
                    content = responseBody3.string();
                    JSONObject jSONObject = new JSONObject(content);
                    // A missing or non-numeric "code" throws JSONException, as does a missing
                    // "msg" or "res" below. For example, {"code":86} without "res" passes through
                    // with its text intact.
                    int code = jSONObject.getInt("code");
                    if (code == this.limitCode999 || code == this.limitCode1000) {
                        String message = jSONObject.getString("msg");
                        Intrinsics.checkNotNullExpressionValue(message, "jsonObject.getString(\"msg\")");
                        throw new ResponseMessageException(code, message);
                    } else if (code == this.limitCode1007) {
                        String error = jSONObject.getString("msg");
                        ForbidDialogManager forbidDialogManager = ForbidDialogManager.instance;
                        // Registering before the post means the manager can take a maintenance
                        // event even while the runnable is still queued. The exception is still
                        // thrown, so the caller sees the error too.
                        forbidDialogManager.registerEventBus();
                        ForbidDialogManager.handler.post(new SourcePopOrForbidDialogRunnable(error, 2));
                        Intrinsics.checkNotNullExpressionValue(error, "error");
                        throw new ResponseMessageException(code, error);
                    } else {
                        if (code == this.forbidCode86 || code == this.forbidCode30 || code == this.forbidCode46 || code == this.limitCode3000 || code == this.forbidCode85 || code == this.forbidCode99 || code == this.forbidCode100 || code == this.limitCode3301 || code == this.limitCode3302 || code == this.limitCode3303 || code == this.limitCode3400 || code == this.limitCode3002) {
                            String res = jSONObject.getString("res");
                            Intrinsics.checkNotNullExpressionValue(res, "jsonObject.getString(\"res\")");
                            throw new ResponseResException(code, res);
                        }
                        // Any other code succeeds; for example, code 0 gets the same content type
                        // and text in a fresh body.
                        ResponseBody create = ResponseBody.create(contentType, content);
                        Intrinsics.checkNotNullExpressionValue(create, "create(mediaType, content)");
                        Response.Builder builder = response.newBuilder();
                        builder.body(create);
                        return builder.build();
                    }
                }
            } catch (JSONException e) {
                // A body without the expected JSON fields passes through with a fresh body
                // holding the same content.
                return response.newBuilder().body(ResponseBody.create(contentType, content)).build();
            }
        }
        return response;
    }
}
