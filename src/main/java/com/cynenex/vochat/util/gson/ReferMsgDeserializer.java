/*
 * Reads a ReferMsg from either a JSON object or a JSON string that holds the object's JSON,
 * re-parsing the string's text. A new default Gson does the mapping and the context is ignored, so
 * custom adapters on the calling Gson do not apply to nested fields.
 */
package com.cynenex.vochat.util.gson;

import com.cynenex.vochat.activity.room_new.room.entity.ReferMsg;

import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public final class ReferMsgDeserializer implements JsonDeserializer<ReferMsg> {

    @Override
    public ReferMsg deserialize(JsonElement json, Type typeOfT,
                                JsonDeserializationContext context) {
        ReferMsg bubble;
        // A string value is parsed as JSON, so a quoted object and an inline object give equal
        // ReferMsg instances.
        if (json instanceof JsonPrimitive s) {
            bubble = new Gson().fromJson(s.getAsString(), ReferMsg.class);
        } else {
            bubble = new Gson().fromJson(json, ReferMsg.class);
        }
        return bubble;

    }
}
