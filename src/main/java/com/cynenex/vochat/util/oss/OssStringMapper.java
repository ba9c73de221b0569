/*
 * Wraps a Kotlin one-argument function as an RxJava Function that invokes it and casts the result
 * to String, so a result of any other type throws ClassCastException.
 */
package com.cynenex.vochat.util.oss;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Function;

public final class OssStringMapper implements Function {
    public final Function1 function;

    public OssStringMapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = this.function;
        return (String) function1.invoke(obj);
    }
}
