/*
 * Response listener for the app config request that turns three config values into show-or-hide
 * flags for the guess, mine and crystal entrances. The flags are passed to the callback in that
 * order. Either failure path reports all three as false.
 */
package com.cynenex.vochat.activity.room_new.mora;

import com.blankj.utilcode.util.AppUtils;
import com.cynenex.vochat.entity.AppConfig;
import com.talverel.common.web.response.OnResponseListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MoraUtils$queryMoraAndTurntableEntrance$1
        extends OnResponseListener<AppConfig> {
    public final Function3<Boolean, Boolean, Boolean, Unit> $callback;

    public MoraUtils$queryMoraAndTurntableEntrance$1(Function3<? super Boolean, ? super Boolean, ? super Boolean, Unit> function3) {
        this.$callback = (Function3<Boolean, Boolean, Boolean, Unit>) function3;
    }

    @Override
    public void onError(int code, String message) {
        // A failure hides every entrance, so the caller always receives an answer.
        Function3<Boolean, Boolean, Boolean, Unit> function3 = this.$callback;
        Boolean enabled = false;
        function3.invoke(enabled, enabled, enabled);
    }

    @Override
    public void onServerError(int code) {
        Function3<Boolean, Boolean, Boolean, Unit> function3 = this.$callback;
        Boolean enabled = false;
        function3.invoke(enabled, enabled, enabled);
    }

    @Override
    public void onSuccess(AppConfig appConfig) {
        // Each entrance is enabled while the app version does not exceed the configured value
        int versionCode = AppUtils.getAppVersionCode();
        // For example, version code 120 with popguess 125 shows the guess entrance, while popguess
        // 110 hides it. A null config compares against 0, which hides all three for any positive
        // version code.
        this.$callback.invoke(versionCode <= (appConfig != null ? appConfig.popguess : 0),
                versionCode <= (appConfig != null ? appConfig.popmine : 0),
                versionCode <= (appConfig != null ? appConfig.popcrystal : 0));
    }
}
