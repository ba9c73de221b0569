/*
 * Describes a login attempt and turns it into login parameters: login type, success flag and
 * failure reason.
 */
package com.cynenex.vochat.analytics.event;

import android.text.TextUtils;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class EventLogin extends BaseEventPreReport {

    //登录类型
    @NotNull
    public String loginType;
    //是否登录成功
    public boolean isSuccess;
    //登录失败的原因
    @NotNull
    public String failureReason;

    static {
        new Companion();
    }

    public EventLogin(@NotNull String loginType, boolean isSuccess, @NotNull String failureReason) {
        super();

        this.loginType = loginType;
        this.isSuccess = isSuccess;
        this.failureReason = failureReason;
    }

    @NotNull
    public String getEventName() {
        return "login";
    }

    /**
     * A non-empty loginType field wins over the argument. Otherwise the argument is used, then the
     * top of the login stack, then "手机号". For example, loginType "" with toParams("") and an empty
     * stack gives login_type 手机号, while loginType "wechat" gives wechat whatever the argument.
     */
    @NotNull
    public Map<String, Object> toParams(@NotNull String moduleName) {
        String value = moduleName;
        if (!TextUtils.isEmpty(this.loginType)) {
            value = this.loginType;
        } else if (TextUtils.isEmpty(moduleName)) {
            value = super.getLastStackValue("login");
        }

        moduleName = value;
        if (value.length() == 0) {
            moduleName = "手机号";
        }

        Pair typePair = new Pair("login_type", moduleName);
        Pair successPair = new Pair("is_success", this.isSuccess);
        Pair reasonPair = new Pair("failure_reason", this.failureReason);

        Pair[] pairs = new Pair[]{typePair, successPair, reasonPair};
        return MapsKt.mapOf(pairs);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
