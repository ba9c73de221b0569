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

import mm.a_2;

import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.exception.ParseException;

/**
 * Parses a response into HttpResponse whose type argument is the single Type given to the
 * constructor.
 */
public class ResponseParser<T> implements a_2 {
    public final Type[] types;

    public ResponseParser(Type type) {
        this.types = new Type[]{type};
    }

    @Override
    public Object a(Response response) throws IOException {
        // When this check fails, a ParseException carrying String.valueOf(response.code()) is thrown
        // before the body is read.
        if (!response.isSuccessful()) {
            throw new ParseException(String.valueOf(response.code()), "api error", response);
        }
        Type type = this.types[0];
        KClass rawType = Reflection.getOrCreateKotlinClass(HttpResponse.class);
        // HttpResponse parameterized with the given types
        Type responseType = ParameterizedTypeImpl.get(JvmClassMappingKt.getJavaClass(rawType), Arrays.copyOf(this.types, this.types.length));
        ResponseBody body = hm.a_2.e(response);
        Object result;
        if (responseType == ResponseBody.class) {
            try {
                result = hm.a_2.a(body);
            } finally {
                body.close();
            }
        } else {
            gm.a_2 platform = gm.a_2.a;
            if (platform instanceof gm.a_2.b_2 && responseType == Bitmap.class) {
                result = BitmapFactory.decodeStream(body.byteStream());
            } else {
                // the converter's flag is off only when the request's "data-decrypt" header is "false"
                boolean decrypt = !"false".equals(response.request().headers().get("data-decrypt"));
                result = ((jm.a_2) jm.a_2.class.cast(response.request().tag(jm.a_2.class))).b(body, responseType, decrypt);
            }
        }
        HttpResponse httpResponse = (HttpResponse) result;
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
