/*
 * Adapts a Kotlin Function1 to an RxJava Consumer; each accepted item goes to the function and its
 * return value is dropped.
 */
package room.util;

import kotlin.jvm.functions.Function1;

public final class Function1Consumer implements io.reactivex.functions.Consumer {
    public final Function1 function;

    public Function1Consumer(Function1 function1) {
        this.function = function1;
    }

    @Override // lg.d_2
    public final void accept(Object obj) {
        function.invoke(obj);
    }
}
