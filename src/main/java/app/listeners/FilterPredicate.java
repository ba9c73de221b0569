/*
 * Adapts a Kotlin Function1 into an RxJava Predicate by invoking it and unboxing the Boolean it
 * returns. Both kinds take the same steps, except that the default branch first reads
 * EffectCacheManager.Companion.
 */
package app.listeners;

import com.cynenex.vochat.effect.EffectCacheManager;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Predicate;

public final class FilterPredicate implements Predicate {
    public final int kind;
    public final Function1 predicate;

    public FilterPredicate(Function1 function1, int kind) {
        this.kind = kind;
        this.predicate = function1;
    }

    @Override
    public final boolean test(Object object) {
        switch (kind) {
            case 0:
                Function1 tmp0 = predicate;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                // A null result, or one that is not a Boolean, throws during the cast or the
                // unboxing.
                return ((Boolean)tmp0.invoke(object)).booleanValue();
            default:
                Function1 function = predicate;
                EffectCacheManager.Companion companion = EffectCacheManager.Companion;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean)function.invoke(object)).booleanValue();
        }
    }
}
