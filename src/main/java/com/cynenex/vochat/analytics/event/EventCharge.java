/*
 * Describes the outcome of a coin recharge and turns it into coin_recharge_result parameters:
 * module name, coins, amount paid, success flag and failure reason.
 */
package com.cynenex.vochat.analytics.event;

import android.text.TextUtils;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class EventCharge extends BaseEventPreReport {

    //充值的金币数
    public long coinCount;
    //支付的金额数
    public long payCount;
    //是否支付成功
    public boolean isSuccess;
    //支付成功/失败的原因
    @NotNull
    public String failureReason;

    static {
        new Companion();
    }

    public EventCharge(long coinCount, long payCount, boolean isSuccess, @NotNull String failureReason) {
        super();

        this.coinCount = coinCount;
        this.payCount = payCount;
        this.isSuccess = isSuccess;
        this.failureReason = failureReason;
    }

    @NotNull
    public String getEventName() {
        return "coin_recharge_result";
    }

    /**
     * The module name falls back first to the top of the coin_recharge_result stack, then to "其他".
     * For example, toParams("") with the stack [a, b] gives module_name b.
     */
    public Map<String, Object> toParams(@NotNull String moduleName) {
        if (TextUtils.isEmpty(moduleName)) {
            moduleName = super.getLastStackValue("coin_recharge_result");
        }

        String moduleValue = moduleName;
        // getLastStackValue never returns null, so length() is safe after the fallback above.
        if (moduleName.length() == 0) {
            moduleValue = "其他";
        }

        Pair modulePair = new Pair("module_name", moduleValue);
        Pair coinPair = new Pair("coin_count", this.coinCount);
        Pair payPair = new Pair("pay_count", this.payCount);
        Pair successPair = new Pair("is_success", this.isSuccess);
        Pair reasonPair = new Pair("failure_reason", this.failureReason);

        Pair[] pairs = new Pair[]{modulePair, coinPair, payPair, successPair, reasonPair};
        return MapsKt.mapOf(pairs);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
