/*
 * Response listener that passes the returned status Integer to the callback, or null on either
 * failure path. The callback must therefore accept null and treat it as having no status.
 */
package com.cynenex.vochat.activity.room_new.mora;

import com.talverel.common.web.response.OnResponseListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MoraUtils$queryMoraStatus$1
        extends OnResponseListener<Integer> {
    public final Function1<Integer, Unit> $callback;

    public MoraUtils$queryMoraStatus$1(Function1<? super Integer, Unit> function1) {
        this.$callback = (Function1<Integer, Unit>) function1;
    }

    @Override
    public void onError(int code, String message) {
        // Failure is marked by null, not an error code, so a success that delivered null would
        // look the same to the callback.
        this.$callback.invoke(null);
    }

    @Override
    public void onServerError(int code) {
        this.$callback.invoke(null);
    }

    @Override
    public void onSuccess(Integer status) {
        this.$callback.invoke(status);
    }
}
