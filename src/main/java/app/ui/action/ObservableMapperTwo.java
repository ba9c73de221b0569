/*
 * Applies the wrapped Kotlin function and casts its result to StreamSource. It throws if the
 * function is null or returns a value of another type.
 */
package app.ui.action;

import kotlin.jvm.functions.Function1;

import callbacks.ValueMapper;
import kotlin.jvm.internal.Intrinsics;
import streams.StreamSource;

public final class ObservableMapperTwo implements ValueMapper {

    public final Function1 function;

    public ObservableMapperTwo(Function1 function1) {
        this.function = function1;
    }

    @Override // callbacks.ValueMapper
    public final Object apply(Object obj) {
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (StreamSource) function1.invoke(obj);
    }
}
