/*
 * Builds the register event, whose only parameter, register_type, comes from the caller or
 * otherwise from the top of the register stack.
 */
package com.cynenex.vochat.analytics.event;

import android.text.TextUtils;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class EventAccount extends BaseEventPreReport {

    static {
        new Companion();
    }

    @NotNull
    public String getEventName() {
        return "register";
    }

    /**
     * No default replaces an empty result. With no argument and an empty stack this gives
     * {register_type=""}.
     */
    public Map<String, Object> toParams(@NotNull String moduleValue) {

        if (TextUtils.isEmpty(moduleValue)) {
            moduleValue = super.getLastStackValue("register");
        }

        Pair[] pairs = new Pair[]{new Pair("register_type", moduleValue)};
        return MapsKt.mapOf(pairs);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
