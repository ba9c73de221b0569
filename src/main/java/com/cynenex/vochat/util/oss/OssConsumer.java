/*
 * Wraps a Kotlin one-argument function as an RxJava Consumer: accept passes each emitted item to
 * the function and discards what it returns.
 */
package com.cynenex.vochat.util.oss;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class OssConsumer implements Consumer {
    public final Function1 function;

    public OssConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function1 = this.function;
        function1.invoke(obj);
    }
}
