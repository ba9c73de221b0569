/*
 * Describes entering a chat room and turns it into room_chat_enter parameters: module name and
 * room id.
 */
package com.cynenex.vochat.analytics.event;

import android.text.TextUtils;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class EventChatRoom extends BaseEventPreReport {

    @NotNull
    public String roomId;

    static {
        new Companion();
    }

    public EventChatRoom(@NotNull String roomId) {
        super();

        this.roomId = roomId;
    }

    @NotNull
    public String getEventName() {
        return "room_chat_enter";
    }

    /**
     * Resolves the module name from the argument, then the latest room_chat_enter stack value,
     * then "其他". For example, toParams("") with the stack [home] and roomId "r1" gives
     * {module_name=home, room_id=r1}.
     */
    @NotNull
    public Map<String, Object> toParams(@NotNull String moduleName) {
        if (TextUtils.isEmpty(moduleName)) {
            moduleName = super.getLastStackValue("room_chat_enter");
        }

        String moduleValue = moduleName;
        if (moduleName.length() == 0) {
            moduleValue = "其他";
        }

        Pair modulePair = new Pair("module_name", moduleValue);
        Pair roomPair = new Pair("room_id", this.roomId);

        Pair[] pairs = new Pair[]{modulePair, roomPair};
        return MapsKt.mapOf(pairs);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
