/*
 * Applies a wrapped Kotlin function and shapes its result according to a type code fixed at
 * construction.
 */
package app.ui.action;

import com.cynenex.vochat.entity.RankTop3Res;
import com.cynenex.vochat.widget.MemoryView;

import kotlin.jvm.functions.Function1;

import callbacks.ValueMapper;
import kotlin.jvm.internal.Intrinsics;

public final class ResultMapper implements ValueMapper {
    public final int type;

    public final Function1 function;

    public ResultMapper(Function1 function1, int type) {
        this.type = type;
        this.function = function1;
    }

    @Override // callbacks.ValueMapper
    public final Object apply(Object obj) {
        int type = this.type;
        Function1 function1 = this.function;
        // Code 0 casts the result to Boolean and code 1 to RankTop3Res, either throwing
        // ClassCastException on another type; any other code hands the function and input to
        // MemoryView.mapValue.
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Boolean) function1.invoke(obj);
            case 1:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (RankTop3Res) function1.invoke(obj);
            default:
                return MemoryView.mapValue(function1, obj);
        }
    }
}
