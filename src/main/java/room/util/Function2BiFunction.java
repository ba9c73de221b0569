package room.util;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a Kotlin Function2 to lg.b_2. Results must be Pair instances.
 */
public final class Function2BiFunction implements io.reactivex.functions.BiFunction {
    public final Function2 function;

    public Function2BiFunction(Function2 function2) {
        this.function = function2;
    }

    @Override // lg.b_2
    public final Object e(Object obj, Object obj2) {
        return (Pair) function.invoke(obj, obj2);
    }
}
