/*
 * Response listener for startMora, built the same way as the join listener. The MoraBeanMsg of a
 * started round goes to the success callback, and both failure paths pass only the numeric code to
 * the error callback, dropping any message text.
 */
package com.cynenex.vochat.activity.room_new.mora;

import com.cynenex.vochat.entity.MoraBeanMsg;
import com.talverel.common.web.response.OnResponseListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MoraUtils$startMora$1
        extends OnResponseListener<MoraBeanMsg> {
    public final Function1<MoraBeanMsg, Unit> $onSuccessCallback;
    public final Function1<Integer, Unit> $onErrorCallback;

    public MoraUtils$startMora$1(Function1<? super MoraBeanMsg, Unit> function1, Function1<? super Integer, Unit> function12) {
        this.$onSuccessCallback = (Function1<MoraBeanMsg, Unit>) function1;
        // As with the join listener, the casts only drop wildcard bounds and change nothing at
        // runtime.
        this.$onErrorCallback = (Function1<Integer, Unit>) function12;
    }

    @Override
    public void onError(int code, String message) {
        this.$onErrorCallback.invoke(code);
    }

    @Override
    public void onServerError(int code) {
        this.$onErrorCallback.invoke(code);
    }

    @Override
    public void onSuccess(MoraBeanMsg moraBeanMsg) {
        this.$onSuccessCallback.invoke(moraBeanMsg);
    }
}
