/*
 * Applies the wrapped Kotlin function and casts its result to String; a null function fails the
 * Kotlin null check before invocation.
 */
package app.ui.action;

import kotlin.jvm.functions.Function1;

import callbacks.ValueMapper;
import kotlin.jvm.internal.Intrinsics;

public final class StringMapper implements ValueMapper {

    public final Function1 function;

    public StringMapper(Function1 function1) {
        this.function = function1;
    }

    @Override // callbacks.ValueMapper
    public final Object apply(Object obj) {
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (String) function1.invoke(obj);
    }
}
