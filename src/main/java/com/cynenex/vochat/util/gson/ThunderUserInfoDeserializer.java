/*
 * Reads a ThunderUserInfo from either a JSON object or a JSON string whose text is that object's
 * JSON, parsing the string a second time. The mapping uses a new default Gson, not the context, so
 * adapters registered on the calling Gson are not used for its fields.
 */
package com.cynenex.vochat.util.gson;

import com.cynenex.vochat.activity.room_new.room.entity.ThunderUserInfo;

import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public final class ThunderUserInfoDeserializer implements JsonDeserializer<ThunderUserInfo> {

    @Override
    public ThunderUserInfo deserialize(JsonElement json, Type typeOfT,
                                       JsonDeserializationContext context) {
        ThunderUserInfo thunderUserInfo;
        // A primitive's string form is parsed as JSON, so a quoted object and an inline object
        // give the same result.
        if (json instanceof JsonPrimitive s) {
            thunderUserInfo = new Gson().fromJson(s.getAsString(), ThunderUserInfo.class);
        } else {
            thunderUserInfo = new Gson().fromJson(json, ThunderUserInfo.class);
        }
        return thunderUserInfo;

    }
}
