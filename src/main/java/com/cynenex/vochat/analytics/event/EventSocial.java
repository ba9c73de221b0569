/*
 * Describes an add_friend action aimed at one user. Both parameter builders resolve the module
 * name the same way: the argument, then the top of the add_friend stack, then "其他".
 */
package com.cynenex.vochat.analytics.event;

import android.text.TextUtils;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class EventSocial extends BaseEventPreReport {

    public final long userId;

    static {
        new Companion();
    }

    public EventSocial(long userId){
        super();
        this.userId=userId;

    }

    @NotNull
    public String getEventName() {
        return "add_friend";
    }

    /**
     * user_id is sent as a decimal string, so userId 1024 becomes "1024".
     */
    @NotNull
    public Map<String, Object> toParams(@NotNull String moduleName) {
        if (TextUtils.isEmpty(moduleName)) {
            moduleName = super.getLastStackValue("add_friend");
        }

        String moduleValue = moduleName;
        if (moduleName.length() == 0) {
            moduleValue = "其他";
        }

        Pair modulePair = new Pair("module_name", moduleValue);
        Pair userPair = new Pair("user_id", String.valueOf(this.userId));

        Pair[] pairs = new Pair[]{modulePair, userPair};

        return MapsKt.mapOf(pairs);
    }

    /**
     * Builds the same map as toParams with an operation entry first. MapsKt.mapOf keeps this
     * insertion order.
     */
    @NotNull
    public final Map<String, Object> toParamsWithOperation(@NotNull String operation, @NotNull String moduleName) {
        if (TextUtils.isEmpty(moduleName)) {
            moduleName = super.getLastStackValue("add_friend");
        }
        String moduleValue = moduleName;
        if (moduleName.length() == 0) {
            moduleValue = "其他";
        }

        Pair operationPair = new Pair("operation", operation);
        Pair modulePair = new Pair("module_name", moduleValue);

        Pair userPair = new Pair("user_id", String.valueOf(this.userId));

        Pair[] pairs = new Pair[]{operationPair, modulePair, userPair};
        return MapsKt.mapOf(pairs);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
