/*
 * Wraps a Kotlin one-argument function as an RxJava Function for operators such as flatMap: apply
 * invokes it and casts the result to ObservableSource, so a result of any other type throws
 * ClassCastException.
 */
package com.cynenex.vochat.util.oss;

import io.reactivex.ObservableSource;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Function;

public final class OssResponseMapper implements Function {
    public final Function1 function;

    public OssResponseMapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = this.function;
        return (ObservableSource) function1.invoke(obj);
    }
}
