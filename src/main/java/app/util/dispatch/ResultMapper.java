/*
 * Function used as an Rx mapper whose behavior is fixed by type. Types 0 and 1 replace an error
 * with a fixed fallback Result, and type 2 hands its input to JsApi.toGotoGroupWithGameText. The
 * three shared constants cover exactly these types.
 */
package app.util.dispatch;

import com.cynenex.vochat.RxExtKt;
import com.cynenex.vochat.activity.main.MainStrategyManager;
import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.cynenex.vochat.entity.JsApi;

import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import observable.Result;

/**
 * Maps an error to a fallback result, or passes the value to {@link JsApi}, depending on the
 * {@code type} value.
 */
public final class ResultMapper implements Function {

    public static final ResultMapper STRATEGY_FALLBACK = new ResultMapper(0);
    public static final ResultMapper ACCOUNT_FALLBACK = new ResultMapper(1);
    public static final ResultMapper PASS_THROUGH = new ResultMapper(2);

    /**
     * Any value other than 0 or 1 behaves like PASS_THROUGH.
     */
    public final int type;

    public ResultMapper(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object o) {
        switch (type) {
            case 0:
                Throwable it_e = (Throwable) o;
                MainStrategyManager.Companion companion = MainStrategyManager.Companion;
                Intrinsics.checkNotNullParameter(it_e, "it");
                // The throwable is discarded, and the fallback pairs the integer 1 with a null
                // second value.
                Pair pair = new Pair<Integer, Integer>(Integer.valueOf(1), null);
                return new Result(pair);

            case 1:
                Throwable it_x = (Throwable) o;
                GlobalAccountManager.Companion accountMgrCompanion = GlobalAccountManager.Companion;
                Intrinsics.checkNotNullParameter(it_x, "it");
                // The error is dropped and replaced by a Result holding 0L.
                Long zero = Long.valueOf(0L);
                Function1<Object, Unit> function = RxExtKt.onNextStub;
                Objects.requireNonNull(zero, "item is null");
                return new Result(zero);

            default:
                // The input is not cast or checked here, so it goes to JsApi as it is.
                return JsApi.toGotoGroupWithGameText(o);
        }
    }
}
