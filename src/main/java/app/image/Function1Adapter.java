/*
 * Lets one Kotlin Function1 serve as both an RxJava Consumer and Function. accept invokes it and
 * drops the result, while apply invokes it and casts the result to StreamSource, so a function
 * used through apply must return that type.
 */
package app.image;

import com.cynenex.vochat.util.oss.OssServer;

import streams.StreamSource;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class Function1Adapter implements Consumer, Function {

    public final Function1 function;

    public Function1Adapter(Function1 function) {
        this.function = function;
    }

    @Override // functions.Consumer2
    public void accept(Object obj) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    @Override // functions.Function5
    public Object apply(Object obj) {
        Function1 function = this.function;
        OssServer ossServer = OssServer.INSTANCE;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (StreamSource) function.invoke(obj);
    }
}
