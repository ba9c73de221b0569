/*
 * Adapts a Kotlin Function1 to the RxJava Function interface so it can be handed to operators such
 * as map. The kind given at construction picks the cast applied to the function's result: 0 casts
 * it to PkGame, and any other value casts it to List.
 */
package app.effect.mapper;

import com.cynenex.vochat.effect.EffectCacheManager;
import com.cynenex.vochat.entity.PkGame;

import java.util.List;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Function;

public final class FunctionMapper implements Function {

    public final Function1 function;
    // Selects which mapping this instance performs
    public final int kind;

    public FunctionMapper(Function1 function1, int kind) {
        this.kind = kind;
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        Object result;
        switch (this.kind) {
            case 0:
                Function1 function1 = this.function;
                // A result of another type throws ClassCastException inside the stream, while null
                // passes either cast.
                result = (PkGame) function1.invoke(obj);
                break;
            default:
                Function1 function11 = this.function;
                EffectCacheManager.Companion companion = EffectCacheManager.Companion;
                result = (List) function11.invoke(obj);
                break;
        }
        return result;
    }

}
