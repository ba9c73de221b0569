package com.cynenex.vochat.web.rxhttp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.talverel.common.web.response.HttpResponse;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Arrays;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import mh.f;
import mh.t_2;

import mk.b0_2;
import mk.c0_2;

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
    public Object a(b0_2 response) throws IOException {
        // When this check fails, a ParseException carrying String.valueOf(response.c) is thrown
        // before the body is read.
        if (!response.b()) {
            throw new ParseException(String.valueOf(response.c), "api error", response);
        }
        Type type = this.types[0];
        KClass rawType = t_2.a(HttpResponse.class);
        // HttpResponse parameterized with the given types
        Type responseType = ParameterizedTypeImpl.get(JvmClassMappingKt.b(rawType), Arrays.copyOf(this.types, this.types.length));
        c0_2 body = hm.a_2.e(response);
        Object result;
        if (responseType == c0_2.class) {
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
                boolean decrypt = !"false".equals(response.a.c.c("data-decrypt"));
                result = ((jm.a_2) jm.a_2.class.cast(response.a.e.get(jm.a_2.class))).b(body, responseType, decrypt);
            }
        }
        HttpResponse httpResponse = (HttpResponse) result;
        Object data = httpResponse.getData();
        httpResponse.getCode();
        if (data == null && type != String.class) {
            f.a(type, Object.class);
        }
        // A null data field does not fail the parse. The wrapper is returned with whatever code it
        // carries.
        return httpResponse;
    }
}
