package room.util;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a Kotlin Function2 to an RxJava BiFunction. Results must be Pair instances.
 */
public final class Function2BiFunction implements io.reactivex.functions.BiFunction {
    public final Function2 function;

    public Function2BiFunction(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object t1, Object t2) {
        return (Pair) function.invoke(t1, t2);
    }
}
