/*
 * Adapts a Kotlin function to ValueMapper and casts its result to StreamSource. A null function
 * fails the Kotlin null check, and a result of another type throws ClassCastException.
 */
package app.ui.action;

import kotlin.jvm.functions.Function1;

import callbacks.ValueMapper;
import kotlin.jvm.internal.Intrinsics;
import streams.StreamSource;

public final class ObservableMapper implements ValueMapper {

    public final Function1 function;

    public ObservableMapper(Function1 function1) {
        this.function = function1;
    }

    @Override // callbacks.ValueMapper
    public final Object apply(Object obj) {
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (StreamSource) function1.invoke(obj);
    }
}
