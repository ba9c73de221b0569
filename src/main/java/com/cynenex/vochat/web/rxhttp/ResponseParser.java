package com.cynenex.vochat.web.rxhttp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.talverel.common.web.response.HttpResponse;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Arrays;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okhttp3.Response;
import okhttp3.ResponseBody;

import com.google.gson.Gson;

import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.exception.ParseException;
import rxhttp.wrapper.parse.Parser;

/**
 * Parses a response into HttpResponse whose type argument is the single Type given to the
 * constructor.
 */
public class ResponseParser<T> implements Parser<HttpResponse<T>> {
    public final Type[] types;

    public ResponseParser(Type type) {
        this.types = new Type[]{type};
    }

    @Override
    public HttpResponse<T> onParse(Response response) throws IOException {
        // When this check fails, a ParseException carrying String.valueOf(response.code()) is thrown
        // before the body is read.
        if (!response.isSuccessful()) {
            throw new ParseException(String.valueOf(response.code()), "api error", response);
        }
        Type type = this.types[0];
        KClass rawType = Reflection.getOrCreateKotlinClass(HttpResponse.class);
        // HttpResponse parameterized with the given types
        Type responseType = ParameterizedTypeImpl.get(JvmClassMappingKt.getJavaClass(rawType), Arrays.copyOf(this.types, this.types.length));
        ResponseBody body = response.body();
        Object result;
        if (responseType == ResponseBody.class) {
            try {
                // A buffered copy, so the body can be read after this response is closed.
                result = ResponseBody.create(body.contentType(), body.bytes());
            } finally {
                body.close();
            }
        } else {
            if (responseType == Bitmap.class) {
                result = BitmapFactory.decodeStream(body.byteStream());
            } else {
                // The JSON body is read into HttpResponse of the requested type.
                result = new Gson().fromJson(body.string(), responseType);
            }
        }
        HttpResponse<T> httpResponse = (HttpResponse<T>) result;
        Object data = httpResponse.getData();
        httpResponse.getCode();
        if (data == null && type != String.class) {
            Intrinsics.areEqual(type, Object.class);
        }
        // A null data field does not fail the parse. The wrapper is returned with whatever code it
        // carries.
        return httpResponse;
    }
}
